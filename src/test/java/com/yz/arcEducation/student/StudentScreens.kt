package com.yz.arcEducation.student

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.recyclerview.widget.RecyclerView
import com.yz.arcEducation.R
import com.yz.arcEducation.testing.Screens
import com.yz.arcEducation.ui.studentUi.StudentMainActivity
import com.yz.arcEducation.ui.studentUi.aboutMe.AboutMeFragment
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Helpers of the student-side job tests: clicks that run their coroutine handlers, list rows, pickers. */
object StudentScreens {
    fun tap(a: Activity, id: Int) = Screens.tap(a.findViewById<View>(id))

    /** the class of the screen started last, without creating it */
    fun started(): String? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className

    /** the student home on its "个人中心" tab, once the profile is loaded */
    fun aboutMe(): AboutMeFragment {
        val home = Screens.open(StudentMainActivity::class.java)
        Screens.click(home.window.decorView, "个人中心")
        val f = home.supportFragmentManager.fragments.filterIsInstance<AboutMeFragment>().first()
        Screens.waitUntil { f.binding.item != null }
        return f
    }

    /** sets the wheels of the picker dialog shown last and confirms */
    fun pick(vararg values: Int) {
        val wheels = mutableListOf<NumberPicker>()
        // Collects every wheel depth-first, in view order. pick(a, b) sets the first two wheels,
        // and extra values fail with an index error.
        fun walk(v: View) { if (v is NumberPicker) wheels += v else if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
        lateinit var d: Dialog
        // wheels only fills on the pass that finds a picker, so a loading dialog seen first adds
        // nothing.
        Screens.waitUntil { d = Screens.latestDialog()!!; walk(d.window!!.decorView); wheels.isNotEmpty() } // a loading dialog may come first
        // Wheels without a value keep their default, so pick() with no arguments just confirms.
        values.forEachIndexed { i, v -> wheels[i].value = v }
        Screens.click(d.window!!.decorView, "确定")
    }
}
