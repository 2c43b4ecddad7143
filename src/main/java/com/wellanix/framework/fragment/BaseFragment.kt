/*
 * Builds the fragment's view from a layout id or a ready View. It registers StartEvent subscribers
 * once the view exists and unregisters them in onDestroyView, so registration follows the view's
 * lifetime rather than the fragment's. onUserVisible is reached two ways: from onResume while the
 * fragment is not hidden, and from onHiddenChanged when a show transaction reveals it.
 */
package com.wellanix.framework.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import org.greenrobot.eventbus.EventBus

/**
 * Fragment基类：根布局 → EventBus注册 → onInitView；可见时回调 onUserVisible
 */
abstract class BaseFragment : Fragment() {

    /**
     * 根布局：布局id（Int）或View
     */
    abstract fun onCreatRootView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Any?

    open fun onInitView(savedInstanceState: Bundle?) {
    }

    /**
     * 页面对用户可见（显示、切换回来）
     */
    open fun onUserVisible() {
    }

    /**
     * Inflates with attachToRoot false because the FragmentManager attaches the returned view. A
     * null result means no view, and then onViewCreated is not called.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        when (val root = onCreatRootView(inflater, container, savedInstanceState)) {
            is Int -> inflater.inflate(root, container, false)
            is View -> root
            else -> null
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pairing this with the unregister in onDestroyView makes a fragment register again when
        // its view is recreated, for example on return from the back stack.
        if (javaClass.isAnnotationPresent(StartEvent::class.java) && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        onInitView(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // A hidden fragment still resumes with its host, so the check keeps onUserVisible from
        // firing for it.
        if (!isHidden) onUserVisible()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hiding the fragment triggers no callback. Only showing it does.
        if (!hidden) onUserVisible()
    }

    override fun onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroyView()
    }
}
