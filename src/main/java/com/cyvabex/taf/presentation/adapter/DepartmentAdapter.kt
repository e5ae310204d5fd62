/*
 * Shows departments as circles and remembers one tapped position. Before any tap, the highlight
 * comes from each department's isSelected flag, and only when isCategorySearch is true. Each tap
 * rebinds every row so the old highlight clears, then reports the tapped index to the caller.
 */
package com.cyvabex.taf.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cyvabex.taf.R
import com.cyvabex.taf.data.model.MainCategory
import com.cyvabex.taf.databinding.ItemDepartmentBinding

/**
 * The main departments row (W, M, K, S) of the search screen. Until a department is tapped, the
 * one marked isSelected is shown selected, but only for a search opened from a category
 * (isCategorySearch). A tap selects that department and passes its position to listener.
 */
class DepartmentAdapter(
    val isCategorySearch: Boolean,
    val listener: (position: Int) -> Unit
) : RecyclerView.Adapter<DepartmentAdapter.DepartmentViewHolder>() {

    private var departmentList: List<MainCategory> = listOf()
    /**
     * -1 means no tap yet. setDepartments does not reset it, so a tapped index carries over to a
     * new list.
     */
    private var selectedPosition = -1

    fun setDepartments(departments: List<MainCategory>) {
        departmentList = departments
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DepartmentViewHolder {
        val binding = ItemDepartmentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DepartmentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DepartmentViewHolder, position: Int) {
        val department = departmentList[position]
        // Example: with isCategorySearch true and M flagged isSelected, M is black at first. After
        // K at position 2 is tapped, only K is black, whatever the flags say.
        val selected = if (selectedPosition == -1) isCategorySearch && department.isSelected
        else position == selectedPosition
        holder.bind(department, selected)
        // position is captured at bind time; the full rebind after each tap keeps every captured
        // index current.
        holder.binding.root.setOnClickListener {
            selectedPosition = position
            notifyDataSetChanged()
            listener(position)
        }
    }

    override fun getItemCount(): Int = departmentList.size

    inner class DepartmentViewHolder(val binding: ItemDepartmentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(department: MainCategory, selected: Boolean) {
            binding.tvDepartment.text = department.name
            if (selected) {
                binding.clCategory.setBackgroundResource(R.drawable.bg_black_circle)
                binding.tvDepartment.setTextColor(ContextCompat.getColor(binding.root.context, R.color.white))
            } else {
                binding.clCategory.setBackgroundResource(R.drawable.bg_gray_circle)
                binding.tvDepartment.setTextColor(ContextCompat.getColor(binding.root.context, R.color.black))
            }
        }
    }
}
