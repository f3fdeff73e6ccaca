/*
 * Declares the typed view fields for the fragment_aliyuepreview layout and the factory methods
 * that produce a binding for it. Callers get an instance from either inflate, which builds the
 * view tree, or bind, which wraps a view that already exists. All of these go through
 * DataBindingUtil or ViewDataBinding with the layout id. A generated subclass looks the views up
 * and passes them to the protected constructor, which only stores them.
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
import com.soltevik.tgz.widget.IconFontTextView;
import com.soltevik.tgz.widget.IconFontTextView2;

public abstract class FragmentAliyuepreviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnChaakan;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final ConstraintLayout constraintLayout18;

  @NonNull
  public final IconFontTextView2 iconFontTextView2;

  @NonNull
  public final IconFontTextView2 iconFontTextView3;

  @NonNull
  public final IconFontTextView2 iconFontTextView4;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView line2;

  @NonNull
  public final TextView line3;

  @NonNull
  public final IconFontTextView r1;

  @NonNull
  public final IconFontTextView r2;

  @NonNull
  public final IconFontTextView r3;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView textMoney;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textmark;

  /**
   * The subclass reads these views from the array that mapBindings fills, so its argument order
   * must follow this parameter list and not the order of the slots.
   * FragmentAliyuepreviewBindingImpl, for example, passes bindings[6] first, as btnChaakan.
   */
  protected FragmentAliyuepreviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView btnChaakan, ConstraintLayout constraintLayout14, ConstraintLayout constraintLayout16,
      ConstraintLayout constraintLayout17, ConstraintLayout constraintLayout18,
      IconFontTextView2 iconFontTextView2, IconFontTextView2 iconFontTextView3,
      IconFontTextView2 iconFontTextView4, TextView line, TextView line2, TextView line3,
      IconFontTextView r1, IconFontTextView r2, IconFontTextView r3, TextView text1,
      TextView textMoney, TextView textView74, TextView textView75, TextView textView76,
      TextView textmark) {
    // _localFieldCount is the number of observable fields the subclass watches.
    // FragmentAliyuepreviewBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChaakan = btnChaakan;
    this.constraintLayout14 = constraintLayout14;
    this.constraintLayout16 = constraintLayout16;
    this.constraintLayout17 = constraintLayout17;
    this.constraintLayout18 = constraintLayout18;
    this.iconFontTextView2 = iconFontTextView2;
    this.iconFontTextView3 = iconFontTextView3;
    this.iconFontTextView4 = iconFontTextView4;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.r1 = r1;
    this.r2 = r2;
    this.r3 = r3;
    this.text1 = text1;
    this.textMoney = textMoney;
    this.textView74 = textView74;
    this.textView75 = textView75;
    this.textView76 = textView76;
    this.textmark = textmark;
  }

  @NonNull
  public static FragmentAliyuepreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last set, and it is
    // null if nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAliyuepreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The root argument supplies layout params for the new view, and with attachToRoot true the
    // view is also added to root. The cast relies on the binding built for
    // R.layout.fragment_aliyuepreview being a subclass of this type.
    return (FragmentAliyuepreviewBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_aliyuepreview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAliyuepreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAliyuepreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and false, the new root view has no parent layout params until a caller
    // adds it somewhere.
    return (FragmentAliyuepreviewBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_aliyuepreview, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from fragment_aliyuepreview, for example a
   * fragment's existing view.
   */
  public static FragmentAliyuepreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAliyuepreviewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id tells the library which binding to create for the view. The cast fails if the
    // view came from a different layout.
    return (FragmentAliyuepreviewBinding)bind(component, view, R.layout.fragment_aliyuepreview);
  }
}
