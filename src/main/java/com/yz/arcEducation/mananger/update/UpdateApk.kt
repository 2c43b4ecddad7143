/*
 * Checks a remote update service for a newer build of the running app, then offers to install it
 * or download it. getNewApkInfo fetches the release info for this package and tag. If the server's
 * versionCode is higher than the installed one, it looks for an already downloaded APK whose MD5
 * matches. A matching file leads to showInstallDialog. Otherwise older APKs for the package are
 * deleted and showUpdateDialog is shown, and its confirm action calls downloadApk. downloadApk
 * shows a progress notification and then installs the file. The MD5 of the last offered release is
 * kept in the shared tempMd5 field and attached to that notification.
 */
package com.yz.arcEducation.mananger.update

import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Environment
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationManagerCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.EncryptUtils
import com.wellanix.framework.BaseApplication
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.net.BaseAPI
import com.wellanix.framework.net.HttpInfoCatchInterceptor
import com.wellanix.framework.net.RetrofitManager
import com.wellanix.framework.net.UseCacheType
import com.wellanix.framework.net.download.downloadFile
import com.wellanix.framework.net.get
import com.wellanix.framework.net.interceptor.CacheInterceptor
import com.wellanix.framework.notification.SimpleNotificationBuilder
import com.wellanix.framework.util.loge
import com.wellanix.framework.util.loading.LoadingType
import com.yz.arcEducation.BuildConfig
import com.yz.arcEducation.R
import java.io.File
import java.util.Random
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * The constructor is private, so the shared instance comes from getInstance and the two popup
 * flags are shared by every caller.
 */
class UpdateApk private constructor() {

    companion object {
        /**
         * Holds the instance that getInstance creates on its first call and returns afterwards.
         */
        private var updateApk: UpdateApk? = null

        /**
         * Base URL for the update API client, also put in front of relative download URLs in
         * downloadApk.
         */
        private const val updateDomain = BuildConfig.UPDATE_URL

        /**
         * showUpdateDialog sets this to the offered release's md5, and downloadApk reads it into
         * its notification extras; it keeps its initial value until an update prompt has run.
         */
        private var tempMd5 = ""

        fun getInstance(): UpdateApk {
            if (updateApk == null) {
                updateApk = UpdateApk()
                // The fields default to false, but a new instance turns both custom popups on;
                // callers can switch back to plain AlertDialogs afterwards.
                updateApk?.isShowUpPopup(true)
                updateApk?.isShowInstallPopup(true)
            }
            return updateApk!!
        }
    }

    /** 是否显示升级弹窗 */
    private var upPopup = false
        set(value) {
            field = value
        }
    /** 是否显示安装弹窗 */
    private var installPopup = false
        set(value) {
            field = value
        }
    /**
     * When false, showUpdateDialog uses an AlertDialog instead of ApkUpPopup.
     */
    fun isShowUpPopup(isShowUpPopup: Boolean){
        upPopup = isShowUpPopup
    }
    /**
     * When false, showInstallDialog uses an AlertDialog instead of ApkInstallPopup.
     */
    fun isShowInstallPopup(isShowInstallPopup: Boolean){
        installPopup = isShowInstallPopup
    }

    /**
     * Builds a fresh Retrofit client for the update domain on each call, with string conversion,
     * RxJava2 adapters and cache handling. An interceptor logs each call's timestamp, code,
     * request, response, time and expValue through loge.
     */
    private fun getUpdateClient(): BaseAPI {
        val interceptor = HttpInfoCatchInterceptor()
        interceptor.setCatchEnabled(true)
        interceptor.setHttpInfoCatchListener { httpResult ->
            "updateClientListener-"
                .plus("${httpResult?.timeStamp}  ${httpResult?.code}  ${httpResult?.isSuccessful}")
                .plus("\n")
                .plus(httpResult?.request)
                .plus("\n")
                .plus(httpResult?.response)
                .plus("\n")
                .plus(httpResult?.time)
                .plus("\n")
                .plus(httpResult?.expValue)
                .loge()
        }
        return RetrofitManager.createRetrofitBuilder(updateDomain)
            .addConvertFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addCustomInterceptor(CacheInterceptor())
            /**
             * 开启日志
             * 并可设置拦截自定义拦截器
             */
            .addCustomInterceptor(interceptor)
            .build(BaseAPI::class.java)
    }


