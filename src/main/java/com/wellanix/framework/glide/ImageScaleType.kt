/*
 * Scale modes for showImg: NONE adds no scaling step, while null falls back to center crop.
 */
package com.wellanix.framework.glide

enum class ImageScaleType {
    FitCenter,FitXY,CenterCrop,CenterInside, NONE,
}
