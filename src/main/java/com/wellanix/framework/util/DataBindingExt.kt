/*
 * Inflates a data-binding layout with no parent and without attaching it. The Fragment version
 * uses the fragment's layoutInflater, which throws IllegalStateException if the fragment is not
 * yet attached to a host.
 */
package com.wellanix.framework.util

import android.app.Activity
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * 加载DataBinding布局（根布局由 onCreateRootView 返回 binding.root）
 */
fun <T : ViewDataBinding> Activity.getDataBinding(@LayoutRes layoutId: Int): T =
    DataBindingUtil.inflate(layoutInflater, layoutId, null, false)

fun <T : ViewDataBinding> Fragment.getDataBinding(@LayoutRes layoutId: Int): T =
    DataBindingUtil.inflate(layoutInflater, layoutId, null, false)
