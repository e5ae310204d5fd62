package com.cyvabex.taf.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cyvabex.taf.data.model.ItemX
import com.cyvabex.taf.databinding.ItemProductContactBinding
import java.text.NumberFormat

/**
 * When showReason is true, every row shows the reason spinner. When isChecked is true, every row's
 * box is checked; when it is false, every row's box is unchecked.
 */
class ItemContactAdapter(
    val listOrders: List<ItemX>,
    val showReason: Boolean,
    val isChecked: Boolean,
    val listener: (String) -> Unit,
) : RecyclerView.Adapter<ItemContactAdapter.OrdersViewHolder>() {
    /**
     * Kept by the adapter; each bind builds its own list of that row's quantities.
     */
    var validQuantities = ArrayList<Int>()

    // Inflar el layout del ítem
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrdersViewHolder {
        val binding = ItemProductContactBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OrdersViewHolder(binding)
    }

    // Enlazar los datos al ViewHolder
    override fun onBindViewHolder(holder: OrdersViewHolder, position: Int) {
        holder.bind(listOrders[position],validQuantities,showReason,isChecked, listener)
    }

    // Devolver el número de ítems
    override fun getItemCount(): Int = listOrders.size

    // ViewHolder que contiene los elementos de la vista
    class OrdersViewHolder(val binding: ItemProductContactBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(orders: ItemX, validQuantities: ArrayList<Int>, showReason: Boolean, isChecked: Boolean, listener: (String) -> Unit) {
            val formatoMoneda = NumberFormat.getCurrencyInstance()

            with(binding) {
                binding.cbProductOrder.isChecked = isChecked


                cbProductOrder.text = orders.name

                // Llena la lista de cantidades válidas.
                val rowQuantities = ArrayList<Int>()
                for (i in 1..orders.quantity) {
                    rowQuantities.add(i)
                }
                // Usa ArrayAdapter para mostrar las cantidades válidas en el Spinner.
                spProductOrder.adapter = ArrayAdapter(
                    binding.root.context,
                    android.R.layout.simple_spinner_dropdown_item,
                    rowQuantities
                )

                if(showReason) {
                    spRazon.visibility = View.VISIBLE
                    // The reasons are fixed and appear in this order, so a spinner index maps to
                    // one of them.
                    val terms = ArrayList<String>()
                    terms.add("No me gustó")
                    terms.add("No me quedó")
                    terms.add("No es lo que pedí")
                    terms.add("Me llegó dañado")

                    spRazon.adapter = ArrayAdapter(
                        binding.root.context,
                        android.R.layout.simple_spinner_dropdown_item,
                        terms
                    )
                }else{
                    // Uses GONE so that a recycled row that showed reasons hides them and frees
                    // their space.
                    spRazon.visibility = View.GONE
                }

                root.setOnClickListener {
                }
            }
        }
    }
}
