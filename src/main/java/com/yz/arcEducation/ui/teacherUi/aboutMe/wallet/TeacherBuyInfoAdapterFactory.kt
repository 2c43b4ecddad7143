/*
 * Each call creates a new BaseAdapter for trading rows with the item_teacher_buy_info layout,
 * starting from an empty list.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.wallet

import com.wellanix.framework.adapter.BaseAdapter
import com.yz.arcEducation.R
import com.yz.arcEducation.bean.TradingBean
import com.yz.arcEducation.databinding.ItemTeacherBuyInfoBinding

internal val TeacherBuyInfoAdapterFactory: () -> BaseAdapter<TradingBean, ItemTeacherBuyInfoBinding> = {
    BaseAdapter(R.layout.item_teacher_buy_info, ArrayList())
}
