/*
 * Fills the router's path table for the common group. Each call to loadInto puts eleven activity
 * routes keyed by their mixed-case paths. Each RouteMeta stores the lower-cased path, the group
 * string common, the same -1 and Integer.MIN_VALUE, and either null or a map from extra names to
 * integer codes. All keys are distinct, so the order of the puts has no effect.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.yz.arcEducation.ui.commonUi.SearchInfoActivity;
import com.yz.arcEducation.ui.commonUi.WebActivity;
import com.yz.arcEducation.ui.commonUi.myAuth.CertificationActivity;
import com.yz.arcEducation.ui.commonUi.myAuth.EducationAuthActivity;
import com.yz.arcEducation.ui.commonUi.myAuth.MyAuthActivity;
import com.yz.arcEducation.ui.commonUi.myAuth.TeacherAuthActivity;
import com.yz.arcEducation.ui.commonUi.setting.PrivilegeActivity;
import com.yz.arcEducation.ui.commonUi.setting.SafeSettingActivity;
import com.yz.arcEducation.ui.commonUi.setting.SetPassWordActivity;
import com.yz.arcEducation.ui.commonUi.setting.StudentAboutActivity;
import com.yz.arcEducation.ui.commonUi.setting.StudentSettingActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Has no fields, so repeated loadInto calls on one map overwrite the same eleven keys with freshly
 * built entries rather than adding more.
 */
public class ARouter$$Group$$common implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each double-brace initializer builds a new anonymous HashMap subclass on every call; this
    // one holds two extras, searchInfo with code 8 and searchType with code 9. Routes without
    // extras pass null instead.
    atlas.put("/common/SearchInfoActivity", RouteMeta.build(RouteType.ACTIVITY, SearchInfoActivity.class, "/common/searchinfoactivity", "common", new HashMap<String, Integer>() {{put("searchInfo", 8); put("searchType", 9); }}, -1, Integer.MIN_VALUE));
    // The three auth routes share again and state, both with code 3; only this certification route
    // adds dataAuth.
    atlas.put("/common/aboutMe/myAuth/CertificationActivity", RouteMeta.build(RouteType.ACTIVITY, CertificationActivity.class, "/common/aboutme/myauth/certificationactivity", "common", new HashMap<String, Integer>() {{put("again", 3); put("dataAuth", 9); put("state", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/common/aboutMe/myAuth/EducationAuthActivity", RouteMeta.build(RouteType.ACTIVITY, EducationAuthActivity.class, "/common/aboutme/myauth/educationauthactivity", "common", new HashMap<String, Integer>() {{put("again", 3); put("state", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/common/aboutMe/myAuth/MyAuthActivity", RouteMeta.build(RouteType.ACTIVITY, MyAuthActivity.class, "/common/aboutme/myauth/myauthactivity", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/aboutMe/myAuth/TeacherAuthActivity", RouteMeta.build(RouteType.ACTIVITY, TeacherAuthActivity.class, "/common/aboutme/myauth/teacherauthactivity", "common", new HashMap<String, Integer>() {{put("again", 3); put("state", 3); }}, -1, Integer.MIN_VALUE));
    // This key is also the start of the two keys below it; map keys are whole strings, so all
    // three stay separate routes.
    atlas.put("/common/aboutMe/setting", RouteMeta.build(RouteType.ACTIVITY, StudentSettingActivity.class, "/common/aboutme/setting", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/aboutMe/setting/SafeSettingActivity", RouteMeta.build(RouteType.ACTIVITY, SafeSettingActivity.class, "/common/aboutme/setting/safesettingactivity", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/aboutMe/setting/SetPassWordActivity", RouteMeta.build(RouteType.ACTIVITY, SetPassWordActivity.class, "/common/aboutme/setting/setpasswordactivity", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/accountSecurity/privilege", RouteMeta.build(RouteType.ACTIVITY, PrivilegeActivity.class, "/common/accountsecurity/privilege", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/setting/about", RouteMeta.build(RouteType.ACTIVITY, StudentAboutActivity.class, "/common/setting/about", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/web", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/common/web", "common", new HashMap<String, Integer>() {{put("url", 8); }}, -1, Integer.MIN_VALUE));
  }
}
