/*
 * Records each uncaught exception as a text file in filesDir/crash_log. It then passes the
 * exception on to the handler that was the default before install ran.
 */
package com.yz.arcEducation.mananger.cockroach

import android.content.Context
import android.os.Build
import java.io.File
import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 崩溃日志：捕获未处理的异常并写入日志目录，CrashLogShowFragment 从该目录读取
 */
object SaveCrashLogUtils {

    fun crashLogDir(context: Context): String =
        File(context.filesDir, "crash_log").apply { mkdirs() }.absolutePath

    fun saveCrashLog(context: Context, thread: Thread, e: Throwable): File {
        // Millisecond timestamps keep file names apart unless two crashes share a millisecond, in
        // which case writeText replaces the earlier file.
        val time = SimpleDateFormat("yyyy-MM-dd_HH-mm-ss-SSS", Locale.CHINA).format(Date())
        val stack = StringWriter().also { e.printStackTrace(PrintWriter(it)) }.toString()
        val file = File(crashLogDir(context), "crash_$time.log")
        file.writeText("时间：$time\n设备：${Build.BRAND} ${Build.MODEL} Android ${Build.VERSION.RELEASE}\n线程：${thread.name}\n$stack")
        return file
    }

    /**
     * 安装崩溃捕获，写完日志后交给原来的处理器
     */
    fun install(context: Context) {
        val app = context.applicationContext
        val default = Thread.getDefaultUncaughtExceptionHandler()
        // The previous handler is captured before it is replaced, and it still runs if saving
        // fails. Calling install twice nests the wrappers, so each crash is then written twice.
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            try {
                saveCrashLog(app, thread, e)
            } catch (ignore: Exception) {
            }
            default?.uncaughtException(thread, e)
        }
    }
}
