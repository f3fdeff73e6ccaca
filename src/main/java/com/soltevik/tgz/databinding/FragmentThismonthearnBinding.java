/*
 * Exposes a PullLoadMoreRecyclerView and a TextView from fragment_thismonthearn as typed fields,
 * plus the static inflate and bind factories for that layout. Factories without a
 * DataBindingComponent delegate with DataBindingUtil's default one. Each casts the library's
 * ViewDataBinding result to this type, and the subclass fills both fields through the protected
 * constructor.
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
import android.widget.TextView;

import com.soltevik.tgz.R;
import com.sytaria.pullload.PullLoadMoreRecyclerView;

/**
 * Binding for R.layout.fragment_thismonthearn. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class FragmentThismonthearnBinding extends ViewDataBinding {
  /**
   * Typed as the imported PullLoadMoreRecyclerView class, so the view in the layout must be that
   * class for the subclass's cast to succeed.
   */
  @NonNull
  public final PullLoadMoreRecyclerView earnlanceRecycelview;
  @NonNull
  public final TextView textTotalrevenue;

  protected FragmentThismonthearnBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, PullLoadMoreRecyclerView earnlanceRecycelview, TextView textTotalrevenue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.earnlanceRecycelview = earnlanceRecycelview;
    this.textTotalrevenue = textTotalrevenue;
  }

  @NonNull
  public static FragmentThismonthearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentThismonthearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the new tree is added to root or only takes layout parameters
    // from it.
    return (FragmentThismonthearnBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_thismonthearn, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentThismonthearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentThismonthearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with a null parent and no attach.
    return (FragmentThismonthearnBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_thismonthearn, null, false, bindingComponent);
  }

  public static FragmentThismonthearnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentThismonthearnBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view must be the root of a fragment_thismonthearn tree, since this layout id picks the
    // binding.
    return (FragmentThismonthearnBinding)bind(bindingComponent, view, R.layout.fragment_thismonthearn);
  }
}
