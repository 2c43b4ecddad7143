// Stand-in for the JShare SDK (cn.jiguang.share.wechat.WechatMoments): the platform's name.
package cn.jiguang.share.wechat;

public final class WechatMoments {
    public static final String Name = "WechatMoments";
}
