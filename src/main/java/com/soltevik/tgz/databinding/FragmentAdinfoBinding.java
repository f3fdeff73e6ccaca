/*
 * Gives typed, final references to the views of the fragment_adinfo layout, plus static methods
 * that create or attach the binding. Each inflate overload ends in DataBindingUtil.inflate with
 * R.layout.fragment_adinfo, and each bind overload ends in ViewDataBinding.bind with the same
 * layout id. The overloads that take no DataBindingComponent pass in
 * DataBindingUtil.getDefaultComponent(). A subclass such as FragmentAdinfoBindingImpl finds the
 * views and hands them to the protected constructor, which stores them in the public fields.
 * Callers then reach each view through its field instead of looking it up by id.
 */
package com.soltevik.tgz.databinding;

public abstract class FragmentAdinfoBinding extends android.databinding.ViewDataBinding {
    /**
     * Each public field holds one view from the layout and is assigned once, in the constructor,
     * because it is final. The NonNull marks promise callers a view, but nothing in this class
     * checks the arguments for null.
     */
    @android.support.annotation.NonNull
    public final android.widget.Button btnUpdata;
    @android.support.annotation.NonNull
    public final android.widget.Button butAdd;
    @android.support.annotation.NonNull
    public final android.widget.ImageView image1;
    @android.support.annotation.NonNull
    public final android.widget.ImageView image2;
    @android.support.annotation.NonNull
    public final android.widget.TextView label1;
    @android.support.annotation.NonNull
    public final android.widget.TextView label2;
    @android.support.annotation.NonNull
    public final android.widget.TextView label4;
    @android.support.annotation.NonNull
    public final android.widget.TextView label8;
    @android.support.annotation.NonNull
    public final android.widget.TextView line1;
    @android.support.annotation.NonNull
    public final android.widget.TextView line3;
    @android.support.annotation.NonNull
    public final android.widget.TextView line4;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout linear1;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout linear2;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout linear3;
    /**
     * Typed as RoundProgressBar from com.soltevik.tgz.widget.progerss, so the view with id
     * propress must be that class or a subclass of it. Otherwise the cast in the subclass
     * constructor throws ClassCastException when the binding is built.
     */
    @android.support.annotation.NonNull
    public final com.soltevik.tgz.widget.progerss.RoundProgressBar propress;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout relativeLayout;
    @android.support.annotation.NonNull
    public final android.widget.TextView text6;
    @android.support.annotation.NonNull
    public final android.widget.TextView textDianji;
    @android.support.annotation.NonNull
    public final android.widget.TextView textGreen;
    @android.support.annotation.NonNull
    public final android.widget.TextView textL1;
    @android.support.annotation.NonNull
    public final android.widget.TextView textL2;
    @android.support.annotation.NonNull
    public final android.widget.TextView textL3;
    @android.support.annotation.NonNull
    public final android.widget.TextView textL4;
    @android.support.annotation.NonNull
    public final android.widget.TextView textL5;
    @android.support.annotation.NonNull
    public final android.widget.TextView textL7;
    @android.support.annotation.NonNull
    public final android.widget.TextView textMygold;
    @android.support.annotation.NonNull
    public final android.widget.TextView textRed;
    @android.support.annotation.NonNull
    public final android.widget.TextView textShengyu;
    @android.support.annotation.NonNull
    public final android.widget.TextView textTaocan;
    @android.support.annotation.NonNull
    public final android.widget.TextView textTitle1;
    @android.support.annotation.NonNull
    public final android.widget.TextView textTitle2;
    @android.support.annotation.NonNull
    public final android.widget.TextView textYidianji;
    @android.support.annotation.NonNull
    public final android.widget.TextView textjj1;
    @android.support.annotation.NonNull
    public final android.widget.TextView textjj2;
    /**
     * _localFieldCount goes straight to ViewDataBinding and sizes the set of observed fields this
     * binding watches. The views follow in a fixed order, and the subclass must match it argument
     * by argument. Many neighbouring parameters share the TextView type, so swapping two of them
     * still compiles and runs but points each field at the other's view. For example, passing
     * label2's view in label1's slot gives no error at all.
     */
    protected FragmentAdinfoBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button btnUpdata, android.widget.Button butAdd, android.widget.ImageView image1
        , android.widget.ImageView image2, android.widget.TextView label1, android.widget.TextView label2
        , android.widget.TextView label4, android.widget.TextView label8, android.widget.TextView line1
        , android.widget.TextView line3, android.widget.TextView line4, android.widget.LinearLayout linear1
        , android.widget.LinearLayout linear2, android.widget.LinearLayout linear3, com.soltevik.tgz.widget.progerss.RoundProgressBar propress
        , android.widget.RelativeLayout relativeLayout, android.widget.TextView text6, android.widget.TextView textDianji
        , android.widget.TextView textGreen, android.widget.TextView textL1, android.widget.TextView textL2
        , android.widget.TextView textL3, android.widget.TextView textL4, android.widget.TextView textL5
        , android.widget.TextView textL7, android.widget.TextView textMygold, android.widget.TextView textRed
        , android.widget.TextView textShengyu, android.widget.TextView textTaocan, android.widget.TextView textTitle1
        , android.widget.TextView textTitle2, android.widget.TextView textYidianji, android.widget.TextView textjj1
        , android.widget.TextView textjj2) {
        // The base class is set up before any field is stored, so it already has the root view and
        // component when the assignments below run.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpdata = btnUpdata;
        this.butAdd = butAdd;
        this.image1 = image1;
        this.image2 = image2;
        this.label1 = label1;
        this.label2 = label2;
        this.label4 = label4;
        this.label8 = label8;
        this.line1 = line1;
        this.line3 = line3;
        this.line4 = line4;
        this.linear1 = linear1;
        this.linear2 = linear2;
        this.linear3 = linear3;
        this.propress = propress;
        this.relativeLayout = relativeLayout;
        this.text6 = text6;
        this.textDianji = textDianji;
        this.textGreen = textGreen;
        this.textL1 = textL1;
        this.textL2 = textL2;
        this.textL3 = textL3;
        this.textL4 = textL4;
        this.textL5 = textL5;
        this.textL7 = textL7;
        this.textMygold = textMygold;
        this.textRed = textRed;
        this.textShengyu = textShengyu;
        this.textTaocan = textTaocan;
        this.textTitle1 = textTitle1;
        this.textTitle2 = textTitle2;
        this.textYidianji = textYidianji;
        this.textjj1 = textjj1;
        this.textjj2 = textjj2;
    }
    /**
     * Uses the default binding component. root and attachToRoot behave as in
     * LayoutInflater.inflate: with true the new view is added to root, and with false root only
     * supplies layout parameters for it.
     */
    @android.support.annotation.NonNull
    public static FragmentAdinfoBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Main inflate path: DataBindingUtil inflates R.layout.fragment_adinfo and returns its
     * binding, which is cast to this type. The annotation allows a null bindingComponent.
     */
    @android.support.annotation.NonNull
    public static FragmentAdinfoBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentAdinfoBinding)android.databinding.DataBindingUtil.<FragmentAdinfoBinding>inflate(inflater, com.soltevik.tgz.R.layout.fragment_adinfo, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent through the overload below, using the default component.
     */
    @android.support.annotation.NonNull
    public static FragmentAdinfoBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null root and false for attachToRoot. The returned root view is therefore detached,
     * and the caller must add it to a parent. Layout attributes on the layout's root have no
     * parent to turn them into layout parameters.
     */
    @android.support.annotation.NonNull
    public static FragmentAdinfoBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentAdinfoBinding)android.databinding.DataBindingUtil.<FragmentAdinfoBinding>inflate(inflater, com.soltevik.tgz.R.layout.fragment_adinfo, null, false, bindingComponent);
    }
    /**
     * Binds a view that was already inflated from fragment_adinfo, using the default component,
     * rather than inflating a new one.
     */
    public static FragmentAdinfoBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to ViewDataBinding.bind with the fragment_adinfo layout id and casts the result to
     * FragmentAdinfoBinding. The view passed in must therefore come from that layout.
     */
    public static FragmentAdinfoBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentAdinfoBinding)bind(bindingComponent, view, com.soltevik.tgz.R.layout.fragment_adinfo);
    }
}
