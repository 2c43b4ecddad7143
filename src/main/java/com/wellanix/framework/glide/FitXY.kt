/*
 * A Glide bitmap transformation that scales to exactly the requested size. It returns the input
 * bitmap unchanged when the size already matches. All instances are equal and share one id, which
 * feeds both hashCode and the disk cache key, so results cached through any FitXY instance are
 * reused by every other.
 */
package com.wellanix.framework.glide

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * 拉伸填满目标大小（不保持宽高比）
 */
class FitXY : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        if (toTransform.width == outWidth && toTransform.height == outHeight) toTransform
        else Bitmap.createScaledBitmap(toTransform, outWidth, outHeight, true)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID.toByteArray())
    }

    override fun equals(other: Any?) = other is FitXY

    override fun hashCode() = ID.hashCode()

    private companion object {
        const val ID = "com.wellanix.framework.glide.FitXY"
    }
}
