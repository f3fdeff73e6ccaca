/*
 * Declares typed handles for the fragment_lingqian layout, among them a SwitchButton from the
 * app's widget package, and the static factories that create the binding. Inflate overloads end in
 * DataBindingUtil.inflate with R.layout.fragment_lingqian, and bind overloads end in the inherited
 * three-argument bind with the same id. Each uses the default DataBindingComponent when none is
 * passed and casts the result to this type. The protected constructor sets each field once.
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
import android.widget.TextView;

import com.soltevik.tgz.R;
import com.soltevik.tgz.widget.likewechatswitchbutton.SwitchButton;

/**
 * Binding for R.layout.fragment_lingqian. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class FragmentLingqianBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTopreview;
  @NonNull
  public final EditText editLingqian;
  @NonNull
  public final EditText editLingqiantong;
  @NonNull
  public final SwitchButton switch1;
  @NonNull
  public final TextView textView62;

  /**
   * Stores the views as given; the subclass pulls them from slots 5, 2, 4, 3 and 1, in that order.
   */
  protected FragmentLingqianBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnTopreview, EditText editLingqian, EditText editLingqiantong, SwitchButton switch1, TextView textView62) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTopreview = btnTopreview;
    this.editLingqian = editLingqian;
    this.editLingqiantong = editLingqiantong;
    this.switch1 = switch1;
    this.textView62 = textView62;
  }

  @NonNull
  public static FragmentLingqianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLingqianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the root is added to root. A binding of another class makes this cast
    // throw ClassCastException.
    return (FragmentLingqianBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_lingqian, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentLingqianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLingqianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent and no parent layout params.
    return (FragmentLingqianBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_lingqian, null, false, bindingComponent);
  }

  public static FragmentLingqianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLingqianBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to a view already inflated from this layout.
    return (FragmentLingqianBinding)bind(bindingComponent, view, R.layout.fragment_lingqian);
  }
}
