/*
 * Shared base fragment for the app; adds nothing beyond the framework BaseFragment.
 */
package com.yz.arcEducation.base

import com.wellanix.framework.fragment.BaseFragment

abstract class BaseAppFragment : BaseFragment()
