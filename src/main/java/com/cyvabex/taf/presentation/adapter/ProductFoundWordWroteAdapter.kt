/*
 * Lists product search results by name and reports taps to the caller. The click callback given to
 * the adapter is handed to every holder. Each holder shows a result's name and calls the callback
 * with that result when its row is tapped. updateItems replaces the contents of the backing
 * ArrayList in place, so the list passed to the constructor is shared with the adapter.
 */
package com.cyvabex.taf.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cyvabex.taf.data.model.ResponseFindProductItemsReturned
import com.cyvabex.taf.databinding.ItemProductFoundBinding

class ProductFoundWordWroteAdapter(
    val responseFindProductItemsReturnedList: ArrayList<ResponseFindProductItemsReturned>,
    val listener: (ResponseFindProductItemsReturned) -> Unit,
) :
    RecyclerView.Adapter<ProductFoundWordWroteAdapter.ProductFoundWordWroteViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductFoundWordWroteViewHolder {
        val binding: ItemProductFoundBinding = ItemProductFoundBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ProductFoundWordWroteViewHolder(binding, listener = listener)
    }

    override fun onBindViewHolder(holder: ProductFoundWordWroteViewHolder, position: Int) {
        holder.bind(responseFindProductItemsReturnedList[position])
    }

    override fun getItemCount(): Int = responseFindProductItemsReturnedList.size

    fun updateItems(list: ArrayList<ResponseFindProductItemsReturned>) {
        responseFindProductItemsReturnedList.clear()
        notifyDataSetChanged()
        // distinctBy keeps only the first result for each name, so two results both named "Jeans"
        // give one row.
        responseFindProductItemsReturnedList.addAll(list.distinctBy { it.name })
        notifyDataSetChanged()
    }

    class ProductFoundWordWroteViewHolder(
        val binding: ItemProductFoundBinding,
        val listener: (ResponseFindProductItemsReturned) -> Unit
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(responseFindProductItemsReturned: ResponseFindProductItemsReturned) =
            with(binding) {
                tvProductName.text = responseFindProductItemsReturned.name
                // The listener is set again on every bind, so a recycled row reports the result it
                // now shows.
                root.setOnClickListener {
                    listener.invoke(responseFindProductItemsReturned)
                }
            }
    }
}
