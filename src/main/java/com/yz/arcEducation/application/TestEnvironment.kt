/*
 * Test environment: requests use the build's backend URL, and logging follows the Environment
 * default.
 */
package com.yz.arcEducation.application

import com.yz.arcEducation.BuildConfig

class TestEnvironment : Environment() {
    override fun getNetUrl(): String {
        return BuildConfig.BACKEND_URL
    }
}
