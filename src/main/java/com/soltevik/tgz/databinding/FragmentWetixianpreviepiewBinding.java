/*
 * Gives typed access to the views of the fragment_wetixianpreviepiew layout. The views are
 * obtained either by inflating that layout or by binding a view that was already inflated from it.
 * Every inflate and bind overload ends in DataBindingUtil or ViewDataBinding with
 * R.layout.fragment_wetixianpreviepiew. The library then returns a concrete subclass whose
 * constructor hands each located view to the constructor here. The fields are final, so the set of
 * views is fixed for the binding's lifetime.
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
import android.widget.TextView;

import com.soltevik.tgz.R;
import com.soltevik.tgz.widget.IconFontTextView;
import com.soltevik.tgz.widget.xuxian.ImaginaryLineView;

public abstract class FragmentWetixianpreviepiewBinding extends ViewDataBinding {
    /**
     * The layout's root ConstraintLayout is exposed as a public field here, whereas the other two
     * layouts keep their root in a private field of the subclass.
     */
    @NonNull
    public final ConstraintLayout faLayout;
    @NonNull
    public final IconFontTextView iconFontTextView3;
    @NonNull
    public final IconFontTextView iconFontTextView4;
    @NonNull
    public final IconFontTextView iconFontTextView5;
    @NonNull
    public final IconFontTextView iconFontTextView7;
    @NonNull
    public final IconFontTextView iconFontTextView8;
    @NonNull
    public final IconFontTextView iconc;
    @NonNull
    public final IconFontTextView iconc2;
    /**
     * line and line1 are ImaginaryLineView instances, while line3 is a plain TextView despite its
     * name.
     */
    @NonNull
    public final ImaginaryLineView line;
    @NonNull
    public final ImaginaryLineView line1;
    @NonNull
    public final TextView line3;
    @NonNull
    public final TextView textBank;
    @NonNull
    public final TextView textMoney;
    @NonNull
    public final TextView textShouxu;
    @NonNull
    public final TextView textShouxu1;
    @NonNull
    public final IconFontTextView textTime;
    @NonNull
    public final TextView textView18;
    @NonNull
    public final TextView textView54;
    /**
     * Each view is stored exactly as passed, so subclasses must follow this parameter order.
     * Swapping two arguments of the same type would still compile and would attach the wrong views
     * to the fields. _localFieldCount goes to ViewDataBinding to size its tracking of observed
     * fields.
     */
    protected FragmentWetixianpreviepiewBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout faLayout, IconFontTextView iconFontTextView3,
        IconFontTextView iconFontTextView4, IconFontTextView iconFontTextView5,
        IconFontTextView iconFontTextView7, IconFontTextView iconFontTextView8,
        IconFontTextView iconc, IconFontTextView iconc2, ImaginaryLineView line,
        ImaginaryLineView line1, TextView line3, TextView textBank, TextView textMoney,
        TextView textShouxu, TextView textShouxu1, IconFontTextView textTime, TextView textView18,
        TextView textView54) {
        super(_bindingComponent, _root, _localFieldCount);
        this.faLayout = faLayout;
        this.iconFontTextView3 = iconFontTextView3;
        this.iconFontTextView4 = iconFontTextView4;
        this.iconFontTextView5 = iconFontTextView5;
        this.iconFontTextView7 = iconFontTextView7;
        this.iconFontTextView8 = iconFontTextView8;
        this.iconc = iconc;
        this.iconc2 = iconc2;
        this.line = line;
        this.line1 = line1;
        this.line3 = line3;
        this.textBank = textBank;
        this.textMoney = textMoney;
        this.textShouxu = textShouxu;
        this.textShouxu1 = textShouxu1;
        this.textTime = textTime;
        this.textView18 = textView18;
        this.textView54 = textView54;
    }
    /**
     * Uses the default DataBindingComponent, which stays null unless
     * DataBindingUtil.setDefaultComponent was called.
     */
    @NonNull
    public static FragmentWetixianpreviepiewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true, the inflated view is added to root. Otherwise root, if non-null,
     * only supplies layout parameters for the new view.
     */
    @NonNull
    public static FragmentWetixianpreviepiewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent component) {
        return (FragmentWetixianpreviepiewBinding)DataBindingUtil.<FragmentWetixianpreviepiewBinding>inflate(inflater, R.layout.fragment_wetixianpreviepiew, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWetixianpreviepiewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root's layout_ attributes are not applied until the caller
     * adds the view to a container.
     */
    @NonNull
    public static FragmentWetixianpreviepiewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        return (FragmentWetixianpreviepiewBinding)DataBindingUtil.<FragmentWetixianpreviepiewBinding>inflate(inflater, R.layout.fragment_wetixianpreviepiew, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, such as a fragment's root. The view must
     * carry this layout's tag for the lookup to reach the right binding class.
     */
    public static FragmentWetixianpreviepiewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentWetixianpreviepiewBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        return (FragmentWetixianpreviepiewBinding)bind(component, view, R.layout.fragment_wetixianpreviepiew);
    }
}
