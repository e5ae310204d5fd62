package com.cyvabex.taf.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ExpandableListView
import com.cyvabex.taf.R
import com.cyvabex.taf.databinding.ItemFilterChildBinding
import com.cyvabex.taf.databinding.ItemFilterFatherBinding

/**
 * One filter group of the search bottom sheet. Groups are the titles and children the options of
 * each group (null options are left out). An option is checked while an entry with its name is
 * in selected; toggling its box calls listener with the option and the new state, and the
 * listener keeps selected up to date.
 */
abstract class ExpandableFilterListAdapter<T : Any>(
    val context: Context,
    val expandableListView: ExpandableListView,
    val groups: List<String>,
    children: List<List<T?>>,
    val selected: ArrayList<T>,
    val listener: (T, Boolean) -> Unit
) : BaseExpandableListAdapter() {

    val children: List<List<T>> = children.map { it.filterNotNull() }

    /**
     * The text shown for an option, and the key it is matched by in selected.
     */
    abstract fun nameOf(item: T): String?

    override fun getGroupCount(): Int = groups.size

    override fun getChildrenCount(groupPosition: Int): Int = children.getOrNull(groupPosition)?.size ?: 0

    override fun getGroup(groupPosition: Int): Any = groups[groupPosition]

    override fun getChild(groupPosition: Int, childPosition: Int): Any =
        children[groupPosition][childPosition]

    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

    override fun hasStableIds(): Boolean = false

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        val binding = ItemFilterFatherBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.tvName.text = groups[groupPosition]
        binding.tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, if (isExpanded) R.drawable.group else R.drawable.groupd, 0)
        binding.root.setOnClickListener {
            if (isExpanded) expandableListView.collapseGroup(groupPosition)
            else expandableListView.expandGroup(groupPosition)
        }
        return binding.root
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val binding = ItemFilterChildBinding.inflate(LayoutInflater.from(context), parent, false)
        val item = children[groupPosition][childPosition]
        binding.tvName.text = nameOf(item)
        binding.ivCheck.isChecked = selected.any { nameOf(it) == nameOf(item) }
        binding.ivCheck.setOnClickListener { listener(item, binding.ivCheck.isChecked) }
        binding.root.setOnClickListener {
            binding.ivCheck.isChecked = !binding.ivCheck.isChecked
            listener(item, binding.ivCheck.isChecked)
        }
        return binding.root
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true
}
