/*
 * Shows one row per category and tracks the current selection in listCheck, a Boolean list shared
 * with the caller and indexed by row position. Each bind reads listCheck to draw the name either
 * bold and underlined or plain. A click rewrites the list so only that row is true, passes the
 * category's children and query to listener, then redraws every row. A long press instead
 * publishes the query, prefixed with "?", through longTouchObserver.
 */
package com.cyvabex.taf.presentation.adapter

import android.annotation.SuppressLint
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.cyvabex.taf.data.model.ResponseCategory
import com.cyvabex.taf.data.model.ResponseCategoryChildren
import com.cyvabex.taf.data.model.ResponseCategoryItem
import com.cyvabex.taf.databinding.ItemCategoryBinding

/**
 * @CategoryAdapter para listar las categorias.
 *
 */
class CategoryAdapter(
    val responseCategory: ResponseCategory,
    val listCheck: ArrayList<Boolean>,
    val listener: (List<ResponseCategoryChildren>, String) -> Unit
) : RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>() {

    /**
     * Set with value rather than posted, so it is written on the main thread, where the long-press
     * callback runs.
     */
    val longTouchObserver = MutableLiveData<String>()

    /**
     * CategoryAdapter OnCreateViewHolder
     * Se infla el item a utilizar.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val binding = ItemCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryViewHolder(binding)
    }

    /**
     * CategoryAdapter OnBindViewHolder
     * Se pinta el nombre de la categoria.
     */
    override fun onBindViewHolder(holder: CategoryViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // Passes the adapter itself so the holder's click handler can redraw all rows after
        // changing listCheck.
        holder.bind(responseCategory[position], listCheck, this, position, longTouchObserver, listener)
    }

    /**
     * CategoryAdapter GetItemCount
     * Retornamos el tamaño del array.
     */
    override fun getItemCount(): Int {
        return responseCategory.size
    }

    class CategoryViewHolder(val binding: ItemCategoryBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            responseCategoryItem: ResponseCategoryItem,
            listCheck: ArrayList<Boolean>,
            adapter: CategoryAdapter,
            position: Int,
            longTouchObserver: MutableLiveData<String>,
            listener: (List<ResponseCategoryChildren>, String) -> Unit
        ) {
            try {
                // If listCheck is shorter than responseCategory, this read throws and the catch
                // swallows it, leaving whatever text the reused view already had.
                if (listCheck[position]) {
                    binding.txtCategoryName.text =
                        Html.fromHtml("<b><u>" + responseCategoryItem.name + "</u></b>")
                } else {
                    binding.txtCategoryName.text = responseCategoryItem.name
                }
            } catch (e: Exception) {

            }

            // Al dar click a una categoria solo esa queda marcada en el array, y se pinta
            // en negrita y subrayado como la categoria actual seleccionada.
            binding.root.setOnClickListener {
                // Example: with three entries and row 1 clicked, listCheck becomes [false, true,
                // false].
                listCheck.forEachIndexed { index, _ ->
                    if (index == position) {
                        listCheck[index] = true
                    } else {
                        listCheck[index] = false
                    }
                }
                // The listener runs after listCheck is updated but before the redraw.
                listener(responseCategoryItem.children!!, responseCategoryItem.query!!)
                // Every row is redrawn because the previously selected index is not stored
                // anywhere.
                adapter.notifyDataSetChanged()
            }

            binding.root.setOnLongClickListener(object : View.OnLongClickListener {
                override fun onLongClick(v: View?): Boolean {
                    longTouchObserver.value = "?" + responseCategoryItem.query
                    // Returning false leaves the long press unconsumed, so on release the click
                    // handler above may also run.
                    return false
                }
            })
        }
    }
}
