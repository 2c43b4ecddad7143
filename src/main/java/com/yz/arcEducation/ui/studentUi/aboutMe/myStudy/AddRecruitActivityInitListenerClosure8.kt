/*
 * When clicked, opens the activity's address picker. Its callback writes the province, city and
 * district names, joined with no separator, into arr_area_tv and stores the district id in the
 * activity's areaid.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe.myStudy

import android.view.View
import android.widget.TextView
import com.yz.arcEducation.R
import kotlinx.coroutines.CoroutineScope

// Click handler: opens the address picker and shows the chosen area
internal class AddRecruitActivityInitListenerClosure8(
    private val activity: AddRecruitActivity
) : suspend CoroutineScope.(View?) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, view: View?) {
        with(activity) {
            addressHelper.showAddressPicker(this) { province, city, district ->
                findViewById<TextView>(R.id.arr_area_tv).text = province?.area_name + city?.area_name + district?.area_name
                // Only the district's id is kept; province and city affect just the displayed
                // text.
                areaid = district!!.area_id
            }
        }
    }
}
