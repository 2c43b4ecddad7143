/*
 * Gson type token for a nullable map from string keys to nullable string values.
 */
package com.yz.arcEducation.mananger.net

import com.google.gson.reflect.TypeToken

class UploadTokenType : TypeToken<Map<String, String?>?>() {}
