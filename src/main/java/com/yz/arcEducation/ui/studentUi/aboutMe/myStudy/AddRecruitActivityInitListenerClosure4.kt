/*
 * When clicked, reads the current text of arr_mode_tv and opens ModePopup seeded with it. The
 * popup's callback rebuilds the activity's shared modeID and modeTv fields from the selected
 * items, shows modeTv, and shows or hides the address section.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe.myStudy

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.yz.arcEducation.R
import com.yz.arcEducation.ui.popup.ModePopup
import kotlinx.coroutines.CoroutineScope

// Click handler: opens the teaching-mode popup and applies the chosen modes
internal class AddRecruitActivityInitListenerClosure4(
    private val activity: AddRecruitActivity
) : suspend CoroutineScope.(View?) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, view: View?) {
        with(activity) {
            val arr_mode_tv = findViewById<TextView>(R.id.arr_mode_tv) //找到控件名称。
            ModePopup(this,
                arr_mode_tv.text.toString(),
                {
                    // Both fields are reset first so earlier choices never carry over; if nothing
                    // is selected, both stay empty and the label is cleared.
                    modeID = ""
                    modeTv = ""
                    // 拼接所有选中项的 id 和名称，以逗号分隔
                    for (i in it){
                        if (i.isSelect){
                            // The first selected item starts both strings without a leading comma;
                            // for example, selecting ids 3 then 5 gives modeID "3,5".
                            if (modeID == "" && modeTv == ""){
                                modeID = i.id
                                modeTv = i.name

                            }else{
                                modeID = "$modeID,${i.id}"
                                modeTv = modeTv + "," + i.name
                            }
                        }
                    }
                    findViewById<TextView>(R.id.arr_mode_tv).text = modeTv
                    // Only when 在线授课 is the sole selection is the address layout hidden and the
                    // area and address inputs cleared. Any other combination, including none,
                    // makes it visible.
                    if (modeTv == "在线授课"){
                        findViewById<LinearLayout>(R.id.aar_addr_layout).visibility = View.GONE
                        findViewById<TextView>(R.id.arr_area_tv).text = ""
                        findViewById<EditText>(R.id.arr_address_tv).setText("")
                    }else{
                        findViewById<LinearLayout>(R.id.aar_addr_layout).visibility = View.VISIBLE
                    }
                }
            ).showPopupWindow()
        }
    }
}
