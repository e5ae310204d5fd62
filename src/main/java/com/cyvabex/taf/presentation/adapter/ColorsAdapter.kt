package com.cyvabex.taf.presentation.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cyvabex.taf.data.model.ResponseInitials
import com.cyvabex.taf.databinding.ItemColorBinding

/**
 * @ColorAdapter muestra una lista de colores válidos.
 */
class ColorsAdapter(
    val listColors: ArrayList<String>,
    val initials: ResponseInitials,
    val listener: (List<String>) -> Unit
) : RecyclerView.Adapter<ColorsAdapter.ColorsViewHolder>() {

    /**
     * ColorsAdapter onCreateViewHolder.
     * Se infla la vista a utilizar.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ColorsViewHolder {
        val binding = ItemColorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ColorsViewHolder(binding)
    }

    /**
     * ColorsAdapter onBindViewHolder.
     * Se pintan los datos a la lista.
     */
    override fun onBindViewHolder(holder: ColorsViewHolder, position: Int) {
        // Each entry is a color name, which is looked up in initials.colores.
        holder.bind(listColors[position], initials, listener)
    }

    /**
     * ColorsAdapter getItemCount.
     * Retornamos el tamaño del array
     */
    override fun getItemCount(): Int {
        return listColors.size
    }

    class ColorsViewHolder(val binding: ItemColorBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(color: String, initials: ResponseInitials, listener: (List<String>) -> Unit) {
            // Every entry whose name matches sets the background, so with duplicate names the last
            // match wins.
            binding.llColor.setBackgroundColor(Color.TRANSPARENT)
            initials.colores.forEach { colore ->
                if (colore.name == color) {
                    // Only values starting with "#" are applied. Any other value leaves the
                    // background transparent.
                    if (colore.value.startsWith("#")) {
                        // parseColor accepts formats such as #RRGGBB or #AARRGGBB. Other forms
                        // throw IllegalArgumentException.
                        val color = Color.parseColor(colore.value)
                        binding.llColor.setBackgroundColor(color)
                    }
                }
            }
        }
    }
}
