package com.cyvabex.taf.presentation.adapter

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cyvabex.taf.R
import com.cyvabex.taf.data.model.ResponseCategoryItem
import com.cyvabex.taf.databinding.ItemFilterBinding
import kotlin.properties.Delegates

/**
 * @Adapter de categorias para filtrar.
 */
class CategoryFilterAdapter(
    val listener: (position: Int) -> Unit
) : RecyclerView.Adapter<CategoryFilterAdapter.CategoryFilterAdapterViewHolder>() {

    /**
     * Receives every new selectedPosition through postValue, so observers get it later on the main
     * thread. This includes -1.
     */
    var position = MutableLiveData<Int>()
    var categories: List<ResponseCategoryItem> = listOf()
        set(value) {
            // Replacing the list redraws every row. selectedPosition is kept as it is.
            field = value
            notifyDataSetChanged()
        }

    /**
     * -1 means nothing is selected. Every change is posted, and the old and new rows are each
     * repainted when they are a valid index.
     */
    var selectedPosition by Delegates.observable(-1) { _, oldValue, newValue ->
        position.postValue(newValue)

        if (oldValue in 0 until categories.size) notifyItemChanged(oldValue)
        if (newValue in 0 until categories.size) notifyItemChanged(newValue)
    }

    /**
     * Se infla el item a usar.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CategoryFilterAdapterViewHolder {

        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemFilterBinding.inflate(layoutInflater, parent, false)

        return CategoryFilterAdapterViewHolder(binding)
    }

    /**
     * En el bind marcamos el item que seleccionamos.
     */
    override fun onBindViewHolder(holder: CategoryFilterAdapterViewHolder, position: Int) { // Cuál está seleccionado según la posición.
        if (position in 0 until categories.size) {
            holder.bind(categories[position], position == selectedPosition)
            holder.binding.root.setOnClickListener {
                // Assigning this runs the observer first, before the listener gets the position.
                selectedPosition = position
                listener(position)
            }
        }
    }

    override fun getItemCount(): Int =
        categories.size

    inner class CategoryFilterAdapterViewHolder(val binding: ItemFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            category: ResponseCategoryItem,
            selected: Boolean
        ) {
            binding.apply {
                Glide.with(root.context).load(category.icon).into(ivCategory)

                if (selected) {
                    clCategory.setBackgroundResource(R.drawable.bg_black_circle)
                    ivCategory.setColorFilter(
                        ContextCompat.getColor(root.context, R.color.white),
                        PorterDuff.Mode.SRC_IN
                    )
                } else {
                    // Rows are recycled, so this clears any color filter left over from a row that
                    // was previously selected.
                    ivCategory.clearColorFilter()
                    clCategory.setBackgroundResource(R.drawable.bg_gray_circle)
                }
            }
        }
    }

}
