/*
 * Receives the fetched bank card list and flags each card with is_show_select. It appends the
 * cards and then one trailing placeholder entry to the activity's mDatas. Finally it hands mDatas
 * to the activity's adapter.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe.wallet

import com.yz.arcEducation.bean.BankBean
import com.yz.arcEducation.bean.Request

class BankListHandler(private val activity: RechargeActivity) : (String, Request<ArrayList<BankBean>>, Boolean) -> Unit {

    override fun invoke(source: String, data: Request<ArrayList<BankBean>>, force: Boolean) {
        data.dispose {
            // A null list leaves mDatas and the adapter untouched, so the placeholder entry is not
            // added either.
            if (it != null) {
                for (bean in it) {
                    bean.is_show_select = true
                    activity.mDatas.add(bean)
                }

                //添加银行卡
                activity.mDatas.add(BankBean(
                        "null",
                        "添加银行卡",
                        "null",
                        "null",
                        "null",
                        "null",
                        "",
                        false,
                        false,
                        "null"
                ))
                // The whole of mDatas is passed, not only the cards from this response.
                activity.adapter.addAllData(activity.mDatas)
            }
        }
    }
}
