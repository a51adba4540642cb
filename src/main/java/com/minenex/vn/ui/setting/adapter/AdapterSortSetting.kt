/*
 * Shows each ToolModel as a row with a title, an icon, an on/off checkbox and a drag handle. The
 * adapter changes no data itself: checkbox changes go out through onClickActive and handle touches
 * through onStartDrag. The caller does any moving and notifies the adapter.
 */
package com.minenex.vn.ui.setting.adapter

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.minenex.vn.R
import com.minenex.vn.databinding.ItemSortSettingBinding
import com.minenex.vn.ui.zoom.model.ToolModel
import com.minenex.vn.util.ImageUtils

/**
 * listGroup is kept by reference, and SettingFragment moves entries in it directly before calling
 * notifyItemMoved.
 */
class AdapterSortSetting(
    private val listGroup: MutableList<ToolModel>,
    private val onClickActive: (ToolModel, isChecked: Boolean) -> Unit,
    private val onStartDrag: (RecyclerView.ViewHolder) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * There is one row type, so viewType is ignored; the row is inflated against the parent for
     * its layout params but not attached, since RecyclerView attaches it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemSortSettingVH(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_sort_setting, parent, false)
        )
    }

    override fun getItemCount(): Int {
        // The count is read live from the shared list, so a reorder in place leaves it unchanged.
        return listGroup.size
    }

    /**
     * Only ItemSortSettingVH is ever created, so the cast always succeeds.
     */
    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemSortSettingVH).onBindData(position)
    }

    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    private inner class ItemSortSettingVH(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The binding is made once per holder and reused on every rebind.
         */
        val binding = ItemSortSettingBinding.bind(view)
        fun onBindData(position: Int) {
            // The item is read from the shared list at bind time, so after a move each row shows
            // whatever entry now sits at its position.
            val item = listGroup[position]
            with(binding) {
                tvShortGroupName.text = item.title
                // The old listener still holds the item bound before; it is cleared so setting the
                // check below cannot report to that item. Any nonzero isActive counts as checked.
                cbUse.setOnCheckedChangeListener(null)
                cbUse.isChecked = item.isActive != 0

                // The new listener captures the item of this bind and reports that item with the
                // new state.
                cbUse.setOnCheckedChangeListener { _, isChecked ->
                    Log.e("TAG", "onCheckedChanged: $item", )
                    onClickActive(item, isChecked)
                }

                // ACTION_DOWN on the handle starts a drag at once; returning false leaves the
                // event to the view's own handling.
                btnShortGroup.setOnTouchListener { _, event ->
                    if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                        onStartDrag(this@ItemSortSettingVH)
                    }
                    false
                }
                // The icon is set again on every bind because holders are recycled across rows.
                ImageUtils.setImage(
                    imgShortGroup, item.icon
                )
            }
        }
    }
}
