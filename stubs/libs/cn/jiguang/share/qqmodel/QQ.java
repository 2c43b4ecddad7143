// Stand-in for the JShare SDK (cn.jiguang.share.qqmodel.QQ): the platform's name.
package cn.jiguang.share.qqmodel;

public final class QQ {
    public static final String Name = "QQ";
}
