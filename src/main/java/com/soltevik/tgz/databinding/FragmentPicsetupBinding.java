/*
 * Gives typed access to the views of the fragment_picsetup layout through nine final fields,
 * filled through the protected constructor by a concrete binding class. Callers obtain an instance
 * through the static inflate or bind overloads. Those lacking a DataBindingComponent forward to a
 * sibling with DataBindingUtil.getDefaultComponent(), and each ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.fragment_picsetup, cast to this type.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.soltevik.tgz.R;
import com.soltevik.tgz.widget.IconFontTextView;

public abstract class FragmentPicsetupBinding extends ViewDataBinding {
  /**
   * Typed as a ConstraintLayout, like btnUserset, rather than as a button class, so anything
   * applied to it covers the whole container.
   */
  @NonNull
  public final ConstraintLayout btnPicselect;

  @NonNull
  public final ConstraintLayout btnUserset;

  @NonNull
  public final ImageView imBg;

  @NonNull
  public final ImageView imgTx;

  @NonNull
  public final IconFontTextView right;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView textUsername;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final IconFontTextView textView27;

  /**
   * _localFieldCount is passed to ViewDataBinding as the count of observed data fields. The nine
   * views follow in the order the fields are declared.
   */
  protected FragmentPicsetupBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout btnPicselect, ConstraintLayout btnUserset,
      ImageView imBg, ImageView imgTx, IconFontTextView right, TextView text2,
      TextView textUsername, TextView textView21, IconFontTextView textView27) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPicselect = btnPicselect;
    this.btnUserset = btnUserset;
    this.imBg = imBg;
    this.imgTx = imgTx;
    this.right = right;
    this.text2 = text2;
    this.textUsername = textUsername;
    this.textView21 = textView21;
    this.textView27 = textView27;
  }

  @NonNull
  public static FragmentPicsetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPicsetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root and attachToRoot behave as in LayoutInflater: true attaches the tree to root, and false
    // only borrows root's layout parameters.
    return (FragmentPicsetupBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_picsetup, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPicsetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPicsetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and no attaching, the returned root stays outside any container until the
    // caller adds it.
    return (FragmentPicsetupBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_picsetup, null, false, bindingComponent);
  }

  public static FragmentPicsetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPicsetupBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from fragment_picsetup, since this layout id decides which binding class
    // is built around it.
    return (FragmentPicsetupBinding)bind(bindingComponent, view, R.layout.fragment_picsetup);
  }
}
