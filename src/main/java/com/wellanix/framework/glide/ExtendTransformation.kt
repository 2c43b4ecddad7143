/*
 * Holds the Glide bitmap transformations a caller wants run before and after the built-in steps of
 * showImg, which passes a fresh instance to its callback and then reads both lists back.
 */
package com.wellanix.framework.glide

import android.graphics.Bitmap

import com.bumptech.glide.load.Transformation

data class ExtendTransformation(private val preTransform: ArrayList<Transformation<Bitmap>> = ArrayList(),
                                private val postTransform: ArrayList<Transformation<Bitmap>> = ArrayList()) {

    fun addPre(transformation: Transformation<Bitmap>) {
        preTransform.add(transformation)
    }

    fun addPost(transformation: Transformation<Bitmap>) {
        postTransform.add(transformation)
    }

    /**
     * Both getters return the live lists rather than copies, so adding to a returned list changes
     * this instance.
     */
    fun getPre(): ArrayList<Transformation<Bitmap>> {
        return preTransform
    }

    fun getPost(): ArrayList<Transformation<Bitmap>> {
        return postTransform
    }
}
