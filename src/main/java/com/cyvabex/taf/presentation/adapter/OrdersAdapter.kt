/*
 * Lists the user's orders, one row each, and reports a tapped row's order id through the listener.
 * Each bind maps the raw status text to a Spanish label, rebuilds the creation date into a
 * capitalized long form, and formats the total from hundredths in the default currency format. The
 * adapter keeps no state beyond the list and the callback, so each row depends only on the Orders
 * object bound to it.
 */
package com.cyvabex.taf.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cyvabex.taf.data.model.Orders
import com.cyvabex.taf.databinding.ItemProductOrderBinding
import java.text.NumberFormat
import java.text.SimpleDateFormat

class OrdersAdapter(
    private val listOrders: List<Orders>,
    val listener: ((orderId: String) -> Unit)
) : RecyclerView.Adapter<OrdersAdapter.OrdersViewHolder>() {

    class OrdersViewHolder(val binding: ItemProductOrderBinding) : RecyclerView.ViewHolder(binding.root){

        fun bind(orders: Orders, listener: ((orderId: String) -> Unit) ){
            val finalPrice = NumberFormat.getCurrencyInstance()
            binding.apply {
                // Status values arrive both as English codes and as Portuguese labels; both kinds
                // map to Spanish text, several to the same label, and any unmapped value is shown
                // unchanged.
                when(orders.statusDescription){
                    "payment-pending" -> {
                        tvStatusProduct.text = "Pago pendiente"
                    }
                    "payment-approved" -> {
                        tvStatusProduct.text = "Pago aprobado"
                    }
                    "Pagamento Pendente" -> {
                        tvStatusProduct.text = "Pago en Validación"
                    }
                    "window-to-cancel" -> {
                        tvStatusProduct.text = "Ventana para Cancelación"
                    }
                    "Carência para Cancelamento" -> {
                        tvStatusProduct.text = "Ventana para Cancelación"
                    }
                    "ready-for-handling" -> {
                        tvStatusProduct.text = "Listo para preparar"
                    }
                    "Faturado" -> {
                        tvStatusProduct.text = "Facturado"
                    }
                    "start-handling" -> {
                        tvStatusProduct.text = "Empezar la preparación"
                    }
                    "handling" -> {
                        tvStatusProduct.text = "Preparando entrega"
                    }

                    "canceled" -> {
                        tvStatusProduct.text = "Cancelado"
                    }
                    "invoiced" -> {
                        tvStatusProduct.text = "Facturado"
                    }
                    else -> {
                        tvStatusProduct.text = orders.statusDescription
                    }
                }


                tvNumberOrder.text = orders.orderId
                // Only the part before the first space is used, and it must start in yyyy-MM-dd
                // form, otherwise parse throws and the bind fails.
                val date = orders.creationDate.split(" ")

                val format = SimpleDateFormat("yyyy-MM-dd").parse(date[0])

                // The date is formatted with the same default-locale pattern each time and split
                // on spaces into weekday (with its comma), day, month and year; weekday and month
                // get an upper-case first letter and are joined as weekday, day, "De" month, "De"
                // year. A locale whose long form yields fewer than four words, or an empty word,
                // makes these index lookups throw.
                val formatDate =  SimpleDateFormat("EEEE, d MMMM yyyy").format(format).split(" ")[0].substring(0,1).toUpperCase() +
                        SimpleDateFormat("EEEE, d MMMM yyyy").format(format).split(" ")[0].substring(1) +
                        " ${SimpleDateFormat("EEEE, d MMMM yyyy").format(format).split(" ")[1]} " +
                        "De ${SimpleDateFormat("EEEE, d MMMM yyyy").format(format).split(" ")[2].substring(0,1).toUpperCase() +
                        SimpleDateFormat("EEEE, d MMMM yyyy").format(format).split(" ")[2].substring(1)} De " +
                        "${SimpleDateFormat("EEEE, d MMMM yyyy").format(format).split(" ")[3]}"

                tvDateOrder.text = "${formatDate}"

                // totalValue counts hundredths, so 45990 shows as 459.90 in the device's currency
                // format.
                tvFinalPriceOrder.text = "${finalPrice.format(orders.totalValue.toDouble() / 100).toString()}"

                tvAmountOrder.text = orders.totalItems.toString()

                // The whole row is the tap target and passes only the order id.
                root.setOnClickListener {
                    listener.invoke(orders.orderId)
                }

            }




        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrdersViewHolder {
        val binding = ItemProductOrderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return OrdersViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OrdersViewHolder, position: Int) {
        holder.bind(listOrders[position], listener)
    }

    override fun getItemCount(): Int = listOrders.size


}
