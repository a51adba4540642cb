/*
 * Builds the settings screen: a back button, rows that open external pages, a prefilled feedback
 * email, the store page and a reorderable list of zoom tools. The list's adapter holds
 * Constants.toolsZoom itself, not a copy, so toggling a checkbox and dragging a row both change
 * that shared list in place. A drag starts either on a long press or when a row's handle reports a
 * touch through startDrag. itemTouchHelperTool's onMove then calls moveItemTool, which reorders
 * the list first and only afterwards tells the adapter.
 */
package com.minenex.vn.ui.setting

import android.annotation.SuppressLint
import android.util.Log
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tencent.shadow.plugin.IntentUtils
import com.minenex.utils.openMarket
import com.minenex.utils.sendEmailMore
import com.minenex.utils.setPreventDoubleClickItem
import com.minenex.vn.Constants
import com.minenex.vn.R
import com.minenex.vn.base.BaseFragment
import com.minenex.vn.databinding.FragmentSettingBinding
import com.minenex.vn.ui.setting.adapter.AdapterSortSetting
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class SettingFragment : Hilt_SettingFragment<FragmentSettingBinding>(FragmentSettingBinding::inflate) {
    /**
     * These hold the positions seen by the latest onMove and go back to NO_POSITION once a move
     * has been applied; only onMove reads them.
     */
    var fromPos = RecyclerView.NO_POSITION
    var toPos = RecyclerView.NO_POSITION

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun initView() {
        with(binding) {
            tvVersion.text = "Version: 23"
            ivBack.setPreventDoubleClickItem {
                findNavController().popBackStack()
            }

            layouLanguage.setPreventDoubleClickItem {
                Constants.isSetting = true
                // Constants.isSetting is set before the call so it already holds when
                // showAdInterPreload runs; when the lambda that opens the page runs is decided by
                // showAdInterPreload.
                showAdInterPreload({
                    // A null context means the fragment is detached, and then the click does
                    // nothing; the same holds for the other rows.
                    context?.let { IntentUtils.intentToPrivacy(it) }
                })
            }

            layoutPolicy.setPreventDoubleClickItem {
                context?.let { IntentUtils.intentToService(it) }
            }

            layoutFeedback.setPreventDoubleClickItem {
                context?.let {
                    // The subject combines the app name from resources with the same number shown
                    // in tvVersion.
                    sendEmailMore(
                        it,
                        arrayOf("support@company.example"),
                        "Feedback to ${getString(R.string.app_name)}- 23",
                        "Please describe in detail the issue you want to report or feedback"
                    )
                }
            }

            layoutUpdate.setPreventDoubleClickItem {
                context?.let {
                    // The running app's own package name is passed, so the store page opened is
                    // this app's listing.
                    val appPackageName: String = it.packageName
                    openMarket(it, appPackageName)
                }
            }

            // This is an extension on the binding, so it can only be called inside with(binding)
            // as here.
            initRcvSortSetting()

        }
    }


    /**
     * Drag is allowed in all four directions and swipe flags are 0, so onSwiped is never
     * triggered. This is built before adapterSortTool, whose drag callback uses it.
     */
    private val itemTouchHelperTool = run {
        val simpleItemTouchCallback =
            object : ItemTouchHelper.SimpleCallback(
                ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT or ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0
            ) {
                // Every path returns false, so ItemTouchHelper's onMoved is never called; the data
                // move and the notification happen in moveItemTool instead.
                override fun onMove(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    target: RecyclerView.ViewHolder,
                ): Boolean {
                    // Either position is RecyclerView.NO_POSITION while the layout is
                    // pending, and then nothing is moved.
                    fromPos = viewHolder.bindingAdapterPosition
                    toPos = target.bindingAdapterPosition
                    if (fromPos != RecyclerView.NO_POSITION && toPos != RecyclerView.NO_POSITION) {
                        // Equal positions mean the row is hovering over its own slot, so nothing
                        // is moved.
                        if (fromPos != toPos) {
                            moveItemTool(fromPos, toPos)
                            fromPos = RecyclerView.NO_POSITION
                            toPos = RecyclerView.NO_POSITION
                        }
                    }
                    return false
                }

                // A long press on any part of a row starts a drag, besides the handle touch that
                // calls startDrag.
                override fun isLongPressDragEnabled(): Boolean {
                    return true
                }

                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
            }
        ItemTouchHelper(simpleItemTouchCallback)
    }

    private fun FragmentSettingBinding.initRcvSortSetting() {
        // A vertical, non-reversed layout, so adapter position 0 is the top row.
        rcvSortTool.layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
        rcvSortTool.adapter = adapterSortTool
        itemTouchHelperTool.attachToRecyclerView(rcvSortTool)
    }

    /**
     * The entry is removed and reinserted, as notifyItemMoved shows it, so a drop target more than
     * one row away keeps data and rows in one order: moving A from 0 to 2 in [A,B,C] gives [B,C,A].
     */
    fun moveItemTool(oldPos: Int, newPos: Int) {
        Constants.toolsZoom.add(newPos, Constants.toolsZoom.removeAt(oldPos))
        // The notification comes after the list change, so the rows rebound at the new positions
        // read the entries already in their new order.
        adapterSortTool.notifyItemMoved(oldPos, newPos)
    }

    /**
     * The toggle callback looks the tool up by id in Constants.toolsZoom and writes 1 or 0 to
     * isActive; if no entry has that id, find returns null and nothing changes.
     */
    private val adapterSortTool = AdapterSortSetting(Constants.toolsZoom , { it, isChecked ->
        if(isChecked) {
            Constants.toolsZoom.find { tool -> tool.id == it.id }?.isActive = 1
        } else {
            Constants.toolsZoom.find { tool -> tool.id == it.id }?.isActive = 0
        }
        // The log shows the entry after the change, or null when no id matched.
        Log.e("TAG", "isChecked: ${Constants.toolsZoom.find { tool -> tool.id == it.id }} ")
    } ,{
        // The drag callback hands the pressed row's holder to the helper so the drag starts
        // without a long press.
        itemTouchHelperTool.startDrag(it)
    })
}
