/*
 * Gives typed access to the fragment_withdrawchose layout: three tappable LinearLayouts, an image,
 * a choice container, a loading row, and the binding of an included fragment_inprocessing layout.
 * An instance comes from an inflate overload or from bind on an existing root; either way the data
 * binding library constructs the concrete subclass and passes the mapped parts to the protected
 * constructor. Overloads lacking a component argument use DataBindingUtil's default component.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.soltevik.tgz.R;

/**
 * Binding for R.layout.fragment_withdrawchose. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class FragmentWithdrawchoseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAlipay;
  @NonNull
  public final LinearLayout btnBankcard;
  @NonNull
  public final LinearLayout btnWeichart;
  @NonNull
  public final ImageView imageView1;
  @NonNull
  public final LinearLayout layoutChose;
  @NonNull
  public final FragmentInprocessingBinding layoutInprocessing;
  @NonNull
  public final LinearLayout myloading;

  /**
   * layoutInprocessing is a FragmentInprocessingBinding rather than a view; _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  protected FragmentWithdrawchoseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnAlipay, LinearLayout btnBankcard, LinearLayout btnWeichart, ImageView imageView1, LinearLayout layoutChose, FragmentInprocessingBinding layoutInprocessing, LinearLayout myloading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlipay = btnAlipay;
    this.btnBankcard = btnBankcard;
    this.btnWeichart = btnWeichart;
    this.imageView1 = imageView1;
    this.layoutChose = layoutChose;
    this.layoutInprocessing = layoutInprocessing;
    this.myloading = myloading;
  }

  @NonNull
  public static FragmentWithdrawchoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWithdrawchoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters. The cast holds because DataBindingUtil returns the binding generated for this
    // layout id.
    return (FragmentWithdrawchoseBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_withdrawchose, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentWithdrawchoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWithdrawchoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent, so the caller must place getRoot() in a container.
    return (FragmentWithdrawchoseBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_withdrawchose, null, false, bindingComponent);
  }

  public static FragmentWithdrawchoseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWithdrawchoseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view must be the root of an inflated fragment_withdrawchose tree; ViewDataBinding's static
    // bind creates the binding for that layout id from it.
    return (FragmentWithdrawchoseBinding)bind(bindingComponent, view, R.layout.fragment_withdrawchose);
  }
}
