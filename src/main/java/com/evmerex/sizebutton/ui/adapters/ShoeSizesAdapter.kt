package com.evmerex.sizebutton.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.evmerex.sizebutton.R
import com.evmerex.sizebutton.utils.ShoeStringHelper

/**
 * Grid of one region's sizes. Each row is [title, size]: the title is shown (with its fraction
 * glyph), and getItem gives the size sent to save-recommend (the title when a row has no size).
 */
class ShoeSizesAdapter(
    private var list: ArrayList<ArrayList<*>>
) : BaseAdapter() {

    private var titles: List<String> = ShoeStringHelper.formatUnicodeCharsList(list)

    override fun getView(position: Int, convertView: View?, container: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(container.context)
            .inflate(R.layout.shoe_size_item, container, false)
        view.findViewById<TextView>(R.id.tv_shoe_size).text = titles[position]
        return view
    }

    override fun getItem(position: Int): String {
        return list[position].getOrNull(1)?.toString() ?: list[position][0].toString()
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return list.size
    }

    /**
     * Shows another region's sizes in the same grid.
     */
    fun update(data: ArrayList<ArrayList<*>>) {
        list = data
        titles = ShoeStringHelper.formatUnicodeCharsList(data)
        notifyDataSetChanged()
    }
}
