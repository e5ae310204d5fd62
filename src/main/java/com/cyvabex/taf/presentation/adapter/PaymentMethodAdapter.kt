/*
 * Shows each AvailableAccount as a card row in a RecyclerView. onCreateViewHolder inflates
 * ItemCardBinding, and onBindViewHolder hands the account at that position to the holder's bind,
 * which fills three text views and sets a click handler. The list is fixed when the adapter is
 * constructed.
 */
package com.cyvabex.taf.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cyvabex.taf.data.model.AvailableAccount
import com.cyvabex.taf.databinding.ItemCardBinding

class PaymentMethodAdapter(
    val listCard: List<AvailableAccount>,
    val listener: (product: String) -> Unit,
) : RecyclerView.Adapter<PaymentMethodAdapter.PaymentMethodViewHolder?>() {

    class PaymentMethodViewHolder(val binding: ItemCardBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AvailableAccount, listener: (product: String) -> Unit) {
            binding.txtCardNumber.text = item.cardNumber
            binding.txtName.text = item.expirationDate
            binding.txtDesp.text = item.paymentSystemName
            binding.root.setOnClickListener {
                // Every row reports the same fixed string "card" to listener, whichever account
                // was tapped.
                listener("card")
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentMethodViewHolder {
        val binding = ItemCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PaymentMethodViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PaymentMethodViewHolder, position: Int) {
        holder.bind(listCard[position], listener)
    }

    override fun getItemCount(): Int {
        return listCard.size
    }
}
