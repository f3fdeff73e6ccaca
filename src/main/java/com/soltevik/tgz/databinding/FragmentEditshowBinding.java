/*
 * Gives typed access to the btnShare text view and imgShow image view of the fragment_editshow
 * layout, and creates bindings for it. The inflate and bind overloads differ only in whether the
 * caller supplies a DataBindingComponent or gets the library default, and whether the result is
 * attached to a parent. All of them resolve to R.layout.fragment_editshow. The concrete subclass
 * locates both views during construction and passes them up, where they are stored in final
 * fields.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.soltevik.tgz.R;

/**
 * Binding for R.layout.fragment_editshow. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class FragmentEditshowBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnShare;
  @NonNull
  public final ImageView imgShow;

  /**
   * Only subclasses call this, passing views already found in the inflated tree. Both fields are
   * annotated non-null, so neither argument should be null.
   */
  protected FragmentEditshowBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnShare, ImageView imgShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.imgShow = imgShow;
  }

  @NonNull
  public static FragmentEditshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With a non-null root and attachToRoot false, layout params are still generated from root but
    // the view is not added to it.
    return (FragmentEditshowBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_editshow, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentEditshowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Produces a detached tree; with no parent, layout params on the layout's root element are not
    // applied.
    return (FragmentEditshowBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_editshow, null, false, bindingComponent);
  }

  public static FragmentEditshowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEditshowBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated view. The cast assumes view came from fragment_editshow.
    return (FragmentEditshowBinding)bind(bindingComponent, view, R.layout.fragment_editshow);
  }
}
