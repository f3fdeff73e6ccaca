/*
 * Declares typed view handles for the fragment_teammanage layout and the static ways to obtain
 * them. The inflate overloads build the view tree from R.layout.fragment_teammanage through
 * DataBindingUtil. The bind overloads wrap a view already inflated from that layout. Both paths
 * end in a subclass instance cast to this type, whose constructor hands every view to the
 * protected constructor. That constructor stores each view in a public final field, so callers
 * reach views without findViewById. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent() instead.
 */
package com.soltevik.tgz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * <p>DataBinding-ready base class for <code>res/layout/fragment_teammanage.xml</code>.</p>
 */
public abstract class FragmentTeammanageBinding extends ViewDataBinding {
    /**
     * Runs from a subclass constructor that has already looked the views up. Parameters arrive in
     * field order, and swapping two of the same type, such as the TextViews, would bind the wrong
     * view without any error. _localFieldCount is how many observable fields the subclass tracks.
     */
    protected FragmentTeammanageBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.design.widget.AppBarLayout appbar
        , android.support.v7.widget.CardView cardView
        , com.soltevik.tgz.widget.IconFontTextView iconVip
        , android.widget.ImageView imgTx
        , android.widget.ImageView imgZongdai
        , com.sytaria.pullload.PullLoadMoreRecyclerView recyclePaihang
        , android.support.design.widget.TabLayout tabLayout1
        , android.widget.TextView textInviterNoVipUserCount
        , android.widget.TextView textInviterVipUserCount
        , android.widget.TextView textMark
        , android.widget.TextView textUname
        , android.widget.TextView textView23
        , android.widget.TextView textView24
        , android.widget.TextView textView25
        , android.support.v7.widget.Toolbar toolbar
        , android.widget.TextView toplayout
        , android.widget.FrameLayout txlayout
        , android.view.View view2
        , com.soltevik.tgz.widget.NoScrollViewPager viewPager1
    ) {
        // The superclass keeps the component, the root and the field count; the view fields below
        // are assigned only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.cardView = cardView;
        this.iconVip = iconVip;
        this.imgTx = imgTx;
        this.imgZongdai = imgZongdai;
        this.recyclePaihang = recyclePaihang;
        this.tabLayout1 = tabLayout1;
        this.textInviterNoVipUserCount = textInviterNoVipUserCount;
        this.textInviterVipUserCount = textInviterVipUserCount;
        this.textMark = textMark;
        this.textUname = textUname;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.toolbar = toolbar;
        this.toplayout = toplayout;
        this.txlayout = txlayout;
        this.view2 = view2;
        this.viewPager1 = viewPager1;
    }
    /**
     * Each field is final and set once in the constructor, so a binding refers to the same view
     * objects for its whole lifetime.
     */
    @NonNull
    public final android.support.design.widget.AppBarLayout appbar;
    @NonNull
    public final android.support.v7.widget.CardView cardView;
    @NonNull
    public final com.soltevik.tgz.widget.IconFontTextView iconVip;
    @NonNull
    public final android.widget.ImageView imgTx;
    @NonNull
    public final android.widget.ImageView imgZongdai;
    @NonNull
    public final com.sytaria.pullload.PullLoadMoreRecyclerView recyclePaihang;
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout1;
    @NonNull
    public final android.widget.TextView textInviterNoVipUserCount;
    @NonNull
    public final android.widget.TextView textInviterVipUserCount;
    @NonNull
    public final android.widget.TextView textMark;
    @NonNull
    public final android.widget.TextView textUname;
    @NonNull
    public final android.widget.TextView textView23;
    @NonNull
    public final android.widget.TextView textView24;
    @NonNull
    public final android.widget.TextView textView25;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView toplayout;
    @NonNull
    public final android.widget.FrameLayout txlayout;
    @NonNull
    public final android.view.View view2;
    @NonNull
    public final com.soltevik.tgz.widget.NoScrollViewPager viewPager1;
    /**
     * Delegates with the default component, so any component set through
     * DataBindingUtil.setDefaultComponent applies, and null is passed when none has been set.
     */
    @NonNull
    public static FragmentTeammanageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the new views are added to root; otherwise root only supplies
     * layout parameters. The cast holds because DataBindingUtil returns the subclass bound to this
     * layout.
     */
    @NonNull
    public static FragmentTeammanageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentTeammanageBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.soltevik.tgz.R.layout.fragment_teammanage, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the layout's root gets no layout parameters from a container
     * until it is added to one.
     */
    @NonNull
    public static FragmentTeammanageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes null and false, so nothing is attached and no parent parameters are applied.
     */
    @NonNull
    public static FragmentTeammanageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentTeammanageBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.soltevik.tgz.R.layout.fragment_teammanage, null, false, bindingComponent);
    }

    /**
     * Wraps a view inflated earlier from fragment_teammanage, using the default component.
     */
    public static FragmentTeammanageBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands over the layout id so the right binding class is chosen for the view; the result is
     * cast back to this type.
     */
    public static FragmentTeammanageBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentTeammanageBinding)bind(bindingComponent, view, com.soltevik.tgz.R.layout.fragment_teammanage);
    }

}
