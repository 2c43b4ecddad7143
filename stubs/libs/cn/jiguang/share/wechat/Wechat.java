// Stand-in for the JShare SDK (cn.jiguang.share.wechat.Wechat): the platform's name.
package cn.jiguang.share.wechat;

public final class Wechat {
    public static final String Name = "Wechat";
}
