/*
 * Title bar built in code. It holds a left group (captioned icon, then text), a centred
 * single-line title and a right group (text, then captioned icon), each 44dp tall and pinned to
 * the bottom. XML attributes seed it in init. change(Build) and change(TitleBean) later overwrite
 * only the fields they carry. The click setters attach one handler to both views of a side. Each
 * icon sits in an IconFrame whose caption comes from ICON_WORDS by drawable id.
 */
package com.wellanix.framework.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.wellanix.framework.util.StatusBarUtil
import com.yz.arcEducation.R
import org.jetbrains.anko.dip
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * 标题栏：左侧图片/文字、居中标题、右侧文字/图片
 * XML属性见 R.styleable.SimpleTitleView（app:title、app:leftImage、app:rightImage …）
 */
class SimpleTitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    val leftImage = ImageView(context)
    val leftText = TextView(context)
    private val titleView = TextView(context)
    val rightText = TextView(context)
    /**
     * Declared nullable but assigned here, so Kotlin callers still need ?. or !!.
     */
    val rightImage: ImageView? = ImageView(context)
    private val leftCaption = TextView(context)
    private val rightCaption = TextView(context)

    var titleText: String
        get() = titleView.text.toString()
        /**
         * The JVM name changeTitleText keeps this setter from clashing with setTitleText(String?)
         * below, since both would compile to setTitleText(String).
         */
        @JvmName("changeTitleText") set(value) {
            titleView.text = value
        }

    init {
        minimumHeight = dip(44)
        val padding = dip(12)
        leftImage.setPadding(padding, 0, padding, 0)
        rightImage!!.setPadding(padding, 0, padding, 0)
        leftText.setPadding(padding, 0, padding, 0)
        rightText.setPadding(padding, 0, padding, 0)
        leftCaption.setPadding(padding, 0, padding, 0)
        rightCaption.setPadding(padding, 0, padding, 0)
        titleView.setTextColor(Color.BLACK)
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17f)
        titleView.setSingleLine()
        listOf(leftText, titleView, rightText, leftCaption, rightCaption).forEach { it.gravity = Gravity.CENTER }
        // Groups are bottom-aligned, so top padding added for the status bar leaves the 44dp row
        // at the bottom.
        addView(LinearLayout(context).apply {
            // captioned adds the caption before the image; IconFrame still draws the image first,
            // keeping the caption on top.
            addView(captioned(leftCaption, leftImage), LinearLayout.LayoutParams(-2, -1))
            addView(leftText, LinearLayout.LayoutParams(-2, -1))
        }, LayoutParams(-2, dip(44), Gravity.START or Gravity.BOTTOM))
        addView(titleView, LayoutParams(-2, dip(44), Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM))
        addView(LinearLayout(context).apply {
            addView(rightText, LinearLayout.LayoutParams(-2, -1))
            addView(captioned(rightCaption, rightImage), LinearLayout.LayoutParams(-2, -1))
        }, LayoutParams(-2, dip(44), Gravity.END or Gravity.BOTTOM))

        // Read after the views exist, because setImage and setText below change their content and
        // visibility.
        val a = context.obtainStyledAttributes(attrs, R.styleable.SimpleTitleView)
        titleView.text = a.getString(R.styleable.SimpleTitleView_title)
        if (a.hasValue(R.styleable.SimpleTitleView_titleTextColor)) {
            titleView.setTextColor(a.getColor(R.styleable.SimpleTitleView_titleTextColor, Color.BLACK))
        }
        if (a.hasValue(R.styleable.SimpleTitleView_titleTextSize)) {
            // getDimension returns pixels, so the size is applied with COMPLEX_UNIT_PX instead of
            // the 17dip default set above.
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.SimpleTitleView_titleTextSize, 0f))
        }
        // A missing attribute yields 0, which setImage turns into a hidden icon with a null
        // caption.
        setImage(leftImage, a.getResourceId(R.styleable.SimpleTitleView_leftImage, 0))
        setImage(rightImage, a.getResourceId(R.styleable.SimpleTitleView_rightImage, 0))
        setText(leftText, a.getString(R.styleable.SimpleTitleView_leftText))
        setText(rightText, a.getString(R.styleable.SimpleTitleView_rightText))
        // Defaults to false, giving a top padding of 0.
        setIsClipStatusBar(a.getBoolean(R.styleable.SimpleTitleView_isClipStatusBar, false))
        // Recycled only after every attribute has been read.
        a.recycle()
    }

    //图标上写一行说明文字，随图标显示、隐藏
    private fun captioned(caption: TextView, image: ImageView) = IconFrame(context).apply {
        addView(caption, LayoutParams(-2, -1))
        addView(image, LayoutParams(-1, -1))
    }

    /**
     * A null id leaves the icon unchanged, as when a Build never set it. Id 0 hides the view. Any
     * other id is shown with its ICON_WORDS caption, e.g. R.drawable.ic_more gives "更多", and an id
     * absent from the map gives a null caption.
     */
    private fun setImage(view: ImageView, res: Int?) {
        if (res == null) return
        if (res != 0) view.setImageResource(res)
        (if (view === leftImage) leftCaption else rightCaption).text = ICON_WORDS[res]
        // IconFrame copies this visibility to the caption on its next measure or pre-draw.
        view.visibility = if (res != 0) View.VISIBLE else View.GONE
    }

    private fun setText(view: TextView, text: String?) {
        view.text = text
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    //标题栏延伸到状态栏下方
    private fun setIsClipStatusBar(clip: Boolean) {
        // Replaces only the top padding: the status bar height when clip is true, otherwise 0.
        setPadding(paddingLeft, if (clip) StatusBarUtil.getStatusBarHeight(context) else 0, paddingRight, paddingBottom)
    }

    fun setTitleText(text: String?) {
        titleView.text = text
    }

    /**
     * Call after any layout or Build image is set, since the fallback reads the current drawable
     * and text.
     */
    fun setOnLeftClick(click: (View?) -> Unit) {
        //布局没给左侧图片和文字时显示返回图标
        if (leftImage.drawable == null && leftText.text.isNullOrEmpty()) setImage(leftImage, R.drawable.ic_back)
        // Both the icon and the text of the left side get the handler.
        leftImage.onClick(handler = SimpleTitleViewSetOnLeftClickClosure(click))
        leftText.onClick(handler = SimpleTitleViewSetOnLeftClickClosure2(click))
    }

    fun setOnRightClick(click: (View?) -> Unit) {
        rightImage?.onClick(handler = SimpleTitleViewSetOnRightClickClosure(click))
        rightText.onClick(handler = SimpleTitleViewSetOnRightClickClosure2(click))
    }

    /**
     * Starts from a fresh Build whose fields are all null, so only what the block sets is applied.
     */
    fun change(block: Build.() -> Unit) {
        initFromBuild(Build().apply(block))
    }

    //网页通过js设置标题栏
    fun change(bean: TitleBean) {
        // Only title and rightText are read from the bean here; null fields change nothing.
        bean.title?.let { titleView.text = it }
        bean.rightText?.let { setText(rightText, it) }
    }

    private fun initFromBuild(build: Build) {
        build.title?.let { titleView.text = it }
        build.titleColor?.let { titleView.setTextColor(it) }
        // titleSize is in pixels, e.g. 34 gives a 34px title at any density.
        build.titleSize?.let { titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, it.toFloat()) }
        setImage(leftImage, build.leftImageRes)
        setImage(rightImage!!, build.rightImageRes)
        build.isClipStatusBar?.let { setIsClipStatusBar(it) }
        // Handlers are replaced only when the Build supplies one; otherwise earlier handlers stay.
        if (build.onLeftClick != null) {
            leftImage.onClick(handler = SimpleTitleViewInitFromBuildClosure2(build))
            leftText.onClick(handler = SimpleTitleViewInitFromBuildClosure2(build))
        }
        if (build.onRightClick != null) {
            rightImage?.onClick(handler = SimpleTitleViewInitFromBuildClosure4(build))
            rightText.onClick(handler = SimpleTitleViewInitFromBuildClosure8(build))
        }
    }

    /**
     * Change set for change(block); each field starts null, meaning keep the current value.
     */
    class Build {
        internal var title: String? = null
        internal var leftImageRes: Int? = null
        internal var rightImageRes: Int? = null
        internal var isClipStatusBar: Boolean? = null
        var titleColor: Int? = null
        //标题字号（px）
        var titleSize: Int? = null
        var onLeftClick: ((View?) -> Unit)? = null
            /**
             * The JVM name putOnLeftClick avoids a clash with the setOnLeftClick function below,
             * which has the same signature.
             */
            @JvmName("putOnLeftClick") set
        var onRightClick: ((View?) -> Unit)? = null
            @JvmName("putOnRightClick") set

        fun setTitle(title: String) {
            this.title = title
        }

        fun setLeftImageRes(res: Int) {
            leftImageRes = res
        }

        fun setRightImageRes(res: Int) {
            rightImageRes = res
        }

        fun setIsCilpStatusBar(clip: Boolean) {
            isClipStatusBar = clip
        }

        fun setOnLeftClick(click: (View?) -> Unit) {
            onLeftClick = click
        }

        fun setOnRightClick(click: (View?) -> Unit) {
            onRightClick = click
        }
    }

    /**
     * Caption text per known drawable id; other ids get no caption.
     */
    companion object {
        //标题栏图标的说明文字
        private val ICON_WORDS = mapOf(R.drawable.ic_back to "返回", R.drawable.ic_more to "更多", R.drawable.ic_add to "添加",
            R.drawable.icon_share to "分享")
    }

    /**
     * 网页传来的标题栏设置（json）
     */
    class TitleBean(
        val visibility: Boolean? = null,
        val title: String? = null,
        val rightText: String? = null,
        val leftOnClick: String? = null,
        val rightOnClick: String? = null
    )
}
