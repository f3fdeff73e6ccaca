/*
 * Gives typed access to the four id-bearing views of the fragment_earnbalancelist layout (three
 * text views and a PullLoadMoreRecyclerView) and the static factories that create a binding for
 * it. Every inflate and bind overload ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * the same layout id. When the caller passes no DataBindingComponent, the library default is
 * filled in. The library then builds the concrete subclass, which finds the views in the inflated
 * tree and passes them through the protected constructor. Because the fields are final, all four
 * views must be known at construction.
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
 * Binding for R.layout.fragment_earnbalancelist. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class FragmentEarnbalancelistBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnChosetime;
  @NonNull
  public final PullLoadMoreRecyclerView earnlanceRecycelview;
  @NonNull
  public final TextView textTotalrevenue;
  @NonNull
  public final TextView textView9;

  /**
   * Only the concrete subclass calls this, passing views it has already located in the inflated
   * tree. _localFieldCount is the number of observable local fields the base class tracks, and the
   * subclass passes 0.
   */
  protected FragmentEarnbalancelistBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnChosetime, PullLoadMoreRecyclerView earnlanceRecycelview, TextView textTotalrevenue, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChosetime = btnChosetime;
    this.earnlanceRecycelview = earnlanceRecycelview;
    this.textTotalrevenue = textTotalrevenue;
    this.textView9 = textView9;
  }

  @NonNull
  public static FragmentEarnbalancelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEarnbalancelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated tree is added to root. With root null, layout params
    // declared on the layout's root element are not resolved against any parent.
    return (FragmentEarnbalancelistBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_earnbalancelist, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentEarnbalancelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEarnbalancelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must attach getRoot() itself.
    return (FragmentEarnbalancelistBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_earnbalancelist, null, false, bindingComponent);
  }

  public static FragmentEarnbalancelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEarnbalancelistBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view should be the root of a fragment_earnbalancelist inflation. The cast relies on the
    // library returning this binding type for that layout id.
    return (FragmentEarnbalancelistBinding)bind(bindingComponent, view, R.layout.fragment_earnbalancelist);
  }
}
