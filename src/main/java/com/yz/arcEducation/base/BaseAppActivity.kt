/*
 * App-wide base activity: each setContentView overload first lets the framework BaseActivity
 * install the content, then calls changeStatusBarColor(-1), so subclasses get that status bar
 * handling whichever overload they use.
 */
package com.yz.arcEducation.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.wellanix.framework.activity.BaseActivity

/**
 * app的基类Activity
 */
abstract class BaseAppActivity : BaseActivity() {
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    
    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        // Runs after super so the layout is already in place; the other two overloads repeat this.
        changeStatusBarColor(-1)
    }
    
    override fun setContentView(view: View?) {
        super.setContentView(view)
        changeStatusBarColor(-1)
    }

    override fun setContentView(view: View?, params: ViewGroup.LayoutParams?) {
        super.setContentView(view, params)
        changeStatusBarColor(-1)
    }
}
