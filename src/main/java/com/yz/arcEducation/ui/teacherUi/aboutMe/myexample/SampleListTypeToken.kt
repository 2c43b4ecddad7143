/*
 * Gson TypeToken subclass capturing the full generic type Request<List<SampleBean>>.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.myexample

import com.google.gson.reflect.TypeToken
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.bean.SampleBean

class SampleListTypeToken: TypeToken<Request<List<SampleBean>>>(){

}
