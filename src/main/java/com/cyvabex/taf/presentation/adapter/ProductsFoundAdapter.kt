/*
 * Shows a list of products as cards in a RecyclerView, each with an image slider and page
 * indicator, a price that may be struck through beside a discount, a brand and category label, a
 * favourite toggle and a row of colour swatches. Tapping a card calls the listener with its
 * product, while tapping the heart posts the product to wishListObserver for outside code to
 * observe. Views are recycled between products, so bind resets every visual state that a previous
 * product may have changed.
 */
package com.cyvabex.taf.presentation.adapter

import android.content.Context
import android.graphics.Paint
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvabex.taf.R
import com.cyvabex.taf.data.model.ResponseInitials
import com.cyvabex.taf.data.model.ResponseProduct
import com.cyvabex.taf.databinding.ItemProductBinding
import com.cyvabex.taf.utlis.Utils

class ProductsFoundAdapter(
    val context: Context,
    val products: List<ResponseProduct>,
    val wishList: List<ResponseProduct>,
    val fragmentName: String,
    val initials : ResponseInitials,
    val listener: (ResponseProduct) -> Unit
) : RecyclerView.Adapter<ProductsFoundAdapter.ProductsFoundViewHolder>() {

    /**
     * Each tap on a favourite icon sets this value to the tapped product. The adapter never
     * changes wishList itself, so the stored favourites only change through whatever code observes
     * this value.
     */
    val wishListObserver = MutableLiveData<ResponseProduct>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductsFoundViewHolder {
        val binding = ItemProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductsFoundViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProductsFoundViewHolder, position: Int) {
        holder.bind(context, products[position], wishList, wishListObserver, fragmentName,initials, listener)
    }

    override fun getItemCount(): Int {
        return products.size
    }

    class ProductsFoundViewHolder(val binding: ItemProductBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured once when the holder is created, before any bind can turn the price red. This
         * lets the non-discount branch restore the layout's own colours on a recycled view.
         */
        private val defaultPriceColors = binding.tvPrice.textColors
        fun bind(
            context: Context,
            product: ResponseProduct,
            wishList: List<ResponseProduct>,
            wishListObserver: MutableLiveData<ResponseProduct>,
            fragmentName: String,
            initials: ResponseInitials,
            listener: (ResponseProduct) -> Unit
        ) {
            binding.run {
                itemView.setOnClickListener {
                    listener(product)
                }

                // The slider gets an adapter only when the first item has images and productId is
                // non-null; otherwise the adapter is set to null. An empty items list throws on
                // get(0).
                vpImage.adapter = product.items?.get(0)?.images?.let { list ->
                    product.productId?.let { id ->
                        SliderProductAdapter(
                            context, list, fragmentName, productId = id, activity = null, product, false
                        )
                    }
                }

                indicatorView.setSliderWidth(indicatorView.resources.getDimension(R.dimen.dp_5), indicatorView.resources.getDimension(R.dimen.dp_5))
                indicatorView.setSliderHeight(indicatorView.resources.getDimension(R.dimen.dp_5))
                // 0 = horizontal
                indicatorView.setOrientation(0)
                // Runs after the slider adapter is assigned so the indicator is linked to the
                // pager's current adapter.
                indicatorView.setupWithViewPager(vpImage)

                // Compares listPrice and price of the first item's first seller; a missing offer or
                // price takes the else branch, and an empty items or sellers list throws on
                // get(0).
                if (product.items?.get(0)?.sellers?.get(0)?.commertialOffer?.let { it.listPrice != null && it.price != null && it.listPrice!! > it.price!! } == true) {
                    // The condition above already required both prices to be non-null, so the !!
                    // here do not throw. Note that price is passed first and listPrice second.
                    tvDiscount.text = product.items?.get(0)?.sellers?.get(0)?.commertialOffer?.let {
                        Utils.discountPercentage(
                            it.price!!, it.listPrice!!
                        )
                    }
                    tvDiscount.visibility = View.VISIBLE
                    tvPriceWDiscount.visibility = View.VISIBLE
                    tvPriceWDiscount.text = product.items?.get(0)?.sellers?.get(0)?.commertialOffer?.listPrice?.let {
                        Utils.convert(it)
                    }
                    // The strike-through flag is added with OR so other paint flags are kept. The
                    // else branch removes it with AND of the inverse, which a recycled view needs.
                    tvPriceWDiscount.paintFlags = tvPriceWDiscount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    tvPrice.text =  product.items?.get(0)?.sellers?.get(0)?.commertialOffer?.price?.let {
                        Utils.convert(
                            it
                        )
                    }
                    tvPrice.setTextColor(ContextCompat.getColor(root.context, R.color.red_taf))
                }else{
                    tvDiscount.visibility = View.GONE
                    tvPriceWDiscount.visibility = View.GONE
                    tvPriceWDiscount.paintFlags = tvPriceWDiscount.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                    // Restores the colours saved at holder creation, undoing the red set for a
                    // discounted product shown earlier in this view.
                    tvPrice.setTextColor(defaultPriceColors)
                    tvPrice.text =  product.items?.get(0)?.sellers?.get(0)?.commertialOffer?.price?.let {
                        Utils.convert(
                            it
                        )
                    }
                }

                // A null specialRelease counts as false, so the like icon stays visible.
                if (product.specialRelease == true) {
                    imgLike.visibility = View.GONE
                } else imgLike.visibility = View.VISIBLE

                val handler = Handler()
                var currentPage = 0
                val runnableCode = Runnable {
                    if (currentPage == product.items!![0].images!!.size) currentPage = 0
                    vpImage.setCurrentItem(currentPage++, true)
                }
                tvProductName.text = product.productName
                val params = txtCategory.layoutParams
                if (!product.ta.isNullOrEmpty()){
                    txtCategory.text = " ${ product.vtexProduct.ta!![0]}"

                } else txtCategory.text = ""
                // The changed params are assigned back to the view so the new height takes effect
                // on the next layout.
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                txtCategory.layoutParams = params
                // The brand gets a trailing " -" only when a category is shown, so the two read
                // together. For example, brand "nova" with ta ["Shoes"] shows "NOVA -" followed by
                // " Shoes", while no category shows just "NOVA".
                if (txtCategory.text != null && txtCategory.text.isNotEmpty() ) {
                    tvBrandName.text = "${product.brand?.uppercase()} -"
                } else tvBrandName.text = product.brand?.uppercase()

                val paramsBrand = tvBrandName.layoutParams
                paramsBrand.height = ViewGroup.LayoutParams.WRAP_CONTENT
                tvBrandName.layoutParams = paramsBrand

                var check = false
                // The icon is reset to unchecked before the loop because a recycled view may still
                // show the previous product's state. The comparison uses Kotlin's nullable equals,
                // so a null productId matches a wish-list entry whose productId is also null.
                ivFavorite.setImageDrawable(context.resources.getDrawable(R.drawable.favorite_unckeck, null))
                for (prod in wishList) {
                    if (product.productId.equals(prod.productId)) {
                        check = true
                        ivFavorite.setImageDrawable(context.resources.getDrawable(R.drawable.favorite_check, null))
                    }
                }

                // The icon is chosen from check as computed at bind time, and the tap does not
                // update check. Repeated taps before the next bind therefore keep showing the same
                // opposite icon, while the product is posted to the observer on every tap.
                ivFavorite.setOnClickListener {
                    if (check) ivFavorite.setImageDrawable(context.resources.getDrawable(R.drawable.favorite_unckeck, null))
                    else ivFavorite.setImageDrawable(context.resources.getDrawable(R.drawable.favorite_check, null))
                    wishListObserver.value = product
                }
                val arrColor = product.color
                // The colour row appears only if at least one of the product's colour names equals
                // a name in initials.colores. The break leaves only the inner loop, but found
                // stays true once set. For example, colours ["Red"] show the row only if
                // initials.colores contains an entry named "Red".
                if (arrColor == null || arrColor.isEmpty()) rvColors.visibility = View.GONE else {
                    var found = false
                    for ( colorResp in initials.colores){
                        for ( colorITem in arrColor){
                            if (colorResp.name == colorITem){
                                found = true
                                break
                            }
                        }
                    }
                    if (found){
                        rvColors.apply {
                            visibility = View.VISIBLE
                            layoutManager = LinearLayoutManager(root.context, RecyclerView.HORIZONTAL, false)
                            adapter = ColorsAdapter(arrColor, initials){
                            }
                        }

                    }
                    else rvColors.visibility = View.GONE
                }


            }
        }

    }
}
