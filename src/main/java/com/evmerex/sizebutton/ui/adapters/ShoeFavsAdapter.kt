/*
 * Supplies list rows from ShoeFavs items, setting each row's text and loading its thumb into the
 * image with Glide; update replaces the whole list and asks the view to redraw.
 */
package com.evmerex.sizebutton.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.evmerex.sizebutton.R
import com.evmerex.sizequeryandroid.model.ShoeFavs

class ShoeFavsAdapter(
    private val list: List<ShoeFavs>
) : BaseAdapter() {
    /**
     * Starts as the constructor list, but update reassigns it, and all lookups read this field.
     */
    var shoeList: List<ShoeFavs> = list

    override fun getView(position: Int, convertView: View?, container: ViewGroup): View {
        val inflater = container.context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.shoe_fav_row_item, null)
        val tvShoeFavText: TextView = view.findViewById(R.id.tv_shoe_fav_text)
        val ivShoeFavThumb = view.findViewById<ImageView>(R.id.iv_shoe_fav_thumb)

        tvShoeFavText.text = shoeList[position].text
        Glide.with(container.context).load(shoeList[position].thumb).into(ivShoeFavThumb)
        return view
    }

    override fun getItem(position: Int): Any {
        return shoeList[position]
    }

    override fun getItemId(position: Int): Long {
        // Converts the element's id to Long, so an id of 7 becomes 7L.
        return shoeList[position].id.toLong()
    }

    override fun getCount(): Int {
        return shoeList.size
    }

    fun update(data: List<ShoeFavs>) {
        shoeList = data
        // Makes the list view call getCount and getView again for the new data.
        notifyDataSetChanged()
    }
}
