// Stand-in for the JShare SDK (cn.jiguang.share.android.api.ShareParams): what to share.
package cn.jiguang.share.android.api;

/**
 * Only the share type, title, text, URL and image URL are kept here, while the JShare SDK's
 * ShareParams has further fields, such as a local image path.
 */
public class ShareParams {
    private int shareType;
    private String title, text, url, imageUrl;

    public int getShareType() {
        return shareType;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
