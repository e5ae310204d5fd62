/*
 * Shows each ResponseProductValue as a row with its name and hands the tapped value to
 * mCallbackSelectedSizes. Rows are inflated from item_size_modal and bound through the
 * ViewHolder's view binding, and mSizes is read directly, so changing it needs an adapter notify
 * to refresh the rows.
 */
package com.cyvabex.taf.presentation.ui.findStore

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cyvabex.taf.R
import com.cyvabex.taf.data.model.ResponseProductValue
import com.cyvabex.taf.databinding.ItemSizeModalBinding

class RecyclerSizesProduct(
	var mContext: Context,
	var mSizes: List<ResponseProductValue>,
	var mCallbackSelectedSizes: (ResponseProductValue) -> Unit
) : RecyclerView.Adapter<RecyclerSizesProduct.ViewHolder>() {

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		val view =
			LayoutInflater.from(parent.context).inflate(R.layout.item_size_modal, parent, false)
		return ViewHolder(view)
	}

	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		holder.binding.size.text = mSizes[position].name

		// Replaced on every bind, so a recycled row never fires for its previous item.
		holder.binding.body.setOnClickListener {
			mCallbackSelectedSizes(mSizes[position])
		}
	}

	override fun getItemCount(): Int = mSizes.size

	class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
		val binding = ItemSizeModalBinding.bind(itemView)

	}


}