    /**
     * 检查新版本并提示
     */
    fun getNewApkInfo(activity: BaseActivity, tag: String, isLoading: Boolean = false, isReturn: Boolean = true, compiler : ((ApkInfoBean) -> Unit)? = null){
        val packageName = activity.packageName
        // Sends this app's package name and the caller's tag to api/file/getApk; a loading
        // indicator appears only when isLoading is true.
        activity.get<ApkInfoBean>("api/file/getApk",mutableMapOf("packName" to packageName,"tag" to tag),
            loadingType =if (isLoading) LoadingType.GENERAL else LoadingType.NONE,
            netClient = getUpdateClient(),
            useCacheType = UseCacheType.ONLY_CACHE
            ,onResult = { _, data, _ ->
                if (compiler != null) {
                    compiler(data)
                    // With a callback and isReturn true, the caller handles the result and no
                    // dialog appears; with isReturn false, the callback runs first and the normal
                    // check follows.
                    if (isReturn) return@get
                }

                if (needUpdateApk(data)) {
                        // If no external download directory is available, the check ends without
                        // showing anything.
                        val downloadPath = BaseApplication.getAppContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath
                            ?: return@get
                        // 检查下载路径是否存在文件
                        val filePath = StringBuilder()
                            .append(downloadPath)
                            .append("/")
                            .append(data.apkPackage)
                            .append("_")
                            .append(data.apkTag)
                            .append("_")
                            .append(data.versionCode)
                            .append("_")
                            .append(data.versionName)
                            .append(".apk")
                            .toString()
                        // The name joins package, tag, versionCode and versionName, e.g.
                        // com.x_beta_13_1.3.0.apk, so each release has its own cached file.
                        val file = File(filePath)
                        // An existing file is reused only if its MD5 equals the server md5,
                        // ignoring case, so a partial or changed download goes the download route.
                        if (file.exists()
                            && data.md5.equals(EncryptUtils.encryptMD5File2String(file), true)){
                            // 弹出安装窗口
                            showInstallDialog(file,data)
                        }else{
                            // 删除下载文件夹内所有指定apk
                            if (file.parentFile.exists()) {
                                // Deletes every file in the download directory whose name starts
                                // with the package name, including the mismatched file, so older
                                // releases don't pile up before the new download.
                                file.parentFile.listFiles { _, name -> name.startsWith(data.apkPackage) }.forEach { it.delete() }
                            }
                            showUpdateDialog(file,data)
                        }
            }
        })
    }

    /**
     * 是否需要更新
     */
    fun needUpdateApk(apkInfoBean: ApkInfoBean): Boolean{
        // Compares version codes only: installed 12 and server 13 gives true, while equal codes
        // give false.
        return BaseApplication.getApplicationVersionCode() < apkInfoBean.versionCode
    }

    /**
     * 展示安装窗口
     */
    fun showInstallDialog(file: File, apkInfoBean: ApkInfoBean){
        // Both branches use whatever activity is on top. In the AlertDialog, level 0 makes it
        // cancelable and any other level makes it non-cancelable, but the cancel button still
        // closes it.
        if (installPopup) {
            ApkInstallPopup(ActivityUtils.getTopActivity()).showPopupWindow(apkInfoBean,file)
        }else{
            AlertDialog.Builder(ActivityUtils.getTopActivity(), R.style.BDAlertDialog)
                .setTitle("发现新版本")
                .setCancelable(apkInfoBean.level == 0)
                .setMessage("已下载最新版本，请点击安装吧")
                .setNegativeButton("取消", null)
                .setPositiveButton("立即安装") { _, _ ->
                    AppUtils.installApp(file)
                }
                .show()
        }
    }

