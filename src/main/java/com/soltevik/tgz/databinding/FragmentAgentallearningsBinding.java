/*
 * Holds typed references to the views of the fragment_agentallearnings layout and creates the
 * binding by inflating or by attaching to an existing view. The inflate overloads lead to
 * DataBindingUtil.inflate with R.layout.fragment_agentallearnings, and the bind overloads lead to
 * ViewDataBinding.bind with that id. The shorter forms fill in the default component.
 * FragmentAgentallearningsBindingImpl supplies the found views through the protected constructor,
 * which stores them in the final fields.
 */
package com.soltevik.tgz.databinding;

public abstract class FragmentAgentallearningsBinding extends android.databinding.ViewDataBinding {
    /**
     * Each field is one view of the layout, set once by the constructor. Because each field has a
     * fixed view type, the layout must use a matching class for each id.
     */
    @android.support.annotation.NonNull
    public final android.widget.Button btnDaili;
    /**
     * A Guideline only positions the views constrained to it and draws nothing itself.
     */
    @android.support.annotation.NonNull
    public final android.support.constraint.Guideline guideline13;
    @android.support.annotation.NonNull
    public final android.support.constraint.ConstraintLayout layoutZongdai;
    /**
     * Typed as PullLoadMoreRecyclerView from com.sytaria.pullload, so the layout must use that
     * class for recycleview_orderlist or the cast fails when the binding is built.
     */
    @android.support.annotation.NonNull
    public final com.sytaria.pullload.PullLoadMoreRecyclerView recycleviewOrderlist;
    @android.support.annotation.NonNull
    public final android.widget.TextView textFriends;
    @android.support.annotation.NonNull
    public final android.widget.TextView textQuznxian;
    @android.support.annotation.NonNull
    public final android.widget.TextView textView10;
    @android.support.annotation.NonNull
    public final android.widget.TextView textView103;
    @android.support.annotation.NonNull
    public final android.widget.TextView textView29;
    @android.support.annotation.NonNull
    public final android.widget.TextView textVip;
    @android.support.annotation.NonNull
    public final android.widget.TextView topbg;
    /**
     * Views arrive in this exact order, and the subclass must pass them the same way. Seven
     * neighbouring parameters share the TextView type, so a swap compiles and runs but binds the
     * wrong view silently.
     */
    protected FragmentAgentallearningsBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button btnDaili, android.support.constraint.Guideline guideline13
        , android.support.constraint.ConstraintLayout layoutZongdai, com.sytaria.pullload.PullLoadMoreRecyclerView recycleviewOrderlist
        , android.widget.TextView textFriends, android.widget.TextView textQuznxian, android.widget.TextView textView10
        , android.widget.TextView textView103, android.widget.TextView textView29, android.widget.TextView textVip
        , android.widget.TextView topbg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDaili = btnDaili;
        this.guideline13 = guideline13;
        this.layoutZongdai = layoutZongdai;
        this.recycleviewOrderlist = recycleviewOrderlist;
        this.textFriends = textFriends;
        this.textQuznxian = textQuznxian;
        this.textView10 = textView10;
        this.textView103 = textView103;
        this.textView29 = textView29;
        this.textVip = textVip;
        this.topbg = topbg;
    }
    @android.support.annotation.NonNull
    public static FragmentAgentallearningsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentAgentallearningsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.fragment_agentallearnings and returns the binding,
        // which is cast to this type.
        return (FragmentAgentallearningsBinding)android.databinding.DataBindingUtil.<FragmentAgentallearningsBinding>inflate(inflater, com.soltevik.tgz.R.layout.fragment_agentallearnings, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FragmentAgentallearningsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        // Delegates to the overload below with the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentAgentallearningsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null root and false for attachToRoot leave the root view detached, so the caller must
        // add it to a parent.
        return (FragmentAgentallearningsBinding)android.databinding.DataBindingUtil.<FragmentAgentallearningsBinding>inflate(inflater, com.soltevik.tgz.R.layout.fragment_agentallearnings, null, false, bindingComponent);
    }
    public static FragmentAgentallearningsBinding bind(@android.support.annotation.NonNull android.view.View view) {
        // Attaches to a view already inflated from this layout, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAgentallearningsBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The result is cast to this type, so the view must come from fragment_agentallearnings.
        return (FragmentAgentallearningsBinding)bind(bindingComponent, view, com.soltevik.tgz.R.layout.fragment_agentallearnings);
    }
}
