/*
 * Holds the single id-tagged view of fragment_mymark, an EditText, and offers static inflate and
 * bind factories typed as FragmentMymarkBinding. A subclass finds the view and passes it to the
 * protected constructor. Overloads without a binding component forward with
 * DataBindingUtil.getDefaultComponent(). The others pass R.layout.fragment_mymark to
 * DataBindingUtil.inflate or to the inherited bind and cast the result.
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
import android.widget.EditText;

import com.soltevik.tgz.R;

/**
 * Binding for R.layout.fragment_mymark. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class FragmentMymarkBinding extends ViewDataBinding {
  @NonNull
  public final EditText editMark;

  /**
   * Stores editMark as given. _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected FragmentMymarkBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText editMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editMark = editMark;
  }

  @NonNull
  public static FragmentMymarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMymarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When root is given, it supplies layout params for the inflated root. With attachToRoot true,
    // the tree is also added to root. The cast holds because the layout id selects this layout's
    // binding class.
    return (FragmentMymarkBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_mymark, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMymarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMymarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the returned root is detached and gets no layout params
    // from a parent.
    return (FragmentMymarkBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_mymark, null, false, bindingComponent);
  }

  public static FragmentMymarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMymarkBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view must be the root of a fragment_mymark tree, so that bind builds the binding class that
    // this cast expects.
    return (FragmentMymarkBinding)bind(bindingComponent, view, R.layout.fragment_mymark);
  }
}
