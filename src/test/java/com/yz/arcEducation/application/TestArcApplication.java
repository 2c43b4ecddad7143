package com.yz.arcEducation.application;

import com.yz.arcEducation.testing.ARouterRouteCache;

/** Robolectric's application (robolectric.properties): fills ARouter's route cache before the app's ARouter.init(). */
public class TestArcApplication extends ArcApplication {
    @Override
    public void onCreate() {
        ARouterRouteCache.seed(this, ARouterRouteCache.MODULES);
        super.onCreate();
    }
}
