package com.wellanix.framework.net

import java.io.IOException

/**
 * 没有可用网络
 */
class NoNetworkException(message: String = "没有可用网络") : IOException(message)
