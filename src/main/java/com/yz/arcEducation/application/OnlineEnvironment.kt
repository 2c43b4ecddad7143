/*
 * Production environment: requests go to the build's backend URL and logging is switched off.
 */
package com.yz.arcEducation.application

import com.yz.arcEducation.BuildConfig

class OnlineEnvironment : Environment() {
    override fun getNetUrl(): String {
        return BuildConfig.BACKEND_URL
    }

    override fun isShowLog(): Boolean {
        return false
    }
}
