/*
 * Gives typed access to ten views of the fragment_wezhuanzhangsetup layout, either through the
 * inflate overloads or by binding a view already inflated from it. Each entry point passes
 * R.layout.fragment_wezhuanzhangsetup to DataBindingUtil or ViewDataBinding. That call returns a
 * concrete subclass, which fills these final fields once via the protected constructor. The root
 * ConstraintLayout has no field here, so callers reach it through getRoot().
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.soltevik.tgz.R;
import com.soltevik.tgz.widget.ClearEditText;
import com.soltevik.tgz.widget.IconFontTextView;

public abstract class FragmentWezhuanzhangsetupBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton btnFa;
    @NonNull
    public final RadioButton btnShou;
    /**
     * btnUserset is typed as a ConstraintLayout, not a button widget.
     */
    @NonNull
    public final ConstraintLayout btnUserset;
    @NonNull
    public final RadioGroup chekGroup;
    /**
     * editMoney is a ClearEditText, whereas the editMoney in FragmentWithdrawBinding is a plain
     * EditText.
     */
    @NonNull
    public final ClearEditText editMoney;
    @NonNull
    public final ImageView imgTx;
    @NonNull
    public final TextView textUsername;
    @NonNull
    public final TextView textView21;
    @NonNull
    public final IconFontTextView textView27;
    @NonNull
    public final TextView textView41;
    /**
     * Each view is stored as passed, so subclasses must keep this order. Swapped arguments of the
     * same type would compile and attach views to the wrong fields.
     */
    protected FragmentWezhuanzhangsetupBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, RadioButton btnFa, RadioButton btnShou,
        ConstraintLayout btnUserset, RadioGroup chekGroup, ClearEditText editMoney,
        ImageView imgTx, TextView textUsername, TextView textView21, IconFontTextView textView27,
        TextView textView41) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFa = btnFa;
        this.btnShou = btnShou;
        this.btnUserset = btnUserset;
        this.chekGroup = chekGroup;
        this.editMoney = editMoney;
        this.imgTx = imgTx;
        this.textUsername = textUsername;
        this.textView21 = textView21;
        this.textView27 = textView27;
        this.textView41 = textView41;
    }
    @NonNull
    public static FragmentWezhuanzhangsetupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is null unless DataBindingUtil.setDefaultComponent
        // was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWezhuanzhangsetupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent component) {
        return (FragmentWezhuanzhangsetupBinding)DataBindingUtil.<FragmentWezhuanzhangsetupBinding>inflate(inflater, R.layout.fragment_wezhuanzhangsetup, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWezhuanzhangsetupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWezhuanzhangsetupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the root's layout_ attributes wait
        // until the caller adds the view to a container.
        return (FragmentWezhuanzhangsetupBinding)DataBindingUtil.<FragmentWezhuanzhangsetupBinding>inflate(inflater, R.layout.fragment_wezhuanzhangsetup, null, false, component);
    }
    public static FragmentWezhuanzhangsetupBinding bind(@NonNull View view) {
        // The view must come from fragment_wezhuanzhangsetup so that its tag matches this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentWezhuanzhangsetupBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        return (FragmentWezhuanzhangsetupBinding)bind(component, view, R.layout.fragment_wezhuanzhangsetup);
    }
}
