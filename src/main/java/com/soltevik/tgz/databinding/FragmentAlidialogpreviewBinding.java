/*
 * Exposes the views of the fragment_alidialogpreview layout as typed final fields and provides
 * inflate and bind entry points for that layout. Every path reaches DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.fragment_alidialogpreview, using the default component when
 * none is given. FragmentAlidialogpreviewBindingImpl passes the found views to the protected
 * constructor.
 */
package com.soltevik.tgz.databinding;

public abstract class FragmentAlidialogpreviewBinding extends android.databinding.ViewDataBinding {
    /**
     * Each field is set once, in the constructor, from the view that the subclass found for its
     * id.
     */
    @android.support.annotation.NonNull
    public final android.support.constraint.ConstraintLayout constraintLayout12;
    @android.support.annotation.NonNull
    public final android.widget.ImageView imageView15;
    @android.support.annotation.NonNull
    public final android.widget.ImageView imageView19;
    @android.support.annotation.NonNull
    public final android.widget.ImageView imageView20;
    @android.support.annotation.NonNull
    public final android.widget.TextView textView49;
    /**
     * A support-library RecyclerView, so the view with id wechart_preview_recycleview must be that
     * class or a subclass, or building the binding fails with ClassCastException.
     */
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView wechartPreviewRecycleview;
    /**
     * The order of the view parameters is fixed. The three ImageView parameters in a row can be
     * swapped without any error, which would bind the wrong views.
     */
    protected FragmentAlidialogpreviewBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.constraint.ConstraintLayout constraintLayout12, android.widget.ImageView imageView15
        , android.widget.ImageView imageView19, android.widget.ImageView imageView20, android.widget.TextView textView49
        , android.support.v7.widget.RecyclerView wechartPreviewRecycleview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout12 = constraintLayout12;
        this.imageView15 = imageView15;
        this.imageView19 = imageView19;
        this.imageView20 = imageView20;
        this.textView49 = textView49;
        this.wechartPreviewRecycleview = wechartPreviewRecycleview;
    }
    @android.support.annotation.NonNull
    public static FragmentAlidialogpreviewBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. root and attachToRoot work as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentAlidialogpreviewBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.fragment_alidialogpreview and returns its binding,
        // cast to this type.
        return (FragmentAlidialogpreviewBinding)android.databinding.DataBindingUtil.<FragmentAlidialogpreviewBinding>inflate(inflater, com.soltevik.tgz.R.layout.fragment_alidialogpreview, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FragmentAlidialogpreviewBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        // Forwards to the overload below with the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentAlidialogpreviewBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null root and attachToRoot false, the returned root view is detached, and the
        // caller must attach it.
        return (FragmentAlidialogpreviewBinding)android.databinding.DataBindingUtil.<FragmentAlidialogpreviewBinding>inflate(inflater, com.soltevik.tgz.R.layout.fragment_alidialogpreview, null, false, bindingComponent);
    }
    public static FragmentAlidialogpreviewBinding bind(@android.support.annotation.NonNull android.view.View view) {
        // Binds an existing view from this layout, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAlidialogpreviewBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must come from fragment_alidialogpreview, because the result is cast to this
        // type.
        return (FragmentAlidialogpreviewBinding)bind(bindingComponent, view, com.soltevik.tgz.R.layout.fragment_alidialogpreview);
    }
}
