/*
 * Declares typed references to the six views of the fragment_videosave layout and the static
 * methods that give back a binding holding them. The inflate overloads build the tree through
 * DataBindingUtil from R.layout.fragment_videosave, and the bind overloads wrap an existing tree
 * of that layout. Overloads without a component use the default one, so each call ends in a method
 * that names this layout.
 */
package com.soltevik.tgz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * The fields are public, final and set once in the constructor. guideline10 is a ConstraintLayout
 * guideline, kept alongside the visible views.
 */
public abstract class FragmentVideosaveBinding extends ViewDataBinding {
    @NonNull
    public final com.soltevik.tgz.widget.button.MyImgButton btnShare;
    @NonNull
    public final com.soltevik.tgz.widget.button.MyImgButton btnYasuo;
    @NonNull
    public final android.support.constraint.Guideline guideline10;
    @NonNull
    public final android.widget.ImageView imageView5;
    @NonNull
    public final android.widget.TextView textInfo;
    @NonNull
    public final android.widget.TextView textView3;

    /**
     * Subclasses pass the views matched from the layout in field order, with _localFieldCount
     * giving the number of observable fields to track.
     */
    protected FragmentVideosaveBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.soltevik.tgz.widget.button.MyImgButton btnShare
        , com.soltevik.tgz.widget.button.MyImgButton btnYasuo
        , android.support.constraint.Guideline guideline10
        , android.widget.ImageView imageView5
        , android.widget.TextView textInfo
        , android.widget.TextView textView3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShare = btnShare;
        this.btnYasuo = btnYasuo;
        this.guideline10 = guideline10;
        this.imageView5 = imageView5;
        this.textInfo = textInfo;
        this.textView3 = textView3;
    }
    @NonNull
    public static FragmentVideosaveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the DataBindingComponent set as default, null if none has been set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentVideosaveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning the binding mapped to fragment_videosave.
        // When attachToRoot is true the tree is added to root.
        return (FragmentVideosaveBinding)android.databinding.DataBindingUtil.inflate(inflater, com.soltevik.tgz.R.layout.fragment_videosave, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentVideosaveBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentVideosaveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the tree is returned unattached, with layout parameters left
        // unresolved.
        return (FragmentVideosaveBinding)android.databinding.DataBindingUtil.inflate(inflater, com.soltevik.tgz.R.layout.fragment_videosave, null, false, bindingComponent);
    }
    public static FragmentVideosaveBinding bind(@NonNull android.view.View view) {
        // For a view previously inflated from fragment_videosave; it should be that layout's root.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentVideosaveBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id is passed so the binding built matches fragment_videosave.
        return (FragmentVideosaveBinding)bind(bindingComponent, view, com.soltevik.tgz.R.layout.fragment_videosave);
    }
}
