/*
 * Lets the user pick which products of an order to act on, how many of each and, when showReason
 * is true, why. Each row binds one ProductOrderZendesk: a checkbox with the name and SKU, a
 * quantity spinner limited to 1 up to the item's quantity, and an optional reason spinner. The
 * spinners' selection listeners write back into the same order objects held in listOrders. The
 * caller therefore reads the chosen quantity and reason from those objects rather than from the
 * adapter.
 */
package com.cyvabex.taf.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cyvabex.taf.data.model.ProductOrderZendesk
import com.cyvabex.taf.databinding.ItemProductContactBinding
import java.text.NumberFormat

class ProductZendeskAdapter(val listOrders: List<ProductOrderZendesk>, val showReason: Boolean ) :
    RecyclerView.Adapter<ProductZendeskAdapter.ProductZendeskViewHolder>() {

    /**
     * Each row's bind is handed a fresh list of its own to append to.
     */
    var validQuantities = arrayListOf<Int>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductZendeskViewHolder {
        val binding: ItemProductContactBinding = ItemProductContactBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ProductZendeskViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProductZendeskViewHolder, position: Int) {
        holder.bind(listOrders[position], arrayListOf(), showReason = showReason)
    }

    override fun getItemCount(): Int =
        listOrders.size

    class ProductZendeskViewHolder(val binding: ItemProductContactBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            order: ProductOrderZendesk,
            validQuantities: ArrayList<Int>,
            showReason: Boolean
        ) = with(binding) {
            val formatCurrency: NumberFormat = NumberFormat.getCurrencyInstance()
            // Only the checkbox state is copied from the order here; nothing in this bind writes
            // checkbox changes back to it.
            cbProductOrder.isChecked = order.isChecked
            cbProductOrder.text = "${order.item.name}\nSKU: ${order.item.sellerSku}"
            val quantity = order.item.quantity
            // An item quantity of 3 fills the list with 1, 2, 3; a quantity below 1 leaves it
            // empty, giving a spinner with no choices.
            for (i in 1..quantity) {
                validQuantities.add(i)
            }
            spProductOrder.adapter = ArrayAdapter<Int>(
                binding.root.context,
                android.R.layout.simple_spinner_dropdown_item,
                validQuantities
            )
            // An order quantity outside the offered range is reset to the lowest choice: with
            // choices 1..3 and order.quantity 0, it becomes 1.
            if (validQuantities.size > 0 && !validQuantities.contains(order.quantity))
                order.quantity = validQuantities[0]
            spProductOrder.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The selected value is parsed back from its text, which works because every
                    // entry is an Int.
                    order.quantity = spProductOrder.selectedItem.toString().toInt()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
            if (validQuantities.contains(order.quantity)) {
                // Choices start at 1, so the spinner position is one less than the quantity:
                // quantity 2 selects position 1.
                val position = validQuantities.indexOf(order.quantity)
                if (position >= 0) {
                    spProductOrder.setSelection(position)
                }
            }

            if(showReason) {
                spRazon.visibility = View.VISIBLE
                // The four reasons are fixed here, and the chosen one is stored as its display
                // text in order.reasonSelected.
                val listReasons = ArrayList<String>()
                listReasons.add("No me gustó")
                listReasons.add("No me quedó")
                listReasons.add("No es lo que pedí")
                listReasons.add("Me llegó dañado")

                spRazon.adapter =
                    ArrayAdapter<String>(
                        binding.root.context,
                        android.R.layout.simple_spinner_dropdown_item,
                        listReasons
                    )
                spRazon.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        order.reasonSelected = spRazon.selectedItem.toString()
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {

                    }
                }
                // A previously stored reason is restored only when it matches one of the four
                // texts exactly.
                if (listReasons.contains(order.reasonSelected)) {
                    val position = listReasons.indexOf(order.reasonSelected)
                    if (position >= 0) {
                        spRazon.setSelection(position)
                        order.reasonSelected = spRazon.selectedItem.toString()
                    }
                }
            }else{
                spRazon.visibility = View.GONE
            }

            // An empty listener makes the row clickable without any action.
            root.setOnClickListener {}
        }
    }
}
