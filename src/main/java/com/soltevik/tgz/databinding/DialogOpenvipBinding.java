/*
 * Gives callers typed access to the views of R.layout.dialog_openvip: a title, a RadioGroup
 * holding four RadioButtons, a LinearLayout container, a price TextView and a pay TextView. Static
 * inflate and bind overloads create the binding through DataBindingUtil or ViewDataBinding.bind
 * with this layout id. Overloads without a component argument pass DataBindingUtil's default
 * component. The casts to this class rely on the binding library mapping the layout to a concrete
 * subclass, whose constructor passes the views in.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.soltevik.tgz.R;

/**
 * Binding for R.layout.dialog_openvip. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class DialogOpenvipBinding extends ViewDataBinding {
  /**
   * btn0 to btn3 come from ids btn_0 to btn_3 in the concrete subclass; chekGroup is the
   * RadioGroup that holds them in the layout.
   */
  @NonNull
  public final RadioButton btn0;
  @NonNull
  public final RadioButton btn1;
  @NonNull
  public final RadioButton btn2;
  @NonNull
  public final RadioButton btn3;
  @NonNull
  public final TextView btnPay;
  @NonNull
  public final RadioGroup chekGroup;
  @NonNull
  public final LinearLayout layoutServers;
  @NonNull
  public final TextView textPrice;
  @NonNull
  public final TextView title;

  /**
   * Nine views follow _localFieldCount in a fixed order, and a subclass must pass them in exactly
   * this order, because every parameter after btn3 has a different type or meaning.
   */
  protected DialogOpenvipBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RadioButton btn0, RadioButton btn1, RadioButton btn2, RadioButton btn3, TextView btnPay, RadioGroup chekGroup, LinearLayout layoutServers, TextView textPrice, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btnPay = btnPay;
    this.chekGroup = chekGroup;
    this.layoutServers = layoutServers;
    this.textPrice = textPrice;
    this.title = title;
  }

  @NonNull
  public static DialogOpenvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOpenvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates R.layout.dialog_openvip. If attachToRoot is true the new view is added to root;
    // otherwise root, if given, only supplies layout params.
    return (DialogOpenvipBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_openvip, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogOpenvipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOpenvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses a null parent and no attach, so the returned root has no container layout params.
    return (DialogOpenvipBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_openvip, null, false, bindingComponent);
  }

  public static DialogOpenvipBinding bind(@NonNull View view) {
    // Meant for a view already inflated from R.layout.dialog_openvip, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogOpenvipBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Delegates to the static ViewDataBinding.bind inherited from the superclass, with this layout
    // id so the library builds the matching binding class.
    return (DialogOpenvipBinding)bind(bindingComponent, view, R.layout.dialog_openvip);
  }
}
