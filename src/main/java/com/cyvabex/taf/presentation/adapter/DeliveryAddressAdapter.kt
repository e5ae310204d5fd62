/*
 * Lists the available delivery addresses and highlights the one the user tapped.
 * lastCheckedPosition holds that index; each bind compares the row against it to pick the grey or
 * the deselected background. A click stores the new index, redraws all rows and hands the tapped
 * address to listener. Row text comes from the address, except the second line, which shows the
 * profile email.
 */
package com.cyvabex.taf.presentation.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cyvabex.taf.R
import com.cyvabex.taf.data.model.AvailableAddresse
import com.cyvabex.taf.data.model.ClientProfileData
import com.cyvabex.taf.databinding.ItemAddressDeliveryBinding

/**
 * @Adapter mostra una lista de direcciones validas para el usuario.
 */
class DeliveryAddressAdapter(
    val context: Context,
    val item: List<AvailableAddresse>,
    val orderClienteData: ClientProfileData,
    val listener: (AvailableAddresse) -> Unit
) : RecyclerView.Adapter<DeliveryAddressAdapter.AddressViewHolder>() {

    /**
     * -1 means nothing is chosen yet, so every row starts with the deselected background.
     */
    var lastCheckedPosition = -1
    /**
     * DeliveryAddressAdapter OnCreateViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        val binding = ItemAddressDeliveryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AddressViewHolder(binding)
    }

    /**
     * DeliveryAddressAdapter OnBindViewHolder.
     * Pintamos color a la pocision seleccionado.
     */
    override fun onBindViewHolder(holder: AddressViewHolder, @SuppressLint("RecyclerView") position: Int) {
        if (position == lastCheckedPosition) {
            // A background is set on every bind, in both branches, so a reused view never keeps
            // another row's highlight.
            holder.binding.swipeableContent.background = context.resources.getDrawable(R.drawable.button_grey_style, null)
        } else {
            holder.binding.swipeableContent.background = context.resources.getDrawable(R.drawable.button_diselect_style, null)
        }
        holder.bind(item[position], orderClienteData)
        holder.binding.root.setOnClickListener {
            lastCheckedPosition = position
            // Redrawing everything repaints both the old and the new selection, since only the new
            // index is kept.
            notifyDataSetChanged()
            // The listener is called after the redraw is requested.
            listener(item[position])
        }

    }

    /**
     * DeliveryAddressAdapter getItemCount
     * Retornamos el tamaño del array
     */
    override fun getItemCount(): Int {
        return item.size
    }

    class AddressViewHolder(val binding: ItemAddressDeliveryBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(address: AvailableAddresse, user: ClientProfileData) {
            binding.txtNameAddress.text = address.receiverName
            binding.txtNameAndStreet.text = user.email
            binding.txtCityAndState.text = address.street + ", " + address.number + ", " + address.neighborhood + ", " + address.city
        }
    }
}
