package com.yz.arcEducation.order

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.yz.arcEducation.application.UserConfig
import com.yz.arcEducation.backend.BackendStandIn
import com.yz.arcEducation.testing.Screens
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Helpers of the order, class and review tests. */
object OrderScreens {
    /** signs the seeded student in */
    fun student(server: BackendStandIn) {
        // Stored user data is cleared first so a previous test's sign-in does not carry over.
        UserConfig.clearData()
        Screens.signIn(server, "13900000001", 2)
    }

    /** the screen's views after a layout pass (lists create their rows in layout) */
    fun root(a: Activity): View = a.window.decorView.apply {
        // An exact 720×4000 size is tall enough for the lists to lay out all their rows; measuring
        // must come before layout.
        measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 720, 4000)
    }

    fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()
}
