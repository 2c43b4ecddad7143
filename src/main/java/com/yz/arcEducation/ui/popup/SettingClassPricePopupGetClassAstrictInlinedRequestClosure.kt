/*
 * TypeToken subclass that keeps the generic Request<ClassAstrict> type available to Gson at
 * runtime.
 */
package com.yz.arcEducation.ui.popup

import com.google.gson.reflect.TypeToken
import com.yz.arcEducation.bean.ClassAstrict
import com.yz.arcEducation.bean.Request

class SettingClassPricePopupGetClassAstrictInlinedRequestClosure :
    TypeToken<Request<ClassAstrict>>()
