/*
 * Declares handles for the five views of fragment_aliyue (two ItemSwitch, two ItemEdittext and a
 * Button), plus inflate and bind factories for that layout. All factories resolve
 * R.layout.fragment_aliyue through DataBindingUtil or ViewDataBinding. They use
 * DataBindingUtil.getDefaultComponent() when no component is passed. A subclass supplies the views
 * to the protected constructor, which stores them in public final fields.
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
import android.widget.Button;

import com.soltevik.tgz.R;
import com.soltevik.tgz.widget.biaodan.ItemEdittext;
import com.soltevik.tgz.widget.biaodan.ItemSwitch;

public abstract class FragmentAliyueBinding extends ViewDataBinding {

    @NonNull
    public final Button btnTopreview;
    @NonNull
    public final ItemSwitch switch0;
    @NonNull
    public final ItemSwitch switch1;
    @NonNull
    public final ItemEdittext textMoney;
    @NonNull
    public final ItemEdittext textZhuanru;

    /**
     * The order of the view parameters fixes which view a subclass must pass in each position;
     * localFieldCount goes to ViewDataBinding unchanged.
     */
    protected FragmentAliyueBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, Button btnTopreview, ItemSwitch switch0, ItemSwitch switch1, ItemEdittext textMoney, ItemEdittext textZhuanru) {
        super(bindingComponent, root, localFieldCount);
        this.btnTopreview = btnTopreview;
        this.switch0 = switch0;
        this.switch1 = switch1;
        this.textMoney = textMoney;
        this.textZhuanru = textZhuanru;
    }

    /**
     * Uses the default component; the tree is added to root only when attachToRoot is true.
     */
    @NonNull
    public static FragmentAliyueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root provides layout parameters for the new root view.
     */
    @NonNull
    public static FragmentAliyueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentAliyueBinding>inflate(inflater, R.layout.fragment_aliyue, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAliyueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAliyueBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the view comes back detached.
        return DataBindingUtil.<FragmentAliyueBinding>inflate(inflater, R.layout.fragment_aliyue, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_aliyue.
     */
    public static FragmentAliyueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id determines which binding is built, and the result is cast to this type.
     */
    public static FragmentAliyueBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentAliyueBinding) bind(component, view, R.layout.fragment_aliyue);
    }
}
