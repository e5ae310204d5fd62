/*
 * Lists stores by name with their stock and passes a tapped store to mCallbackSelectedStore only
 * when it has stock. Each bind first clears the row's click listener, then picks a state from
 * safety_inventory: null hides both stock views, a positive count shows "Piezas: n" and enables
 * the tap, and zero or below shows the no-stock view.
 */
package com.cyvabex.taf.presentation.ui.findStore

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cyvabex.taf.R
import com.cyvabex.taf.data.model.StoreInformation
import com.cyvabex.taf.databinding.ItemStoreInformationBinding

class RecyclerStoresInformation(
    var mContext: Context,
    var mStore: List<StoreInformation>,
    var mCallbackSelectedStore: (StoreInformation) -> Unit
) : RecyclerView.Adapter<RecyclerStoresInformation.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_store_information, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.name.text = mStore[position].store
        // Cleared first because a recycled row may still carry a listener from a stocked store;
        // only the positive-stock branch sets it again.
        holder.binding.store.setOnClickListener(null)

        if (mStore[position].safety_inventory == null) {
            holder.binding.stock.visibility = View.GONE
            holder.binding.noStock.visibility = View.GONE
        } else {
            // Example: safety_inventory 3 shows "Piezas: 3" and makes the row clickable; 0 falls
            // to the no-stock branch and the row stays unclickable.
            if (mStore[position].safety_inventory!! > 0) {
                holder.binding.stock.text = "Piezas: ${mStore[position].safety_inventory}"
                holder.binding.stock.visibility = View.VISIBLE
                holder.binding.noStock.visibility = View.GONE

                holder.binding.store.setOnClickListener {
                    mCallbackSelectedStore(mStore[position])
                }
            } else {
                // When stock is zero or below, checkStore must be non-null, since it is unwrapped
                // here.
                if (!mStore[position].checkStore!!) {
                    holder.binding.stock.visibility = View.GONE
                    holder.binding.noStock.visibility = View.VISIBLE
                } else {
                    holder.binding.stock.visibility = View.GONE
                    holder.binding.noStock.visibility = View.VISIBLE
                }
            }
        }

    }

    override fun getItemCount(): Int = mStore.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemStoreInformationBinding.bind(itemView)

    }


}
