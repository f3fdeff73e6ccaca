/*
 * Gives typed access to the views of the fragment_setwechartdialog layout, so callers read fields
 * such as switch1 or imgBg instead of looking views up by id. A caller gets an instance in one of
 * two ways: by inflating the layout through an inflate overload, or by attaching to an already
 * inflated view with bind. Both routes go through DataBindingUtil with
 * R.layout.fragment_setwechartdialog and return the result cast to this abstract type. The
 * constructor, called by FragmentSetwechartdialogBindingImpl, stores each of the 24 view
 * references once, and the fields are final, so they stay fixed for the life of the binding.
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
import com.soltevik.tgz.widget.likewechatswitchbutton.SwitchButton;

public abstract class FragmentSetwechartdialogBinding extends ViewDataBinding {
  
  /**
   * The view fields below are assigned only in the constructor.
   * FragmentSetwechartdialogBindingImpl fills them from its bindings array by slot; for example
   * btnBg comes from slot 11, the slot its id table gives R.id.btn_bg.
   */
  @NonNull
  public final ConstraintLayout btnBg;
  
  @NonNull
  public final ConstraintLayout btnUser1;
  
  @NonNull
  public final ConstraintLayout btnUser2;
  
  @NonNull
  public final ConstraintLayout constraintLayout10;
  
  @NonNull
  public final ConstraintLayout constraintLayout11;
  
  @NonNull
  public final ConstraintLayout constraintLayout9;
  
  @NonNull
  public final ImageView imgBg;
  
  @NonNull
  public final ImageView imgTxother;
  
  @NonNull
  public final ImageView imgTxself;
  
  @NonNull
  public final SwitchButton switch1;
  
  @NonNull
  public final SwitchButton switchNoreadmessage;
  
  @NonNull
  public final IconFontTextView t;
  
  @NonNull
  public final IconFontTextView t1;
  
  @NonNull
  public final IconFontTextView t2;
  
  @NonNull
  public final TextView text;
  
  @NonNull
  public final TextView text11;
  
  @NonNull
  public final TextView textUserother;
  
  @NonNull
  public final TextView textUserself;
  
  @NonNull
  public final TextView textView21;
  
  @NonNull
  public final IconFontTextView textView27;
  
  @NonNull
  public final TextView textView35;
  
  @NonNull
  public final TextView textView36;
  
  @NonNull
  public final TextView textView37;
  
  @NonNull
  public final TextView textView38;
  
  /**
   * Arguments arrive in field order, and that order must match the casts in
   * FragmentSetwechartdialogBindingImpl. Swapping two arguments of the same type would still
   * compile but would point a field at the wrong widget.
   */
  protected FragmentSetwechartdialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout btnBg, ConstraintLayout btnUser1,
      ConstraintLayout btnUser2, ConstraintLayout constraintLayout10,
      ConstraintLayout constraintLayout11, ConstraintLayout constraintLayout9, ImageView imgBg,
      ImageView imgTxother, ImageView imgTxself, SwitchButton switch1,
      SwitchButton switchNoreadmessage, IconFontTextView t, IconFontTextView t1,
      IconFontTextView t2, TextView text, TextView text11, TextView textUserother,
      TextView textUserself, TextView textView21, IconFontTextView textView27, TextView textView35,
      TextView textView36, TextView textView37, TextView textView38) {
    // _localFieldCount is the number of observable fields ViewDataBinding tracks; the Impl passes
    // 0 and declares no variables to observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBg = btnBg;
    this.btnUser1 = btnUser1;
    this.btnUser2 = btnUser2;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout11 = constraintLayout11;
    this.constraintLayout9 = constraintLayout9;
    this.imgBg = imgBg;
    this.imgTxother = imgTxother;
    this.imgTxself = imgTxself;
    this.switch1 = switch1;
    this.switchNoreadmessage = switchNoreadmessage;
    this.t = t;
    this.t1 = t1;
    this.t2 = t2;
    this.text = text;
    this.text11 = text11;
    this.textUserother = textUserother;
    this.textUserself = textUserself;
    this.textView21 = textView21;
    this.textView27 = textView27;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView38 = textView38;
  }
  
  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentSetwechartdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * Every inflate overload ends here or in the parentless variant below, where DataBindingUtil
   * inflates the layout and hands back its binding.
   */
  @NonNull
  public static FragmentSetwechartdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentSetwechartdialogBinding)DataBindingUtil.<FragmentSetwechartdialogBinding>inflate(inflater, R.layout.fragment_setwechartdialog, root, attachToRoot, bindingComponent);
  }
  
  /**
   * Inflates with no parent and attachToRoot false, so the root view comes back detached and
   * without parent layout parameters; the caller must add it to a container.
   */
  @NonNull
  public static FragmentSetwechartdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static FragmentSetwechartdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentSetwechartdialogBinding)DataBindingUtil.<FragmentSetwechartdialogBinding>inflate(inflater, R.layout.fragment_setwechartdialog, null, false, bindingComponent);
  }
  
  /**
   * Wraps a view already inflated from this layout, using the default component; pass the layout's
   * root view.
   */
  public static FragmentSetwechartdialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * Passes the layout id to ViewDataBinding.bind so the binding built for this layout is looked up
   * for the view.
   */
  public static FragmentSetwechartdialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentSetwechartdialogBinding)bind(bindingComponent, view, R.layout.fragment_setwechartdialog);
  }
}
