/*
 * Shows a row of filter circles and keeps track of which ones are selected. Items whose filterType
 * is "Categoría" show their name as text, and all others show an icon. Selection lives in each
 * item's isSelected flag and falls into three groups: the first four items, the last four items
 * and the items in between. In each group, choosing one item clears the others. A tap updates the
 * flags, redraws every row and then passes the tapped item and its position to listener.
 */
package com.cyvabex.taf.presentation.adapter

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cyvabex.taf.R
import com.cyvabex.taf.data.model.SearchFilterItem
import com.cyvabex.taf.databinding.ItemDepCatOrdFilterBinding

class SearchFiltersAdapter(val category: String, val listener: (searchFilterItem: SearchFilterItem, position: Int) -> Unit) :
    RecyclerView.Adapter<SearchFiltersAdapter.SearchFilterItemAdapterViewHolder>(){
    /**
     * Index of the selected item among positions 0..3, or -1 when none has been recorded.
     */
    var selectedCategory = -1
    /**
     * Index of the selected item among the last four positions, or -1 when none has been recorded.
     */
    var selectedOrder = -1
    var position: MutableLiveData<Int> = MutableLiveData()
    // Remembers the selected entry among the first four and among the last four items
    var searchItems: List<SearchFilterItem> = listOf()
        set(value){
            field = value
            value.forEachIndexed{index, searchFilterItem ->
                if(index in 0..3){
                    if (searchFilterItem.isSelected){
                        selectedCategory = index
                    }
                }
                // Covers the last four indices, so for a list of 10 items this is 6..9.
                if (index in value.size - 1 - 3..value.size - 1){
                    if (searchFilterItem.isSelected){
                        selectedOrder = index
                    }
                }
            }
            notifyDataSetChanged()
        }
    /**
     * Starts as the constructor's category and is set to "" on the first tap, so matching by name
     * only highlights rows until the user picks something.
     */
    var categoryReceived = category


    inner class SearchFilterItemAdapterViewHolder(val binding: ItemDepCatOrdFilterBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(filter: SearchFilterItem, categoryReceived: String) {
            // Only the first item of a group shows the group label; the others get a single space.
            binding.tvEtiquetaFiltro.text = if(filter.isFirst) filter.filterLabel else " "
            when(filter.filterType) {
                "Categoría" -> {
                    binding.ivCategory.visibility = View.GONE
                    binding.tvDepartment.visibility = View.VISIBLE
                    binding.tvDepartment.text = filter.name
                    if (filter.isSelected){
                        binding.clCircle.setBackgroundResource(R.drawable.bg_black_circle)
                        binding.tvDepartment.setTextColor(ContextCompat.getColor(binding.root.context, R.color.white))
                    }
                    else{
                        binding.clCircle.setBackgroundResource(R.drawable.bg_gray_circle)
                        binding.tvDepartment.setTextColor(ContextCompat.getColor(binding.root.context, R.color.black))
                    }
                }
                else -> {
                    binding.ivCategory.visibility = View.VISIBLE
                    binding.tvDepartment.visibility = View.GONE
                    // For "Orden" items this icon is replaced just below by a local drawable
                    // chosen from the name, and any unlisted name loads 0.
                    Glide.with(binding.root.context).load(filter.category?.icon).into(binding.ivCategory)
                    if (filter.filterType == "Orden"){
                        val res = when(filter.name){
                            "Lanzamiento" -> R.drawable.icon_fire
                            "Lo más vendido" -> R.drawable.icon_star
                            "Mayor Precio" -> R.drawable.icon_price
                            "Menor Precio" -> R.drawable.icon_price_down
                            else -> 0
                        }
                        Glide.with(binding.root.context).load(res).into(binding.ivCategory)
                    }
                    // Maps the "sneaker-care" key to its display name so that the case-insensitive
                    // comparison with filter.name can match.
                    val newCategoryR = if(categoryReceived == "sneaker-care") "Sneaker Care" else categoryReceived
                    // A row is drawn as selected if its flag is set or if its name equals the
                    // received category.
                    if ((filter.isSelected) || filter.name.equals(newCategoryR, ignoreCase = true)){
                        binding.clCircle.setBackgroundResource(R.drawable.bg_black_circle)
                        binding.ivCategory.setColorFilter(ContextCompat.getColor(binding.root.context, R.color.white), PorterDuff.Mode.SRC_IN)
                    }
                    else{
                        binding.ivCategory.clearColorFilter()
                        binding.clCircle.setBackgroundResource(R.drawable.bg_gray_circle)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int ): SearchFilterItemAdapterViewHolder {
        val v = ItemDepCatOrdFilterBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return SearchFilterItemAdapterViewHolder(v)
    }

    override fun onBindViewHolder(holder: SearchFilterItemAdapterViewHolder, position: Int) {
        // Skips binding if the position is outside the current list.
        if (position >= 0 && position < searchItems.size) {
            holder.bind(searchItems[position], categoryReceived)
            holder.binding.root.setOnClickListener {
                categoryReceived = ""
                // position is the one captured when the row was bound, and it is used to pick the
                // group.
                when (position) {
                    in 0..3 -> {
                        if (selectedCategory!=-1){
                            searchItems[selectedCategory].isSelected = false
                        }
                        selectedCategory = position
                    }
                    in searchItems.size-1-3..searchItems.size-1 -> {
                        if(selectedOrder!=-1){
                            searchItems[selectedOrder].isSelected = false
                        }
                        selectedOrder = position
                    }
                }
                searchItems[position].isSelected = !searchItems[position].isSelected
                // The departments between the first four and the last four form their own group,
                // where selecting one deselects the others.
                if (position in 4 until searchItems.size - 4){
                    for (index in 4 until searchItems.size - 4){
                        if (position!=index) searchItems[index].isSelected = false
                    }
                }
                // Redraws every row, because rows other than the tapped one may have changed
                // state.
                notifyDataSetChanged()
                // Runs after the flags are updated, so the listener sees the item's new isSelected
                // value.
                listener.invoke(searchItems[position],position)

            }
        }
    }

    override fun getItemCount(): Int {
        return searchItems.count()
    }
}
