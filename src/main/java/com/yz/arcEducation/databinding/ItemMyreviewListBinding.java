/*
 * Declares the binding type for the item_myreview_list layout. It holds a ReviewBean item and
 * thirteen view references, among them a RatingBarView and two ImageViews. It offers static
 * factories that either inflate the layout or bind a view already inflated from it. Every factory
 * ends in inflateInternal or bind on ViewDataBinding with this layout's id and casts the result to
 * this type. A subclass supplies setItem so that a new review reaches the views.
 */
package com.yz.arcEducation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.yz.arcEducation.bean.ReviewBean;
import com.yz.arcEducation.widget.RatingBarView;

public abstract class ItemMyreviewListBinding extends ViewDataBinding {


    // variables
    @Bindable
    protected ReviewBean mItem;
    // views
    @NonNull
    public final TextView itemMyreviewContentTv;
    @NonNull
    public final TextView itemMyreviewDeleteTv;
    @NonNull
    public final ImageView itemMyreviewHeadImg;
    @NonNull
    public final TextView itemMyreviewHuifuTv;
    @NonNull
    public final TextView itemMyreviewNameTv;
    @NonNull
    public final TextView itemMyreviewStatusTv;
    @NonNull
    public final RatingBarView itemMyreviewSturbv;
    @NonNull
    public final TextView itemMyreviewTeaGradeTv;
    @NonNull
    public final TextView itemMyreviewTeaHastimeTv;
    @NonNull
    public final ImageView itemMyreviewTeaHeadIv;
    @NonNull
    public final TextView itemMyreviewTeaNameTv;
    @NonNull
    public final TextView itemMyreviewTeaSubjectTv;
    @NonNull
    public final TextView itemMyreviewTimeTv;

    /**
     * Subclasses must pass the thirteen views in exactly this order. Eleven of them share the
     * TextView type, so swapping two still compiles and runs but puts text in the wrong view.
     */
    protected ItemMyreviewListBinding(Object _bindingComponent, View _root, int _localFieldCount
         , TextView itemMyreviewContentTv
         , TextView itemMyreviewDeleteTv
         , ImageView itemMyreviewHeadImg
         , TextView itemMyreviewHuifuTv
         , TextView itemMyreviewNameTv
         , TextView itemMyreviewStatusTv
         , RatingBarView itemMyreviewSturbv
         , TextView itemMyreviewTeaGradeTv
         , TextView itemMyreviewTeaHastimeTv
         , ImageView itemMyreviewTeaHeadIv
         , TextView itemMyreviewTeaNameTv
         , TextView itemMyreviewTeaSubjectTv
         , TextView itemMyreviewTimeTv
    ) {
        // The parent is built first; then each final field is fixed once for the binding's
        // lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemMyreviewContentTv = itemMyreviewContentTv;
        this.itemMyreviewDeleteTv = itemMyreviewDeleteTv;
        this.itemMyreviewHeadImg = itemMyreviewHeadImg;
        this.itemMyreviewHuifuTv = itemMyreviewHuifuTv;
        this.itemMyreviewNameTv = itemMyreviewNameTv;
        this.itemMyreviewStatusTv = itemMyreviewStatusTv;
        this.itemMyreviewSturbv = itemMyreviewSturbv;
        this.itemMyreviewTeaGradeTv = itemMyreviewTeaGradeTv;
        this.itemMyreviewTeaHastimeTv = itemMyreviewTeaHastimeTv;
        this.itemMyreviewTeaHeadIv = itemMyreviewTeaHeadIv;
        this.itemMyreviewTeaNameTv = itemMyreviewTeaNameTv;
        this.itemMyreviewTeaSubjectTv = itemMyreviewTeaSubjectTv;
        this.itemMyreviewTimeTv = itemMyreviewTimeTv;
    }

    /**
     * getItem below returns whatever an implementation stored in mItem, or null before any item is
     * set.
     */
    public abstract void setItem(@Nullable ReviewBean Item);
    @Nullable
    public ReviewBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMyreviewListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With a non-null root and attachToRoot true, the
        // row is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyreviewListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated variants take an explicit component, and they are where the layout id is
        // named for inflation.
        return androidx.databinding.ViewDataBinding.<ItemMyreviewListBinding>inflateInternal(inflater, com.yz.arcEducation.R.layout.item_myreview_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMyreviewListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The result is inflated with a null parent and not attached, so the layout's root view
        // gets no layout params from a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyreviewListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemMyreviewListBinding>inflateInternal(inflater, com.yz.arcEducation.R.layout.item_myreview_list, null, false, component);
    }
    @NonNull
    public static ItemMyreviewListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyreviewListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view should come from item_myreview_list, since that layout id is what bind is
        // given.
        return (ItemMyreviewListBinding)bind(component, view, com.yz.arcEducation.R.layout.item_myreview_list);
    }
}
