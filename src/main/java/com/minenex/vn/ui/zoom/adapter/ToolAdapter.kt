/*
 * Binds ToolModel entries into rows of icon and title, and passes the tapped model itself to
 * onClick. The row's selected state follows isSelected. A caller changes the flag and then
 * notifies the adapter so the row is redrawn.
 */
package com.minenex.vn.ui.zoom.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.minenex.utils.setPreventDoubleClickItem
import com.minenex.vn.R
import com.minenex.vn.ui.zoom.model.ToolModel
import com.minenex.vn.util.ImageUtils

/** The magnifier's tool row; a selected tool shows the selected background. */
class ToolAdapter(
    private val list: List<ToolModel>,
    private val onClick: (ToolModel) -> Unit
) : RecyclerView.Adapter<ToolAdapter.ToolVH>() {

    class ToolVH(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.ivIcon)!!
        val name: TextView = view.findViewById(R.id.tvName)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ToolVH(LayoutInflater.from(parent.context).inflate(R.layout.item_tool, parent, false))

    override fun onBindViewHolder(holder: ToolVH, position: Int) {
        val item = list[position]
        ImageUtils.setImage(holder.icon, item.icon)
        holder.name.text = item.title
        holder.itemView.isSelected = item.isSelected
        holder.itemView.setPreventDoubleClickItem { onClick(item) }
    }

    /**
     * Every entry is counted; isActive is not checked here.
     */
    override fun getItemCount() = list.size
}
