/*
 * Captures the full generic type Request<List<TakeMoneyRecordBean>> through a TypeToken subclass,
 * so Gson can parse it.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe.wallet

import com.google.gson.reflect.TypeToken
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.bean.TakeMoneyRecordBean

class TakeMoneyRecordActivityRequestDataInlinedPostClosure: TypeToken<Request<List<TakeMoneyRecordBean>>>(){}
