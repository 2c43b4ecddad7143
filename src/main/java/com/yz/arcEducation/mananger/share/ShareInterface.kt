/*
 * Share payload contract: a mutable target platform plus a read-only payload kind.
 */
package com.yz.arcEducation.mananger.share

interface ShareInterface{
    var type: PlatformType?
    val shareType: ShareType
}
