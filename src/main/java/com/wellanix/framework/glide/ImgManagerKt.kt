/*
 * Extension helpers: toImageUrl normalises an image source, and ImageView.setImageUrl forwards its
 * arguments unchanged to ImgManager.showImg.
 */
package com.wellanix.framework.glide

import android.widget.ImageView

import com.blankj.utilcode.util.FileUtils
import com.wellanix.framework.BaseApplication

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

fun Any?.toImageUrl():Any?{
    if (null == this) {
        // Null becomes an empty string rather than staying null.
        return ""
    }
    return when (this) {
        is String -> {
            // Existing file paths and strings starting with http pass through; anything else is
            // treated as relative, e.g. "a.png" becomes IMGURL + "a.png". Non-string values are
            // returned as they are.
            if (FileUtils.isFileExists(this)||startsWith("http")) this
            else ImgManager.IMGURL + this
        }
        else -> this
    }
}
/**
 * android拓展函数
 */
fun ImageView.setImageUrl(url: Any?, isCircleImage: Boolean = false, placeHolder: Int = -1,
                          radius: Int = 0, scaleType: ImageScaleType?=null,imgRouondType: RoundedCornersTransformation.CornerType?=null,rely: Any = BaseApplication.getAppContext(),
                          ay: (ExtendTransformation) -> Unit = {}) {
    ImgManager.showImg(url, this, isCircleImage, placeHolder, radius,scaleType,imgRouondType, rely, ay)
}
