/*
 * Renders a fixed list of ResponseProduct items as brand images, one ItemBrandBinding row each,
 * with no click handling. Each bind asks Glide to load the item's fileUrl into ivImageBrand using
 * the row's own context.
 */
package com.cyvabex.taf.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cyvabex.taf.data.model.ResponseProduct
import com.cyvabex.taf.databinding.ItemBrandBinding

class BrandAdapter (
    val responseItemHomePages: List<ResponseProduct>,
) :
    RecyclerView.Adapter<BrandAdapter.BrandViewHolder>() {

    override fun onCreateViewHolder (parent: ViewGroup, viewType: Int): BrandViewHolder {
        val binding = ItemBrandBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BrandViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BrandViewHolder, position: Int) {
        holder.bind(responseItemHomePages[position])
    }

    override fun getItemCount(): Int {
        return responseItemHomePages.size
    }

    class BrandViewHolder (
        val binding: ItemBrandBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(responseItemHomePage: ResponseProduct) {
            // Glide is called on every bind, so a recycled row has its pending image request
            // replaced by one for the new item's URL instead of keeping the old image.
            Glide.with(binding.root.context)
                .load(responseItemHomePage.fileUrl)
                .into(binding.ivImageBrand)
        }
    }
}
