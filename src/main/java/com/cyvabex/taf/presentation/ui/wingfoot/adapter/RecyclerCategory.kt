/*
 * Binds a recursive, expandable category list in which each row shows a child category's name,
 * plus an arrow when it has sub-categories. Tapping a row flips its selection flag and reports the
 * child and its parent through the callback. Nested selections are forwarded up through the same
 * callback. A selected row fills its own nested list, served by another instance of this adapter,
 * with the child's sub-categories. Selection lives on the model objects, and the click handler
 * does not rebind the row itself.
 */
package com.cyvabex.taf.presentation.ui.wingfoot.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvabex.taf.R
import com.cyvabex.taf.data.model.ResponseCategoryChildren
import com.cyvabex.taf.data.model.ResponseCategoryItem
import com.cyvabex.taf.databinding.ItemCategoryWingfootBinding

class RecyclerCategory(
    var mContext: Context,
    var childrenList: ArrayList<ResponseCategoryChildren>?,
    var parent: ResponseCategoryItem?,
    var mCallbackSelectChildren: (categoryChildren: ResponseCategoryChildren, parent: ResponseCategoryItem?) -> Unit
) : RecyclerView.Adapter<RecyclerCategory.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_category_wingfoot, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // childrenList must be non-null here; getItemCount asserts the same.
        val child = childrenList!![position]
        val item = this.parent


        // Nested adapter for the sub-categories; selections are forwarded to this adapter's callback
        holder.recyclerCategory =
            RecyclerCategory(mContext, holder.childrenSelect, item) { cat, itemBoard ->
                mCallbackSelectChildren(cat, itemBoard)
            }

        if (child.hasChildren!!) {
            holder.binding.imgOption.visibility = View.VISIBLE
        } else {
            holder.binding.imgOption.visibility = View.GONE
        }
        if (childrenList!!.size == 0) {
            holder.binding.rvChildren.adapter!!.notifyDataSetChanged()
        }

        holder.binding.rvChildren.layoutManager =
            LinearLayoutManager(holder.binding.rvChildren.context, LinearLayoutManager.VERTICAL, false)
        holder.binding.rvChildren.adapter = holder.recyclerCategory

        // Only rows with sub-categories toggle; leaf rows are forced unselected, but the callback
        // still fires for both kinds.
        holder.binding.item.setOnClickListener {
            if (child.hasChildren!!) {
                child.isSelected = !child.isSelected
            } else {
                child.isSelected = false
            }
            mCallbackSelectChildren(child, item)
        }

        if (child.isSelected) {
            holder.binding.imgOption.background = mContext.getDrawable(R.drawable.arrow_up)
            // Holders are recycled and this list is the one the nested adapter reads, so it is
            // emptied before refilling.
            holder.childrenSelect.clear()

            // Names are compared uppercased, so children [A, Sale, B] yield childrenSelect [B, A].
            for (i in child.children!!.reversed()) {
                if (i.name!!.uppercase() != "SALE" && i.name!!.uppercase() != "GIFT CARDS" ) {
                    holder.childrenSelect.add(i)
                }
            }



        } else {
            holder.binding.imgOption.background = mContext.getDrawable(R.drawable.arrow_down)

            holder.childrenSelect.clear()
        }

        holder.binding.name.text = child.name
    }

    override fun getItemCount(): Int = childrenList!!.size


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var recyclerCategory: RecyclerCategory
        /**
         * Passed by reference to the nested adapter, so changes here are what that adapter lists.
         */
        var childrenSelect: ArrayList<ResponseCategoryChildren> = arrayListOf()
        val binding = ItemCategoryWingfootBinding.bind(itemView)
    }


}
