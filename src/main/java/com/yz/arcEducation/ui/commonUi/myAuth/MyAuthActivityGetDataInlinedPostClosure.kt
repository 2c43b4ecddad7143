/*
 * Gson TypeToken subclass that captures the type Request<ArrayList<AuthBean>>, used to deserialize
 * the generic auth-list response.
 */
package com.yz.arcEducation.ui.commonUi.myAuth

import com.google.gson.reflect.TypeToken
import com.yz.arcEducation.bean.AuthBean
import com.yz.arcEducation.bean.Request

import java.util.ArrayList

class MyAuthActivityGetDataInlinedPostClosure : TypeToken<Request<ArrayList<AuthBean>>>()
