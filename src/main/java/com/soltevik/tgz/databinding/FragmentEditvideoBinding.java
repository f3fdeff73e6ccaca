/*
 * Gives typed access to eight id-bearing views of the fragment_editvideo layout and creates
 * bindings for it. Those views are two text views, three LinearLayouts, a ProgressBar, a
 * NoScrollViewPager and a TopnavBar. Every inflate and bind overload either fills in the default
 * DataBindingComponent or passes R.layout.fragment_editvideo to the library. The library then
 * builds the concrete subclass, which finds each view and passes it to the protected constructor.
 * The fields are final, so the views are fixed for the binding's lifetime.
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.soltevik.tgz.R;
import com.soltevik.tgz.widget.NoScrollViewPager;
import com.soltevik.tgz.widget.topbar.TopnavBar;

/**
 * Binding for R.layout.fragment_editvideo. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class FragmentEditvideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDaoru;
  @NonNull
  public final TextView btnQushuiyin;
  @NonNull
  public final LinearLayout loading;
  @NonNull
  public final LinearLayout loading2;
  @NonNull
  public final LinearLayout mygroup;
  @NonNull
  public final ProgressBar propress;
  /**
   * Despite its name, this field holds a NoScrollViewPager, not a RecyclerView.
   */
  @NonNull
  public final NoScrollViewPager recycler;
  @NonNull
  public final TopnavBar titleBar;

  /**
   * Argument order must match the subclass's super call: btnDaoru, btnQushuiyin, loading,
   * loading2, mygroup, propress, recycler, titleBar. Swapping two views of the same type would
   * compile but bind the wrong view.
   */
  protected FragmentEditvideoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnDaoru, TextView btnQushuiyin, LinearLayout loading, LinearLayout loading2, LinearLayout mygroup, ProgressBar propress, NoScrollViewPager recycler, TopnavBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDaoru = btnDaoru;
    this.btnQushuiyin = btnQushuiyin;
    this.loading = loading;
    this.loading2 = loading2;
    this.mygroup = mygroup;
    this.propress = propress;
    this.recycler = recycler;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentEditvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the tree is added to root. With a null root, layout params on the
    // layout's root element are not applied.
    return (FragmentEditvideoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_editvideo, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentEditvideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached; the caller must add getRoot() to a parent.
    return (FragmentEditvideoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_editvideo, null, false, bindingComponent);
  }

  public static FragmentEditvideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEditvideoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view should be the root of a fragment_editvideo inflation. The cast relies on the library
    // returning this binding type for that layout id.
    return (FragmentEditvideoBinding)bind(bindingComponent, view, R.layout.fragment_editvideo);
  }
}
