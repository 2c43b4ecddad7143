package com.yz.arcEducation.mananger.update

import com.google.gson.reflect.TypeToken

/**
 * @功能: 用于Gson解析ApkInfoBean的类型标记
 */
class ApkInfoBeanToken: TypeToken<ApkInfoBean>()
