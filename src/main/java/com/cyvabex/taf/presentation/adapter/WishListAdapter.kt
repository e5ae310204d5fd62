/*
 * Shows wish-list products as RecyclerView rows, with price, discount, label and image taken from
 * each product's first item and that item's first seller. All rows share the adapter's two
 * LiveData fields: a delete tap posts the row position to deleteObserver, and a row tap posts the
 * product id to detailObsercer. The confirm button calls listener directly. removeAt drops an
 * entry from wishListProducts and notifies the removal, so the list and the positions already on
 * screen stay in step.
 */
package com.cyvabex.taf.presentation.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cyvabex.taf.R
import com.cyvabex.taf.data.model.ResponseProduct
import com.cyvabex.taf.data.model.ResponseProductItem
import com.cyvabex.taf.databinding.ItemFavoriteProductBinding
import com.cyvabex.taf.utlis.Utils
import java.util.Locale

class WishListAdapter(val context: Context, val wishListProducts: ArrayList<ResponseProduct>, val listener: (String, Boolean, ResponseProduct) -> Unit,) : RecyclerView.Adapter<WishListAdapter.WishListViewHolder>() {
    val deleteObserver: MutableLiveData<Int> = MutableLiveData()
    val detailObsercer: MutableLiveData<Int> = MutableLiveData()
    class WishListViewHolder(val binding: ItemFavoriteProductBinding) : RecyclerView.ViewHolder(binding.root) {
        // Holds the layout's own colors so a recycled row that was turned red for a discount can
        // get its normal price color back.
        private val defaultPriceColors = binding.tvPriceProduct.textColors
        fun bind(
            context: Context, wish: ResponseProduct, deleteObserver: MutableLiveData<Int> = MutableLiveData(),
            detailObserver: MutableLiveData<Int> = MutableLiveData(), listener: (String, Boolean, ResponseProduct) -> Unit) {
            binding.apply {
                // Needs items, the first seller, its offer and both prices to be non-null, because
                // each !! throws otherwise; a list price above the sale price counts as a
                // discount.
                if (wish.items!![0].sellers!![0].commertialOffer!!.listPrice!! > wish.items[0].sellers!![0].commertialOffer!!.price!!) {
                    tvPriceWDiscount.visibility = View.VISIBLE
                    tvPriceWDiscount.text = wish.items[0].sellers!![0].commertialOffer?.listPrice?.let { Utils.convert(it) }
                    tvPriceWDiscount.paintFlags = tvPriceWDiscount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    tvPriceProduct.text = wish.items[0].sellers!![0].commertialOffer?.price?.let { Utils.convert(it) }
                    tvPriceProduct.setTextColor(ContextCompat.getColor(binding.root.context, R.color.red_taf))
                } else {
                    tvPriceWDiscount.visibility = View.GONE
                    // Clears the strike-through this holder may still carry from an earlier
                    // discounted product.
                    tvPriceWDiscount.paintFlags = tvPriceWDiscount.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                    tvPriceProduct.setTextColor(defaultPriceColors)
                    tvPriceProduct.text = wish.items[0].sellers!![0].commertialOffer?.price?.let { Utils.convert(it) }
                }
                tvNameProduct.text = wish.productName
                // Second to last segment of the first category path
                val categoria = wish.categories?.get(0)?.split("/")?.get(wish.categories?.get(0)?.split("/")!!.size -2) ?: ""
                // For example, "/Mujer/Zapatos/" splits into "", "Mujer", "Zapatos", "", and index
                // size-2 = 2 gives "Zapatos".
                if(categoria.isEmpty()){
                    tvBrandProduct.text = wish.brand?.uppercase(Locale.getDefault()).toString()
                }else{
                    tvBrandProduct.text = "${wish.brand?.uppercase(Locale.getDefault())} - $categoria"
                }
                // A non-empty ta replaces the category suffix with its first entry.
                if(wish.ta != null &&  wish.ta.isNotEmpty() ){
                    tvBrandProduct.text = "${wish.brand?.uppercase(Locale.getDefault())} - ${wish.ta.firstOrNull() ?: ""}"
                }
                // With a single item the button adds to the cart directly; otherwise the user must
                // first pick a size.
                btnConfirm.text = if (wish.items.size == 1) "Agregar al carrito" else "SELECCIONAR TALLA"
                if (!wish.items.isNullOrEmpty() && !wish.items[0].images.isNullOrEmpty() && wish.items[0].images!![0].imageUrl.isNullOrEmpty().not()) {
                    Glide.with(binding.root.context)
                        .load(wish.items[0].images!![0].imageUrl)
                        .into(ivFavoriteProduct)
                } else {
                    // Clearing stops a recycled row from showing the previous product's image.
                    Glide.with(binding.root.context).clear(ivFavoriteProduct)
                }
                val mTallas = ArrayList<String>()
                val mVariations = ArrayList<ResponseProductItem>()
                wish.items.forEach{ item ->
                    if(item.sellers!![0].commertialOffer!!.isAvailable!!) {
                        mTallas.add(
                            item.name!!.replace("Talla: ", "")
                                .replace("talla: ", "")
                        )
                        mVariations.add(item)
                    }
                }
                binding.btnConfirm.setOnClickListener {
                    // A single item sends its itemId with false, and only when that item is
                    // available; an unavailable single item sends nothing. Several items send an
                    // empty id with true.
                    if(wish.items.size == 1) {
                        wish.items.forEach { item ->
                            if (item.sellers!![0].commertialOffer!!.isAvailable!!) {
                                listener(item.itemId!!, false, wish)
                            }
                        }
                    }else{
                        listener("",true, wish)
                    }
                }

                // Reads adapterPosition when the tap happens rather than when the row is bound, so
                // it follows later inserts and removals.
                imgDelete.setOnClickListener { deleteObserver.value = adapterPosition }
                // productId must parse as an Int; toInt throws on non-numeric text.
                binding.root.setOnClickListener { detailObserver.value = wish.productId!!.toInt() }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WishListViewHolder {
        val binding = ItemFavoriteProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WishListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WishListViewHolder, position: Int) {
        holder.bind(context, wishListProducts[position], deleteObserver, detailObsercer, listener)
    }

    override fun getItemCount(): Int {
        return wishListProducts.size
    }

    /**
     * The list removal comes before the notification so that getItemCount already shows the
     * smaller size when RecyclerView moves the following rows up by one.
     */
    fun removeAt(adapterPosition: Int) {
        wishListProducts.removeAt(adapterPosition)
        notifyItemRemoved(adapterPosition)
    }
}
