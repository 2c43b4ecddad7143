/*
 * Holds one sample record and turns its sample_status code into an icon and a visibility flag for
 * display.
 */
package com.yz.arcEducation.bean

import android.view.View
import com.yz.arcEducation.R
import java.io.Serializable

data class SampleBean(
    val sample_content: String = "",
    val sample_id: Int = 0,
    val sample_img: List<String> = listOf(),
    val sample_img_path: List<String> = listOf(),
    val sample_remark: String = "",
    val sample_status: Int = 0,
    val sample_status_name: String = "",
    val sample_status_time: String = "",
    val sample_time: String = "",
) : Serializable {
    /**
     * Only 0 and 2 have their own icons; 1 and any unknown code fall to icon_passed.
     */
    fun setStatus() = when (sample_status) {
        0 -> R.drawable.icon_inpass
        2 -> R.drawable.icon_notpass
        else -> R.drawable.icon_passed
    }

    /**
     * Codes 0, 1 and 2 give VISIBLE; any other code, e.g. 3, gives GONE.
     */
    fun setVis() = if (sample_status == 0 || sample_status == 2 || sample_status == 1) View.VISIBLE
    else View.GONE

}
