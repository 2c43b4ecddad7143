/*
 * A centered popup that shows an order's course details and lets the user choose how many class
 * hours to refund, then submits that refund request. initPopupInfo fills the read-only labels
 * first. The plus and minus buttons and a text watcher then keep classTime between 1 and
 * remain_number. The commit button sends order_sn and classTime through
 * GeneralApiUtil.requestReturnMoney, reports success to handResult, shows any server message as a
 * toast and closes the popup.
 */
package com.yz.arcEducation.ui.popup

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.wellanix.framework.util.color
import com.wellanix.framework.util.toast
import com.yz.arcEducation.R
import com.yz.arcEducation.bean.OrderReturnPopupBean
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.mananger.net.GeneralApiUtil

import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.sdk27.coroutines.onClick

import razerdp.basepopup.BasePopupWindow

/**
 * remain_number is the upper limit for the hour count, and handResult does nothing unless a
 * callback is passed.
 */
class OrderReturnMoneyPopup(
    context: Context,
    remain_number: Int,
    orderInfo: OrderReturnPopupBean,
    order_sn: String,
    handResult: (Boolean) -> Unit = {}
) : BasePopupWindow(context) {

    // The buttons, the text watcher and the commit request all share this count, and it is sent as
    // "number"; it starts at 1 to match the initial text.
    var classTime = 1

    init {
        popupGravity = Gravity.CENTER

        initPopupInfo(orderInfo, this)

        val tvRemove = findViewById<ImageView>(R.id.iv_remove)
        val tvAdd = findViewById<ImageView>(R.id.iv_add)
        val edShow = findViewById<EditText>(R.id.et_show_value)

        val closePop = findViewById<ImageView>(R.id.iv_close_pop)
        closePop.onClick {
            dismiss()
        }

        //课时计算
        edShow.setText(classTime.toString())
        tvAdd.onClick {
            // This only increments below the limit, so with remain_number 3 and classTime 3 a tap
            // changes nothing.
            if (classTime < remain_number) {
                classTime += 1
                edShow.setText(classTime.toString())
                // setText moves the cursor back to the start, so this puts it after the last digit
                // again.
                edShow.setSelection(edShow.text.length)
            }
        }
        tvRemove.onClick {
            // Decrementing stops at 1, so the count never reaches zero through this button.
            if (classTime > 1) {
                classTime -= 1
                edShow.setText(classTime.toString())
                edShow.setSelection(edShow.text.length)
            }
        }

        // The watcher clamps typed values and sets the button states, disabling minus at the lower
        // limit and plus at the upper one. Because setText inside afterTextChanged runs the
        // watcher again, the clamped text is checked once more before the outer call finishes. For
        // example, with remain_number 5, typing 8 turns the text into "5", and the outer call then
        // disables plus. Empty text leaves classTime unchanged.
        edShow.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                p0?.toString()?.apply {
                    if (isNotEmpty()) {
                        if (p0.toString().toInt() < 1) {
                            edShow.setText("1")
                            edShow.setSelection(edShow.text.length)
                            tvRemove.isEnabled = false
                            tvRemove.backgroundColor = context.color(R.color.order_unhand_popup)
                        } else {
                            tvRemove.isEnabled = true
                            tvRemove.backgroundColor = context.color(R.color.order_payed)
                        }

                        if (p0.toString().toInt() <= remain_number) {
                            tvAdd.isEnabled = true
                            tvAdd.backgroundColor = context.color(R.color.order_payed)
                        } else {
                            edShow.setText(remain_number.toString())
                            edShow.setSelection(edShow.text.length)
                            tvAdd.isEnabled = false
                            tvAdd.backgroundColor = context.color(R.color.order_unhand_popup)
                        }
                        // classTime is read back from the field rather than from p0, so it takes
                        // the clamped value.
                        classTime = edShow.text.toString().toInt()
                    }
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })


        val cancelRequest = findViewById<TextView>(R.id.tv_cancel_request)
        cancelRequest.onClick {
            dismiss()
        }

        val commitRequest = findViewById<TextView>(R.id.tv_commit_request)
        commitRequest.onClick {
            GeneralApiUtil.requestReturnMoney<Request<Any>>(
                mutableMapOf(
                    "order_sn" to order_sn,
                    "number" to classTime.toString()
                )
            ) { _, data, _ ->
                handResult.invoke(data.isSuccess)
                // The toast appears only when a message is present, and the popup closes whether
                // the request succeeded or failed.
                data.message?.apply {
                    toast(this)
                }
                dismiss()
            }
        }
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.pop_order_return_money)
    }

    // The popup is passed in explicitly and is used only to find the label views.
    private fun initPopupInfo(
        orderInfo: OrderReturnPopupBean,
        orderReturnMoneyPopup: OrderReturnMoneyPopup
    ) {
        //老师地址，为空时隐藏
        orderReturnMoneyPopup.findViewById<LinearLayout>(R.id.ll_class_address).visibility =
            if (orderInfo.address?.isNotEmpty() == true)
                View.VISIBLE else View.GONE

        orderReturnMoneyPopup.findViewById<TextView>(R.id.tv_subject).text = (orderInfo.subject)//subject
        orderReturnMoneyPopup.findViewById<TextView>(R.id.tv_grade).text = (orderInfo.grade)//grade
        orderReturnMoneyPopup.findViewById<TextView>(R.id.tv_proceed_style).text = (orderInfo.style)//style
        orderReturnMoneyPopup.findViewById<TextView>(R.id.tv_address).text = (orderInfo.address)//address
        orderReturnMoneyPopup.findViewById<TextView>(R.id.tv_all_time).text = (orderInfo.number)//总课时
        orderReturnMoneyPopup.findViewById<TextView>(R.id.tv_use_time).text = (orderInfo.use_number)
        orderReturnMoneyPopup.findViewById<TextView>(R.id.tv_return_time).text =
            ("可退课时" + orderInfo.remain_number + "课时")//可退课时
    }

}
