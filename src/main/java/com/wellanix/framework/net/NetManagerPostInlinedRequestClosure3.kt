/*
 * Subclassing Gson's TypeToken captures Any as a reflective type for deserialization.
 */
package com.wellanix.framework.net

import com.google.gson.reflect.TypeToken

class NetManagerPostInlinedRequestClosure3 : TypeToken<Any>()
