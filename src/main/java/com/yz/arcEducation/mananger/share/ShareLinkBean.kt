/*
 * Holds web-link share data; each text field defaults to empty, and type must be set before
 * sharing.
 */
package com.yz.arcEducation.mananger.share

class ShareLinkBean : ShareInterface {
    /**
     * 分享的标题
     */
    var title: String = ""
    /**
     * 分享的内容
     */
    var content: String = ""
    /**
     * 图片url
     */
    var imageUrl: String = ""
    /**
     * 链接地址
     */
    var shareUrl: String = ""
    /**
     * 分享平台
     */
    override var type: PlatformType? = null
    /**
     * Always LINK, which is what lets ShareMananger cast this bean.
     */
    override val shareType: ShareType
        get() = ShareType.LINK
}
