/*
 * Gives typed access to the views of the view_input_comment2 layout through thirteen public final
 * fields, plus static inflate and bind entry points. Each entry point ends in DataBindingUtil,
 * which either inflates the layout or attaches to an existing view, and the result is cast to this
 * type. Overloads without a DataBindingComponent pass DataBindingUtil.getDefaultComponent(), so
 * callers share one component unless they supply another.
 */
package com.soltevik.tgz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.soltevik.tgz.R;

/**
 * Binding for R.layout.view_input_comment2. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class ViewInputComment2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnDone;
  @NonNull
  public final RecyclerView colorview;
  @NonNull
  public final EditText inputComment;
  @NonNull
  public final LinearLayout inputCommentContainer;
  @NonNull
  public final ScrollView inputCommentDialogBg;
  @NonNull
  public final LinearLayout inputCommentDialogContainer;
  @NonNull
  public final LinearLayout inputlayout;
  @NonNull
  public final RadioGroup inputtypeGroup;
  @NonNull
  public final LinearLayout llRootEmojiPanel;
  @NonNull
  public final RadioButton radioColor;
  @NonNull
  public final RadioButton radioComint;
  @NonNull
  public final RadioButton radioGeshi;
  @NonNull
  public final RadioButton radioText;

  /**
   * Only subclasses call this, passing views already found in the layout. Every view parameter is
   * positional, and several share a type (four LinearLayouts, four RadioButtons), so a swapped
   * pair still compiles but wires the wrong view into a field.
   */
  protected ViewInputComment2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnDone, RecyclerView colorview, EditText inputComment, LinearLayout inputCommentContainer, ScrollView inputCommentDialogBg, LinearLayout inputCommentDialogContainer, LinearLayout inputlayout, RadioGroup inputtypeGroup, LinearLayout llRootEmojiPanel, RadioButton radioColor, RadioButton radioComint, RadioButton radioGeshi, RadioButton radioText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.colorview = colorview;
    this.inputComment = inputComment;
    this.inputCommentContainer = inputCommentContainer;
    this.inputCommentDialogBg = inputCommentDialogBg;
    this.inputCommentDialogContainer = inputCommentDialogContainer;
    this.inputlayout = inputlayout;
    this.inputtypeGroup = inputtypeGroup;
    this.llRootEmojiPanel = llRootEmojiPanel;
    this.radioColor = radioColor;
    this.radioComint = radioComint;
    this.radioGeshi = radioGeshi;
    this.radioText = radioText;
  }

  @NonNull
  public static ViewInputComment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. When attachToRoot is true and
    // root is non-null, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewInputComment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if the library returns a binding of this type for
    // R.layout.view_input_comment2; otherwise it throws ClassCastException here.
    return (ViewInputComment2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_input_comment2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewInputComment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewInputComment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root to a view tree itself.
    return (ViewInputComment2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_input_comment2, null, false, bindingComponent);
  }

  public static ViewInputComment2Binding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewInputComment2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes the layout id to ViewDataBinding's static bind, which returns the binding for that
    // layout attached to view. The cast relies on that binding being this type.
    return (ViewInputComment2Binding)bind(bindingComponent, view, R.layout.view_input_comment2);
  }
}
