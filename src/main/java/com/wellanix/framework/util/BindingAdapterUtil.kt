/*
 * Data Binding adapters that let layout XML set an image, load an image with optional shape,
 * placeholder and blur, show a formatted timestamp, and set a background or text color. Each one
 * sits in an object with @JvmStatic so that generated binding code can call it as a static method.
 * Attributes that are missing or null are either turned into defaults or make the adapter do
 * nothing before it touches the view.
 */
package com.wellanix.framework.util

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.blankj.utilcode.util.TimeUtils
import com.wellanix.framework.glide.ImageScaleType
import com.wellanix.framework.glide.setImageUrl

import java.text.SimpleDateFormat
import java.util.Locale

import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

object BindingAdapterUtil {
    @JvmStatic
    @BindingAdapter("imgSrc")
    fun loadImage(view: ImageView, imgId: Int) {
        view.setImageResource(imgId)
    }

    /**
     * 绑定ImageView的Adapter
     *
     * @param imgUrl         图片Url
     * @param imgIsCircle    是否是圆形图像
     * @param imgPlaceHolder 占位图
     */
    @JvmStatic
    @BindingAdapter(
        value = ["imgUrl", "imgIsCircle", "imgPlaceHolder", "imgRoundCorners", "imgIsBlur", "imageScaleType", "imgRoundType"],
        requireAll = false
    )
    /**
     * Because requireAll is false, any of these attributes may be absent and arrive as null. The
     * defaults are no circle, placeholder -1 and radius 0, and a missing scale or corner type is
     * passed on as null.
     */
    fun loadImage(
        view: ImageView,
        imgUrl: Any?,
        imgIsCircle: Boolean?,
        imgPlaceHolder: Int?,
        imgRoundCorners: Int?,
        imgIsBlur: Boolean?,
        imageScaleType: ImageScaleType?,
        imgRoundType: RoundedCornersTransformation.CornerType?,
    ) {
        view.setImageUrl(
            url = imgUrl,
            isCircleImage = imgIsCircle?: false,
            placeHolder = imgPlaceHolder ?: -1,
            radius = imgRoundCorners ?: 0,
            scaleType = imageScaleType,
            imgRouondType = imgRoundType,
        ) {
            // 仅在需要模糊时添加模糊变换
            if (imgIsBlur == true) {
                it.addPre(BlurTransformation())
            }
        }
    }

    /**
     * 空安全绑定TextView的Time
     *
     * @param time  时间
     * @param style 时间格式化
     */
    @JvmStatic
    @BindingAdapter(value = ["formatTime", "timeStyle"], requireAll = false)
    fun formatTime(v: TextView, time: Any?, style: String?) {
        // toString turns null into "null", whose length of 4 gives 0. Ten digits are read as
        // seconds, for example 1700000000 becomes 1700000000000 ms, and thirteen digits are read
        // as ms. Non-numeric text of either length gives 0.
        val l = time.toString().let { timeS ->
            when {
                timeS.length == 10 -> {
                    (timeS.toLongOrNull() ?: 0L) * 1000
                }

                timeS.length == 13 -> {
                    timeS.toLongOrNull() ?: 0L
                }

                else -> 0L
            }
        }
        // A null style uses TimeUtils' default pattern. Otherwise the pattern is used with the
        // device locale, and an invalid pattern throws here without being caught.
        v.text = if (style == null) TimeUtils.millis2String(l)
        else TimeUtils.millis2String(l, SimpleDateFormat(style, Locale.getDefault()))
    }

    /**
     * 空安全绑定View的背景
     *
     * @param data 背景资源
     */
    @JvmStatic
    @BindingAdapter("bd_background")
    fun background(view: View, data: Int?) {
        // A null id or 0 leaves the current background as it is. A failed lookup is printed and
        // also leaves it unchanged.
        data?.let {
            try {
                if (it != 0) {
                    view.background = view.resources.getDrawable(it, null)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 空安全绑定TextView的文本颜色
     *
     * @param data 颜色
     */
    @JvmStatic
    @BindingAdapter("bd_textColor")
    fun textColor(view: TextView, data: Int?) {
        data?.let {
            try {
                // If converting the value with color throws, the error is printed and the existing
                // text color stays.
                view.setTextColor(color(view.context, it))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
