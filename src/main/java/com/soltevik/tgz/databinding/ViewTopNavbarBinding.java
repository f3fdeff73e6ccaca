package com.soltevik.tgz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.soltevik.tgz.R;
import com.soltevik.tgz.widget.IconFontTextView;

public abstract class ViewTopNavbarBinding extends ViewDataBinding {
    @NonNull
    public final IconFontTextView leftbtn;
    @NonNull
    public final LinearLayout leftlayout;
    @NonNull
    public final IconFontTextView leftview;
    @NonNull
    public final LinearLayout rightlayout;
    @NonNull
    public final IconFontTextView rightview;
    @NonNull
    public final LinearLayout tittlelayout;
    @NonNull
    public final IconFontTextView tittleview;

    /**
     * Both this list and the casts in the subclass are positional, so reordering parameters here
     * without matching the subclass would put views in the wrong fields or fail a cast.
     */
    protected ViewTopNavbarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, IconFontTextView leftbtn,
                                   LinearLayout leftlayout, IconFontTextView leftview, LinearLayout rightlayout,
                                   IconFontTextView rightview, LinearLayout tittlelayout, IconFontTextView tittleview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftbtn = leftbtn;
        this.leftlayout = leftlayout;
        this.leftview = leftview;
        this.rightlayout = rightlayout;
        this.rightview = rightview;
        this.tittlelayout = tittlelayout;
        this.tittleview = tittleview;
    }

    @NonNull
    public static ViewTopNavbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewTopNavbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With a non-null root and attachToRoot true, the inflated layout is added to root before
        // the binding is returned. With attachToRoot false, root only supplies layout parameters.
        return (ViewTopNavbarBinding)DataBindingUtil.<ViewTopNavbarBinding>inflate(inflater, R.layout.view_top_navbar, root, attachToRoot, component);
    }

    @NonNull
    public static ViewTopNavbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewTopNavbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the returned root is detached until the caller adds
        // binding.getRoot() to a container.
        return (ViewTopNavbarBinding)DataBindingUtil.<ViewTopNavbarBinding>inflate(inflater, R.layout.view_top_navbar, null, false, component);
    }

    public static ViewTopNavbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewTopNavbarBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The id passed with view names view_top_navbar, so view should be the root inflated from
        // that layout.
        return (ViewTopNavbarBinding)bind(component, view, R.layout.view_top_navbar);
    }
}
