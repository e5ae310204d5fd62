/*
 * Shows a fixed ResponseAddresses list in a RecyclerView, one ItemAddressBinding row per entry,
 * and reports two kinds of taps back to the caller. Tapping a row calls the listener lambda with
 * that address item, and tapping its delete icon writes the address id into deleteAddressObserver,
 * which the owner observes. The list is taken once in the constructor and no method replaces it,
 * so showing a changed list needs a new adapter.
 */
package com.cyvabex.taf.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.cyvabex.taf.data.model.ResponseAddresses
import com.cyvabex.taf.data.model.ResponseAddressesItem
import com.cyvabex.taf.databinding.ItemAddressBinding

class AddressAdapter(
    val responseAddresses: ResponseAddresses,
    val listener: (ResponseAddressesItem) -> Unit,
) : RecyclerView.Adapter<AddressAdapter.AddressViewHolder>() {

    /**
     * Written with value rather than postValue, so it must be set on the main thread, where click
     * handlers run; each delete tap dispatches the id to observers even if the same id was sent
     * before.
     */
    val deleteAddressObserver = MutableLiveData<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        val binding = ItemAddressBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AddressViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        holder.bind(responseAddresses[position], deleteAddressObserver, listener)
    }

    override fun getItemCount() = responseAddresses.size

    class AddressViewHolder(
        val binding: ItemAddressBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(responseAddress: ResponseAddressesItem, deleteAddressObserver: MutableLiveData<String>, listener: (ResponseAddressesItem) -> Unit) {
            binding.txtName.text = responseAddress.addressName
            // The complement is appended only when it is non-null and non-empty, e.g. street
            // "Main", number "5", complement "Apt 2" gives "Main 5, Apt 2", and without a
            // complement gives "Main 5".
            if(responseAddress.complement.isNullOrEmpty().not()) {
                binding.txtStreeth.text = buildString {
                    append(responseAddress.street)
                    append(" ")
                    append(responseAddress.number)
                    append(", ")
                    append(responseAddress.complement)
                }
            }else {
                binding.txtStreeth.text = buildString {
                    append(responseAddress.street)
                    append(" ")
                    append(responseAddress.number)
                }
            }
            binding.txtCol.text = responseAddress.neighborhood
            binding.txtCity.text = buildString {
                append(responseAddress.postalCode)
                append(" ")
                append(responseAddress.reference)
            }
            binding.txtPhone.text = responseAddress.number

            binding.root.setOnClickListener {
                listener.invoke(responseAddress)
            }

            binding.imgDelete.setOnClickListener {
                deleteAddressObserver.value = responseAddress.id
            }
        }
    }
}
