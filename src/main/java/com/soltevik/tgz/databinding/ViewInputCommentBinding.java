/*
 * Gives typed access to the views of the view_input_comment layout through twenty-three public
 * final fields, plus static inflate and bind entry points. Every entry point ends in
 * DataBindingUtil, which inflates the layout or attaches to an existing view, and casts the result
 * to this type. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent(). Compared with the view_input_comment2 binding, it adds a
 * SeekBar, a second RadioGroup, three more RadioButtons, a ConstraintLayout, a Guideline, two
 * TextViews and a second RecyclerView.
 */
package com.soltevik.tgz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.soltevik.tgz.R;

/**
 * Binding for R.layout.view_input_comment. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class ViewInputCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDone;
  @NonNull
  public final RecyclerView colorview;
  /**
   * SeekBar progress is an int from 0 up to the bar's max, not a size in any unit by itself.
   */
  @NonNull
  public final SeekBar fontsizeSeek;
  @NonNull
  public final ConstraintLayout geshi;
  /**
   * This group is separate from inputtypeGroup. A RadioGroup keeps one checked button only among
   * its own child buttons, so checks in the two groups do not clear each other.
   */
  @NonNull
  public final RadioGroup geshiGroup;
  /**
   * A Guideline only serves as an anchor for ConstraintLayout constraints and draws nothing.
   */
  @NonNull
  public final Guideline guideline9;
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
  public final RadioButton radioCenter;
  @NonNull
  public final RadioButton radioColor;
  @NonNull
  public final RadioButton radioComint;
  @NonNull
  public final RadioButton radioGeshi;
  @NonNull
  public final RadioButton radioLeft;
  @NonNull
  public final RadioButton radioRight;
  @NonNull
  public final RadioButton radioText;
  @NonNull
  public final TextView textFontsize;
  @NonNull
  public final TextView textView2;
  @NonNull
  public final RecyclerView zitiview;

  /**
   * Only subclasses call this. All twenty-three views are positional and many share a type (seven
   * RadioButtons, four LinearLayouts, three TextViews), so a swapped pair compiles but wires the
   * wrong view into a field.
   */
  protected ViewInputCommentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnDone, RecyclerView colorview, SeekBar fontsizeSeek, ConstraintLayout geshi, RadioGroup geshiGroup, Guideline guideline9, EditText inputComment, LinearLayout inputCommentContainer, ScrollView inputCommentDialogBg, LinearLayout inputCommentDialogContainer, LinearLayout inputlayout, RadioGroup inputtypeGroup, LinearLayout llRootEmojiPanel, RadioButton radioCenter, RadioButton radioColor, RadioButton radioComint, RadioButton radioGeshi, RadioButton radioLeft, RadioButton radioRight, RadioButton radioText, TextView textFontsize, TextView textView2, RecyclerView zitiview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.colorview = colorview;
    this.fontsizeSeek = fontsizeSeek;
    this.geshi = geshi;
    this.geshiGroup = geshiGroup;
    this.guideline9 = guideline9;
    this.inputComment = inputComment;
    this.inputCommentContainer = inputCommentContainer;
    this.inputCommentDialogBg = inputCommentDialogBg;
    this.inputCommentDialogContainer = inputCommentDialogContainer;
    this.inputlayout = inputlayout;
    this.inputtypeGroup = inputtypeGroup;
    this.llRootEmojiPanel = llRootEmojiPanel;
    this.radioCenter = radioCenter;
    this.radioColor = radioColor;
    this.radioComint = radioComint;
    this.radioGeshi = radioGeshi;
    this.radioLeft = radioLeft;
    this.radioRight = radioRight;
    this.radioText = radioText;
    this.textFontsize = textFontsize;
    this.textView2 = textView2;
    this.zitiview = zitiview;
  }

  @NonNull
  public static ViewInputCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewInputCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root. The cast
    // throws ClassCastException if the library returns another binding type.
    return (ViewInputCommentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_input_comment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewInputCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewInputCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a view tree.
    return (ViewInputCommentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_input_comment, null, false, bindingComponent);
  }

  public static ViewInputCommentBinding bind(@NonNull View view) {
    // For a view already inflated from view_input_comment, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewInputCommentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes the layout id to ViewDataBinding's static bind, which returns the binding for that
    // layout attached to view.
    return (ViewInputCommentBinding)bind(bindingComponent, view, R.layout.view_input_comment);
  }
}
