/*
 * Declares typed handles for the invitation-record fragment layout, its tab strip and view pager,
 * together with the static factories for R.layout.fragment_invitationrecord. Inflate overloads go
 * to DataBindingUtil.inflate, and bind overloads go to the inherited three-argument bind. Each one
 * uses the default DataBindingComponent when none is passed and casts the result to this type. The
 * view fields are set once by the protected constructor.
 */
package com.soltevik.tgz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevik.tgz.R;
import com.soltevik.tgz.widget.NoScrollViewPager;

/**
 * Binding for R.layout.fragment_invitationrecord. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class FragmentInvitationrecordBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;
  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * The view pager parameter has the app's NoScrollViewPager type, so the view at that id in the
   * layout must be of that class or the subclass's cast fails.
   */
  protected FragmentInvitationrecordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentInvitationrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInvitationrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the inflated root is added to root. The cast fails with
    // ClassCastException if the binding is of another class.
    return (FragmentInvitationrecordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_invitationrecord, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentInvitationrecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInvitationrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent and attachToRoot false.
    return (FragmentInvitationrecordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_invitationrecord, null, false, bindingComponent);
  }

  public static FragmentInvitationrecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentInvitationrecordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view instead of inflating one.
    return (FragmentInvitationrecordBinding)bind(bindingComponent, view, R.layout.fragment_invitationrecord);
  }
}
