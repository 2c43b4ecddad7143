/*
 * Shows a share sheet anchored at the bottom of the screen with five platform buttons, and passes
 * the chosen platform and the caller's share data to ShareMananger. Callers hand the data to show,
 * which stores it in shareBean before the window appears. Each button's click handler writes its
 * PlatformType into that same object and then calls ShareMananger.share. Views are looked up and
 * handlers bound once, in init. Both the show and dismiss animations slide the content vertically
 * for 300 ms.
 */
package com.yz.arcEducation.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout

import com.wellanix.framework.util.loga
import com.yz.arcEducation.R
import com.yz.arcEducation.mananger.share.PlatformType
import com.yz.arcEducation.mananger.share.ShareInterface
import com.yz.arcEducation.mananger.share.ShareListener
import com.yz.arcEducation.mananger.share.ShareMananger

import org.jetbrains.anko.sdk27.coroutines.onClick

import razerdp.basepopup.BasePopupWindow

@SuppressLint("ViewConstructor")
class SharePopup(context:Context) :BasePopupWindow(context){
    private val url = "https://ss0.bdstatic.com/94oJfD_bAAcT8t7mm9GUKT-xh_/timg?image&quality=100&size=b4000_4000&sec=1590042788&di=09257bcfda1342fcc36e2dea5d98fc9d&src=http://a3.att.hudong.com/14/75/01300000164186121366756803686.jpg"
    /**
     * Stays null until show is called. A click before that skips the type assignment through the
     * safe call and passes null to ShareMananger.share.
     */
    private var shareBean: ShareInterface? = null
    private var share_weixing :LinearLayout? = null
    private var share_pyq :LinearLayout? = null
    private var share_weibo :LinearLayout? = null
    private var share_qq :LinearLayout? = null
    private var share_kongjian :LinearLayout? = null
    init {
        popupGravity = Gravity.BOTTOM
        share_weixing = findViewById(R.id.share_weixing)
        share_pyq = findViewById(R.id.share_pyq)
        share_weibo = findViewById(R.id.share_weibo)
        share_qq = findViewById(R.id.share_qq)
        share_kongjian = findViewById(R.id.share_kongjian)
        initEvent()
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.popup_share)
    }

    /**
     * Stores the data before calling showPopupWindow, so any click handler that runs afterwards
     * reads this object.
     */
    fun show(shareBean : ShareInterface){
        this.shareBean = shareBean
        showPopupWindow()
    }
    /**
     * The deprecation warns callers to use show, which sets shareBean first. This override only
     * forwards to the base class.
     */
    @Deprecated("禁止外部调用该方法显示弹窗")
    override fun showPopupWindow(){
        super.showPopupWindow()
    }
    private  fun initEvent(){
        // Wechat, moments and Weibo pass a null listener, so this popup gets no result for those
        // shares.
        share_weixing?.onClick {
            // The type is written into the caller's own object, so it stays set after the popup
            // closes. A later click overwrites it.
            shareBean?.type = PlatformType.Wechat
            ShareMananger.share(shareBean,null)
        }
        share_pyq?.onClick {
            shareBean?.type = PlatformType.WechatMoments
            ShareMananger.share(shareBean,null)
        }
        share_weibo?.onClick {
            shareBean?.type = PlatformType.SinaWeibo
            ShareMananger.share(shareBean,null)
        }
        share_qq?.onClick {
            shareBean?.type = PlatformType.QQ
            // For QQ and QZone, completion and cancel are logged and any error's stack trace is
            // printed.
            ShareMananger.share(shareBean,object : ShareListener{
                override fun onComplete() {
                    loga("分享成功")
                }

                override fun onError(error: Throwable?) {
                    error?.printStackTrace()
                }

                override fun onCancel() {
                    loga("分享取消")
                }
            })
        }
        share_kongjian?.onClick {
            shareBean?.type = PlatformType.QZone
            ShareMananger.share(shareBean,object : ShareListener{
                override fun onComplete() {
                    loga("分享成功")
                }

                override fun onError(error: Throwable?) {
                    error?.printStackTrace()
                }

                override fun onCancel() {
                    loga("分享取消")
                }
            })
        }
    }

    override fun onCreateShowAnimation(): Animation {
        // The four-float constructor takes absolute pixel deltas, so the content starts 1000 px
        // below its resting place and slides up to it.
        val showAnimation = TranslateAnimation(
            0f,
            0f,
            1000f,
            0f
        )
        showAnimation.duration = 300
        return showAnimation
    }

    override fun onCreateDismissAnimation(): Animation {
        // This mirrors the show animation: the content moves from its resting place down 1000 px.
        val dismissAnimation = TranslateAnimation(
            0f,
            0f,
            0f,
            1000f
        )
        dismissAnimation.duration = 300
        return dismissAnimation
    }

}
