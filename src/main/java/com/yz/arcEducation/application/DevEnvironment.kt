package com.yz.arcEducation.application

/**
 * Development environment that overrides only the API base URL.
 */
class DevEnvironment : Environment() {
    override fun getNetUrl(): String {
        return "http://api.dev.example/"
    }
}
