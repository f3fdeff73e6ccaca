/*
 * Exposes twelve views of layout R.layout.redpackage as typed public fields, including a
 * CountdownTextView and two ConstraintLayout containers. It creates bindings either by inflating
 * that layout through DataBindingUtil or by wrapping an already inflated root. The shorter inflate
 * overloads fill in the default component, or a null parent with no attaching, and delegate to the
 * full forms. The bind overloads resolve through the layout id, so the type of binding returned
 * depends on the view matching R.layout.redpackage.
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
import android.widget.TextView;

import com.soltevik.tgz.R;
import com.soltevik.tgz.utils.time.CountdownTextView;

public abstract class RedpackageBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnOpen;
    @NonNull
    public final LinearLayout homelosding;
    @NonNull
    public final ImageView imageView25;
    @NonNull
    public final ConstraintLayout redpackageOpen;
    @NonNull
    public final ConstraintLayout redpackageReady;
    @NonNull
    public final CountdownTextView textDaojishi;
    @NonNull
    public final TextView textJinbi;
    @NonNull
    public final TextView textJinbi2;
    @NonNull
    public final TextView textMark;
    @NonNull
    public final TextView textQiyename;
    @NonNull
    public final TextView textTitle2;
    @NonNull
    public final TextView textTittle;
    /**
     * Twelve views arrive in a fixed order and each is stored in the final field of the same name.
     * Several share the TextView type, so passing two of them in swapped positions would compile
     * without error yet bind the wrong views. _localFieldCount goes to the base class as the
     * number of observable fields to track.
     */
    protected RedpackageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView btnOpen, LinearLayout homelosding, ImageView imageView25, ConstraintLayout redpackageOpen,
        ConstraintLayout redpackageReady, CountdownTextView textDaojishi, TextView textJinbi, TextView textJinbi2,
        TextView textMark, TextView textQiyename, TextView textTitle2, TextView textTittle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOpen = btnOpen;
        this.homelosding = homelosding;
        this.imageView25 = imageView25;
        this.redpackageOpen = redpackageOpen;
        this.redpackageReady = redpackageReady;
        this.textDaojishi = textDaojishi;
        this.textJinbi = textJinbi;
        this.textJinbi2 = textJinbi2;
        this.textMark = textMark;
        this.textQiyename = textQiyename;
        this.textTitle2 = textTitle2;
        this.textTittle = textTittle;
    }
    @NonNull
    public static RedpackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Relies on the default component, which is null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RedpackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The tree is added to root only when attachToRoot is true. A non-null root still provides
        // layout parameters for the top element.
        return (RedpackageBinding)DataBindingUtil.<RedpackageBinding>inflate(inflater, R.layout.redpackage, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RedpackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RedpackageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so layout parameters are not resolved
        // until the caller adds the view to a container.
        return (RedpackageBinding)DataBindingUtil.<RedpackageBinding>inflate(inflater, R.layout.redpackage, null, false, bindingComponent);
    }
    public static RedpackageBinding bind(@NonNull View view) {
        // Delegates with the default component, so both bind overloads behave alike when no
        // component was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RedpackageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated redpackage layout for the cast to a
        // RedpackageBinding to hold.
        return (RedpackageBinding)bind(bindingComponent, view, R.layout.redpackage);
    }
}
