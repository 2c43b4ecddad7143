/*
 * Stateless UI helpers that restyle hint text, shorten strings for display, and turn lists of
 * image paths into a PictureSelector preview started from an Activity or a Fragment.
 */
package com.yz.arcEducation.utils

import android.app.Activity
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.yz.arcEducation.R
import kotlin.math.min

object Utils {

    fun setEditTextHintSize(editText: EditText, hintText: String?, size: Int) {
        val ss = SpannableString(hintText)//定义hint的值
        val ass = AbsoluteSizeSpan(size, true)//设置字体大小 true表示单位是sp
        // The span covers the whole hint, so every character gets the given size.
        ss.setSpan(ass, 0, ss.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        editText.hint = SpannedString(ss)
    }

    fun substring(text: String?, mun: Int): String {
        var text = text
        if (text == null) {
            text = ""
        } else {
            // Text exactly mun long is still marked: "abcd" with mun 4 gives "abcd...", as does
            // "abcdef". Null becomes "".
            if (text.length >= mun) {
                text = text.substring(0, mun) + "..."
            }
        }
        return text
    }

    /**
     * 查看大图
     *
     * @param activity
     * @param selectList
     * @param position
     */
    fun openBigImage(activity: Activity, selectList: List<String>, position: Int = 0) {
        // Returns early for an empty list, since lastIndex would be -1 and there is nothing to
        // show.
        if (selectList.isEmpty()) {
            return
        }
        // The start position is clamped to the last image, so three paths with position 5 open at
        // index 2.
        PictureSelector.create(activity)
            .themeStyle(R.style.picture_default_style) // xml设置主题
            .isNotPreviewDownload(true)
            .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
            .openExternalPreview(
                min(position, selectList.lastIndex),
                selectList.mapTo(ArrayList(selectList.size)) {
                    LocalMedia(it, 0, 0, "image/*")
                }
            )
    }

    /**
     * 查看大图
     *
     * @param fragment
     * @param selectList
     * @param position
     */
    fun openBigImage(fragment: Fragment, selectList: List<String>, position: Int = 0) {
        // Same flow as the Activity overload, but the preview is started from the fragment.
        if (selectList.isEmpty()) {
            return
        }
        PictureSelector.create(fragment)
            .themeStyle(R.style.picture_default_style) // xml设置主题
            .isNotPreviewDownload(true)
            .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
            .openExternalPreview(
                min(position, selectList.lastIndex),
                selectList.mapTo(ArrayList(selectList.size)) {
                    LocalMedia(it, 0, 0, "image/*")
                }
            )
    }

}
