/*
 * Forwards each emitted pair to onResult, with its first value as url, its second as body and
 * netCache always false.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe.myStudy

import io.reactivex.functions.Consumer

class MyClassDetailsActivityInitListenerSpecialInlinedPostClosure4x1x4<T>(val onResult:(url:String, body:T, netCache:Boolean)->Unit):Consumer<Pair<String,T>>{
    override fun accept(t: Pair<String, T>) {
        onResult.invoke(t.first,t.second,false)
    }
}
