/*
 * Exposes each view of the fragment_templatedetails layout as a public final field and gives
 * static ways to obtain them. Callers either inflate R.layout.fragment_templatedetails through
 * DataBindingUtil or bind a view already inflated from it. Either way DataBindingUtil returns the
 * subclass for this layout, which is cast to this type. The subclass looks the 20 views up and
 * hands them to the protected constructor, which stores them once. Overloads that omit a
 * DataBindingComponent substitute DataBindingUtil.getDefaultComponent().
 */
package com.soltevik.tgz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * <p>DataBinding-ready base class for <code>res/layout/fragment_templatedetails.xml</code>.</p>
 */
public abstract class FragmentTemplatedetailsBinding extends ViewDataBinding {
    /**
     * Invoked from a subclass constructor with views already found. Parameters must arrive in
     * field order; many share a type, such as the four IconFontTextViews and the TextViews, so a
     * swapped pair would compile and bind the wrong view. _localFieldCount is how many observable
     * fields the subclass tracks.
     */
    protected FragmentTemplatedetailsBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout Rightlayout
        , com.soltevik.tgz.widget.IconFontTextView btnShare
        , com.soltevik.tgz.widget.IconFontTextView btnShoucang
        , android.widget.TextView btnToedit
        , android.support.constraint.ConstraintLayout constraintLayout4
        , android.widget.RelativeLayout guanggaoLayout
        , com.soltevik.tgz.widget.IconFontTextView iconFontTextView
        , android.widget.ImageView imgFace
        , android.widget.ImageView imgShow
        , android.widget.LinearLayout leftlayout
        , com.soltevik.tgz.widget.IconFontTextView leftview
        , android.widget.TextView makingSuggestions
        , android.widget.LinearLayout myloading
        , android.widget.TextView textInfo
        , android.widget.TextView textMediatitle
        , android.widget.TextView textName
        , android.widget.TextView textView14
        , android.widget.TextView textView16
        , com.soltevik.tgz.widget.IconFontTextView tittleview
        , android.support.constraint.ConstraintLayout userLayout
    ) {
        // The superclass records component, root and field count before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.Rightlayout = Rightlayout;
        this.btnShare = btnShare;
        this.btnShoucang = btnShoucang;
        this.btnToedit = btnToedit;
        this.constraintLayout4 = constraintLayout4;
        this.guanggaoLayout = guanggaoLayout;
        this.iconFontTextView = iconFontTextView;
        this.imgFace = imgFace;
        this.imgShow = imgShow;
        this.leftlayout = leftlayout;
        this.leftview = leftview;
        this.makingSuggestions = makingSuggestions;
        this.myloading = myloading;
        this.textInfo = textInfo;
        this.textMediatitle = textMediatitle;
        this.textName = textName;
        this.textView14 = textView14;
        this.textView16 = textView16;
        this.tittleview = tittleview;
        this.userLayout = userLayout;
    }
    /**
     * All view fields are final and assigned only in the constructor, so they never change for a
     * given binding.
     */
    @NonNull
    public final android.widget.LinearLayout Rightlayout;
    @NonNull
    public final com.soltevik.tgz.widget.IconFontTextView btnShare;
    @NonNull
    public final com.soltevik.tgz.widget.IconFontTextView btnShoucang;
    @NonNull
    public final android.widget.TextView btnToedit;
    @NonNull
    public final android.support.constraint.ConstraintLayout constraintLayout4;
    @NonNull
    public final android.widget.RelativeLayout guanggaoLayout;
    @NonNull
    public final com.soltevik.tgz.widget.IconFontTextView iconFontTextView;
    @NonNull
    public final android.widget.ImageView imgFace;
    @NonNull
    public final android.widget.ImageView imgShow;
    @NonNull
    public final android.widget.LinearLayout leftlayout;
    @NonNull
    public final com.soltevik.tgz.widget.IconFontTextView leftview;
    @NonNull
    public final android.widget.TextView makingSuggestions;
    @NonNull
    public final android.widget.LinearLayout myloading;
    @NonNull
    public final android.widget.TextView textInfo;
    @NonNull
    public final android.widget.TextView textMediatitle;
    @NonNull
    public final android.widget.TextView textName;
    @NonNull
    public final android.widget.TextView textView14;
    @NonNull
    public final android.widget.TextView textView16;
    @NonNull
    public final com.soltevik.tgz.widget.IconFontTextView tittleview;
    @NonNull
    public final android.support.constraint.ConstraintLayout userLayout;
    /**
     * Uses the default component, which is null unless one was set through
     * DataBindingUtil.setDefaultComponent.
     */
    @NonNull
    public static FragmentTemplatedetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the views are added under root; with false root only shapes the
     * layout parameters. The cast succeeds because the returned binding is this layout's subclass.
     */
    @NonNull
    public static FragmentTemplatedetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentTemplatedetailsBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.soltevik.tgz.R.layout.fragment_templatedetails, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates detached, with no parent to supply layout parameters.
     */
    @NonNull
    public static FragmentTemplatedetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Calls DataBindingUtil with a null parent and attachToRoot false, so the views stay
     * unattached until the caller adds them.
     */
    @NonNull
    public static FragmentTemplatedetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentTemplatedetailsBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.soltevik.tgz.R.layout.fragment_templatedetails, null, false, bindingComponent);
    }

    /**
     * Wraps an existing view from fragment_templatedetails using the default component.
     */
    public static FragmentTemplatedetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Gives the layout id so the matching binding class is built for the view, then casts it to
     * this type.
     */
    public static FragmentTemplatedetailsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentTemplatedetailsBinding)bind(bindingComponent, view, com.soltevik.tgz.R.layout.fragment_templatedetails);
    }

}
