/*
 * Declares typed references to the views of the fragment_video_chosepic layout, plus the static
 * methods that produce a binding holding them. The inflate overloads build a new view tree from
 * that layout through DataBindingUtil. The bind overloads wrap a tree that already exists. Either
 * way, a subclass constructor receives the views and fixes them in the final fields. Overloads
 * without a DataBindingComponent pass the default component, so every call ends in the
 * four-argument inflate, the two-argument inflate or the two-argument bind.
 */
package com.soltevik.tgz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Each field is public and final and is set once in the constructor, so callers read views
 * directly rather than looking them up by id.
 */
public abstract class FragmentVideoChosepicBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView bgImg;
    @NonNull
    public final com.soltevik.tgz.widget.button.MyImgButton button1;
    @NonNull
    public final com.soltevik.tgz.widget.button.MyImgButton button2;
    @NonNull
    public final com.soltevik.tgz.widget.button.MyImgButton button3;
    @NonNull
    public final android.widget.TextView editText;
    @NonNull
    public final android.support.constraint.ConstraintLayout faConstraintLayout;
    @NonNull
    public final android.widget.FrameLayout faFrame;
    @NonNull
    public final android.widget.LinearLayout falayout;
    @NonNull
    public final android.widget.LinearLayout loading;
    @NonNull
    public final android.widget.LinearLayout menuTop;
    @NonNull
    public final android.widget.ImageView mying;
    @NonNull
    public final com.xiaopo.flying.sticker.StickerView stickerView;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track. Each view
     * argument must be the view carrying the matching id in the layout, and they are given in
     * field order.
     */
    protected FragmentVideoChosepicBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView bgImg
        , com.soltevik.tgz.widget.button.MyImgButton button1
        , com.soltevik.tgz.widget.button.MyImgButton button2
        , com.soltevik.tgz.widget.button.MyImgButton button3
        , android.widget.TextView editText
        , android.support.constraint.ConstraintLayout faConstraintLayout
        , android.widget.FrameLayout faFrame
        , android.widget.LinearLayout falayout
        , android.widget.LinearLayout loading
        , android.widget.LinearLayout menuTop
        , android.widget.ImageView mying
        , com.xiaopo.flying.sticker.StickerView stickerView
    ) {
        // The superclass is set up first so the binding component and root are in place before any
        // view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgImg = bgImg;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.editText = editText;
        this.faConstraintLayout = faConstraintLayout;
        this.faFrame = faFrame;
        this.falayout = falayout;
        this.loading = loading;
        this.menuTop = menuTop;
        this.mying = mying;
        this.stickerView = stickerView;
    }
    @NonNull
    public static FragmentVideoChosepicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which stays null unless the app sets
        // one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentVideoChosepicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil maps fragment_video_chosepic to a subclass of
        // this type. When attachToRoot is true the new tree is added to root; otherwise root only
        // supplies layout parameters.
        return (FragmentVideoChosepicBinding)android.databinding.DataBindingUtil.inflate(inflater, com.soltevik.tgz.R.layout.fragment_video_chosepic, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentVideoChosepicBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as the overload above, with no parent, so the new tree is not attached to anything.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentVideoChosepicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the root view's layout parameters are not
        // resolved against any container until a caller adds the view itself.
        return (FragmentVideoChosepicBinding)android.databinding.DataBindingUtil.inflate(inflater, com.soltevik.tgz.R.layout.fragment_video_chosepic, null, false, bindingComponent);
    }
    public static FragmentVideoChosepicBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentVideoChosepicBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes the layout id so the binding is built for fragment_video_chosepic specifically.
        // The view should be that layout's root.
        return (FragmentVideoChosepicBinding)bind(bindingComponent, view, com.soltevik.tgz.R.layout.fragment_video_chosepic);
    }
}
