/*
 * Loads an image into an ImageView through Glide with placeholder, error, scale and corner
 * options. showImg resolves the source via toImageUrl, builds RequestOptions, assembles one
 * ordered transformation list from the caller's pre steps, the scale step, the circle or
 * rounded-corner step and the caller's post steps, then picks a Glide request manager from the
 * rely object. ERROR, PLACEHOLDER and IMGURL are shared global defaults read on every call, so
 * they take effect only once assigned.
 */
package com.wellanix.framework.glide

import android.app.Activity
import android.app.Fragment
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.FragmentActivity

import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.request.RequestOptions
import com.wellanix.framework.BaseApplication

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import org.jetbrains.anko.dip

object ImgManager {

    /**
     * Drawable ids used as error and placeholder only when a call passes placeHolder -1.
     */
    var ERROR: Int = 0
    var PLACEHOLDER: Int = 0
    /**
     * Prefix joined to relative string sources in toImageUrl.
     */
    var IMGURL: String = ""

    /**
     * 显示图片
     * @param url url:Any? 自动判断是否是文件路径或http地址，是则直接加载，否则则自动拼接
     * @param image
     * @param isCircleImage 是否圆形
     * @param placeHolder 加载占位
     * @param rdp 圆角半径(dp)
     * @param rely 上下文
     * @param ay 运行时拦截参数
     */
    fun showImg(url: Any?, image: ImageView, isCircleImage: Boolean = false, placeHolder: Int = -1,
                rdp: Int = 0, imageScaleType: ImageScaleType? = null,imgRouondType: RoundedCornersTransformation.CornerType?,
                rely: Any = BaseApplication.getAppContext(),
                ay: (ExtendTransformation) -> Unit = {}) {
        var loadUrl = getImageUrl(url)
        val option: RequestOptions

        // -1 selects the global defaults, which also add centerCrop and dontAnimate; any other id
        // serves as both placeholder and error drawable.
        if (placeHolder == -1) {
            option = RequestOptions()
                .placeholder(PLACEHOLDER)
                .error(ERROR)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .dontAnimate()
        } else {
            option = RequestOptions().placeholder(placeHolder).error(placeHolder)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        }

        val preTransform = ArrayList<Transformation<Bitmap>>()
        val transform = ArrayList<Transformation<Bitmap>>()
        // Null, the default, falls to else and gets CenterCrop; NONE leaves the list empty, so
        // only corner and caller steps apply.
        when (imageScaleType) {
            ImageScaleType.FitCenter-> transform.add(FitCenter())
            ImageScaleType.FitXY-> transform.add(FitXY())
            ImageScaleType.CenterCrop-> transform.add(CenterCrop())
            ImageScaleType.CenterInside-> transform.add(CenterInside())
            ImageScaleType.NONE->{

            }
            else->transform.add(CenterCrop())
        }
        // Circle cropping takes precedence, so rdp is ignored when isCircleImage is true. The
        // radius is converted from dp to px, e.g. rdp 8 at density 2.0 gives 16, with margin 0 and
        // all corners unless a corner type is given.
        if (isCircleImage) {
            transform.add(CircleCrop())
        } else if (rdp > 0) {
            transform.add(
                RoundedCornersTransformation(
                    image.context.dip(rdp),
                    0,imgRouondType?:RoundedCornersTransformation.CornerType.ALL
                )
            )
        }

        // Caller steps are spliced around the built-in ones: pre [A], built-in [CenterCrop,
        // CircleCrop] and post [B] run as A, CenterCrop, CircleCrop, B.
        val transformation = ExtendTransformation()
        ay(transformation)

        preTransform.addAll(transformation.getPre())
        preTransform.addAll(transform)
        preTransform.addAll(transformation.getPost())

        // Skipped when the list is empty, e.g. NONE without corners or callback steps, leaving the
        // options as set above.
        if (preTransform.size > 0) {
            option.transforms(MultiTransformation(preTransform)).dontAnimate()
        }
        // More specific types are tested first, FragmentActivity before Activity and Activity
        // before Context, so the narrower Glide overload is chosen; any other type gives null and
        // nothing is loaded.
        when (rely) {
            is Fragment -> GlideApp.with(rely)
            is androidx.fragment.app.Fragment -> GlideApp.with(rely)
            is FragmentActivity -> GlideApp.with(rely)
            is Activity -> GlideApp.with(rely)
            is Context -> GlideApp.with(rely)
            is View -> GlideApp.with(rely)
            else -> null
        }?.let {
            // The DATA disk cache strategy is set after apply(option), so it replaces the RESOURCE
            // strategy from the options.
            it.load(loadUrl).apply(option).skipMemoryCache(false).diskCacheStrategy(
                DiskCacheStrategy.DATA
            ).dontAnimate().into(image)
        }
    }

    /**
     * Returns an empty string for null; see toImageUrl.
     */
    fun getImageUrl(url: Any?): Any? {
        return url.toImageUrl()
    }

}
