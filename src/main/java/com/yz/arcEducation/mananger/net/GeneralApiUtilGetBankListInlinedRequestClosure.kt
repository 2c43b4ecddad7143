/*
 * Captures Request<ArrayList<BankBean>> as a runtime Type so Gson can parse a bank list response.
 */
package com.yz.arcEducation.mananger.net

import com.google.gson.reflect.TypeToken
import com.yz.arcEducation.bean.BankBean
import com.yz.arcEducation.bean.Request

class GeneralApiUtilGetBankListInlinedRequestClosure : TypeToken<Request<ArrayList<BankBean>>>()
