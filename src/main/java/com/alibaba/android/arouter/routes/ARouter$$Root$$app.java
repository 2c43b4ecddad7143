/*
 * Indexes route groups by name: loadInto maps each group key to the class whose own loadInto
 * supplies that group's paths.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("common", ARouter$$Group$$common.class);
    routes.put("commonUi", ARouter$$Group$$commonUi.class);
    routes.put("student", ARouter$$Group$$student.class);
    routes.put("teacher", ARouter$$Group$$teacher.class);
    // Keys are case-sensitive, so "teacher" and "teacherUi" are distinct groups.
    routes.put("teacherUi", ARouter$$Group$$teacherUi.class);
  }
}
