/*
 * Shows a list of gifts, each with a checkbox, and lets the user check at most quatityMax of them.
 * The adapter holds the selection state, and each holder's bind reads and changes it. selectedGift
 * maps each position to its checked state. listAdd keeps the checked positions in the order they
 * were added. A check that would go over the limit unchecks the oldest position in listAdd and
 * redraws the list, so the selection acts like a fixed-size queue. After each click, the listener
 * receives the whole selectedGift map.
 */
package com.cyvabex.taf.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cyvabex.taf.data.model.AvailableGift
import com.cyvabex.taf.databinding.ItemGiftBinding

class GiftAdapter(
    val gifts: List<AvailableGift>,
    val quatityMax: Int,
    var selectedGift: HashMap<Int, Boolean>,
    var listAdd: ArrayList<Int>,
    val listener: (HashMap<Int, Boolean>) -> Unit,
) : RecyclerView.Adapter<GiftAdapter.GiftViewHolder>() {

    val listAddObservable = MutableLiveData<ArrayList<Int>>()

    // Inflar el layout del ítem
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftViewHolder {
        val binding = ItemGiftBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GiftViewHolder(binding)
    }

    // Enlazar los datos al ViewHolder
    override fun onBindViewHolder(holder: GiftViewHolder, position: Int) {
        // The same map and list objects go to every holder, so changes made in a holder are
        // changes to the adapter's own state.
        holder.bind(gifts[position], quatityMax, selectedGift, this, listAdd, listener)
    }

    // Devolver el número de ítems
    override fun getItemCount(): Int = gifts.size

    // ViewHolder que contiene los elementos de la vista
    class GiftViewHolder(val binding: ItemGiftBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            gifts: AvailableGift,
            quatityMax: Int,
            selectedGift: HashMap<Int, Boolean>,
            adapter: GiftAdapter,
            listAdd: ArrayList<Int>,
            listener: (HashMap<Int, Boolean>) -> Unit,
        ) {
            with(binding) {
                // imageUrl must not be null, or bind throws.
                val url = gifts.imageUrl!!
                val imageUrl =
                    if (url.startsWith("http://")) url.replace(
                        "http://",
                        "https://"
                    ) else url

                Glide.with(binding.root.context)
                    .load(imageUrl.replace("-55", "-800"))
                    .into(ivProduct)


                // Only the text before the first "Talla" is shown, so "Polo Talla M" shows "Polo
                // ". A name without "Talla" is shown whole.
                val listProductName = gifts.name!!.split("Talla")
                tvProductName.text = listProductName[0]

                tvProductDescription.text = gifts.skuName

                // Verificar si está seleccionado
                if (selectedGift[adapterPosition]!!) {
                    binding.checkBox.isChecked = true
                    if (listAdd.contains(adapterPosition).not()) {
                        listAdd.add(adapterPosition)
                    }
                } else {
                    binding.checkBox.isChecked = false
                }

                this@GiftViewHolder.binding.checkBox.setOnClickListener {
                    // A CheckBox toggles before its click listener runs, so isChecked is already
                    // the state the user asked for.
                    if (this@GiftViewHolder.binding.checkBox.isChecked) {
                        // With quatityMax 2 and one gift checked, the count 1 is below 2, so the
                        // new check is accepted.
                        if (selectedGift.count { it.value } < quatityMax) {
                            binding.checkBox.isChecked = true
                            selectedGift[adapterPosition] = true
                            listAdd.add(adapterPosition)
                        } else {
                            // At the limit, with quatityMax 2, listAdd [0, 3] and a tap on 5:
                            // position 0 is unchecked and listAdd becomes [3, 5].
                            // notifyDataSetChanged then redraws row 0 as unchecked.
                            if (listAdd.isNotEmpty()) {
                                val firstElement = listAdd[0]
                                selectedGift[firstElement] = false
                                listAdd.removeAt(0)
                                listAdd.add(adapterPosition)
                                selectedGift[adapterPosition] = true
                                adapter.notifyDataSetChanged()
                            } else {
                                var index = 0
                                for ((_, chaked) in selectedGift) {
                                    if (chaked) {
                                        selectedGift[index] = false
                                        listAdd.add(adapterPosition)
                                        selectedGift[adapterPosition] = true
                                        adapter.notifyDataSetChanged()
                                        break
                                    }
                                    index++
                                }
                            }
                        }
                    } else {
                        binding.checkBox.isChecked = false
                        selectedGift[adapterPosition] = false
                        // This removes the position by value, not by index.
                        listAdd.remove(adapterPosition)
                    }
                    listener.invoke(selectedGift)
                }
            }
        }
    }
}
