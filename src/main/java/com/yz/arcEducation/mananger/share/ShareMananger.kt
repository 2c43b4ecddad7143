/*
 * Routes share requests to the JShare SDK. share validates the payload and dispatches by
 * shareType. shareLink turns a ShareLinkBean into webpage ShareParams, maps PlatformType to a
 * JShare platform name, and passes an adapter that forwards JShare callbacks to the caller's
 * ShareListener. The object keeps no state between calls.
 */
package com.yz.arcEducation.mananger.share

import android.util.Log

import cn.jiguang.share.android.api.JShareInterface
import cn.jiguang.share.android.api.PlatActionListener
import cn.jiguang.share.android.api.Platform
import cn.jiguang.share.android.api.ShareParams
import cn.jiguang.share.qqmodel.QQ
import cn.jiguang.share.qqmodel.QZone
import cn.jiguang.share.wechat.Wechat
import cn.jiguang.share.wechat.WechatMoments
import cn.jiguang.share.weibo.SinaWeibo

import java.util.HashMap

object ShareMananger {
    /**
     * 分享
     * @param shareBean 分享数据实体类
     * @param shareListener 分享状态监听
     */
    fun share(shareBean: ShareInterface?, shareListener: ShareListener?) {
        // A null payload is reported through the listener rather than thrown, whereas a missing
        // platform below throws.
        if (shareBean == null) {
            shareListener?.onError(Exception("分享失败"))
            Log.e("ShareMananger", "分享的数据实体类不能为null")
            return
        }
        if (shareBean.type == null) {
            throw (Exception("分享平台不能为null"))
        }
        when (shareBean.shareType) {
            // LINK is taken to mean the payload is a ShareLinkBean, so it is cast before being
            // handed to shareLink.
            ShareType.LINK -> shareLink(shareBean as ShareLinkBean, shareListener)
        }
    }

    /**
     * 分享链接
     * @param shareBean 分享数据实体类
     * @param shareListener 分享状态监听
     */
    fun shareLink(shareBean: ShareLinkBean, shareListener: ShareListener?) {
        // Checked again because shareLink is public and can be called without going through share.
        if (shareBean.type == null) {
            throw (Exception("分享平台不能为null"))
        }
        val sharePlatform = getSharePlatformType(shareBean.type!!)
        val shareParam = ShareParams()
        shareParam.shareType = 3 // 分享类型:网页
        shareParam.title = shareBean.title // 标题
        // Content of 40 or more characters keeps its first 36 plus "...", so 50 characters become
        // 39. A 39-character text passes unchanged.
        shareParam.text = if (shareBean.content.length >= 40)  shareBean.content.substring(0,36) + "..." else shareBean.content // 文本
        shareParam.url = shareBean.shareUrl  // 链接
        shareParam.imageUrl = shareBean.imageUrl // 图片
        // With a null listener the adapter is null, so no outcome is reported back.
        JShareInterface.share(sharePlatform, shareParam, shareListener2PlatActionListener(shareListener))
    }

    /**
     * 获取要分享的平台
     * @param shareParams 分享参数
     * @return 分享平台
     */
    private fun getSharePlatformType(shareParams: PlatformType): String = when (shareParams) {
        PlatformType.QQ -> QQ.Name
        PlatformType.QZone -> QZone.Name
        PlatformType.SinaWeibo -> SinaWeibo.Name
        PlatformType.Wechat -> Wechat.Name
        PlatformType.WechatMoments -> WechatMoments.Name
    }

    /**
     * ShareListener转PlatActionListener
     * @param shareListener 普通分享监听
     * @return JShare第三方库分享监听
     */
    private fun shareListener2PlatActionListener(shareListener: ShareListener?): PlatActionListener? {
        if (shareListener == null) {
            return null
        } else {
            // Each callback drops the platform, action and error code, and onError forwards only
            // the throwable.
            return object: PlatActionListener {
                override fun onComplete(platform: Platform?, action: Int, data: HashMap<String, Any>?) {
                    shareListener.onComplete()
                }

                override fun onCancel(platform: Platform?, action: Int) {
                    shareListener.onCancel()
                }

                override fun onError(platform: Platform?, action: Int, errorCode: Int, error: Throwable?) {
                    shareListener.onError(error)
                }

            }
        }
    }
}
