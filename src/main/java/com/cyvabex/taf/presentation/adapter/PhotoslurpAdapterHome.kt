/*
 * Feeds a home-page image slider in which each Result becomes one ItemHomeSliderBinding page.
 * Glide loads each page's image from the Result's small image URL, and tapping a page passes that
 * Result back through listener. The list can be replaced later with setProducts, which redraws
 * every page.
 */
package com.cyvabex.taf.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cyvabex.taf.data.model.Result
import com.cyvabex.taf.databinding.ItemHomeSliderBinding

class PhotoslurpAdapterHome(
    var responseItemHomePages: List<Result>,
    val listener: (resultPhotoslurp: Result) -> Unit,
) : RecyclerView.Adapter<PhotoslurpAdapterHome.PhotoslurpAdapterHomeViewHolder?>() {

    class PhotoslurpAdapterHomeViewHolder(val binding: ItemHomeSliderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(responseItemHomePage: Result, listener: (resultPhotoslurp: Result) -> Unit) {
            // Any exception raised while building the Glide request is caught, so one bad entry
            // leaves its image view as it was and does not stop the click handler below from being
            // set.
            try {
                Glide.with(binding.root.context).load(responseItemHomePage.images.small.url)
                    .into(binding.ivSliderImage)
            } catch (e: Exception) {
                print("")
            }
            binding.root.setOnClickListener {
                listener(responseItemHomePage)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoslurpAdapterHomeViewHolder {
        val binding = ItemHomeSliderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PhotoslurpAdapterHomeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PhotoslurpAdapterHomeViewHolder, position: Int) {
        holder.bind(responseItemHomePages[position], listener)
    }

    /**
     * Replaces the list reference rather than copying into the old list; notifyDataSetChanged then
     * rebinds every visible page, and getItemCount reports the new size.
     */
    fun setProducts(results: List<Result>) {
        responseItemHomePages = results
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return responseItemHomePages.size
    }
}
