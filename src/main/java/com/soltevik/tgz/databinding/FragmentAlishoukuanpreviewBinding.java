/*
 * Gives typed access to the views of the fragment_alishoukuanpreview layout and builds that
 * binding in one of two ways: by inflating the layout, or by attaching to a view already inflated
 * from it. Each public view field is final and set once, through the protected constructor. A
 * concrete subclass calls that constructor after it has found the views in the tree. Each inflate
 * variant ends in DataBindingUtil.inflate and each bind variant in ViewDataBinding.bind, and each
 * passes this layout's id so the library can create the matching binding. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.soltevik.tgz.R;
import com.soltevik.tgz.widget.IconFontTextView;
import com.soltevik.tgz.widget.biaodan.ItemTextView;

public abstract class FragmentAlishoukuanpreviewBinding extends ViewDataBinding {
    /**
     * Fields and constructor parameters are in alphabetical name order, not the order the views
     * appear in the layout, so a subclass must pass each view in exactly this parameter order.
     */
    @NonNull
    public final ConstraintLayout constraintLayout13;
    @NonNull
    public final ImageView imgTx;
    @NonNull
    public final IconFontTextView r1;
    @NonNull
    public final ItemTextView shoukuanfangshi;
    @NonNull
    public final ItemTextView textAddtime;
    @NonNull
    public final ItemTextView textBiaoqian;
    @NonNull
    public final ItemTextView textDingdan;
    @NonNull
    public final ItemTextView textFenlei;
    @NonNull
    public final TextView textMoney;
    @NonNull
    public final TextView textName;
    @NonNull
    public final TextView textSucess;
    @NonNull
    public final ItemTextView textYiwen;
    @NonNull
    public final ItemTextView zhanghu;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
     * views are stored as given, without checks, so the caller must get their order right.
     */
    protected FragmentAlishoukuanpreviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout13, ImageView imgTx, IconFontTextView r1, ItemTextView shoukuanfangshi, ItemTextView textAddtime, ItemTextView textBiaoqian, ItemTextView textDingdan, ItemTextView textFenlei, TextView textMoney, TextView textName, TextView textSucess, ItemTextView textYiwen, ItemTextView zhanghu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout13 = constraintLayout13;
        this.imgTx = imgTx;
        this.r1 = r1;
        this.shoukuanfangshi = shoukuanfangshi;
        this.textAddtime = textAddtime;
        this.textBiaoqian = textBiaoqian;
        this.textDingdan = textDingdan;
        this.textFenlei = textFenlei;
        this.textMoney = textMoney;
        this.textName = textName;
        this.textSucess = textSucess;
        this.textYiwen = textYiwen;
        this.zhanghu = zhanghu;
    }

    @NonNull
    public static FragmentAlishoukuanpreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                            boolean attachToRoot) {
        // Uses whatever default component has been registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAlishoukuanpreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                            boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated view is added to root. With false, root is used only
        // to build layout parameters for the new view.
        return (FragmentAlishoukuanpreviewBinding) DataBindingUtil.<FragmentAlishoukuanpreviewBinding>inflate(inflater, R.layout.fragment_alishoukuanpreview, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAlishoukuanpreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAlishoukuanpreviewBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable DataBindingComponent component) {
        // Passes a null parent and false for attaching, so the returned root has no parent and the
        // caller must add it to a container.
        return (FragmentAlishoukuanpreviewBinding) DataBindingUtil.<FragmentAlishoukuanpreviewBinding>inflate(inflater, R.layout.fragment_alishoukuanpreview, null, false, component);
    }

    public static FragmentAlishoukuanpreviewBinding bind(@NonNull View view) {
        // Expects the view to be the root of a tree inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAlishoukuanpreviewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id lets the library create the concrete binding for this layout from the
        // view's tree.
        return (FragmentAlishoukuanpreviewBinding)bind(component, view, R.layout.fragment_alishoukuanpreview);
    }
}
