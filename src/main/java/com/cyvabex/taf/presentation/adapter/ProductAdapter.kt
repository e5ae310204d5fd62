/*
 * Renders product cards, filling each ItemProductBinding with a ResponseProduct's brand, name,
 * first category tag, price or discount, image pager with indicator, and like button. Prices and
 * images are read from the first entry of vtexProduct.items and its first seller, and a missing
 * entry in that chain is caught so the rest of the card still binds. Because holders are recycled,
 * bind resets the discount styling, the like-button frame and the like-button visibility on every
 * call. Row taps go to listener and like taps go to listenerWish, while addProduct appends to the
 * caller's list.
 */
package com.cyvabex.taf.presentation.adapter

import android.content.Context
import android.graphics.Paint
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.cyvabex.taf.R
import com.cyvabex.taf.data.model.ResponseProduct
import com.cyvabex.taf.data.store.DataManager
import com.cyvabex.taf.databinding.ItemProductBinding
import com.cyvabex.taf.utlis.Utils

class ProductAdapter(
    val context: Context,
    val responseItemHomePages: ArrayList<ResponseProduct>,
    val wishList: ArrayList<ResponseProduct>,
    val fragmentName: String,
    val childFragmentManager: FragmentManager,
    val dataManager: DataManager,
    val listener: (products: ResponseProduct) -> Unit,
    val listenerWish: (products: ResponseProduct) -> Unit,
) : RecyclerView.Adapter<ProductAdapter.ProductViewHolder?>() {

    val wishListObserver = MutableLiveData<ResponseProduct>()

    class ProductViewHolder(val binding: ItemProductBinding) : RecyclerView.ViewHolder(binding.root) {

        // Captured once when the holder is created, before any bind can turn the price red, so the
        // non-discount branch can restore the layout's original colours on a recycled view.
        private val defaultPriceColors = binding.tvPrice.textColors

        fun bind(
            context: Context,
            product: ResponseProduct,
            wishList: ArrayList<ResponseProduct>,
            wishListObserver: MutableLiveData<ResponseProduct>,
            fragmentName: String,
            childFragmentManager: FragmentManager,
            dataManager: DataManager,
            listener: (products: ResponseProduct) -> Unit,
            listenerWish: (products: ResponseProduct) -> Unit,
        ) {

            binding.root.setOnClickListener {
                listener(product)
            }
            // A brand of "Acme" shows as "ACME-", and a null brand writes an empty string so a
            // recycled row does not keep the previous product's brand.
            binding.tvBrandName.text = product.vtexProduct.brand?.let { it.uppercase() + "-" } ?: ""

            // Forces the brand view to wrap its text height, whatever height the layout file gives
            // it.
            val params: ViewGroup.LayoutParams = binding.tvBrandName.getLayoutParams()
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.tvBrandName.setLayoutParams(params)

            binding.tvProductName.text = product.vtexProduct.productName

            // Only the first tag is shown, with a leading space; when ta is null or empty, this
            // bind leaves txtCategory's text and height untouched.
            if (!product.vtexProduct.ta.isNullOrEmpty()) {
                binding.txtCategory.text = " " + product.vtexProduct.ta!![0]

                val params: ViewGroup.LayoutParams = binding.txtCategory.getLayoutParams()
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                binding.txtCategory.setLayoutParams(params)
            }

            // The prices come from the first item's first seller. Any missing link in that chain
            // throws, the catch absorbs it, and the price is cleared for this bind.
            try {
                // Example: listPrice 100 and price 80 take the discount branch, showing 100 struck
                // through and 80 in red, while equal values such as 80 and 80 fall to the else
                // branch.
                if (product.vtexProduct.items?.get(0)?.sellers?.get(0)?.commertialOffer?.listPrice!! >
                    (product.vtexProduct.items!![0]?.sellers?.get(0)?.commertialOffer?.price)!!
                ) {

                    // discountPercentage receives the selling price first and the list price
                    // second.
                    binding.tvDiscount.text = Utils.discountPercentage(
                        product.vtexProduct.items!![0]?.sellers?.get(0)?.commertialOffer?.price!!,
                        product.vtexProduct.items!![0]?.sellers?.get(0)?.commertialOffer?.listPrice!!
                    )
                    binding.tvDiscount.visibility = View.VISIBLE
                    binding.tvPriceWDiscount.visibility = View.VISIBLE
                    binding.tvPriceWDiscount.text =
                        product.vtexProduct.items!![0]?.sellers?.get(0)?.commertialOffer?.listPrice?.let { Utils.convert(it) }
                    binding.tvPriceWDiscount.paintFlags =
                        binding.tvPriceWDiscount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    binding.tvPrice.text =
                        product.vtexProduct.items!![0]?.sellers?.get(0)?.commertialOffer?.price?.let { Utils.convert(it) }

                    binding.tvPrice.setTextColor(ContextCompat.getColor(binding.root.context, R.color.red_taf))

                    // The same hide is repeated after the price block, and that later check also
                    // makes the button visible again when specialRelease is false or null.
                    if (product.specialRelease != null && product.specialRelease!!) {
                        binding.imgLike.visibility = View.GONE
                    }

                } else {
                    // A recycled holder may still carry another product's discount look, so this
                    // branch hides both discount views, clears only the strike-through bit of
                    // paintFlags and restores the original price colour.
                    binding.tvDiscount.visibility = View.GONE
                    binding.tvPriceWDiscount.visibility = View.GONE
                    binding.tvPriceWDiscount.paintFlags =
                        binding.tvPriceWDiscount.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                    binding.tvPrice.setTextColor(defaultPriceColors)
                    binding.tvPrice.text =
                        product.vtexProduct.items!![0]?.sellers?.get(0)?.commertialOffer?.price?.let { Utils.convert(it) }
                }
            } catch (e: Exception) {
                binding.tvPrice.text = ""
            }

            try {
                // A null items list throws here and an empty one throws at items[0]; both are
                // caught, and vpImage keeps whatever adapter it already had.
                val items = product.vtexProduct.items!!
                // The image slider is built only when the first item has images and productId is
                // non-null. Otherwise vpImage is left without an adapter.
                if (!items[0].images.isNullOrEmpty()) {
                    binding.vpImage.adapter = product.vtexProduct.items!![0].images?.let { stringAssetItem ->
                        product.vtexProduct.productId?.let { productId ->
                            SliderProductAdapter(
                                context,
                                stringAssetItem,
                                fragmentName,
                                productId,
                                null,
                                product,
                                false
                            )
                        }
                    }
                } else {
                    // Removing the adapter stops a recycled pager from showing another product's
                    // images.
                    binding.vpImage.adapter = null
                }
            } catch (e: Exception) {
            }

            // The indicator dots use dp_5 for both width arguments and for the height, and the
            // indicator is attached to vpImage only after the pager's adapter has been set above.
            binding.indicatorView.setSliderWidth(
                binding.indicatorView.resources.getDimension(R.dimen.dp_5),
                binding.indicatorView.resources.getDimension(R.dimen.dp_5)
            )
            binding.indicatorView.setSliderHeight(binding.indicatorView.resources.getDimension(R.dimen.dp_5))
            binding.indicatorView.setOrientation(0)
            binding.indicatorView.setupWithViewPager(binding.vpImage)
            var currentPage = 0

            val handler = Handler()
            val Update = Runnable {
                if (currentPage == product.items!![0].images!!.size) {
                    currentPage = 0
                }
                binding.vpImage.setCurrentItem(currentPage++, true)
            }

            // A favorite product shows frame 50 of imgLike and any other product shows frame 0, so
            // a recycled holder always matches the product now bound.
            if (product.favorite) {
                binding.imgLike.setFrame(50)
            } else {
                binding.imgLike.setFrame(0)
            }

            // The click only reports the product to listenerWish; the frame changes only on a
            // later bind.
            binding.imgLike.setOnClickListener {
                listenerWish(product)
            }
            // This final check runs for every product and overrides the earlier hide in the
            // discount branch: specialRelease true hides the button, and false or null shows it.
            if (product.specialRelease != null && product.specialRelease!!) {
                binding.imgLike.visibility = View.GONE
            } else {
                binding.imgLike.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val binding = ItemProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductViewHolder(binding)
    }

    /**
     * responseItemHomePages is the caller's ArrayList itself, so the product is also appended to
     * the caller's list; the full redraw then rebinds every visible row.
     */
    fun addProduct(product: ResponseProduct) {
        responseItemHomePages.add(product)
        notifyDataSetChanged()
    }

    /**
     * The holder class is nested rather than inner and stores none of the adapter's collaborators,
     * so the adapter passes all of them to bind on every call.
     */
    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        holder.bind(context,
            responseItemHomePages[position], wishList, wishListObserver, fragmentName, childFragmentManager, dataManager, listener, listenerWish)
    }

    override fun getItemCount(): Int {
        return responseItemHomePages.size
    }

    fun clear() {
        notifyDataSetChanged()
    }
}
