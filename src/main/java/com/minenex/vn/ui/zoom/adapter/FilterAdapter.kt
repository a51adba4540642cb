/*
 * Binds ItemFilter entries into rows with a colour swatch and a name, and each row's selected
 * state mirrors isSelected. setPositionSelect moves the selection and redraws every row. Taps
 * report the holder's position at click time through itemClick.
 */
package com.minenex.vn.ui.zoom.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.minenex.vn.R
import com.minenex.vn.ui.zoom.model.ItemFilter

/** The filter panel's list; itemClick gets the tapped position. */
class FilterAdapter(
    private val list: List<ItemFilter>,
    private val itemClick: (Int) -> Unit
) : RecyclerView.Adapter<FilterAdapter.FilterVH>() {

    class FilterVH(view: View) : RecyclerView.ViewHolder(view) {
        val preview: ImageView = view.findViewById(R.id.ivPreview)!!
        val name: TextView = view.findViewById(R.id.tvName)!!
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setPositionSelect(position: Int) {
        // Every flag is rewritten, so at most one item stays selected. A position outside the list
        // clears them all.
        list.forEachIndexed { index, item -> item.isSelected = index == position }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FilterVH(LayoutInflater.from(parent.context).inflate(R.layout.item_filter, parent, false))

    override fun onBindViewHolder(holder: FilterVH, position: Int) {
        val item = list[position]
        holder.preview.setBackgroundColor(item.previewColor)
        holder.name.text = item.name
        holder.itemView.isSelected = item.isSelected
        // The position is read when the click happens, not at bind time, so it follows moves made
        // after binding.
        holder.itemView.setOnClickListener { itemClick(holder.bindingAdapterPosition) }
    }

    override fun getItemCount() = list.size
}
