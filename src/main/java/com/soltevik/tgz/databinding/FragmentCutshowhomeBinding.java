/*
 * Exposes twenty views of fragment_cutshowhome as public fields: fourteen MyImgButton views, two
 * ConstraintLayout views and four TextView views. It also offers static factories that return a
 * binding for that layout. The inflate overloads pass the layout id to DataBindingUtil.inflate and
 * use the default DataBindingComponent when none is given. The bind overloads wrap a view tree
 * that already exists. Every field is filled through the protected constructor, which a concrete
 * subclass calls.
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
import android.widget.TextView;

import com.soltevik.tgz.R;
import com.soltevik.tgz.widget.button.MyImgButton;

/**
 * Binding for R.layout.fragment_cutshowhome. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class FragmentCutshowhomeBinding extends ViewDataBinding {
  /**
   * The button fields are declared in the order button1, then button10 to button15, then button2
   * to button9. The constructor parameters follow that same order.
   */
  @NonNull
  public final MyImgButton button1;
  @NonNull
  public final MyImgButton button10;
  @NonNull
  public final MyImgButton button11;
  @NonNull
  public final MyImgButton button12;
  @NonNull
  public final MyImgButton button13;
  @NonNull
  public final MyImgButton button14;
  @NonNull
  public final MyImgButton button15;
  @NonNull
  public final MyImgButton button2;
  @NonNull
  public final MyImgButton button3;
  @NonNull
  public final MyImgButton button4;
  @NonNull
  public final MyImgButton button5;
  @NonNull
  public final MyImgButton button7;
  @NonNull
  public final MyImgButton button8;
  @NonNull
  public final MyImgButton button9;
  /**
   * layoutAli and layoutWechart are the only two container fields, and both are ConstraintLayout
   * views.
   */
  @NonNull
  public final ConstraintLayout layoutAli;
  @NonNull
  public final ConstraintLayout layoutWechart;
  /**
   * line1, title1, title5 and title6 are all TextView views, so they can be read or changed
   * through the TextView API.
   */
  @NonNull
  public final TextView line1;
  @NonNull
  public final TextView title1;
  @NonNull
  public final TextView title5;
  @NonNull
  public final TextView title6;

  /**
   * There are twenty view parameters after _localFieldCount, matching the twenty fields one for
   * one. Fourteen share the type MyImgButton, so two of them passed in swapped positions still
   * compile but put each view in the other's field. A caller must keep the exact order shown, for
   * example button1 then button10 rather than button1 then button2.
   */
  protected FragmentCutshowhomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MyImgButton button1, MyImgButton button10, MyImgButton button11, MyImgButton button12, MyImgButton button13, MyImgButton button14, MyImgButton button15, MyImgButton button2, MyImgButton button3, MyImgButton button4, MyImgButton button5, MyImgButton button7, MyImgButton button8, MyImgButton button9, ConstraintLayout layoutAli, ConstraintLayout layoutWechart, TextView line1, TextView title1, TextView title5, TextView title6) {
    // The super call comes first, so the base class is set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button10 = button10;
    this.button11 = button11;
    this.button12 = button12;
    this.button13 = button13;
    this.button14 = button14;
    this.button15 = button15;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button7 = button7;
    this.button8 = button8;
    this.button9 = button9;
    this.layoutAli = layoutAli;
    this.layoutWechart = layoutWechart;
    this.line1 = line1;
    this.title1 = title1;
    this.title5 = title5;
    this.title6 = title6;
  }

  @NonNull
  public static FragmentCutshowhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as the four-argument overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCutshowhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters. When it is true, the
    // inflated view is also added to root. The cast relies on the layout id fixing the binding
    // type.
    return (FragmentCutshowhomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_cutshowhome, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCutshowhomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, the same as the two-argument inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCutshowhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing null and false returns a detached tree whose root layout parameters are not resolved
    // against a parent.
    return (FragmentCutshowhomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_cutshowhome, null, false, bindingComponent);
  }

  public static FragmentCutshowhomeBinding bind(@NonNull View view) {
    // Uses the default component, the same as the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCutshowhomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from a tree inflated from fragment_cutshowhome, or the cast to this type
    // fails.
    return (FragmentCutshowhomeBinding)bind(bindingComponent, view, R.layout.fragment_cutshowhome);
  }
}
