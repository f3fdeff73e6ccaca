/*
 * Exposes the views of the fragment_my_message layout as typed final fields: a
 * PullLoadMoreRecyclerView, an empty-state ConstraintLayout with an image, a message TextView and
 * a retry Button, and a loading LinearLayout. Each static factory resolves to
 * DataBindingUtil.inflate or ViewDataBinding's bind with this layout id, then casts the returned
 * binding to this class. Overloads lacking a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent(). The constructor only assigns the views passed in, so
 * which view fills each field depends on the subclass that calls it.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltevik.tgz.R;
import com.sytaria.pullload.PullLoadMoreRecyclerView;

public abstract class FragmentMyMessageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTry;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ConstraintLayout layoutEmpty;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView message;

  @NonNull
  public final PullLoadMoreRecyclerView myMessageRecycleview;

  /**
   * Views arrive already located; the count of local observable fields is passed unchanged to
   * ViewDataBinding.
   */
  protected FragmentMyMessageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnTry, ImageView imageView26, ConstraintLayout layoutEmpty,
      LinearLayout loading, TextView message, PullLoadMoreRecyclerView myMessageRecycleview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTry = btnTry;
    this.imageView26 = imageView26;
    this.layoutEmpty = layoutEmpty;
    this.loading = loading;
    this.message = message;
    this.myMessageRecycleview = myMessageRecycleview;
  }

  @NonNull
  public static FragmentMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the four-argument one return the
    // same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id picks the binding that is built, and the cast relies on that binding being
    // this class.
    return (FragmentMyMessageBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_my_message, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, leaving the caller to add the root view to a
    // container.
    return (FragmentMyMessageBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_my_message, null, false, bindingComponent);
  }

  public static FragmentMyMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyMessageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Takes a view that is already inflated, which is expected to be a fragment_my_message root
    // because the result is cast to this class.
    return (FragmentMyMessageBinding)bind(bindingComponent, view, R.layout.fragment_my_message);
  }
}
