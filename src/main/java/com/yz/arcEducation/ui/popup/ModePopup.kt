/*
 * Shows a bottom-anchored popup where the user toggles teaching modes, laid out as chips that wrap
 * in a flexbox list. The constructor's select text decides the starting choices by matching each
 * mode name against it. The adapter draws each bean and flips its flag on tap, copying the flag
 * into modelist at the same position. OK passes modelist to hand, and cancel only dismisses.
 */
package com.yz.arcEducation.ui.popup

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayoutManager
import com.wellanix.framework.adapter.BaseAdapter
import com.noober.background.drawable.DrawableCreator
import com.yz.arcEducation.R
import com.yz.arcEducation.databinding.ItemModeSelectBinding

import org.jetbrains.anko.dip
import org.jetbrains.anko.sdk27.coroutines.onClick

import razerdp.basepopup.BasePopupWindow

class ModePopup(val context: Context, val select: String, val hand: (ArrayList<ModeSelectBean>) -> Unit = {}) : BasePopupWindow(context) {
    private var modeResult = ""
    var modelist = mutableListOf(
            ModeSelectBean("1", "老师上门"),
            ModeSelectBean("2", "学生上门"),
            ModeSelectBean("4", "在线授课")
    )

    private val modeApt by lazy {
        BaseAdapter<ModeSelectBean, ItemModeSelectBinding>(R.layout.item_mode_select, arrayListOf()).apply {
            // Background and text colour both follow isSelect. A tap toggles the flag and redraws
            // every row, which works because item positions never change.
            onBind { itemBingding, i, data ->
                itemBingding.itemModeTv.setBackgroundDrawable(createDrawable(data.isSelect))
                itemBingding.itemModeTv.setTextColor(context.resources.getColor(if (data.isSelect) R.color.white else R.color.my_class_txt_item, null))
                itemBingding.itemModeTv.onClick {
                    data.isSelect = !data.isSelect
                    // Writes the new flag to the same index in modelist, so the list handed to
                    // hand matches what the rows show.
                    modelist[i].isSelect = data.isSelect
                    notifyDataSetChanged()
                }
            }
        }
    }

    private var recycler:RecyclerView?=null

    override fun onCreateContentView(): View? {
        return createPopupById(R.layout.pop_mode_select)
    }

    init {
        popupGravity = Gravity.BOTTOM

        findViewById<TextView>(R.id.pop_mode_select_cancel_tv).onClick {
            dismiss()
        }

        findViewById<TextView>(R.id.pop_mode_select_ok_tv).onClick {
            // The cast holds because mutableListOf builds an ArrayList. The whole list, chosen and
            // unchosen items alike, is passed on.
            hand(modelist as ArrayList<ModeSelectBean>)
            dismiss()
        }

        // Pre-select every mode whose name occurs in the given selection text
        modelist.forEach {
            // For example, select "老师上门,在线授课" marks ids 1 and 4 and leaves 2 unmarked.
            it.isSelect = select.contains(it.name)
        }

        modeApt.addAllData(modelist)
        recycler = findViewById(R.id.pop_mode_select_recycler)
        recycler?.apply {
            layoutManager = FlexboxLayoutManager(context)
            adapter = modeApt
        }
    }

    // Both branches build the same 5dp rounded shape. Only the fill colour differs.
    private fun createDrawable(isSelect: Boolean): Drawable {
        return if (isSelect)
            DrawableCreator.Builder().setCornersRadius(context.dip(5).toFloat()).setSolidColor(context.resources.getColor(R.color.class_selected_color, null)).build()
        else
            DrawableCreator.Builder().setCornersRadius(context.dip(5).toFloat()).setSolidColor(context.resources.getColor(R.color.class_unselect_color, null)).build()
    }

    data class ModeSelectBean(val id:String="",var name:String="",var isSelect:Boolean=false)
}
