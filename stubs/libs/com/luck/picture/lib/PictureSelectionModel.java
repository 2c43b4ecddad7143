// Stand-in for PictureSelector 2.x (com.luck.picture.lib.PictureSelectionModel): the picker's settings (crop and
// compress settings are accepted and left out), forResult, and a full-screen preview of given images.
package com.luck.picture.lib;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;

/**
 * Ignored here, as are isCamera and isNotPreviewDownload below; in the library this setting lets a
 * picked image be previewed before the choice is confirmed.
 */
public class PictureSelectionModel {
    private final PictureSelector selector;
    private final boolean camera;
    private ImageEngine imageEngine;
    private int selectionMode = PictureConfig.MULTIPLE;
    private int themeStyleId = android.R.style.Theme_Black_NoTitleBar_Fullscreen;

    PictureSelectionModel(PictureSelector selector, boolean camera) {
        this.selector = selector;
        this.camera = camera;
    }

    public PictureSelectionModel loadImageEngine(ImageEngine engine) {
        imageEngine = engine;
        return this;
    }

    public PictureSelectionModel selectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
        return this;
    }

    public PictureSelectionModel themeStyle(int themeStyleId) {
        this.themeStyleId = themeStyleId;
        return this;
    }

    public PictureSelectionModel previewImage(boolean enable) {
        return this;
    }

    public PictureSelectionModel freeStyleCropEnabled(boolean enable) {
        return this;
    }

    public PictureSelectionModel showCropFrame(boolean show) {
        return this;
    }

    public PictureSelectionModel showCropGrid(boolean show) {
        return this;
    }

    public PictureSelectionModel scaleEnabled(boolean enable) {
        return this;
    }

    public PictureSelectionModel rotateEnabled(boolean enable) {
        return this;
    }

    public PictureSelectionModel isDragFrame(boolean drag) {
        return this;
    }

    public PictureSelectionModel minimumCompressSize(int size) {
        return this;
    }

    public PictureSelectionModel compress(boolean compress) {
        return this;
    }

    public PictureSelectionModel enableCrop(boolean enable) {
        return this;
    }

    public PictureSelectionModel withAspectRatio(int x, int y) {
        return this;
    }

    public PictureSelectionModel isCamera(boolean showCamera) {
        return this;
    }

    public PictureSelectionModel isNotPreviewDownload(boolean notDownload) {
        return this;
    }

    /** Starts the system camera or picker; the result comes to onActivityResult with [requestCode]. */
    public void forResult(int requestCode) {
        // The library opens its own album or camera screen here; this stub hands the request to
        // the system camera or document picker instead.
        Intent intent;
        if (camera) {
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*")
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, selectionMode == PictureConfig.MULTIPLE);
        }
        selector.startForResult(intent, requestCode);
    }

    /** Shows the images full screen, swiping between them, starting at [position]; a tap closes. */
    public void openExternalPreview(int position, List<LocalMedia> medias) {
        // The library opens its own preview screen with pinch zoom; this stub shows a plain Dialog
        // of ImageViews that cannot be zoomed.
        Dialog dialog = new Dialog(selector.getActivity(), themeStyleId);
        ViewPager pager = new ViewPager(selector.getActivity());
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return medias.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int index) {
                ImageView image = new ImageView(container.getContext());
                String path = medias.get(index).getPath();
                if (imageEngine != null) imageEngine.loadImage(container.getContext(), path, image);
                else image.setImageURI(path.contains("://") ? Uri.parse(path) : Uri.fromFile(new File(path)));
                image.setOnClickListener(v -> dialog.dismiss());
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int index, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(position);
        dialog.setContentView(pager);
        dialog.show();
    }
}
