/*
 * Gives typed access to the views of the fragment_wetixian layout: two tappable LinearLayouts, a
 * button, two EditTexts, a SwitchButton and three TextViews. Callers obtain it by inflating the
 * layout with an inflate overload or by binding an existing root with bind. The data binding
 * library builds the concrete subclass in both cases and passes the mapped views to the protected
 * constructor. Every overload without a component argument forwards to its counterpart with
 * DataBindingUtil's default component.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltevik.tgz.R;
import com.soltevik.tgz.widget.likewechatswitchbutton.SwitchButton;

/**
 * Binding for R.layout.fragment_wetixian. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class FragmentWetixianBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnBankname;
  @NonNull
  public final LinearLayout btnDaotime;
  @NonNull
  public final Button btnTopreview;
  @NonNull
  public final EditText editBanknum;
  @NonNull
  public final EditText editMoney;
  @NonNull
  public final SwitchButton switch1;
  @NonNull
  public final TextView textBankname;
  @NonNull
  public final TextView textDaotime;
  @NonNull
  public final TextView textView52;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding as the count of observable fields
   * the subclass tracks; each view argument is stored in the field of the same name.
   */
  protected FragmentWetixianBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnBankname, LinearLayout btnDaotime, Button btnTopreview, EditText editBanknum, EditText editMoney, SwitchButton switch1, TextView textBankname, TextView textDaotime, TextView textView52) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBankname = btnBankname;
    this.btnDaotime = btnDaotime;
    this.btnTopreview = btnTopreview;
    this.editBanknum = editBanknum;
    this.editMoney = editMoney;
    this.switch1 = switch1;
    this.textBankname = textBankname;
    this.textDaotime = textDaotime;
    this.textView52 = textView52;
  }

  @NonNull
  public static FragmentWetixianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWetixianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates R.layout.fragment_wetixian; attachToRoot true adds the tree to root, false uses
    // root only for layout parameters. The cast is valid because DataBindingUtil returns the
    // binding generated for the inflated layout id.
    return (FragmentWetixianBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_wetixian, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentWetixianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWetixianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a container.
    return (FragmentWetixianBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_wetixian, null, false, bindingComponent);
  }

  public static FragmentWetixianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWetixianBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view has to be the root of an inflated fragment_wetixian tree; the static
    // ViewDataBinding.bind creates the binding for that layout id from it.
    return (FragmentWetixianBinding)bind(bindingComponent, view, R.layout.fragment_wetixian);
  }
}
