/*
 * Shows the take-money result screen from activity_take_money_result. The title's left action and
 * the complete button both just close the activity, and view setup and data loading do nothing.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe.wallet

import android.os.Bundle
import com.wellanix.framework.widget.SimpleTitleView
import com.noober.background.view.BLTextView
import com.yz.arcEducation.R
import com.yz.arcEducation.base.BaseAppActivity
import org.jetbrains.anko.sdk27.coroutines.onClick

class TakeMoneyResultActivity : BaseAppActivity() {
    override fun onCreateRootView(): Int? {
        return R.layout.activity_take_money_result
    }

    override fun initListener() {
        findViewById<SimpleTitleView>(R.id.st_take_money_result_title).setOnLeftClick {
            finish()
        }

        // Anko's coroutine onClick launches the handler on the main thread.
        findViewById<BLTextView>(R.id.tv_complete).onClick {
            finish()
        }
    }

    override fun onInitView(savedInstanceState: Bundle?) {
    }

    override fun initData() {
    }
}
