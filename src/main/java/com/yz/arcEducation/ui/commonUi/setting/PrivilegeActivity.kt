/*
 * Shows whether the camera, microphone and storage permissions are granted, and opens a detail
 * screen for each one. The binding is built lazily from the layout and returned as the root view.
 * Each onResume writes three granted flags onto it, so the screen shows the current state every
 * time it comes back to the front.
 */
package com.yz.arcEducation.ui.commonUi.setting

import android.Manifest
import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.PermissionUtils
import com.wellanix.framework.util.getDataBinding
import com.yz.arcEducation.R
import com.yz.arcEducation.base.BaseAppActivity
import com.yz.arcEducation.databinding.ActivityPrivilegeBinding

import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity

class PrivilegeActivity : BaseAppActivity() {

    /**
     * Built on first access, which onCreateRootView triggers, so every later use shares the same
     * inflated layout.
     */
    private val binding by lazy {
        getDataBinding<ActivityPrivilegeBinding>(R.layout.activity_privilege)
    }

    override fun onCreateRootView(): View {
        return binding.root
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        changeStatusBarColor(Color.WHITE)
    }

    override fun initListener() {
        binding.apTitle.setOnLeftClick {
            finish()
        }

        binding.apCamera.onClick {
            // Each row passes its own type to PermissionDetailsActivity: camera 0, microphone 1,
            // photo 2.
            startActivity<PermissionDetailsActivity>(
                "type" to 0
            )
        }

        binding.apMicrophone.onClick {
            startActivity<PermissionDetailsActivity>(
                "type" to 1
            )
        }

        binding.apPhoto.onClick {
            startActivity<PermissionDetailsActivity>(
                "type" to 2
            )
        }
    }

    override fun onResume() {
        super.onResume()
        checkPermission()
    }

    private fun checkPermission() {
        binding.grantedCameraPermission = PermissionUtils.isGranted(Manifest.permission.CAMERA)
        binding.grantedMicrophonePermission =
            PermissionUtils.isGranted(Manifest.permission.RECORD_AUDIO)
        // Write and read storage are checked in one call and stored as a single photo flag.
        binding.grantedPhotoPermission =
            PermissionUtils.isGranted(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
    }

    override fun initData() {
    }
}