    /**
     * 展示更新窗口
     */
    fun showUpdateDialog(file: File,apkInfoBean: ApkInfoBean){
        // The md5 is recorded before either prompt so a later downloadApk can tag its notification
        // with it.
        tempMd5 = apkInfoBean.md5
        if (upPopup) {
            ApkUpPopup(ActivityUtils.getTopActivity()).showPopupWindow(apkInfoBean,file)
        }else{
            val message = StringBuilder()
                .append("新版本：${apkInfoBean.versionName}")
                .appendLine()
                .append("更新包大小：")
                .append(getApkSize(apkInfoBean.size))
                .appendLine()
                .appendLine()
                .append(apkInfoBean.desc)
                .appendLine()
                .toString()
            AlertDialog.Builder(ActivityUtils.getTopActivity(), R.style.BDAlertDialog)
                .setTitle("发现新版本")
                .setCancelable(apkInfoBean.level == 0)
                .setMessage(message)
                .setNegativeButton("取消", null)
                .setPositiveButton("下载更新"){_,_ ->
                    downloadApk(file,apkInfoBean.downloadUrl)
                }
                .show()
        }
    }

    private fun getApkSize(size: Long): String {
        // Converts bytes to MB with two decimals, e.g. 15728640 becomes 15.00 MB; the decimal
        // separator follows the default locale.
        return String.format("%.2f MB",size / 1048576f)
    }

    /**
     * Downloads url into file and forwards progress to onDownload. When isShowNotify is true, it
     * also shows a notification; when done, it calls onComplete and, if isInstallApp is true,
     * starts installation.
     */
    fun downloadApk(
        file: File,
        url: String,
        isShowNotify: Boolean = true,
        isInstallApp: Boolean = true,
        onDownload: ((current: Long, total: Long) -> Unit)? = null,
        onComplete: (()-> Unit)? = null) {
        var builder: SimpleNotificationBuilder? = null
        // A random id in 0..65535 lets the same notification be updated on each progress step and
        // cancelled on completion.
        val notificationId = Random().nextInt(65536)
        // Starting at -1 makes the first progress callback, even at 0%, refresh the notification.
        var oldProcess = -1
        if (isShowNotify) {
            builder = SimpleNotificationBuilder(
                BaseApplication.getAppContext(),
                R.mipmap.ic_launcher,
                "正在更新(0%)",
                "")
            // Attaches the md5 recorded by the last showUpdateDialog to the notification's extras.
            builder.extras.putString("md5",tempMd5)
            builder.setTicker("")
                .setLargeIcon(BitmapFactory.decodeResource(BaseApplication.getAppContext()!!.resources, R.mipmap.ic_launcher))
                .configureNotificationAsDefault()
                .setProgress(100,0,false)
                .setAutoCancel(false)
                .setContentIntent(PendingIntent.getActivity(BaseApplication.getAppContext(), 0, Intent(
                    BaseApplication.getAppContext(),
                    ActivityUtils.getTopActivity().javaClass), 0))
                .setDefaults(Notification.DEFAULT_LIGHTS)
                .setPriority(Notification.PRIORITY_MAX)
                .send(notificationId)
        }
        // Relative paths are resolved against the update domain, e.g. files/app.apk becomes
        // UPDATE_URL plus files/app.apk; any url starting with http in any case is used unchanged.
        val downloadUrl = if (!url.startsWith("http", true)){
            updateDomain + url
        }else{
            url
        }
        downloadUrl.downloadFile(
            file,
            onDownload = { current, total ->
                if (isShowNotify && builder != null) {
                    // Whole percent by integer division: 5242880 of 10485760 bytes gives 50.
                    val process = (100*current/total).toInt()
                    // 进度未变化时不刷新通知
                    if (process == oldProcess) return@downloadFile
                    // Remembering the last percent means the notification is resent only when the
                    // whole percent changes, at most about 101 times.
                    oldProcess = process
                    builder!!.setContentTitle("正在更新($process%)")
                        .setLargeIcon(BitmapFactory.decodeResource(BaseApplication.getAppContext()!!.resources, R.mipmap.ic_launcher))
                        .setProgress(100,process,false)
                        .send(notificationId)
                }
                onDownload?.invoke(current,total)
            },
            onComplete = {
                onComplete?.invoke()
                if (isShowNotify && builder != null) {
                    // The caller's onComplete has already run by now; then the progress
                    // notification is removed before installation begins.
                    NotificationManagerCompat.from(BaseApplication.getAppContext()).cancel(notificationId)
                }
                if (isInstallApp) {
                    // Installs the same file that was downloaded; with isInstallApp false, the
                    // caller must start installation itself.
                    AppUtils.installApp(file)
                }
            }
        )
    }
}
