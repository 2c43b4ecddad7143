/*
 * Lists saved crash log files, newest first, and lets the user expand entries or delete them all.
 * The layout is built in code: a header row with a title and a delete button sits above a
 * RecyclerView bound to mAdapter. When the view is initialised, a background HandlerThread reads
 * every file in the crash log directory into crashLogs, then posts a refresh to the UI thread.
 * crashLogs is the adapter's backing list, so each change to it is followed by a notify call.
 */
package com.yz.arcEducation.mananger.cockroach

import android.graphics.Color
import android.os.Bundle
import android.os.HandlerThread
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.FileUtils
import com.wellanix.framework.adapter.BaseAdapter
import com.yz.arcEducation.R
import com.yz.arcEducation.base.BaseAppFragment
import com.yz.arcEducation.databinding.ItemCrashLogBinding
import java.io.File
import java.io.IOException
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.padding
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView
import org.jetbrains.anko.wrapContent

class CrashLogShowFragment : BaseAppFragment() {

    val crashLogs = ArrayList<LogBean>()

    private val mAdapter by lazy {
        BaseAdapter<LogBean, ItemCrashLogBinding>(R.layout.item_crash_log, crashLogs).apply {
            // Tapping an item's title flips isShow between 0 and 1 and rebinds just that position.
            onBind { itemBingding, pos, data ->
                itemBingding.tvTitle.onClick {
                    data.isShow = if (data.isShow == 0) 1 else 0
                    this@apply.notifyItemChanged(pos)
                }
            }
        }
    }

    override fun onCreatRootView(inflater: LayoutInflater,
                                 container: ViewGroup?,
                                 savedInstanceState: Bundle?): LinearLayout {

        return LinearLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(matchParent, matchParent)
            backgroundColor = Color.BLACK
            orientation = LinearLayout.VERTICAL

            linearLayout {
                layoutParams = LinearLayout.LayoutParams(matchParent, wrapContent)
                orientation = LinearLayout.HORIZONTAL

                textView {
                    text = "崩溃历史记录"
                    textColor = Color.WHITE
                    padding = 10
                    textSize = 20f
                    layoutParams = LinearLayout.LayoutParams(wrapContent, wrapContent, 1f).apply {
                        gravity = Gravity.CENTER
                    }
                }

                textView {
                    text = "删除"
                    textColor = Color.WHITE
                    padding = 10
                    textSize = 20f
                    layoutParams = LinearLayout.LayoutParams(wrapContent, wrapContent)
                    onClick {
                        // The list is cleared only when the directory exists and its deletion
                        // succeeds; otherwise the shown entries stay.
                        val crashLogDir = SaveCrashLogUtils.crashLogDir(this@textView.context!!)
                        if(!FileUtils.isDir(crashLogDir)) return@onClick
                        if(!FileUtils.delete(crashLogDir)) return@onClick
                        crashLogs.clear()
                        mAdapter.notifyDataSetChanged()
                    }
                }

            }

            ankoView({ RecyclerView(it) }, theme = 0) {
                id = R.id.recyclerview
                layoutParams = LinearLayout.LayoutParams(matchParent, matchParent)
                adapter = mAdapter
                layoutManager = LinearLayoutManager(context)
                val itemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
                itemDecoration.setDrawable(resources.getDrawable(R.drawable.list_divider_horizontal, null))
                addItemDecoration(itemDecoration)
            }
        }
    }

    override fun onInitView(savedInstanceState: Bundle?) {

        // Reading starts once the thread's looper is prepared, which keeps file I/O off the main
        // thread.
        object : HandlerThread("crash_log_read") {
            override fun onLooperPrepared() {
                super.onLooperPrepared()
                readFileList()
            }
        }.start()

    }

    private fun readFileList() {
        // 读取崩溃日志
        val crashLogDir = SaveCrashLogUtils.crashLogDir(context!!)
        // Returns without reading when no directory path is available or when the directory cannot
        // be listed.
        if (crashLogDir.isNullOrBlank()) return
        val files: Array<File> = File(crashLogDir).listFiles() ?: return
        // The files are copied into a mutable list for sorting; the comparator compares f2 to f1,
        // so files modified at 200 and 100 end up ordered 200, 100.
        val fileList = arrayListOf(*files)
        // newest first
        fileList.sortWith(Comparator { f1, f2 ->
            f2.lastModified().compareTo(f1.lastModified())
        })
        var fileContent: String
        // The try wraps the whole loop, so one IOException stops reading and later files are
        // skipped, while entries already added remain.
        try {
            fileList.forEach {
                fileContent = it.readText()
                // Each entry keeps the file, uses its name as the title and starts collapsed with
                // isShow 0.
                crashLogs.add(LogBean(it, it.name, fileContent))
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // The adapter is notified on the UI thread because this method runs on the HandlerThread.
        activity!!.runOnUiThread {
            mAdapter.notifyDataSetChanged()
        }
    }


}
