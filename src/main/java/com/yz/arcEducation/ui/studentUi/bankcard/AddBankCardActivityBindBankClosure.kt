/*
 * Result callback for binding a bank card: a null result is ignored. Otherwise dispose passes the
 * reply on to AddBankCardActivityBindBankClosure1x1, together with this closure.
 */
package com.yz.arcEducation.ui.studentUi.bankcard

import com.yz.arcEducation.bean.Request

/**
 * 绑定银行卡的结果：成功后通知选择银行页并关闭
 */
internal class AddBankCardActivityBindBankClosure(val activity: AddBankCardActivity) : (String, Request<Any>?, Boolean) -> Unit {
    override fun invoke(url: String, result: Request<Any>?, isCache: Boolean) {
        result?.dispose(data = AddBankCardActivityBindBankClosure1x1(this))
    }
}
