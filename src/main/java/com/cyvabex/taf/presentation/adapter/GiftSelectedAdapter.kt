/*
 * Shows the gifts already chosen as a read-only list, one row per gift. Each row gets its image,
 * name and SKU text the same way as in GiftAdapter. The image link is moved from http to https,
 * and the name is cut at "Talla". The rows have no checkbox and keep no selection state.
 */
package com.cyvabex.taf.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cyvabex.taf.data.model.AvailableGift
import com.cyvabex.taf.databinding.ItemGiftSelectBinding

class GiftSelectedAdapter(
    val gifts: List<AvailableGift>,
    val listener: (AvailableGift) -> Unit,
) : RecyclerView.Adapter<GiftSelectedAdapter.GiftViewHolder>() {

    // Inflar el layout del ítem
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftViewHolder {
        val binding = ItemGiftSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GiftViewHolder(binding)
    }

    // Enlazar los datos al ViewHolder
    override fun onBindViewHolder(holder: GiftViewHolder, position: Int) {
        holder.bind(gifts[position],listener)
    }

    // Devolver el número de ítems
    override fun getItemCount(): Int = gifts.size

    // ViewHolder que contiene los elementos de la vista
    class GiftViewHolder(val binding: ItemGiftSelectBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(gifts: AvailableGift, listener: (AvailableGift) -> Unit) {
            with(binding) {
                // imageUrl must not be null; an http link is switched to https before loading.
                val url = gifts.imageUrl!!
                val imageUrl =
                    if (url.startsWith("http://")) url.replace(
                        "http://",
                        "https://"
                    ) else url

                // Every "-55" in the URL is swapped for "-800" before Glide loads it.
                Glide.with(binding.root.context)
                    .load(imageUrl.replace("-55", "-800"))
                    .into(ivProduct)


                // Text from "Talla" onward is dropped; a name without it is shown whole.
                val listProductName = gifts.name!!.split("Talla")
                tvProductName.text = listProductName[0]

                tvProductDescription.text = gifts.skuName

            }
        }
    }
}
