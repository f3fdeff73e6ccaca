/*
 * Holds the two views of R.layout.fragment_addwechatgroupfriend and offers static factories that
 * either inflate that layout or bind a view already inflated from it. Every overload ends in
 * DataBindingUtil, using the default DataBindingComponent when none is given, and casts the result
 * to this type. The library picks the concrete subclass from the layout id.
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

/**
 * Binding for R.layout.fragment_addwechatgroupfriend. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class FragmentAddwechatgroupfriendBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStart;
  @NonNull
  public final TextView textStatus;

  /**
   * The subclass calls this with views it has already located. _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected FragmentAddwechatgroupfriendBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnStart, TextView textStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.textStatus = textStatus;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters and
   * the new view is not added to it.
   */
  @NonNull
  public static FragmentAddwechatgroupfriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddwechatgroupfriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on this layout id producing a binding of this type.
    return (FragmentAddwechatgroupfriendBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_addwechatgroupfriend, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentAddwechatgroupfriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddwechatgroupfriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentAddwechatgroupfriendBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_addwechatgroupfriend, null, false, bindingComponent);
  }

  /**
   * Takes a view already inflated from this layout and uses the default component.
   */
  public static FragmentAddwechatgroupfriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAddwechatgroupfriendBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id passed here tells the library which binding to build or return for view.
    return (FragmentAddwechatgroupfriendBinding)bind(bindingComponent, view, R.layout.fragment_addwechatgroupfriend);
  }
}
