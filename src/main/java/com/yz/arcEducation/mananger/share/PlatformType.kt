/*
 * Lists the share targets that ShareMananger maps to JShare platform names.
 */
package com.yz.arcEducation.mananger.share

enum class PlatformType {
    QQ,QZone,SinaWeibo,Wechat,WechatMoments
}
