/*
 * Exposes the views of the fragment_qianbao layout as twelve public final fields and gives typed
 * inflate and bind entry points for it. The protected constructor takes the views in a fixed order
 * and stores each one in its field, so a subclass must pass them in that same order. The static
 * methods fill in DataBindingUtil.getDefaultComponent() when no component is given and cast what
 * the data binding library returns to this type.
 */
package com.soltevik.tgz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.soltevik.tgz.R;
import com.soltevik.tgz.widget.NoScrollViewPager;

/**
 * Binding for R.layout.fragment_qianbao. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class FragmentQianbaoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottom;
  @NonNull
  public final Button btnTixian;
  @NonNull
  public final ConstraintLayout constraintLayout20;
  @NonNull
  public final ConstraintLayout constraintLayout21;
  @NonNull
  public final TabLayout tabLayout;
  @NonNull
  public final TextView textDds1;
  @NonNull
  public final TextView textDds2;
  @NonNull
  public final TextView textHuilv;
  @NonNull
  public final TextView textJinbi;
  @NonNull
  public final TextView textXianjin;
  @NonNull
  public final TextView textXianjinmark;
  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Views arrive in the order the parameters list them. If a subclass swapped two views of the
   * same type, such as two of the TextViews, they would be bound to the wrong fields with no
   * error.
   */
  protected FragmentQianbaoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottom, Button btnTixian, ConstraintLayout constraintLayout20, ConstraintLayout constraintLayout21, TabLayout tabLayout, TextView textDds1, TextView textDds2, TextView textHuilv, TextView textJinbi, TextView textXianjin, TextView textXianjinmark, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.btnTixian = btnTixian;
    this.constraintLayout20 = constraintLayout20;
    this.constraintLayout21 = constraintLayout21;
    this.tabLayout = tabLayout;
    this.textDds1 = textDds1;
    this.textDds2 = textDds2;
    this.textHuilv = textHuilv;
    this.textJinbi = textJinbi;
    this.textXianjin = textXianjin;
    this.textXianjinmark = textXianjinmark;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentQianbaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQianbaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The library inflates R.layout.fragment_qianbao and builds its binding; the cast holds as
    // long as that binding extends this class.
    return (FragmentQianbaoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_qianbao, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentQianbaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQianbaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and attachToRoot false, so the root comes back unattached and receives
    // no layout params from a parent.
    return (FragmentQianbaoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_qianbao, null, false, bindingComponent);
  }

  public static FragmentQianbaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentQianbaoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a fragment_qianbao layout; the library uses the layout id to
    // build the matching binding.
    return (FragmentQianbaoBinding)bind(bindingComponent, view, R.layout.fragment_qianbao);
  }
}
