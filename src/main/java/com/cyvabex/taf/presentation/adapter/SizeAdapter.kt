/*
 * Lists product sizes as tappable chips, keeping a single selection in the adapter and reporting
 * it through sizeSelected. Each bind removes the "Talla: " prefix from the name. The row's style
 * then depends on whether the first seller's offer is available and whether the row is the
 * selected position. Unavailable sizes are greyed out and lose their click handler. A tap styles
 * the tapped row directly, asks the previously selected row to rebind, records the new position
 * and posts the size.
 */
package com.cyvabex.taf.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.cyvabex.taf.R
import com.cyvabex.taf.data.model.ResponseProductItem
import com.cyvabex.taf.databinding.ItemSizeBinding

class SizeAdapter(val sizes: List<ResponseProductItem?>) :
    RecyclerView.Adapter<SizeAdapter.SizeAdapterViewHolder>() {

    /**
     * Adapter position of the chosen size. Both -1 and null mean that nothing has been chosen yet.
     */
    var selected: Int? = -1
    /**
     * Observers receive the tapped size. postValue hands it to the main thread later, and tapping
     * the same row again posts it again.
     */
    var sizeSelected = MutableLiveData<ResponseProductItem>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SizeAdapterViewHolder {
        return SizeAdapterViewHolder(
            ItemSizeBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }


    override fun onBindViewHolder(holder: SizeAdapterViewHolder, position: Int) {
        holder.bind(sizes[position])
    }

    override fun getItemCount(): Int {
        return sizes.size
    }

    inner class SizeAdapterViewHolder(val binding: ItemSizeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(size: ResponseProductItem?) {
            with(binding) {
                // The name must be non-null. For example, "Talla: M" is shown as "M".
                tvSize.setText(size?.name!!.replace("Talla: ",""))
                val available = size?.sellers?.get(0)?.commertialOffer?.isAvailable
                if(available == true){
                    if(selected == null || selected == -1) {
                        binding.ivCheck.visibility = View.INVISIBLE
                        tvSize.setTextColor(ContextCompat.getColor(binding.root.context,R.color.black))
                    }else if(selected == null || selected == adapterPosition){
                        binding.ivCheck.visibility = View.VISIBLE
                        tvSize.setTextColor(ContextCompat.getColor(binding.root.context,R.color.blue_notify))
                    }else{
                        binding.ivCheck.visibility = View.INVISIBLE
                        tvSize.setTextColor(ContextCompat.getColor(binding.root.context,R.color.black))
                    }
                    binding.root.setOnClickListener {
                        binding.ivCheck.visibility = View.VISIBLE
                        tvSize.setTextColor(ContextCompat.getColor(binding.root.context,R.color.blue_notify))
                        // The previous row is refreshed through notifyItemChanged. Because
                        // selected is updated before that rebind runs, the previous row then shows
                        // as unchecked. The tapped row is not rebound; it was styled directly
                        // above.
                        if (selected == null || selected != adapterPosition) {
                            selected?.let {
                                notifyItemChanged(it)
                            }
                            selected = adapterPosition
                        }
                        sizeSelected.postValue(size)
                    }
                }else{
                    binding.ivCheck.visibility = View.INVISIBLE
                    // The handler is cleared because a recycled holder may still carry the click
                    // handler from an available size.
                    binding.root.setOnClickListener(null)
                    tvSize.setTextColor(ContextCompat.getColor(binding.root.context,R.color.solid_dark_grey))
                }
            }
        }

    }


}
