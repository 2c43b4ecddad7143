/*
 * Callback that ignores the cache key and cache flag and passes the response's QQ value, which may
 * be null, to Util.contactFromQq.
 */
package com.yz.arcEducation.ui.teacherUi.myStudent

import com.wellanix.framework.util.Util
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.bean.ServiceQQBean

object ContactQqCallback : (String, Request<ServiceQQBean>, Boolean) -> Unit {

    override fun invoke(cacheKey: String, request: Request<ServiceQQBean>, isCache: Boolean) {
        Util.contactFromQq(request.data?.qq)
    }
}
