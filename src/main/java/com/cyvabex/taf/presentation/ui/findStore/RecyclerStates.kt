/*
 * Lists Estado entries by name, one row per item inflated from item_locationl, and passes the
 * tapped Estado to mCallbackSelectedState. The item count equals the list size, so an empty list
 * shows no rows, and the list is indexed directly on each bind.
 */
package com.cyvabex.taf.presentation.ui.findStore

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cyvabex.taf.R
import com.cyvabex.taf.data.model.Estado
import com.cyvabex.taf.databinding.ItemLocationlBinding

class RecyclerStates(
    var mContext: Context,
    var mState: List<Estado>,
    var mCallbackSelectedState: (Estado) -> Unit
) : RecyclerView.Adapter<RecyclerStates.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_locationl, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.size.text = mState[position].name


        // Set anew on each bind so a recycled row reports the Estado at its current position.
        holder.binding.body.setOnClickListener{
           mCallbackSelectedState(mState[position])
        }

    }

    override fun getItemCount(): Int = mState.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemLocationlBinding.bind(itemView)

    }


}
