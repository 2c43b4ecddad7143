/*
 * Binds one image cell inside a teaching sample. It loads the URL string into the image view with
 * a corner radius of 6. Tapping the cell opens the large-image viewer over the adapter's whole
 * list, starting at the tapped position.
 */
package com.yz.arcEducation.ui.studentUi.teacherResources

import android.app.Activity
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.glide.setImageUrl
import com.yz.arcEducation.databinding.ItemAtdTeacherExampleImgBinding
import com.yz.arcEducation.utils.Utils
import org.jetbrains.anko.sdk27.coroutines.onClick

internal class AllSamplesActivityExampleAptSpecialInlinedApplyLambda2x1x1(
        private val adapter: BaseAdapter<String, ItemAtdTeacherExampleImgBinding>,
        private val outer: AllSamplesActivity
) : (ItemAtdTeacherExampleImgBinding, Int, String) -> Unit {

    override fun invoke(itemBingding: ItemAtdTeacherExampleImgBinding,
                        position: Int,
                        data: String) {

        itemBingding.itemAtdExamleImgIv.setImageUrl(data, radius = 6)
        itemBingding.root.onClick {
            // adapter.datas is read when the tap happens, not at bind time, so the viewer gets the
            // list as it is at that moment.
            Utils.openBigImage(outer, adapter.datas, position)
        }
    }
}
