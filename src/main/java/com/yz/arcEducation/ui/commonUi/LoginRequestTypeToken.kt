package com.yz.arcEducation.ui.commonUi

import com.google.gson.reflect.TypeToken
import com.yz.arcEducation.bean.LoginBean
import com.yz.arcEducation.bean.Request

/**
 * <pre>
 *     desc   : 登陆请求时，gson解析返回值的token
 * </pre>
 */
class LoginRequestTypeToken : TypeToken<Request<LoginBean>>() {

}
