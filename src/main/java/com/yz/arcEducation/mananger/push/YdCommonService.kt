/*
 * Subclasses JPush's JCommonService with no overrides, so it only inherits behavior.
 */
package com.yz.arcEducation.mananger.push

import cn.jpush.android.service.JCommonService

class YdCommonService: JCommonService() {

}
