/*
 * Registers the one-route "teacherUi" group: loadInto puts the wallet balance activity's path into
 * the atlas with no declared extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.yz.arcEducation.ui.teacherUi.aboutMe.wallet.TeacherBalanceActivity;

import java.util.Map;

public class ARouter$$Group$$teacherUi implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group argument is the lowercased "teacherui", while the root index key is "teacherUi".
    atlas.put("/teacherUi/aboutMe/wallet/TeacherBalanceActivity", RouteMeta.build(RouteType.ACTIVITY, TeacherBalanceActivity.class, "/teacherui/aboutme/wallet/teacherbalanceactivity", "teacherui", null, -1, Integer.MIN_VALUE));
  }
}
