/*
 * Builds a FragmentStatePagerAdapter that takes its pages straight from the given list, with only
 * the current page resumed. Off-screen pages may be destroyed, keeping only their saved state. The
 * Java-named function forwards to the extension.
 */
package com.wellanix.framework.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * ViewPager的Fragment Adapter，页面取自 [fragments]
 */
fun FragmentManager.getBaseFragmentStatePagerAdapter(fragments: List<Fragment>) =
    object : FragmentStatePagerAdapter(this, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int) = fragments[position]

        override fun getCount() = fragments.size
    }

@JvmName("createBaseFragmentStatePagerAdapter")
fun getBaseFragmentStatePagerAdapter(fm: FragmentManager, fragments: List<Fragment>) = fm.getBaseFragmentStatePagerAdapter(fragments)
