/*
 * Feeds an ExpandableListView with categories as groups and their children as rows, reporting
 * selections through listener as a pair: queryCategoty first, then the chosen item's query. Groups
 * with a null children list are clickable themselves. Groups that have a list expand instead, and
 * each child row sends its own query, with the group's query appended for a few parent queries.
 * Long-pressing a group name publishes "?" plus its query on longTouchObserver. Views are inflated
 * fresh on every call, ignoring convertView.
 */
package com.cyvabex.taf.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import androidx.lifecycle.MutableLiveData
import com.cyvabex.taf.R
import com.cyvabex.taf.data.model.ResponseCategoryChildren
import com.cyvabex.taf.databinding.SubCategoryItemBinding
import com.cyvabex.taf.databinding.SubCategoryNameItemBinding

class SubCategoryAdapter(
    var responseCategoryItem: List<ResponseCategoryChildren>,
    var queryCategoty: String,
    val listener: (parentQuery: String, query: String) -> Unit

) : BaseExpandableListAdapter() {

    /**
     * Set with .value, so updates happen synchronously and must come from the main thread, which
     * is where the long-click callback runs.
     */
    val longTouchObserver = MutableLiveData<String>()

    override fun getGroupCount(): Int {
        return responseCategoryItem.size;
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // A null children list throws on !!, and the catch turns that into 0 rows, so such groups
        // never expand.
        return try {
            responseCategoryItem[groupPosition].children!!.size
        } catch (e: Exception) {
            0
        }

    }

    override fun getGroup(groupPosition: Int): Any {
        return responseCategoryItem[groupPosition]

    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        return responseCategoryItem[groupPosition]
            .children!![childPosition]
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        // Uses the child's own id field as the row id; both children and id must be non-null here.
        return responseCategoryItem[groupPosition].children!![childPosition].id!!.toLong()
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        val binding: SubCategoryItemBinding =
            SubCategoryItemBinding.inflate(LayoutInflater.from(parent?.context), parent, false)

        binding.txtSubCategoryName.text = responseCategoryItem[groupPosition].name
        // The row icon switches between two drawables to mirror the expanded state.
        if (isExpanded) {
            binding.imgRow.setImageResource(R.drawable.group)
        } else {
            binding.imgRow.setImageResource(R.drawable.groupd)
        }

        // Only groups whose children list is null get a click listener; groups with a list, even
        // an empty one, rely on expanding.
        if (responseCategoryItem[groupPosition].children == null) {
            binding.txtSubCategoryName.setOnClickListener {
                listener(
                    queryCategoty,
                    responseCategoryItem[groupPosition].query!!
                )
            }
        }
        binding.txtSubCategoryName.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(v: View?): Boolean {
                longTouchObserver.value = "?${responseCategoryItem[groupPosition].query}"
                // Returning false leaves the long press unconsumed, so releasing can still fire
                // the click listener set above for leaf groups.
                return false
            }

        })

        return binding.root
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val binding =
            SubCategoryNameItemBinding.inflate(LayoutInflater.from(parent?.context), parent, false)

        if (responseCategoryItem[groupPosition].children != null) {
            val children = responseCategoryItem[groupPosition].children!!
            if (children.isNotEmpty()) {
                binding.txtNameSubCategorySub.text = children[childPosition]!!.name
                // Example: child query "x" under a group whose query contains "?fq=H:197" sends
                // "x&" followed by the group query; other groups send just "x".
                binding.txtNameSubCategorySub.setOnClickListener {
                    // These parent categories need their own query appended to the child's query
                    if (responseCategoryItem[groupPosition].query!!.contains("?fq=H:196") ||
                        responseCategoryItem[groupPosition].query!!.contains("?fq=H:197") ||
                        responseCategoryItem[groupPosition].query!!.contains("?fq=H:198")
                    ) {
                        listener(
                            queryCategoty,
                            responseCategoryItem[groupPosition].children!![childPosition]!!.query!! + "&" + responseCategoryItem[groupPosition].query!!
                        )
                    } else {
                        listener(queryCategoty, responseCategoryItem[groupPosition].children!![childPosition]!!.query!!)
                    }

                }
            } else {
                // With an empty children list the listener fires immediately while the row is
                // being built, not on a tap, using the group's query.
                listener(queryCategoty, responseCategoryItem[groupPosition].query!!)
            }
        } else {
            listener(queryCategoty, responseCategoryItem[groupPosition].query!!)
        }

        return binding.root
    }

    /**
     * Child rows are not selectable by the list itself; taps are handled by each row's own click
     * listener.
     */
    override fun isChildSelectable(i: Int, j: Int): Boolean {
        return false
    }
}
