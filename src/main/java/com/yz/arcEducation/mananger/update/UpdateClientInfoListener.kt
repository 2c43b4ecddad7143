/*
 * Singleton HTTP info listener that calls logOut on every HttpInfoEntity it receives.
 */
package com.yz.arcEducation.mananger.update

import com.wellanix.framework.net.HttpInfoCatchListener
import com.wellanix.framework.net.HttpInfoEntity

/**
 * @功能: 网络日志打印
 */
private object UpdateClientInfoListener : HttpInfoCatchListener {

    override fun onInfoCaught(entity: HttpInfoEntity) {
        entity.logOut()
    }
}
