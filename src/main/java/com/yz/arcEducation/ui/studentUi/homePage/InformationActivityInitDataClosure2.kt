/*
 * Takes the term-list request result as a three-argument function and passes what the request's
 * dispose call delivers to a new handler.
 */
package com.yz.arcEducation.ui.studentUi.homePage

import com.yz.arcEducation.bean.Request

/**
 * 处理学期列表请求的结果
 */
class InformationActivityInitDataClosure2(val outer: InformationActivity) : (String, Request<List<InformationActivity.TermBean>>, Boolean) -> Unit {

    override fun invoke(source: String, data: Request<List<InformationActivity.TermBean>>, throttleTime: Boolean) {

        // A fresh handler is built on each call, holding this closure.
        val handler = InformationActivityInitDataClosure2x1(this)
        data.dispose { handler(it) }

    }

}
