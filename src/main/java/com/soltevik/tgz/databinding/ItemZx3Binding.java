/*
 * Exposes the views of layout R.layout.item_zx3 as typed public fields and creates bindings for it
 * through the Android data binding library. Every inflate overload funnels into
 * DataBindingUtil.inflate with that layout id. The one- and two-argument forms pass no parent and
 * do not attach. The bind overloads wrap a view that was already inflated. ItemZx3BindingImpl
 * decides which inflated view lands in which field; this class only keeps the references handed to
 * its constructor, so the parameter order is the contract between the two.
 */
package com.soltevik.tgz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soltevik.tgz.R;

public abstract class ItemZx3Binding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout faLayout;
    @NonNull
    public final ImageView image1;
    @NonNull
    public final ImageView image2;
    @NonNull
    public final ImageView image3;
    @NonNull
    public final ConstraintLayout layoutShare;
    @NonNull
    public final LinearLayout linearLayout6;
    @NonNull
    public final TextView textCoin;
    @NonNull
    public final TextView textNUm;
    @NonNull
    public final TextView textName;
    @NonNull
    public final TextView textTime;
    @NonNull
    public final TextView textTitle;
    /**
     * Stores each view in its matching final field. _localFieldCount tells the base class how many
     * observable fields it must track. A subclass must pass views of the declared types in exactly
     * this parameter order, because nothing here checks that a view went to the right field.
     */
    protected ItemZx3Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout faLayout, ImageView image1, ImageView image2, ImageView image3,
        ConstraintLayout layoutShare, LinearLayout linearLayout6, TextView textCoin, TextView textNUm,
        TextView textName, TextView textTime, TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.faLayout = faLayout;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.layoutShare = layoutShare;
        this.linearLayout6 = linearLayout6;
        this.textCoin = textCoin;
        this.textNUm = textNUm;
        this.textName = textName;
        this.textTime = textTime;
        this.textTitle = textTitle;
    }
    @NonNull
    public static ItemZx3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default component, which stays null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemZx3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated tree is added to root. A non-null root also
        // supplies layout parameters even when it is not attached.
        return (ItemZx3Binding)DataBindingUtil.<ItemZx3Binding>inflate(inflater, R.layout.item_zx3, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemZx3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemZx3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout parameters on the root element are not resolved
        // against any container until the caller adds the returned view to one.
        return (ItemZx3Binding)DataBindingUtil.<ItemZx3Binding>inflate(inflater, R.layout.item_zx3, null, false, bindingComponent);
    }
    public static ItemZx3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemZx3Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Resolves the binding by layout id, so the view passed in must be the root of an inflated
        // item_zx3 layout for the cast to an ItemZx3Binding to hold.
        return (ItemZx3Binding)bind(bindingComponent, view, R.layout.item_zx3);
    }
}
