/*
 * Fills the pay type popup's bank adapter from a bank list response. Each returned bank is marked
 * to show its select control, and a fixed "add bank card" entry is then appended after them.
 */
package com.yz.arcEducation.ui.popup

import com.yz.arcEducation.bean.BankBean
import com.yz.arcEducation.bean.Request

internal class BankListResultHandler(private val wind:PayTypePopupWind) : (String, Request<List<BankBean>>, Boolean) -> Unit {
    override fun invoke(code: String, request: Request<List<BankBean>>, boolean: Boolean) {
        request.dispose {


            // When the list is null, nothing is added, not even the trailing entry.
            if (it!=null){

                for (itBean in it){
                    itBean.is_show_select = true
                }


                wind.bankTypeAdp.addAllData(it)
                // The entry is added after the batch, so it always stays last below the banks.
                wind.bankTypeAdp.addData(
                    BankBean(
                        "null", "添加银行卡",
                        "null", "null", "null",
                        "null", "",
                        false, false,
                        "null"
                    )
                )
            }

        }
    }
}
