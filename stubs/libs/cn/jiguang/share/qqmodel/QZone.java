// Stand-in for the JShare SDK (cn.jiguang.share.qqmodel.QZone): the platform's name.
package cn.jiguang.share.qqmodel;

public final class QZone {
    public static final String Name = "QZone";
}
