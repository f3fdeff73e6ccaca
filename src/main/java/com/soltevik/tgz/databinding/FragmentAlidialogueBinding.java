/*
 * Exposes seven views of R.layout.fragment_alidialogue as final fields and supplies factories that
 * inflate the layout or bind an existing view of it. Overloads without a component delegate to the
 * ones that take DataBindingUtil.getDefaultComponent(). Each factory casts the library's result to
 * this type, based on the layout id. Only the subclass assigns the fields, through the protected
 * constructor.
 */
package com.soltevik.tgz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltevik.tgz.R;

/**
 * Binding for R.layout.fragment_alidialogue. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class FragmentAlidialogueBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdddialogue;
  @NonNull
  public final Button btnAddpreview;
  /**
   * Typed ConstraintLayout, so callers get a layout container here rather than a Button.
   */
  @NonNull
  public final ConstraintLayout btnUserset;
  /**
   * The binding hands over the RecyclerView as found. Nothing in this binding sets its adapter or
   * layout manager.
   */
  @NonNull
  public final RecyclerView dialogRecycleview;
  @NonNull
  public final ImageView imgTx1;
  @NonNull
  public final ImageView imgTx2;
  @NonNull
  public final TextView textView21;

  /**
   * Called by the subclass with already-cast views. The base class is told how many observable
   * fields to track through _localFieldCount.
   */
  protected FragmentAlidialogueBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnAdddialogue, Button btnAddpreview, ConstraintLayout btnUserset, RecyclerView dialogRecycleview, ImageView imgTx1, ImageView imgTx2, TextView textView21) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdddialogue = btnAdddialogue;
    this.btnAddpreview = btnAddpreview;
    this.btnUserset = btnUserset;
    this.dialogRecycleview = dialogRecycleview;
    this.imgTx1 = imgTx1;
    this.imgTx2 = imgTx2;
    this.textView21 = textView21;
  }

  @NonNull
  public static FragmentAlidialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAlidialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the new view is added to root. Otherwise root only supplies layout
    // parameters.
    return (FragmentAlidialogueBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_alidialogue, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAlidialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAlidialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must place the returned root
    // itself.
    return (FragmentAlidialogueBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_alidialogue, null, false, bindingComponent);
  }

  public static FragmentAlidialogueBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAlidialogueBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes view came from R.layout.fragment_alidialogue, which is the id passed here.
    return (FragmentAlidialogueBinding)bind(bindingComponent, view, R.layout.fragment_alidialogue);
  }
}
