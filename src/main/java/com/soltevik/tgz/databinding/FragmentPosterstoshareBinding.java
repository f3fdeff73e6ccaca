/*
 * Exposes four views of the fragment_posterstoshare layout, a loading container, a RecyclerView
 * and two share buttons. It also offers static factories that either inflate the layout or wrap an
 * already inflated tree. Calls without a component use DataBindingUtil's default component. Every
 * path ends in DataBindingUtil.inflate or ViewDataBinding.bind keyed by
 * R.layout.fragment_posterstoshare, with the result cast to this type. The fields are fixed once
 * by the subclass constructor.
 */
package com.soltevik.tgz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.soltevik.tgz.R;

/**
 * Binding for R.layout.fragment_posterstoshare. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class FragmentPosterstoshareBinding extends ViewDataBinding {
  /**
   * A LinearLayout typed field; as a non-final-class view, it can be shown or hidden by callers
   * through normal View visibility calls.
   */
  @NonNull
  public final LinearLayout myloading;
  /**
   * A plain support RecyclerView, unlike the pull-to-load lists in some sibling layouts.
   */
  @NonNull
  public final RecyclerView recycler;
  /**
   * A Button field; callers attach their own click handling, since no handlers are bound here.
   */
  @NonNull
  public final Button sharePic;
  /**
   * A second Button alongside sharePic; the fields are distinct views and must not be swapped when
   * wiring listeners.
   */
  @NonNull
  public final Button shareUrl;

  protected FragmentPosterstoshareBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout myloading, RecyclerView recycler, Button sharePic, Button shareUrl) {
    // The parameters follow alphabetical field order, and the subclass must cast its slots to
    // match this sequence.
    super(_bindingComponent, _root, _localFieldCount);
    this.myloading = myloading;
    this.recycler = recycler;
    this.sharePic = sharePic;
    this.shareUrl = shareUrl;
  }

  @NonNull
  public static FragmentPosterstoshareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPosterstoshareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true with a non-null root adds the tree to root; otherwise root only provides
    // layout parameters.
    return (FragmentPosterstoshareBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_posterstoshare, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPosterstoshareBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the detached form using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPosterstoshareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, without a parent, so the root keeps its own layout parameters only.
    return (FragmentPosterstoshareBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_posterstoshare, null, false, bindingComponent);
  }

  public static FragmentPosterstoshareBinding bind(@NonNull View view) {
    // Uses the default component; the view should be the root of a fragment_posterstoshare tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPosterstoshareBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The mapper creates the binding for this layout id, and the cast narrows it to this type.
    return (FragmentPosterstoshareBinding)bind(bindingComponent, view, R.layout.fragment_posterstoshare);
  }
}
