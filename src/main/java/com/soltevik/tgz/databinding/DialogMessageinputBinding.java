/*
 * Gives callers typed access to the six views of R.layout.dialog_messageinput, plus static
 * factories that either inflate that layout or bind a view already inflated from it. Every inflate
 * overload ends in DataBindingUtil.inflate with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. The forms without a component pass DataBindingUtil's default component.
 * Each result is cast to this abstract class, so the object returned is the concrete subclass the
 * binding library maps to the layout, and that subclass's constructor supplies the views.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.soltevik.tgz.R;

/**
 * Binding for R.layout.dialog_messageinput. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class DialogMessageinputBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSend;
  @NonNull
  public final EditText editContent;
  @NonNull
  public final EditText editTitle;
  @NonNull
  public final ImageView imgClose;
  @NonNull
  public final TextView textNum;
  @NonNull
  public final ImageView topBg;

  /**
   * Invoked only from a subclass, which passes the views it found in the inflated hierarchy.
   * _localFieldCount goes to ViewDataBinding as the number of observable fields to track.
   */
  protected DialogMessageinputBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnSend, EditText editContent, EditText editTitle, ImageView imgClose, TextView textNum, ImageView topBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.editContent = editContent;
    this.editTitle = editTitle;
    this.imgClose = imgClose;
    this.textNum = textNum;
    this.topBg = topBg;
  }

  @NonNull
  public static DialogMessageinputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the four-argument form using whatever default component DataBindingUtil
    // currently holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMessageinputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the new view is returned
    // unattached. With true, the inflated view is added to root.
    return (DialogMessageinputBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_messageinput, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogMessageinputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMessageinputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // detached until the caller adds it.
    return (DialogMessageinputBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_messageinput, null, false, bindingComponent);
  }

  public static DialogMessageinputBinding bind(@NonNull View view) {
    // Use this only on a view that was inflated from R.layout.dialog_messageinput, not on an
    // arbitrary hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogMessageinputBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Calls the static ViewDataBinding.bind inherited from the superclass; the layout id tells the
    // library which binding class to build for the view.
    return (DialogMessageinputBinding)bind(bindingComponent, view, R.layout.dialog_messageinput);
  }
}
