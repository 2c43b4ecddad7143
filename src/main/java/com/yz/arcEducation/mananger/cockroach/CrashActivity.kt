/*
 * Shows a screen where tapping the log text view places the crash log list fragment into the
 * container view.
 */
package com.yz.arcEducation.mananger.cockroach

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.yz.arcEducation.R
import com.yz.arcEducation.base.BaseAppActivity

class CrashActivity : BaseAppActivity() {


    override fun onCreateRootView(): Int? = R.layout.activity_crash

    override fun initListener() {

    }

    override fun onInitView(savedInstanceState: Bundle?) {

        findViewById<TextView>(R.id.tv_log).setOnClickListener {
            // Reuses a fragment already registered under the class-name tag, or else creates one;
            // replace uses the same tag so later taps find it.
            val targetFragment: Fragment = supportFragmentManager.findFragmentByTag(CrashLogShowFragment::class.java.name)
                ?: CrashLogShowFragment()
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, targetFragment, CrashLogShowFragment::class.java.name)
                .commit()
        }

    }

    override fun initData() {

    }
}
