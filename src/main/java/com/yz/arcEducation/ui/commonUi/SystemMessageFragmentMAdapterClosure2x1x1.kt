/*
 * Binds each system-message list row so that tapping it passes that message's extras to
 * SystemMessage.businessProcessing.
 */
package com.yz.arcEducation.ui.commonUi

import com.yz.arcEducation.bean.SystemMessageBean
import com.yz.arcEducation.databinding.ItemSystemInfoLayoutBinding

import org.jetbrains.anko.sdk27.coroutines.onClick

object SystemMessageFragmentMAdapterClosure2x1x1 :  (ItemSystemInfoLayoutBinding, Int, SystemMessageBean) -> Unit{
    override fun invoke(itemBingding: ItemSystemInfoLayoutBinding, p1: Int, data: SystemMessageBean) {
        itemBingding.root.onClick {
            SystemMessage.businessProcessing(data.extras)
        }
    }
}
