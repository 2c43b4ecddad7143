/*
 * Form-encodes the string as UTF-8, so a space becomes + rather than %20.
 */
package com.wellanix.framework.util

import java.net.URLEncoder

fun String.toUrlEncode(): String = URLEncoder.encode(this, "UTF-8")
