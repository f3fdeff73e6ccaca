/*
 * Exposes the views of the view_team layout as typed public fields, and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Every factory
 * passes the R.layout.view_team id to DataBindingUtil or to the inherited bind method, so the data
 * binding library picks the concrete subclass for that layout. Overloads that take no component
 * pass DataBindingUtil.getDefaultComponent() on to the overload that does. The protected
 * constructor gets each view already resolved by the subclass and stores it in a final field, so
 * the fields never change for the life of the binding.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltevik.tgz.R;
import com.soltevik.tgz.widget.IconFontTextView;

public abstract class ViewTeamBinding extends ViewDataBinding {
    @NonNull
    public final IconFontTextView iconVip;
    @NonNull
    public final ImageView imgTx;
    @NonNull
    public final TextView textIndex;
    @NonNull
    public final TextView textInvitationStatus;
    @NonNull
    public final TextView textIsvip;
    @NonNull
    public final TextView textMoney;
    @NonNull
    public final TextView textMonth;
    @NonNull
    public final TextView textTime;
    @NonNull
    public final TextView textUsername;
    @NonNull
    public final LinearLayout texttop;
    @NonNull
    public final FrameLayout txlayout;

    /**
     * Views arrive in the positional order that the subclass uses when it casts them out of its
     * bindings array, so the two parameter lists must stay in step. _localFieldCount goes to
     * ViewDataBinding, which sizes its tracking of observed fields by it.
     */
    protected ViewTeamBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, IconFontTextView iconVip,
                              ImageView imgTx, TextView textIndex, TextView textInvitationStatus, TextView textIsvip,
                              TextView textMoney, TextView textMonth, TextView textTime,
                              TextView textUsername, LinearLayout texttop, FrameLayout txlayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconVip = iconVip;
        this.imgTx = imgTx;
        this.textIndex = textIndex;
        this.textInvitationStatus = textInvitationStatus;
        this.textIsvip = textIsvip;
        this.textMoney = textMoney;
        this.textMonth = textMonth;
        this.textTime = textTime;
        this.textUsername = textUsername;
        this.texttop = texttop;
        this.txlayout = txlayout;
    }

    @NonNull
    public static ViewTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true, the inflated tree is added to root before the binding is
        // returned. When root is non-null, its layout parameters apply either way.
        return (ViewTeamBinding)DataBindingUtil.<ViewTeamBinding>inflate(inflater, R.layout.view_team, root, attachToRoot, component);
    }

    @NonNull
    public static ViewTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent and false, so the layout root takes no layout parameters from any
        // container. The caller must add getRoot() to a container itself.
        return (ViewTeamBinding)DataBindingUtil.<ViewTeamBinding>inflate(inflater, R.layout.view_team, null, false, component);
    }

    public static ViewTeamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewTeamBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Casts the result of the inherited static bind. The layout id tells the library which
        // binding the view belongs to, so view is expected to be the root inflated from view_team.
        return (ViewTeamBinding)bind(component, view, R.layout.view_team);
    }
}
