// Stand-in for PictureSelector 2.x (com.luck.picture.lib.entity.LocalMedia): a picked file. This stand-in neither
// crops nor compresses, so the path (a local file) is also the Android Q path.
package com.luck.picture.lib.entity;

import java.io.Serializable;

public class LocalMedia implements Serializable {
    private final String path;

    /** duration, chooseModel and mimeType are not kept: only images are picked and shown here */
    public LocalMedia(String path, long duration, int chooseModel, String mimeType) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public String getAndroidQToPath() {
        return path;
    }

    public boolean isOriginal() {
        return false;
    }

    public String getOriginalPath() {
        return path;
    }

    public boolean isCompressed() {
        return false;
    }

    public String getCompressPath() {
        return path;
    }

    public boolean isCut() {
        return false;
    }

    public String getCutPath() {
        return path;
    }
}
