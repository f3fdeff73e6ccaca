/*
 * Declares typed handles for the views of fragment_alitransferpreview, along with the inflate and
 * bind factories that create them. Every factory reaches R.layout.fragment_alitransferpreview
 * through DataBindingUtil.inflate or ViewDataBinding.bind. Overloads without a component
 * substitute DataBindingUtil.getDefaultComponent(). FragmentAlitransferpreviewBindingImpl locates
 * the sixteen views and feeds them to the protected constructor, which keeps them in public final
 * fields. Nothing here sets view contents, so callers fill the views themselves through those
 * fields.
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

/**
 * Marked abstract, so instances come from the factory methods, which yield the implementation
 * subclass.
 */
public abstract class FragmentAlitransferpreviewBinding extends ViewDataBinding {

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
    public final ItemTextView textHuidan;
    @NonNull
    public final ItemTextView textJilu;
    @NonNull
    public final ItemTextView textMark;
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
     * Parameter order is the contract with the subclass: each argument is cast from a specific
     * slot of its bindings array, so renaming or reordering a field here must be mirrored there.
     */
    protected FragmentAlitransferpreviewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ConstraintLayout constraintLayout13, ImageView imgTx, IconFontTextView r1, ItemTextView shoukuanfangshi, ItemTextView textAddtime, ItemTextView textBiaoqian, ItemTextView textDingdan, ItemTextView textFenlei, ItemTextView textHuidan, ItemTextView textJilu, ItemTextView textMark, TextView textMoney, TextView textName, TextView textSucess, ItemTextView textYiwen, ItemTextView zhanghu) {
        super(bindingComponent, root, localFieldCount);
        this.constraintLayout13 = constraintLayout13;
        this.imgTx = imgTx;
        this.r1 = r1;
        this.shoukuanfangshi = shoukuanfangshi;
        this.textAddtime = textAddtime;
        this.textBiaoqian = textBiaoqian;
        this.textDingdan = textDingdan;
        this.textFenlei = textFenlei;
        this.textHuidan = textHuidan;
        this.textJilu = textJilu;
        this.textMark = textMark;
        this.textMoney = textMoney;
        this.textName = textName;
        this.textSucess = textSucess;
        this.textYiwen = textYiwen;
        this.zhanghu = zhanghu;
    }

    /**
     * attachToRoot chooses whether the inflated tree is added to root; the default component is
     * used.
     */
    @NonNull
    public static FragmentAlitransferpreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies layout parameters for the inflated root view.
     */
    @NonNull
    public static FragmentAlitransferpreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentAlitransferpreviewBinding>inflate(inflater, R.layout.fragment_alitransferpreview, root, attachToRoot, component);
    }

    /**
     * Delegates with the default component and no parent.
     */
    @NonNull
    public static FragmentAlitransferpreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAlitransferpreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the result is detached and the caller must add it to a container.
        return DataBindingUtil.<FragmentAlitransferpreviewBinding>inflate(inflater, R.layout.fragment_alitransferpreview, null, false, component);
    }

    /**
     * Binds an existing view tree of this layout with the default component.
     */
    public static FragmentAlitransferpreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells ViewDataBinding which binding to build; the result is narrowed to this
     * type.
     */
    public static FragmentAlitransferpreviewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentAlitransferpreviewBinding) bind(component, view, R.layout.fragment_alitransferpreview);
    }
}
