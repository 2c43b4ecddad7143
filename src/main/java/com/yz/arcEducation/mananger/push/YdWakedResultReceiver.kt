/*
 * Receives JPush wake results; onWake does nothing beyond calling the superclass.
 */
package com.yz.arcEducation.mananger.push

import android.content.Context
import cn.jpush.android.service.WakedResultReceiver

class YdWakedResultReceiver: WakedResultReceiver() {
    override fun onWake(p0: Context?, p1: Int) {
        super.onWake(p0, p1)

    }
}
