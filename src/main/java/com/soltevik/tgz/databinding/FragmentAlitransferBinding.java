/*
 * Declares the typed view handles for the fragment_alitransfer layout and the factory methods that
 * produce them. Each inflate overload ends in DataBindingUtil.inflate with
 * R.layout.fragment_alitransfer, and each bind overload ends in ViewDataBinding.bind with the same
 * layout id. The overloads that take no component fill in DataBindingUtil.getDefaultComponent().
 * FragmentAlitransferBindingImpl finds the views and passes them to the protected constructor,
 * which stores them in public final fields for callers to use directly.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltevik.tgz.R;
import com.soltevik.tgz.widget.IconFontTextView;
import com.soltevik.tgz.widget.biaodan.ItemCheckGroup;
import com.soltevik.tgz.widget.biaodan.ItemEdittext;
import com.soltevik.tgz.widget.biaodan.ItemTextView;

/**
 * Instances come from the static inflate and bind methods; the abstract type lets callers use the
 * fields without knowing the implementation class.
 */
public abstract class FragmentAlitransferBinding extends ViewDataBinding {

    @NonNull
    public final Button btnTopreview;
    @NonNull
    public final ConstraintLayout btnUserset;
    @NonNull
    public final ItemCheckGroup checkType;
    @NonNull
    public final ItemEdittext editMark;
    @NonNull
    public final ItemEdittext editMoney;
    @NonNull
    public final ItemEdittext editZhanghao;
    @NonNull
    public final ImageView imgTx;
    @NonNull
    public final ItemTextView textAddtime;
    @NonNull
    public final ItemTextView textDingdanhao;
    @NonNull
    public final ItemTextView textFenlei;
    @NonNull
    public final ItemTextView textShoukuanfangshi;
    @NonNull
    public final TextView textUsername;
    @NonNull
    public final IconFontTextView textView27;
    @NonNull
    public final TextView title;

    /**
     * Arguments arrive in the order of this parameter list, which a subclass must match cast by
     * cast; localFieldCount is forwarded to ViewDataBinding as the number of observed fields.
     */
    protected FragmentAlitransferBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, Button btnTopreview, ConstraintLayout btnUserset, ItemCheckGroup checkType, ItemEdittext editMark, ItemEdittext editMoney, ItemEdittext editZhanghao, ImageView imgTx, ItemTextView textAddtime, ItemTextView textDingdanhao, ItemTextView textFenlei, ItemTextView textShoukuanfangshi, TextView textUsername, IconFontTextView textView27, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.btnTopreview = btnTopreview;
        this.btnUserset = btnUserset;
        this.checkType = checkType;
        this.editMark = editMark;
        this.editMoney = editMoney;
        this.editZhanghao = editZhanghao;
        this.imgTx = imgTx;
        this.textAddtime = textAddtime;
        this.textDingdanhao = textDingdanhao;
        this.textFenlei = textFenlei;
        this.textShoukuanfangshi = textShoukuanfangshi;
        this.textUsername = textUsername;
        this.textView27 = textView27;
        this.title = title;
    }

    /**
     * Inflates with the default component; attachToRoot decides whether the new tree is added to
     * root.
     */
    @NonNull
    public static FragmentAlitransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAlitransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Passing root lets its layout parameters apply to the inflated root even when
        // attachToRoot is false.
        return DataBindingUtil.<FragmentAlitransferBinding>inflate(inflater, R.layout.fragment_alitransfer, root, attachToRoot, component);
    }

    /**
     * Same as the overload below, using the default component.
     */
    @NonNull
    public static FragmentAlitransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAlitransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and attachToRoot false, the tree is returned unattached and its
        // root's XML layout params are not resolved against any parent.
        return DataBindingUtil.<FragmentAlitransferBinding>inflate(inflater, R.layout.fragment_alitransfer, null, false, component);
    }

    /**
     * For a view already inflated from fragment_alitransfer by other means.
     */
    public static FragmentAlitransferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAlitransferBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Resolves the binding through ViewDataBinding using the layout id, then narrows it to
        // this type.
        return (FragmentAlitransferBinding) bind(component, view, R.layout.fragment_alitransfer);
    }
}
