/*
 * Builds the empty-state placeholder in code as a centered vertical column with an image and a
 * hint text, and it reports a fixed string to the StatusManager when tapped. The text view is kept
 * so that setNoDataHint can change the hint after createView has run.
 */
package com.yz.arcEducation.mananger.statusMananger.defWidget

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.yz.arcEducation.R
import com.yz.arcEducation.mananger.statusMananger.StatusManager
import com.yz.arcEducation.mananger.statusMananger.StatusView
import org.jetbrains.anko.dip
import org.jetbrains.anko.imageView
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.textView
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * An iconRes of -1 means no icon was chosen, so the class no-data image is shown instead.
 */
class NoDataStatusView constructor(val iconRes:Int=-1) : StatusView() {
    private  var textView: TextView? = null

    companion object {
        const val LOAD_NODATA_RELOAD = "NoDataStatusView"
    }

    override fun createView(context: Context, statusManager: StatusManager): View {
        val view = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            gravity =  Gravity.CENTER
            imageView{
      // TODO ：可以自己加入类型展示图
                layoutParams=LinearLayout.LayoutParams(
                    dip(175),
                    dip(125)
                )
                setImageResource( if(iconRes==-1){R.drawable.bg_class_no_data}else{iconRes}
                    )

            }

            // Each createView call replaces this reference, so setNoDataHint only reaches the most
            // recently built view.
            textView = textView {
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    topMargin = dip(11)
                }
                text = "暂时还没有内容哦~去其他板块逛逛吧~"
                textColorResource = R.color.font_gray9
            }
            this.onClick {
  // 这里的值不要轻易改动,这是给StatusManager返回发射时接收参数准备的
                statusManager.setOnClickEvent(LOAD_NODATA_RELOAD)

            }
        }

        return view


    }


    /**
     * Before createView has run, textView is null and the hint is silently dropped.
     */
    fun setNoDataHint(hint: String) {
        textView?.let {
            it.text = hint
        }
    }

}
