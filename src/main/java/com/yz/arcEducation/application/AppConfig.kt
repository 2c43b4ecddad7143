/*
 * Global app configuration. It holds the active Environment, derives API and image URLs from it,
 * and exposes legal-page URLs built from the API base. The environment can be switched only from
 * TempEntryActivity, which then reinitialises FrameworkConfig with the new settings.
 */
package com.yz.arcEducation.application

import android.app.Application
import android.content.Context
import com.wellanix.framework.BaseApplication
import com.yz.arcEducation.ui.commonUi.TempEntryActivity

object AppConfig {

    var environment: Environment = OnlineEnvironment()
    var apkTag: String = "RELEASE"
    /**
     * True only when apkTag is exactly "RELEASE".
     */
    val isRelease get() = "RELEASE" == apkTag

    /**
     * Read once, when the object is initialised, from the initial OnlineEnvironment, so a later
     * setEnvironment does not change it.
     */
    private val isShowLog: Boolean = environment.isShowLog()
    const val publicKey =
        "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBAK0yr2ruXfw1SvkRDOS4Beu4j/+Qz2ln\n" +
                "NmkbXVE0kHVWSWA5wyb3jkOhD8AFw9hEDSM5tc1CzzipLYiKewy8xA0CAwEAAQ=="

    fun isShowLog(): Boolean {
        return isShowLog
    }

    fun getImgUrl(): String {
        return environment.getImgUrl()
    }

    fun getNetUrl(): String {
        return environment.getNetUrl()
    }

    val signToken: String
        get() = ""

    val userAgreement get() = getNetUrl() + "api/service-agreement"
    val userPrivacy get() = getNetUrl() + "api/privacy-policy"
    val commitmentStatement get() = getNetUrl() + "api/commitment-statement"
    val teacherSpecification get() = getNetUrl() + "api/teacher-specification"

    fun setEnvironment(context: Context, environment: Environment) {
        // Any other context throws, so callers elsewhere must not switch environments.
        if (context is TempEntryActivity) {
            this.environment = environment
            FrameworkConfig.initConfig(BaseApplication.getInstance() as Application)
        } else {
            throw Exception("setEnvironment() 仅允许在TempEntryActivity中调用")
        }
    }

}
