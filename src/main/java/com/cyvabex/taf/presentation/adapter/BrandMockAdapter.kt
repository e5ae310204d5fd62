/*
 * Shows a fixed list of BrandMock entries as brand images and reports taps. Each bind loads the
 * entry's imageResource into ivImageBrand through Glide and sets a click listener on that image
 * which calls the listener lambda with the entry. Only the image view gets a listener, not the
 * whole row.
 */
package com.cyvabex.taf.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cyvabex.taf.data.model.BrandMock
import com.cyvabex.taf.databinding.ItemBrandBinding

class BrandMockAdapter(
    val brands: List<BrandMock>,
    val listener: (BrandMock) -> Unit
) :
        RecyclerView.Adapter<BrandMockAdapter.BrandMockViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandMockViewHolder {
            val binding = ItemBrandBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return BrandMockViewHolder(binding)
        }

        override fun onBindViewHolder(holder: BrandMockViewHolder, position: Int) {
            holder.bind(brands[position], listener)
        }

        override fun getItemCount(): Int {
            return brands.size
        }

        class BrandMockViewHolder(val binding: ItemBrandBinding) :
            RecyclerView.ViewHolder(binding.root) {

            /**
             * The click lambda is replaced on every bind, so a recycled row always reports the
             * brand it currently shows rather than the one it showed before.
             */
            fun bind(brand: BrandMock, listener: (BrandMock) -> Unit) = with(binding) {

                Glide.with(binding.root.context)
                    .load(brand.imageResource)
                    .into(binding.ivImageBrand)

                binding.ivImageBrand.setOnClickListener { listener.invoke(brand) }
            }
        }
    }
