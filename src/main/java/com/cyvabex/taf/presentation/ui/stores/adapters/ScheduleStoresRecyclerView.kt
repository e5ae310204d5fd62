/*
 * Nested adapter that shows one row per string in the given list, putting that string in the row's
 * day text view. RecyclerStores creates one of these for each store row, passing the fixed day
 * labels.
 */
package com.cyvabex.taf.presentation.ui.stores.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cyvabex.taf.R
import com.cyvabex.taf.databinding.ItemScheduleStoresBinding

class ScheduleStoresRecyclerView(
    mContext: Context,
    days: List<String>
) : RecyclerView.Adapter<ScheduleStoresRecyclerView.ViewHolder>() {

    var context = mContext
    var mDays = days

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemScheduleStoresBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_schedule_stores, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItemCount returns the list size, so position always indexes a valid label here.
        holder.binding.tvDaySchedule.text = mDays[position]
    }

    override fun getItemCount(): Int {
        return mDays.size
    }


}
