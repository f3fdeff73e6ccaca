/*
 * Holds typed references to the eight views of the fragment_textas layout and supplies static
 * factories for bindings of that layout. New view trees come from the inflate overloads, and
 * existing trees are wrapped by the bind overloads. The shorter form of each passes
 * DataBindingUtil.getDefaultComponent() to the longer form. Views reach the fields only through
 * the protected constructor, which the subclass calls with what it found in the tree.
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
import android.widget.Button;
import android.widget.TextView;

import com.soltevik.tgz.R;
import com.soltevik.tgz.widget.ClearEditText;
import com.soltevik.tgz.widget.IconFontTextView;

/**
 * Binding for R.layout.fragment_textas. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class FragmentTextasBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;
  /**
   * Only this control is typed Button, so the view behind it in the layout must be a Button for
   * the cast in the subclass to succeed.
   */
  @NonNull
  public final Button btnAsOK;
  @NonNull
  public final TextView btnShare;
  @NonNull
  public final TextView butComplete;
  @NonNull
  public final ClearEditText editIntroduce;
  @NonNull
  public final ClearEditText editJumpLink;
  @NonNull
  public final ClearEditText editTitle;
  @NonNull
  public final IconFontTextView tittleview;

  /**
   * The view parameters are in alphabetical field order, which is not the order their slots are
   * numbered in the subclass.
   */
  protected FragmentTextasBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView back, Button btnAsOK, TextView btnShare, TextView butComplete, ClearEditText editIntroduce, ClearEditText editJumpLink, ClearEditText editTitle, IconFontTextView tittleview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnAsOK = btnAsOK;
    this.btnShare = btnShare;
    this.butComplete = butComplete;
    this.editIntroduce = editIntroduce;
    this.editJumpLink = editJumpLink;
    this.editTitle = editTitle;
    this.tittleview = tittleview;
  }

  @NonNull
  public static FragmentTextasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTextasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root and attachToRoot behave as in LayoutInflater.inflate: true attaches the tree, while
    // false with a non-null root borrows only its layout parameters.
    return (FragmentTextasBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_textas, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTextasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTextasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, leaving the caller to attach the returned root.
    return (FragmentTextasBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_textas, null, false, bindingComponent);
  }

  public static FragmentTextasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTextasBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view must come from fragment_textas, since that layout id selects which binding the library
    // creates.
    return (FragmentTextasBinding)bind(bindingComponent, view, R.layout.fragment_textas);
  }
}
