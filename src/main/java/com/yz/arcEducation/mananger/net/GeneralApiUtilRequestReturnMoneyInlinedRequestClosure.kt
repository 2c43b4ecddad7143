package com.yz.arcEducation.mananger.net

import com.google.gson.reflect.TypeToken

/**
 * 返回类型 TypeToken
 */
class GeneralApiUtilRequestReturnMoneyInlinedRequestClosure<T> : TypeToken<T>()
