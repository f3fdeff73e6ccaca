/*
 * Exposes eleven named views of fragment_redpacket_setup as final fields on a data binding. These
 * are two radio buttons, a radio group, two ClearEditText inputs, an image, an icon-font text
 * view, a ConstraintLayout and three text views. Every inflate overload routes to
 * DataBindingUtil.inflate with that layout id, and the bind overloads wrap a view that was already
 * inflated from it. The fields are assigned once in the constructor and never change after that.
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

public abstract class FragmentRedpacketSetupBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btnFa;

  @NonNull
  public final RadioButton btnShou;

  /**
   * Exposed as a ConstraintLayout, so callers can attach click or visibility changes to the whole
   * group rather than to a single view.
   */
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

  @NonNull
  public final TextView textUsername;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final IconFontTextView textView27;

  @NonNull
  public final TextView textView41;

  /**
   * Parameters are matched by position, not by name. Three are TextView and two each are
   * RadioButton and ClearEditText, so a subclass that swaps two of the same type still compiles
   * but wires the wrong view to a field.
   */
  protected FragmentRedpacketSetupBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RadioButton btnFa, RadioButton btnShou, ConstraintLayout btnUserset,
      RadioGroup chekGroup, ClearEditText editMark, ClearEditText editMoney, ImageView imgTx,
      TextView textUsername, TextView textView21, IconFontTextView textView27, TextView textView41) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFa = btnFa;
    this.btnShou = btnShou;
    this.btnUserset = btnUserset;
    this.chekGroup = chekGroup;
    this.editMark = editMark;
    this.editMoney = editMoney;
    this.imgTx = imgTx;
    this.textUsername = textUsername;
    this.textView21 = textView21;
    this.textView27 = textView27;
    this.textView41 = textView41;
  }

  /**
   * Uses the default DataBindingComponent and otherwise behaves like the four-argument overload.
   */
  @NonNull
  public static FragmentRedpacketSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the root only supplies layout parameters, and the returned root view
   * still has to be added by the caller.
   */
  @NonNull
  public static FragmentRedpacketSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (FragmentRedpacketSetupBinding)DataBindingUtil.<FragmentRedpacketSetupBinding>inflate(inflater, R.layout.fragment_redpacket_setup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRedpacketSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, so no parent layout parameters are applied.
   */
  @NonNull
  public static FragmentRedpacketSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentRedpacketSetupBinding)DataBindingUtil.<FragmentRedpacketSetupBinding>inflate(inflater, R.layout.fragment_redpacket_setup, null, false, component);
  }

  public static FragmentRedpacketSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_redpacket_setup hierarchy, because the layout id
   * passed here decides which binding is built.
   */
  public static FragmentRedpacketSetupBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentRedpacketSetupBinding)bind(component, view, R.layout.fragment_redpacket_setup);
  }
}
