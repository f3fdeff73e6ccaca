/*
 * Declares typed references to the twenty views of the fragment_qqdialogguepreview layout, along
 * with the static inflate and bind entry points. The inflate overloads create a new tree from that
 * layout id, and bind wraps a root that already exists. Each overload without a component argument
 * forwards DataBindingUtil.getDefaultComponent() to its fuller variant. A subclass fills every
 * field once through the protected constructor, and the fields stay fixed afterwards.
 */
package com.soltevik.tgz.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltevik.tgz.R;
import com.soltevik.tgz.widget.IconFontTextView;
import com.soltevik.tgz.widget.IconFontTextView2;

public abstract class FragmentQqdialogguepreviewBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout12;

    @NonNull
    public final ConstraintLayout constraintLayout19;

    /**
     * icon1 through icon8 are eight separate ImageView fields with no array or list over them, so
     * code that handles them all must name each one.
     */
    @NonNull
    public final ImageView icon1;

    @NonNull
    public final ImageView icon2;

    @NonNull
    public final ImageView icon3;

    @NonNull
    public final ImageView icon4;

    @NonNull
    public final ImageView icon5;

    @NonNull
    public final ImageView icon6;

    @NonNull
    public final ImageView icon7;

    @NonNull
    public final ImageView icon8;

    /**
     * iconFontTextView22 and iconFontTextView23 use IconFontTextView2, while iconFontTextView6 and
     * iconFontTextView9 use IconFontTextView. Each view in the layout must have the class declared
     * here, or the cast in the concrete binding fails.
     */
    @NonNull
    public final IconFontTextView2 iconFontTextView22;

    @NonNull
    public final IconFontTextView2 iconFontTextView23;

    @NonNull
    public final IconFontTextView iconFontTextView6;

    @NonNull
    public final IconFontTextView iconFontTextView9;

    @NonNull
    public final TextView textOnline;

    @NonNull
    public final TextView textUname;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView42;

    @NonNull
    public final ConstraintLayout topbar;

    /**
     * The name is used as it stands, and it must match the wechart_preview_recycleview id in the
     * layout for the mapping to find this view.
     */
    @NonNull
    public final RecyclerView wechartPreviewRecycleview;

    /**
     * Arguments come in the same order as the fields. The concrete subclass must pass its casts in
     * exactly this order, because views of the same type, such as the eight ImageViews, would be
     * swapped without any type error.
     */
    protected FragmentQqdialogguepreviewBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayout12
        , ConstraintLayout constraintLayout19
        , ImageView icon1
        , ImageView icon2
        , ImageView icon3
        , ImageView icon4
        , ImageView icon5
        , ImageView icon6
        , ImageView icon7
        , ImageView icon8
        , IconFontTextView2 iconFontTextView22
        , IconFontTextView2 iconFontTextView23
        , IconFontTextView iconFontTextView6
        , IconFontTextView iconFontTextView9
        , TextView textOnline
        , TextView textUname
        , TextView textView4
        , TextView textView42
        , ConstraintLayout topbar
        , RecyclerView wechartPreviewRecycleview
    ) {
        // The superclass is set up with the component, the root and the observable field count
        // before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout12 = constraintLayout12;
        this.constraintLayout19 = constraintLayout19;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.icon6 = icon6;
        this.icon7 = icon7;
        this.icon8 = icon8;
        this.iconFontTextView22 = iconFontTextView22;
        this.iconFontTextView23 = iconFontTextView23;
        this.iconFontTextView6 = iconFontTextView6;
        this.iconFontTextView9 = iconFontTextView9;
        this.textOnline = textOnline;
        this.textUname = textUname;
        this.textView4 = textView4;
        this.textView42 = textView42;
        this.topbar = topbar;
        this.wechartPreviewRecycleview = wechartPreviewRecycleview;
    }

    @NonNull
    public static com.soltevik.tgz.databinding.FragmentQqdialogguepreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static com.soltevik.tgz.databinding.FragmentQqdialogguepreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The returned binding class is picked by the layout id, so the cast matches only while
        // the id is R.layout.fragment_qqdialogguepreview.
        return (com.soltevik.tgz.databinding.FragmentQqdialogguepreviewBinding)android.databinding.DataBindingUtil.<FragmentQqdialogguepreviewBinding>inflate(inflater, R.layout.fragment_qqdialogguepreview, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static com.soltevik.tgz.databinding.FragmentQqdialogguepreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static com.soltevik.tgz.databinding.FragmentQqdialogguepreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root's layout_ attributes are not
        // applied until the caller adds the view to a container.
        return (com.soltevik.tgz.databinding.FragmentQqdialogguepreviewBinding)android.databinding.DataBindingUtil.<FragmentQqdialogguepreviewBinding>inflate(inflater, R.layout.fragment_qqdialogguepreview, null, false, bindingComponent);
    }

    public static com.soltevik.tgz.databinding.FragmentQqdialogguepreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static com.soltevik.tgz.databinding.FragmentQqdialogguepreviewBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // view is expected to be the root of a fragment_qqdialogguepreview tree, and the layout id
        // passed here decides which binding class is built and cast.
        return (com.soltevik.tgz.databinding.FragmentQqdialogguepreviewBinding)bind(bindingComponent, view, R.layout.fragment_qqdialogguepreview);
    }
}
