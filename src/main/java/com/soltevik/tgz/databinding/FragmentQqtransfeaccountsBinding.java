/*
 * Exposes the ten views of the transfer form layout as typed fields and offers inflate and bind
 * entry points for it. DataBindingUtil does the inflating, or the lookup on an existing tree, for
 * R.layout.fragment_qqtransfeaccounts and returns the concrete subclass. Overloads without a
 * component use the default component. Fields are set once in the constructor, which takes the
 * views alphabetically by field name, so a subclass must supply every view in that order.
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
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.soltevik.tgz.R;
import com.soltevik.tgz.widget.ClearEditText;

public abstract class FragmentQqtransfeaccountsBinding extends ViewDataBinding {

  protected FragmentQqtransfeaccountsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ,RadioButton btnIn
        ,ConstraintLayout btnMoney
        ,RadioButton btnOut
        ,Button btnTopreview
        ,RadioGroup chekGroup
        ,ConstraintLayout con1
        ,ClearEditText editMoney
        ,TextView line
        ,TextView line0
        ,TextView title1
    ) {
        // The superclass sizes its observed-field tracking from _localFieldCount; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnIn = btnIn;
        this.btnMoney = btnMoney;
        this.btnOut = btnOut;
        this.btnTopreview = btnTopreview;
        this.chekGroup = chekGroup;
        this.con1 = con1;
        this.editMoney = editMoney;
        this.line = line;
        this.line0 = line0;
        this.title1 = title1;
    }

  @NonNull
  public final RadioButton btnIn;
  @NonNull
  public final ConstraintLayout btnMoney;
  @NonNull
  public final RadioButton btnOut;
  @NonNull
  public final Button btnTopreview;
  @NonNull
  public final RadioGroup chekGroup;
  @NonNull
  public final ConstraintLayout con1;
  /**
   * editMoney is the project's ClearEditText type, so the view under that id in the layout must be
   * that class or a subclass of it.
   */
  @NonNull
  public final ClearEditText editMoney;
  @NonNull
  public final TextView line;
  @NonNull
  public final TextView line0;
  @NonNull
  public final TextView title1;

  @NonNull
  public static FragmentQqtransfeaccountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentQqtransfeaccountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentQqtransfeaccountsBinding>inflate(inflater, R.layout.fragment_qqtransfeaccounts, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentQqtransfeaccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentQqtransfeaccountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the returned root is not attached to anything.
    return DataBindingUtil.<FragmentQqtransfeaccountsBinding>inflate(inflater, R.layout.fragment_qqtransfeaccounts, null, false, component);
  }
  public static FragmentQqtransfeaccountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentQqtransfeaccountsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id tells the superclass which layout's binding to build for the view before the
    // cast to this type.
    return (FragmentQqtransfeaccountsBinding) bind(component, view, R.layout.fragment_qqtransfeaccounts);
  }
}
