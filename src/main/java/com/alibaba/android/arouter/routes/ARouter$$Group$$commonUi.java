/*
 * Adds the one route of the commonUi group: the key /commonUi/SystemMessageActivity maps to
 * SystemMessageActivity, stored with a lower-cased path and group and no extras map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.yz.arcEducation.ui.commonUi.SystemMessageActivity;

import java.util.Map;

public class ARouter$$Group$$commonUi implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/commonUi/SystemMessageActivity", RouteMeta.build(RouteType.ACTIVITY, SystemMessageActivity.class, "/commonui/systemmessageactivity", "commonui", null, -1, Integer.MIN_VALUE));
  }
}
