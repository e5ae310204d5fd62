/*
 * Shows order products in a RecyclerView, one row per product, each built from an ItemX and the
 * Item at the same index of a second list. onBindViewHolder passes both entries to the holder's
 * bind, which fills the row with the price, the name, the EAN, the image and the SkuName.
 */
package com.cyvabex.taf.presentation.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cyvabex.taf.data.model.Item
import com.cyvabex.taf.data.model.ItemX
import com.cyvabex.taf.databinding.ItemDetailProductBinding
import java.text.NumberFormat

class ProductDetailAdapter(
    val listProducts: List<ItemX>,
    val listProductsMetadata: List<Item>
) :
    RecyclerView.Adapter<ProductDetailAdapter.ProductViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val binding: ItemDetailProductBinding = ItemDetailProductBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ProductViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        // Both lists are read at the same position, so listProductsMetadata must hold at least as
        // many entries as listProducts, or binding throws IndexOutOfBoundsException.
        holder.bind(listProducts[position], listProductsMetadata[position])
    }

    override fun getItemCount(): Int = listProducts.size

    class ProductViewHolder(val binding: ItemDetailProductBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: ItemX, itemMetadata: Item) = with(binding) {
            val formatCurrency: NumberFormat
            formatCurrency = NumberFormat.getCurrencyInstance()

            // price is in hundredths: 1999 becomes 19.99, formatted in the device locale's
            // currency.
            tvPriceProduct.text = formatCurrency.format(item.price.toDouble() / 100)
            if (item.name != null) {
                // A name such as "Camisa Talla M" is cut to "Camisa ", the text before the first
                // "Talla"; names without it are shown whole.
                if (item.name.contains("Talla")) {
                    val name = item.name.split("Talla")
                    if (name.size > 1) {
                        tvNameProduct.text = name.get(0)
                    } else tvNameProduct.text = item.name
                } else tvNameProduct.text = item.name
            }
            tvProductDetail.text = "EAN. " + item.ean
            // Every "-55" in the image URL is replaced with "-800" before Glide loads it into the
            // row's image view.
            Glide.with(binding.root.context)
                .load(item.imageUrl.replace("-55","-800"))
                .into(ivFavoriteProduct)
            tvQuantity.text = itemMetadata.SkuName
        }
    }
}
