// Stand-in for the JShare SDK (cn.jiguang.share.android.api.JShareInterface, an outside service): no share platform
// is reachable here, so every share reports an error to its listener.
package cn.jiguang.share.android.api;

public class JShareInterface {
    public static final int ERROR_NOT_AVAILABLE = -1;

    public static void share(String platName, ShareParams shareParams, PlatActionListener listener) {
        if (listener != null) {
            listener.onError(new Platform(platName), Platform.ACTION_SHARE, ERROR_NOT_AVAILABLE,
                    new UnsupportedOperationException("sharing to " + platName + " is not available"));
        }
    }
}
