/*
 * Gives typed access to the views of the fragment_modifyrole layout: two ConstraintLayout buttons,
 * a ClearEditText, an ImageView inside a FrameLayout, and icon and text labels. Each static
 * inflate and bind method ends in the data binding library, which builds the binding for this
 * layout and returns it, and the result is then cast to this class. Overloads that take no
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent(). The constructor only stores the
 * views it is handed, so a subclass decides which view in the inflated tree fills each field.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltevik.tgz.R;
import com.soltevik.tgz.widget.ClearEditText;
import com.soltevik.tgz.widget.IconFontTextView;

public abstract class FragmentModifyroleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnUser1;

  @NonNull
  public final ConstraintLayout btnUser2;

  @NonNull
  public final ClearEditText editUname;

  @NonNull
  public final ImageView imgTx;

  @NonNull
  public final IconFontTextView t1;

  @NonNull
  public final IconFontTextView t2;

  @NonNull
  public final TextView textImgmark1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final FrameLayout txselfLayout;

  /**
   * Receives views already found in the inflated tree; _localFieldCount goes to ViewDataBinding,
   * which sizes its tracking of observable fields from it.
   */
  protected FragmentModifyroleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout btnUser1, ConstraintLayout btnUser2,
      ClearEditText editUname, ImageView imgTx, IconFontTextView t1, IconFontTextView t2,
      TextView textImgmark1, TextView textView2, TextView textView21, FrameLayout txselfLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUser1 = btnUser1;
    this.btnUser2 = btnUser2;
    this.editUname = editUname;
    this.imgTx = imgTx;
    this.t1 = t1;
    this.t2 = t2;
    this.textImgmark1 = textImgmark1;
    this.textView2 = textView2;
    this.textView21 = textView21;
    this.txselfLayout = txselfLayout;
  }

  @NonNull
  public static FragmentModifyroleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so this overload behaves the same as the four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentModifyroleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The result is cast because DataBindingUtil.inflate returns a general ViewDataBinding; the
    // layout id passed here selects the binding that is built.
    return (FragmentModifyroleBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_modifyrole, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentModifyroleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentModifyroleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and attachToRoot false, so the new root belongs to no container and the
    // caller must add it to one.
    return (FragmentModifyroleBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_modifyrole, null, false, bindingComponent);
  }

  public static FragmentModifyroleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentModifyroleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses ViewDataBinding's static bind with this layout id; the view is expected to be the root
    // of a fragment_modifyrole tree, since the result is cast to this class.
    return (FragmentModifyroleBinding)bind(bindingComponent, view, R.layout.fragment_modifyrole);
  }
}
