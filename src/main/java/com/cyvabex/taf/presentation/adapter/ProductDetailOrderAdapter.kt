/*
 * Shows the products of one order in a RecyclerView, with the same row layout as
 * ProductDetailAdapter but driven only by ItemX. bind shows the price or "Gratis" for gifts,
 * splits the name around "Talla:" into name and detail lines, loads the image over https and shows
 * the quantity.
 */
package com.cyvabex.taf.presentation.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cyvabex.taf.data.model.ItemX
import com.cyvabex.taf.databinding.ItemDetailProductBinding
import java.text.NumberFormat

class ProductDetailOrderAdapter(
    val listProducts: List<ItemX>
) :
    RecyclerView.Adapter<ProductDetailOrderAdapter.ProductViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val binding: ItemDetailProductBinding = ItemDetailProductBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ProductViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        holder.bind(listProducts[position])
    }

    override fun getItemCount(): Int = listProducts.size

    class ProductViewHolder(val binding: ItemDetailProductBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: ItemX) = with(binding) {
            val formatCurrency: NumberFormat = NumberFormat.getCurrencyInstance()
            // Gift items show "Gratis" instead of a price; other items divide price by 100, so
            // 2500 shows as 25.00 in the locale currency.
            if (!item.isGift)
                tvPriceProduct.text = formatCurrency.format(item.price.toDouble() / 100)
            else {
                tvPriceProduct.text = "Gratis"
            }
            try {
                // Text before "Talla:" becomes the name and the text after it the detail line,
                // e.g. "Pantalón Talla: 32" gives "Pantalón " and " 32". Without the marker, the
                // detail line is cleared.
                val name: List<String> = item.name.split("Talla:")
                tvNameProduct.text = name[0]
                if (name.size > 1) {
                    tvProductDetail.text = name[1]
                } else {
                    tvProductDetail.text = ""
                }
            } catch (e: Exception) {
                e.stackTrace
            }
            Glide.with(binding.root.context)
                .load((if (item.imageUrl.contains("https")) item.imageUrl else item.imageUrl.replace("http","https")).replace("-55","-800"))
                .into(ivFavoriteProduct)
            // The quantity label comes from the item itself, e.g. "Cantidad: 2".
            tvQuantity.text = "Cantidad: ${item.quantity}"
        }
    }
}
