/*
 * Exposes thirteen named views of fragment_redpacketedit as final fields on a data binding. They
 * match the fields of the red-packet setup binding, plus btnTopreview and a textTime view of type
 * ItemTextView. Every inflate overload routes to DataBindingUtil.inflate with this layout id, and
 * the bind overloads wrap a view that was already inflated from it. Overloads without a component
 * use the library default. The fields are set once in the constructor.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.soltevik.tgz.R;
import com.soltevik.tgz.widget.ClearEditText;
import com.soltevik.tgz.widget.IconFontTextView;
import com.soltevik.tgz.widget.biaodan.ItemTextView;

public abstract class FragmentRedpacketeditBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btnFa;

  @NonNull
  public final RadioButton btnShou;

  /**
   * Unlike the other button fields, this one is typed as a plain TextView.
   */
  @NonNull
  public final TextView btnTopreview;

  @NonNull
  public final ConstraintLayout btnUserset;

  @NonNull
  public final RadioGroup chekGroup;

  @NonNull
  public final ClearEditText editMark;

  @NonNull
  public final ClearEditText editMoney;

  @NonNull
  public final ImageView imgTx;

  /**
   * Typed as the widget package's ItemTextView, not as a plain TextView.
   */
  @NonNull
  public final ItemTextView textTime;

  @NonNull
  public final TextView textUsername;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final IconFontTextView textView27;

  @NonNull
  public final TextView textView41;

  /**
   * Arguments are assigned by position. Four are TextView and two each are RadioButton and
   * ClearEditText, so a subclass that reorders same-typed arguments compiles but wires the wrong
   * views.
   */
  protected FragmentRedpacketeditBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RadioButton btnFa, RadioButton btnShou, TextView btnTopreview,
      ConstraintLayout btnUserset, RadioGroup chekGroup, ClearEditText editMark,
      ClearEditText editMoney, ImageView imgTx, ItemTextView textTime, TextView textUsername,
      TextView textView21, IconFontTextView textView27, TextView textView41) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFa = btnFa;
    this.btnShou = btnShou;
    this.btnTopreview = btnTopreview;
    this.btnUserset = btnUserset;
    this.chekGroup = chekGroup;
    this.editMark = editMark;
    this.editMoney = editMoney;
    this.imgTx = imgTx;
    this.textTime = textTime;
    this.textUsername = textUsername;
    this.textView21 = textView21;
    this.textView27 = textView27;
    this.textView41 = textView41;
  }

  /**
   * Uses the default DataBindingComponent and then takes the same path as the four-argument form.
   */
  @NonNull
  public static FragmentRedpacketeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the root supplies only layout parameters, so the caller must add the
   * returned root view.
   */
  @NonNull
  public static FragmentRedpacketeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (FragmentRedpacketeditBinding)DataBindingUtil.<FragmentRedpacketeditBinding>inflate(inflater, R.layout.fragment_redpacketedit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRedpacketeditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the root carries no parent layout parameters until it is
   * attached.
   */
  @NonNull
  public static FragmentRedpacketeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentRedpacketeditBinding)DataBindingUtil.<FragmentRedpacketeditBinding>inflate(inflater, R.layout.fragment_redpacketedit, null, false, component);
  }

  public static FragmentRedpacketeditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_redpacketedit hierarchy; the layout id passed here
   * selects the binding that is built.
   */
  public static FragmentRedpacketeditBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentRedpacketeditBinding)bind(component, view, R.layout.fragment_redpacketedit);
  }
}
