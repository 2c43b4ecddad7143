/*
 * Builds the list adapter for the take-money record screen over the activity's datas list, using
 * the item_take_money_record layout. For each row it colors the status label from the bean's text
 * color resource and gives it a rounded background filled with the bean's status background color.
 * A tap on the cancel label passes that row's bean and position to the activity's CancelTakeMoney.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe.wallet

import com.wellanix.framework.adapter.BaseAdapter
import com.noober.background.drawable.DrawableCreator
import com.yz.arcEducation.R
import com.yz.arcEducation.bean.TakeMoneyRecordBean
import com.yz.arcEducation.databinding.ItemTakeMoneyRecordBinding
import org.jetbrains.anko.backgroundDrawable
import org.jetbrains.anko.dip
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.textColor

internal class TakeMoneyRecordActivityAdapterClosure2(private val activity: TakeMoneyRecordActivity) : Function0<BaseAdapter<TakeMoneyRecordBean, ItemTakeMoneyRecordBinding>> {
    override fun invoke(): BaseAdapter<TakeMoneyRecordBean, ItemTakeMoneyRecordBinding> {
        return BaseAdapter<TakeMoneyRecordBean, ItemTakeMoneyRecordBinding>(R.layout.item_take_money_record, activity.datas).apply {
            //初始化适配器
            onBind { itemBingding, position, itemData ->
                itemBingding.tvTakeMoneyStatus.textColor = activity.resources.getColor(itemData.getStatusTextColor(), null)
                // The corner radius is 5 dp converted to pixels by dip, so on a screen with
                // density 3.0 it becomes 15 px.
                val backgroundDrawable = DrawableCreator.Builder().
                        setCornersRadius(activity.dip(5).toFloat()).
                        setSolidColor(activity.resources.getColor(itemData.statusBackgroundColor, null)).build()
                itemBingding.tvTakeMoneyStatus.backgroundDrawable = backgroundDrawable
                // The listener is set again on every bind, so it captures the itemData and
                // position of the row's current binding.
                itemBingding.tvCancelTakeMoney.onClick {
                    activity.CancelTakeMoney(itemData,position)
                }
            }
        }
    }
}
