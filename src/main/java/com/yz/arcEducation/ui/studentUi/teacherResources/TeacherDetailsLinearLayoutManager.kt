/*
 * LinearLayoutManager that passes its context, orientation and reverse flag straight to the parent
 * but refuses horizontal scrolling.
 */
package com.yz.arcEducation.ui.studentUi.teacherResources

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class TeacherDetailsLinearLayoutManager(val recyclerView: RecyclerView, context: Context?, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {


    // Horizontal scrolling is disabled for this list
    override fun canScrollHorizontally(): Boolean {
        // This replaces the parent's orientation check, so even a list set up as horizontal stays
        // fixed.
        return false
    }
}
