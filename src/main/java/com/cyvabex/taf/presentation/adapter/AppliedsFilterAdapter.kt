/*
 * Lists applied filter names as removable items and tells the caller which one was tapped for
 * removal. Assigning appliedsFilters redraws the whole list. A delete tap first records the row in
 * selectedPosition, which posts the index to the position LiveData, and then hands the filter text
 * to listener.
 */
package com.cyvabex.taf.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.cyvabex.taf.databinding.ItemAppliedsFiltersProductsBinding
import kotlin.properties.Delegates

class AppliedsFilterAdapter (
    val listener: (String) -> Unit,
    ) :
        RecyclerView.Adapter<AppliedsFilterAdapter.AppliedsFilterAdapterViewHolder>() {

        var position = MutableLiveData<Int>()
        var appliedsFilters: List<String> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        /**
         * Starts at -1, meaning no row chosen; every assignment posts newValue, but rows are
         * refreshed only when newValue is a valid index, in which case both the previous and the
         * new row are redrawn.
         */
        var selectedPosition by Delegates.observable(-1) { _, oldValue, newValue ->
            position.postValue(newValue)
            if (newValue in appliedsFilters.indices) {
                notifyItemChanged(oldValue)
                notifyItemChanged(newValue)
            }
        }

        override fun onCreateViewHolder (parent: ViewGroup, viewType: Int): AppliedsFilterAdapterViewHolder {
            val binding = ItemAppliedsFiltersProductsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return AppliedsFilterAdapterViewHolder(binding)
        }

        override fun onBindViewHolder(holder: AppliedsFilterAdapterViewHolder, position: Int) {
            // Skips binding for a position beyond the current list; the click lambda captures this
            // bound position, so it reads the entry at that index at the moment of the tap.
            if (position in appliedsFilters.indices) {
                holder.binding.tvNameOfElement.text = appliedsFilters[position]
                holder.binding.ivDeleteElement.setOnClickListener {
                    selectedPosition = position
                    listener.invoke(appliedsFilters[position])
                }
            }
        }

        override fun getItemCount(): Int {
            return appliedsFilters.size
        }

        inner class AppliedsFilterAdapterViewHolder (
            val binding: ItemAppliedsFiltersProductsBinding
        ) : RecyclerView.ViewHolder(binding.root) {

            fun bind(appliedsFilters: String) {

            }
        }

    }
