/*
 * Applies a parsed term list to the activity reached through outer.outer. A null list hides the
 * indicator and shows the empty status; otherwise each term adds one fragment and one title.
 */
package com.yz.arcEducation.ui.studentUi.homePage

import android.view.View
import com.yz.arcEducation.R
import net.lucode.hackware.magicindicator.MagicIndicator

internal class InformationActivityInitDataClosure2x1(
        private val outer: InformationActivityInitDataClosure2
) : (List<InformationActivity.TermBean>?) -> Unit {

    override fun invoke(list: List<InformationActivity.TermBean>?) {
        if (list == null) {
            outer.outer.findViewById<MagicIndicator>(R.id.ail_indicator).visibility = View.GONE
            outer.outer.sm.showEmptyStatus()
        } else {
            outer.outer.findViewById<MagicIndicator>(R.id.ail_indicator).visibility = View.VISIBLE
            list.forEach { item ->
                outer.outer.fragments.add(InformationFragment.getInstance(item.id))
                outer.outer.mTitleDataList.add(item.name)
            }
            // Order matters: the adapter takes the filled fragments, and initIndicator sizes its
            // tabs from mTitleDataList.
            outer.outer.initViewPager()
            outer.outer.initIndicator()
        }
    }

}
