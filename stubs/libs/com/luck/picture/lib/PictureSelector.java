// Stand-in for PictureSelector 2.x (com.luck.picture.lib.PictureSelector, not served here): starts the system picker
// or camera for a result and turns the result Intent into LocalMedia holding local file paths.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    /**
     * Set by every constructor and read by obtainMultipleResult and its helpers, so those static
     * calls need a PictureSelector made earlier in the same process; the library's
     * obtainMultipleResult needs no such prior call.
     */
    private static Context appContext;
    private final Activity activity;
    private final Fragment fragment;

    private PictureSelector(Activity activity, Fragment fragment) {
        this.activity = activity != null ? activity : fragment.requireActivity();
        this.fragment = fragment;
        appContext = this.activity.getApplicationContext();
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity, null);
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(null, fragment);
    }

    /** Only images are picked: [chooseMode] is always PictureMimeType.ofImage() here. */
    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(this, false);
    }

    public PictureSelectionModel openCamera(int chooseMode) {
        return new PictureSelectionModel(this, true);
    }

    public PictureSelectionModel themeStyle(int themeStyleId) {
        return openGallery(PictureMimeType.ofImage()).themeStyle(themeStyleId);
    }

    Activity getActivity() {
        return activity;
    }

    void startForResult(Intent intent, int requestCode) {
        try {
            if (fragment != null) fragment.startActivityForResult(intent, requestCode);
            else activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException ignored) {
            // no picker or camera app on this device
        }
    }

    /** The picked media: each content:// item is copied to the cache, a camera thumbnail is saved there. */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        if (data == null) return result;
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
        else if (data.getData() != null) uris.add(data.getData());
        try {
            for (Uri uri : uris) result.add(new LocalMedia(toFile(uri), 0, PictureMimeType.ofImage(), "image/jpeg"));
            Bundle extras = data.getExtras();
            // The camera Intent sets no EXTRA_OUTPUT, so the camera app returns only a small
            // thumbnail Bitmap in the data extra; the library has the camera write a full-size
            // file instead.
            if (uris.isEmpty() && extras != null && extras.get("data") instanceof Bitmap) {
                File file = cacheFile();
                try (OutputStream out = new FileOutputStream(file)) {
                    ((Bitmap) extras.get("data")).compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
                result.add(new LocalMedia(file.getPath(), 0, PictureMimeType.ofImage(), "image/jpeg"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


    private static String toFile(Uri uri) throws Exception {
        if ("file".equals(uri.getScheme()) || uri.getScheme() == null) return uri.getPath();
        File file = cacheFile();
        try (InputStream in = appContext.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        }
        return file.getPath();
    }

    private static File cacheFile() {
        File dir = new File(appContext.getCacheDir(), "picture");
        dir.mkdirs();
        return new File(dir, "picture_" + System.nanoTime() + ".jpg");
    }
}
