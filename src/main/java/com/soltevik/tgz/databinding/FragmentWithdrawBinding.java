/*
 * Gives typed access to seventeen views of the fragment_withdraw layout and provides the inflate
 * and bind entry points for that layout. The views include three ConstraintLayout sections
 * (withdrawLayout, updatecardLayout and nocardLayout), plus editMoney and various text and button
 * views. Each entry point passes R.layout.fragment_withdraw to DataBindingUtil or ViewDataBinding.
 * That call returns a concrete subclass, which fills the final fields once through the protected
 * constructor. The root view has no field here and is reached through getRoot().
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltevik.tgz.R;

public abstract class FragmentWithdrawBinding extends ViewDataBinding {
    /**
     * btnBangding is a TextView, while btnWithdraw is a real Button.
     */
    @NonNull
    public final TextView btnBangding;
    @NonNull
    public final Button btnWithdraw;
    /**
     * A plain EditText, unlike the ClearEditText of the same name in
     * FragmentWezhuanzhangsetupBinding.
     */
    @NonNull
    public final EditText editMoney;
    @NonNull
    public final ConstraintLayout nocardLayout;
    @NonNull
    public final TextView textBankname;
    @NonNull
    public final TextView textCard;
    /**
     * Typed LinearLayout despite the name textInputLayout.
     */
    @NonNull
    public final LinearLayout textInputLayout;
    @NonNull
    public final TextView textName;
    @NonNull
    public final TextView textTiaokuan;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView texte;
    @NonNull
    public final ConstraintLayout updatecardLayout;
    @NonNull
    public final ConstraintLayout withdrawLayout;
    /**
     * The constructor has eleven TextView parameters and three ConstraintLayout ones, so a swapped
     * argument would still compile and bind the wrong view. Subclasses must therefore keep this
     * order.
     */
    protected FragmentWithdrawBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, TextView btnBangding, Button btnWithdraw, EditText editMoney,
        ConstraintLayout nocardLayout, TextView textBankname, TextView textCard,
        LinearLayout textInputLayout, TextView textName, TextView textTiaokuan, TextView textView,
        TextView textView12, TextView textView5, TextView textView6, TextView textView8,
        TextView texte, ConstraintLayout updatecardLayout, ConstraintLayout withdrawLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBangding = btnBangding;
        this.btnWithdraw = btnWithdraw;
        this.editMoney = editMoney;
        this.nocardLayout = nocardLayout;
        this.textBankname = textBankname;
        this.textCard = textCard;
        this.textInputLayout = textInputLayout;
        this.textName = textName;
        this.textTiaokuan = textTiaokuan;
        this.textView = textView;
        this.textView12 = textView12;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView8 = textView8;
        this.texte = texte;
        this.updatecardLayout = updatecardLayout;
        this.withdrawLayout = withdrawLayout;
    }
    @NonNull
    public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
        // called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent component) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return (FragmentWithdrawBinding)DataBindingUtil.<FragmentWithdrawBinding>inflate(inflater, R.layout.fragment_withdraw, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // Inflates detached with no parent. The caller must add the view to a container before its
        // layout_ attributes take effect.
        return (FragmentWithdrawBinding)DataBindingUtil.<FragmentWithdrawBinding>inflate(inflater, R.layout.fragment_withdraw, null, false, component);
    }
    public static FragmentWithdrawBinding bind(@NonNull View view) {
        // The view must have been inflated from fragment_withdraw so that its tag matches this
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentWithdrawBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        return (FragmentWithdrawBinding)bind(component, view, R.layout.fragment_withdraw);
    }
}
