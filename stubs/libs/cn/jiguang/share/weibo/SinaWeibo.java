// Stand-in for the JShare SDK (cn.jiguang.share.weibo.SinaWeibo): the platform's name.
package cn.jiguang.share.weibo;

public final class SinaWeibo {
    public static final String Name = "SinaWeibo";
}
