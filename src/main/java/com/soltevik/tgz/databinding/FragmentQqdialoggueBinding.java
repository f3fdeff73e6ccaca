/*
 * Declares typed references to the views of the fragment_qqdialoggue layout, together with the
 * static entry points that create them. The inflate overloads build a new view tree from the
 * layout, and bind wraps a root that is already inflated. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() and delegates to the fuller overload. A
 * subclass supplies the views through the protected constructor, so each field is assigned once
 * and never changes afterwards.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltevik.tgz.R;
import com.soltevik.tgz.widget.IconFontTextView;

public abstract class FragmentQqdialoggueBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final Button btnAdddialogue;

    @NonNull
    public final Button btnAddpreview;

    @NonNull
    public final ConstraintLayout btnUserset;

    @NonNull
    public final ConstraintLayout constraintLayout8;

    @NonNull
    public final RecyclerView dialogRecycleview;

    @NonNull
    public final ImageView imgTx1;

    @NonNull
    public final ImageView imgTx2;

    @NonNull
    public final LinearLayout nodata;

    @NonNull
    public final TextView textView21;

    /**
     * Uses the app's IconFontTextView type, as does textView34, so the view declared in the layout
     * must be that class or a subclass for the cast in the concrete binding to succeed.
     */
    @NonNull
    public final IconFontTextView textView27;

    @NonNull
    public final TextView textView28;

    @NonNull
    public final IconFontTextView textView34;

    /**
     * Parameters follow field order, not layout order. The subclass chooses a binding slot for
     * each position, so any reordering here must be matched by its casts.
     */
    protected FragmentQqdialoggueBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnAdddialogue
        , Button btnAddpreview
        , ConstraintLayout btnUserset
        , ConstraintLayout constraintLayout8
        , RecyclerView dialogRecycleview
        , ImageView imgTx1
        , ImageView imgTx2
        , LinearLayout nodata
        , TextView textView21
        , IconFontTextView textView27
        , TextView textView28
        , IconFontTextView textView34
    ) {
        // Passes the component, the root and the number of observable local fields to
        // ViewDataBinding before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdddialogue = btnAdddialogue;
        this.btnAddpreview = btnAddpreview;
        this.btnUserset = btnUserset;
        this.constraintLayout8 = constraintLayout8;
        this.dialogRecycleview = dialogRecycleview;
        this.imgTx1 = imgTx1;
        this.imgTx2 = imgTx2;
        this.nodata = nodata;
        this.textView21 = textView21;
        this.textView27 = textView27;
        this.textView28 = textView28;
        this.textView34 = textView34;
    }

    @NonNull
    public static com.soltevik.tgz.databinding.FragmentQqdialoggueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static com.soltevik.tgz.databinding.FragmentQqdialoggueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class from the layout id, so this cast holds only
        // while R.layout.fragment_qqdialoggue is the layout passed.
        return (com.soltevik.tgz.databinding.FragmentQqdialoggueBinding)android.databinding.DataBindingUtil.<FragmentQqdialoggueBinding>inflate(inflater, R.layout.fragment_qqdialoggue, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static com.soltevik.tgz.databinding.FragmentQqdialoggueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static com.soltevik.tgz.databinding.FragmentQqdialoggueBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, LayoutInflater does not apply the layout_ attributes of the root element
        // until the caller adds the view to a container.
        return (com.soltevik.tgz.databinding.FragmentQqdialoggueBinding)android.databinding.DataBindingUtil.<FragmentQqdialoggueBinding>inflate(inflater, R.layout.fragment_qqdialoggue, null, false, bindingComponent);
    }

    public static com.soltevik.tgz.databinding.FragmentQqdialoggueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static com.soltevik.tgz.databinding.FragmentQqdialoggueBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // view should be the root inflated from fragment_qqdialoggue. The layout id lets the
        // library build the matching binding class, which is then cast here.
        return (com.soltevik.tgz.databinding.FragmentQqdialoggueBinding)bind(bindingComponent, view, R.layout.fragment_qqdialoggue);
    }
}
