/*
 * Lists notifications, one row per item. Each row shows the item's start date, title and body.
 * Tapping a row hands that item to the listener. The data list is fixed when the adapter is built.
 */
package com.cyvabex.taf.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.cyvabex.taf.data.model.DataXXXX
import com.cyvabex.taf.databinding.ItemNotifyBinding
import com.cyvabex.taf.utlis.Utils

class NotifyAdapter (
    val responseNotifyItem: List<DataXXXX>,
    val listener :(DataXXXX) ->Unit
) : RecyclerView.Adapter<NotifyAdapter.AddressViewHolder>(){

    val deleteAddressObserver = MutableLiveData<String>()

    // Inflar el layout del ítem
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        val binding = ItemNotifyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AddressViewHolder(binding)
    }

    // Enlazar los datos al ViewHolder
    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        holder.bind(responseNotifyItem[position],listener)
    }

    // Devolver el número de ítems
    override fun getItemCount(): Int = responseNotifyItem.size

    // ViewHolder que contiene los elementos de la vista
    class AddressViewHolder(val binding: ItemNotifyBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(responseNotifyItem: DataXXXX, listener: (DataXXXX) -> Unit) {

            with(binding) {
                // beginDate must not be null, or bind throws. It is passed with the input pattern
                // "yyyy-MM-dd hh:mm:ss:SSS" and the output pattern "dd/MM/yyyy", so the row is
                // meant to show only day, month and year.
                txtDate.text = Utils.getFormattedHour(responseNotifyItem.beginDate!!,"yyyy-MM-dd hh:mm:ss:SSS","dd/MM/yyyy")
                txtNameNotify.text = responseNotifyItem.title
                txtDescrip.text = responseNotifyItem.body



                // The whole row is the tap target, and the tapped item is passed to the listener
                // unchanged.
                root.setOnClickListener {
                    listener.invoke(responseNotifyItem)
                }

            }
        }
    }
}
