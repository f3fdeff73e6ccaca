/*
 * Declares typed references to the views of the fragment_video_detail layout and the static
 * methods that create or attach a binding for it. Inflate builds the tree from the layout resource
 * through DataBindingUtil, and bind wraps a tree built earlier. In both cases a subclass
 * constructor passes the matched views to the protected constructor here, which stores them in
 * public final fields. The shorter overloads only fill in a missing parent, attach flag or
 * component, so each path ends in one of the methods that name R.layout.fragment_video_detail.
 */
package com.soltevik.tgz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Callers reach views through these fields instead of by id lookups. Each field keeps the view it
 * was given at construction for the binding's whole life.
 */
public abstract class FragmentVideoDetailBinding extends ViewDataBinding {
    /**
     * Named Rightlayout after its view id, which also starts with a capital.
     */
    @NonNull
    public final android.widget.LinearLayout Rightlayout;
    @NonNull
    public final com.soltevik.tgz.widget.IconFontTextView btnShare;
    @NonNull
    public final com.soltevik.tgz.widget.IconFontTextView btnShoucang;
    @NonNull
    public final android.widget.TextView btnToedit;
    @NonNull
    public final com.soltevik.tgz.widget.IconFontTextView iconFontTextView;
    @NonNull
    public final android.widget.ImageView imgFace;
    @NonNull
    public final android.widget.LinearLayout leftlayout;
    @NonNull
    public final com.soltevik.tgz.widget.IconFontTextView leftview;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final android.widget.TextView makingSuggestions;
    @NonNull
    public final android.widget.LinearLayout myloading;
    @NonNull
    public final android.widget.TextView textInfo;
    @NonNull
    public final android.widget.TextView textMediatitle;
    @NonNull
    public final android.widget.TextView textName;
    @NonNull
    public final android.widget.TextView textView14;
    @NonNull
    public final android.widget.TextView textView16;
    @NonNull
    public final com.soltevik.tgz.widget.IconFontTextView tittleview;
    @NonNull
    public final android.support.constraint.ConstraintLayout userLayout;
    /**
     * The player view comes from the cn.jzvd library; the binding only holds the reference and
     * never calls it.
     */
    @NonNull
    public final cn.jzvd.JZVideoPlayerStandard videoplayer;

    /**
     * _localFieldCount is the number of observable fields ViewDataBinding should track. The
     * nineteen view parameters are taken in the same order as the fields, so a caller must match
     * each argument to the view with that id.
     */
    protected FragmentVideoDetailBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout Rightlayout
        , com.soltevik.tgz.widget.IconFontTextView btnShare
        , com.soltevik.tgz.widget.IconFontTextView btnShoucang
        , android.widget.TextView btnToedit
        , com.soltevik.tgz.widget.IconFontTextView iconFontTextView
        , android.widget.ImageView imgFace
        , android.widget.LinearLayout leftlayout
        , com.soltevik.tgz.widget.IconFontTextView leftview
        , android.widget.LinearLayout linearLayout
        , android.widget.TextView makingSuggestions
        , android.widget.LinearLayout myloading
        , android.widget.TextView textInfo
        , android.widget.TextView textMediatitle
        , android.widget.TextView textName
        , android.widget.TextView textView14
        , android.widget.TextView textView16
        , com.soltevik.tgz.widget.IconFontTextView tittleview
        , android.support.constraint.ConstraintLayout userLayout
        , cn.jzvd.JZVideoPlayerStandard videoplayer
    ) {
        // Runs before the field assignments, as Java requires, so the base binding knows its root
        // before views are recorded.
        super(_bindingComponent, _root, _localFieldCount);
        this.Rightlayout = Rightlayout;
        this.btnShare = btnShare;
        this.btnShoucang = btnShoucang;
        this.btnToedit = btnToedit;
        this.iconFontTextView = iconFontTextView;
        this.imgFace = imgFace;
        this.leftlayout = leftlayout;
        this.leftview = leftview;
        this.linearLayout = linearLayout;
        this.makingSuggestions = makingSuggestions;
        this.myloading = myloading;
        this.textInfo = textInfo;
        this.textMediatitle = textMediatitle;
        this.textName = textName;
        this.textView14 = textView14;
        this.textView16 = textView16;
        this.tittleview = tittleview;
        this.userLayout = userLayout;
        this.videoplayer = videoplayer;
    }
    @NonNull
    public static FragmentVideoDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentVideoDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The returned object is the concrete binding DataBindingUtil builds for
        // fragment_video_detail. The cast is sound only for that layout id. With attachToRoot
        // false, root is used only to produce layout parameters.
        return (FragmentVideoDetailBinding)android.databinding.DataBindingUtil.inflate(inflater, com.soltevik.tgz.R.layout.fragment_video_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentVideoDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent here, so the same path runs with the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentVideoDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the new tree stands alone. Adding it to a
        // container is left to the caller.
        return (FragmentVideoDetailBinding)android.databinding.DataBindingUtil.inflate(inflater, com.soltevik.tgz.R.layout.fragment_video_detail, null, false, bindingComponent);
    }
    public static FragmentVideoDetailBinding bind(@NonNull android.view.View view) {
        // For a view tree already inflated from this layout, such as one set as a fragment's
        // content.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentVideoDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Supplies the layout id along with the view so the binding built is the one for
        // fragment_video_detail. The view should be that layout's root.
        return (FragmentVideoDetailBinding)bind(bindingComponent, view, com.soltevik.tgz.R.layout.fragment_video_detail);
    }
}
