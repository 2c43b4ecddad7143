// Stand-in for BackgroundLibrary (com.noober.background.view.BLTextView): a TextView whose background comes from
// the bl_corners_radius / bl_solid_color / bl_stroke_color / bl_stroke_width attributes (stubs/res/values/bl_attrs.xml).
package com.noober.background.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.noober.background.drawable.DrawableCreator;
import com.yz.arcEducation.R;

public class BLTextView extends AppCompatTextView {
    public BLTextView(Context context) {
        super(context);
    }

    public BLTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only these four bl_ attributes are read here; the library also builds gradients and
        // pressed or selected state backgrounds from its wider bl_ attribute set.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BLTextView);
        if (a.getIndexCount() > 0) {
            DrawableCreator.Builder builder = new DrawableCreator.Builder()
                    .setCornersRadius(a.getDimension(R.styleable.BLTextView_bl_corners_radius, 0f))
                    .setStrokeWidth(a.getDimensionPixelSize(R.styleable.BLTextView_bl_stroke_width, 0));
            if (a.hasValue(R.styleable.BLTextView_bl_solid_color)) {
                builder.setSolidColor(a.getColor(R.styleable.BLTextView_bl_solid_color, 0));
            }
            if (a.hasValue(R.styleable.BLTextView_bl_stroke_color)) {
                builder.setStrokeColor(a.getColor(R.styleable.BLTextView_bl_stroke_color, 0));
            }
            setBackground(builder.build());
        }
        a.recycle();
    }
}
