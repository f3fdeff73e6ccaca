/*
 * Exposes the three views of the view_chosecalum layout, one ImageView and two TextViews, as final
 * fields. Static factories create the binding by inflating the layout or by wrapping an existing
 * view tree. Overloads without a DataBindingComponent delegate with the default component to their
 * sibling. That sibling calls DataBindingUtil with R.layout.view_chosecalum and casts the result
 * to this type. The subclass DataBindingUtil creates fills the fields through the protected
 * constructor.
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
 * Binding for R.layout.view_chosecalum. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class ViewChosecalumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFirst;
  @NonNull
  public final TextView textAlbumname;
  @NonNull
  public final TextView textAlbumnum;

  /**
   * Subclass-only constructor. textAlbumname and textAlbumnum share a type, so swapping those two
   * arguments would compile but bind the wrong views.
   */
  protected ViewChosecalumBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgFirst, TextView textAlbumname, TextView textAlbumnum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFirst = imgFirst;
    this.textAlbumname = textAlbumname;
    this.textAlbumnum = textAlbumnum;
  }

  @NonNull
  public static ViewChosecalumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewChosecalumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only while R.layout.view_chosecalum maps to a subclass of this type.
    return (ViewChosecalumBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_chosecalum, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewChosecalumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewChosecalumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated without a parent. The caller must attach binding.getRoot() itself.
    return (ViewChosecalumBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_chosecalum, null, false, bindingComponent);
  }

  public static ViewChosecalumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewChosecalumBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view tree inflated from view_chosecalum. The layout id picks the binding class.
    return (ViewChosecalumBinding)bind(bindingComponent, view, R.layout.view_chosecalum);
  }
}
