/*
 * Shows a list of banner images, one row per ResponseProduct. Each row loads the product's fileUrl
 * into its image view with Glide. Taps on a row are reported to the AdapterInterface passed to the
 * constructor.
 */
package com.cyvabex.taf.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cyvabex.taf.data.model.ResponseProduct
import com.cyvabex.taf.databinding.ItemHomeSliderBinding

class SliderAdapterHome(
    val responseItemHomePages: List<ResponseProduct>,
    var selectionListener: AdapterInterface,
    val mContext: Context?
) :
RecyclerView.Adapter<SliderAdapterHome.SliderAdapterHomeViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderAdapterHomeViewHolder {
        val binding = ItemHomeSliderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SliderAdapterHomeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SliderAdapterHomeViewHolder, position: Int) {
        val responseItemHomePage = responseItemHomePages[position]
        // mContext is forced non-null here, so the adapter must be built with a Context before any
        // row binds.
        selectionListener.let { holder.bind(responseItemHomePage, it, mContext!!)}
    }

    class SliderAdapterHomeViewHolder(val binding: ItemHomeSliderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(responseItemHomePage: ResponseProduct, selectionListener: AdapterInterface,gContext:Context) {

            Glide.with(gContext).load(responseItemHomePage.fileUrl).into(binding.ivSliderImage)

            // The click lambda captures this row's item, so a recycled holder reports whichever
            // product it was last bound to.
            binding.ivSliderImage.setOnClickListener {
                selectionListener.onBannerSelect(responseItemHomePage)
            }
        }
    }

    interface AdapterInterface {
        fun onBannerSelect(responseItemHomePage: ResponseProduct)
    }

    override fun getItemCount(): Int {
        return responseItemHomePages.size
    }
}
