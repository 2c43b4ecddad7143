package com.yz.arcEducation.application;

import com.yz.arcEducation.testing.ARouterRouteCache;
import java.lang.reflect.Field;

/** Robolectric's application (robolectric.properties): fills ARouter's route cache before the app's ARouter.init(). */
public class TestArcApplication extends ArcApplication {
    @Override
    public void onCreate() {
        // This must run before super.onCreate(), because the app's ARouter.init() there reads the
        // seeded route cache.
        ARouterRouteCache.seed(this, ARouterRouteCache.MODULES);
        super.onCreate();
        // ARouter initialises once per process: later tests' applications replace the first one as its context
        try {
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, this);
        } catch (ReflectiveOperationException e) {
            // If the field cannot be found, setup fails at once instead of leaving ARouter with an
            // earlier application as its context.
            throw new IllegalStateException(e);
        }
    }
}
