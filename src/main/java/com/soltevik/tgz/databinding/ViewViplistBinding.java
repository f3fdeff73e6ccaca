/*
 * Exposes the views of view_viplist as public final fields: an ImageView, five TextViews and a
 * LinearLayout named texttop. Static inflate overloads build the layout through
 * DataBindingUtil.inflate with R.layout.view_viplist. Static bind overloads attach to a view
 * already inflated from it by way of the inherited bind. Each overload without a component first
 * supplies DataBindingUtil.getDefaultComponent(). The data binding library builds the matching
 * subclass, which passes the resolved views to the protected constructor.
 */
package com.soltevik.tgz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltevik.tgz.R;

public abstract class ViewViplistBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgTx;
    @NonNull
    public final TextView textMoney;
    @NonNull
    public final TextView textMonth;
    @NonNull
    public final TextView textTime;
    @NonNull
    public final TextView textType;
    @NonNull
    public final TextView textUsername;
    @NonNull
    public final LinearLayout texttop;

    /**
     * Each view parameter is assigned to its final field exactly once, so a binding never changes
     * which views it refers to after creation.
     */
    protected ViewViplistBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView imgTx,
                                 TextView textMoney, TextView textMonth, TextView textTime, TextView textType,
                                 TextView textUsername, LinearLayout texttop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTx = imgTx;
        this.textMoney = textMoney;
        this.textMonth = textMonth;
        this.textTime = textTime;
        this.textType = textType;
        this.textUsername = textUsername;
        this.texttop = texttop;
    }

    @NonNull
    public static ViewViplistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewViplistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot decides whether root becomes the parent of the inflated tree. root may be
        // null, in which case nothing is attached.
        return (ViewViplistBinding)DataBindingUtil.<ViewViplistBinding>inflate(inflater, R.layout.view_viplist, root, attachToRoot, component);
    }

    @NonNull
    public static ViewViplistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewViplistBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the caller must add getRoot() to a container itself.
        return (ViewViplistBinding)DataBindingUtil.<ViewViplistBinding>inflate(inflater, R.layout.view_viplist, null, false, component);
    }

    public static ViewViplistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewViplistBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Casts the inherited bind result. The layout id tells the library which binding type the
        // view belongs to.
        return (ViewViplistBinding)bind(component, view, R.layout.view_viplist);
    }
}
