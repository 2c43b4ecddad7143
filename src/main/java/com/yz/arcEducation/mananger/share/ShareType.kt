/*
 * Payload kinds that share dispatches on; LINK is the only one defined here.
 */
package com.yz.arcEducation.mananger.share

enum class ShareType {
    LINK,//分享链接
}
