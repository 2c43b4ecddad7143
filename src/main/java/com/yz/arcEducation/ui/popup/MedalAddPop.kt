/*
 * Shows a centered popup with one text field, and passes the entered text to the select callback.
 * The init block sets gravity, then looks up views and only then attaches click handlers, so every
 * handler refers to views that are already found. The close icon and cancel both dismiss without
 * calling select.
 */
package com.yz.arcEducation.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.wellanix.framework.util.toast
import com.yz.arcEducation.R
import org.jetbrains.anko.sdk27.coroutines.onClick
import razerdp.basepopup.BasePopupWindow

@SuppressLint("InflateParams")
class MedalAddPop(val context: Context, val type:Int,val select: (text:String) -> Unit= {} ) : BasePopupWindow(context) {

    var pop_madal_dismiss: ImageView? = null
    var pop_madal_edit: EditText? = null
    var pop_madal_cancel: TextView? = null
    var pop_madal_confirm: TextView? = null

    init {
        popupGravity = Gravity.CENTER
        initView()
        initEvent()
    }

    private fun initView(){
        pop_madal_dismiss = findViewById(R.id.pop_madal_dismiss)
        pop_madal_edit = findViewById(R.id.pop_madal_edit)
        pop_madal_cancel = findViewById(R.id.pop_madal_cancel)
        pop_madal_confirm = findViewById(R.id.pop_madal_confirm)
        // Type 0 picks the first title and hint pair; every other value falls through to the
        // second.
        if(type==0){
            findViewById<TextView>(R.id.tv1).text = "新增荣誉"
            findViewById<EditText>(R.id.pop_madal_edit).hint = "请填写所获荣誉"
        }else{
            findViewById<TextView>(R.id.tv1).text = "新增职称"
            findViewById<EditText>(R.id.pop_madal_edit).hint = "请填写所获职称"
        }
    }

    private fun initEvent(){
        pop_madal_dismiss?.onClick {
            dismiss()
        }
        pop_madal_cancel?.onClick {
            dismiss()
        }
        pop_madal_confirm?.onClick {
            val input = pop_madal_edit?.text.toString()
            // Whitespace-only input counts as blank, so a toast shows and the popup stays open;
            // otherwise the callback receives the text untrimmed.
            if(input.isBlank()){
                toast("请输入内容！")
                return@onClick
            }
            select(input)
            dismiss()
        }
    }

    // BasePopupWindow calls this to build its content, and initView depends on this layout
    // containing tv1 and the pop_madal ids.
    override fun onCreateContentView(): View {
        return createPopupById(R.layout.pop_medal)
    }

}
