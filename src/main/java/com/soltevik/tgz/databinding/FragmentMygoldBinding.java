/*
 * Holds the nine id-tagged views of fragment_mygold as public final fields and offers static
 * inflate and bind factories typed as FragmentMygoldBinding. A subclass finds the views and passes
 * them to the protected constructor, which only stores them. The overloads without a binding
 * component forward with DataBindingUtil.getDefaultComponent(). The others pass
 * R.layout.fragment_mygold to DataBindingUtil.inflate or to the inherited bind and cast the
 * result.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltevik.tgz.R;

/**
 * Binding for R.layout.fragment_mygold. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class FragmentMygoldBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPay;
  @NonNull
  public final TextView btnQuestion;
  @NonNull
  public final TextView btnTovip;
  @NonNull
  public final TextView btnXieyi;
  @NonNull
  public final EditText editJinbi;
  @NonNull
  public final TextView myYue;
  @NonNull
  public final LinearLayout serviceLayout;
  @NonNull
  public final RecyclerView signinRecyclerView;
  @NonNull
  public final TextView textViprice;

  /**
   * Parameters come in alphabetical name order, not layout order, so a caller must match positions
   * exactly. Six of them are TextViews, so swapping two of those still compiles but puts the wrong
   * view in a field.
   */
  protected FragmentMygoldBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnPay, TextView btnQuestion, TextView btnTovip, TextView btnXieyi, EditText editJinbi, TextView myYue, LinearLayout serviceLayout, RecyclerView signinRecyclerView, TextView textViprice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.btnQuestion = btnQuestion;
    this.btnTovip = btnTovip;
    this.btnXieyi = btnXieyi;
    this.editJinbi = editJinbi;
    this.myYue = myYue;
    this.serviceLayout = serviceLayout;
    this.signinRecyclerView = signinRecyclerView;
    this.textViprice = textViprice;
  }

  @NonNull
  public static FragmentMygoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMygoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When root is given, it supplies layout params for the inflated root. With attachToRoot true,
    // the tree is also added to root.
    return (FragmentMygoldBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_mygold, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMygoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMygoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the returned root is detached and gets no layout params
    // from a parent.
    return (FragmentMygoldBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_mygold, null, false, bindingComponent);
  }

  public static FragmentMygoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMygoldBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view must be the root of a fragment_mygold tree. The layout id decides which binding class
    // is built, and that is what lets this cast succeed.
    return (FragmentMygoldBinding)bind(bindingComponent, view, R.layout.fragment_mygold);
  }
}
