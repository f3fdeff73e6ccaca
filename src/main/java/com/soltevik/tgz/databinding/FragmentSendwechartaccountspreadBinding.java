/*
 * Holds thirteen views of R.layout.fragment_sendwechartaccountspread as public final fields,
 * several typed as the app's form widgets from widget.biaodan. It also offers static inflate and
 * bind overloads backed by DataBindingUtil. A subclass constructor supplies every view once, and
 * the fields keep those references. Overloads without a DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overload that takes one, which names
 * the layout id and casts the result. The parentless inflate overloads pass null and attachToRoot
 * false.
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
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.soltevik.tgz.R;
import com.soltevik.tgz.widget.biaodan.ItemCheckGroup;
import com.soltevik.tgz.widget.biaodan.ItemEdittext;
import com.soltevik.tgz.widget.biaodan.ItemImageView;
import com.soltevik.tgz.widget.biaodan.ItemTextView;

/**
 * Binding for R.layout.fragment_sendwechartaccountspread. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class FragmentSendwechartaccountspreadBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnShuoming1;
  @NonNull
  public final Button btnTuiguang;
  @NonNull
  public final RadioGroup chekGroup;
  /**
   * One of five ItemEdittext fields. Because all five share a type, which view each holds rests
   * only on the argument order the subclass uses.
   */
  @NonNull
  public final ItemEdittext editAppid;
  @NonNull
  public final ItemEdittext editAppsecret;
  @NonNull
  public final ItemEdittext editJinbi;
  @NonNull
  public final ItemEdittext editMark;
  @NonNull
  public final ItemEdittext editName;
  @NonNull
  public final ItemImageView imgTx;
  @NonNull
  public final ItemCheckGroup itemCheckGroup;
  @NonNull
  public final LinearLayout loading;
  @NonNull
  public final TextView textInfo;
  @NonNull
  public final ItemTextView textType;

  /**
   * Views arrive in alphabetical order of field name, not layout order. The five ItemEdittext
   * arguments sit together, so any swap among editAppid, editAppsecret, editJinbi, editMark and
   * editName compiles yet binds the wrong field.
   */
  protected FragmentSendwechartaccountspreadBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnShuoming1, Button btnTuiguang, RadioGroup chekGroup, ItemEdittext editAppid, ItemEdittext editAppsecret, ItemEdittext editJinbi, ItemEdittext editMark, ItemEdittext editName, ItemImageView imgTx, ItemCheckGroup itemCheckGroup, LinearLayout loading, TextView textInfo, ItemTextView textType) {
    // ViewDataBinding keeps the component, root and observed-field count; views live only in these
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShuoming1 = btnShuoming1;
    this.btnTuiguang = btnTuiguang;
    this.chekGroup = chekGroup;
    this.editAppid = editAppid;
    this.editAppsecret = editAppsecret;
    this.editJinbi = editJinbi;
    this.editMark = editMark;
    this.editName = editName;
    this.imgTx = imgTx;
    this.itemCheckGroup = itemCheckGroup;
    this.loading = loading;
    this.textInfo = textInfo;
    this.textType = textType;
  }

  @NonNull
  public static FragmentSendwechartaccountspreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSendwechartaccountspreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root supplies layout params; with attachToRoot true the inflated layout is also added to it.
    return (FragmentSendwechartaccountspreadBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_sendwechartaccountspread, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSendwechartaccountspreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSendwechartaccountspreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentSendwechartaccountspreadBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_sendwechartaccountspread, null, false, bindingComponent);
  }

  public static FragmentSendwechartaccountspreadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSendwechartaccountspreadBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Fetches the binding for a view already inflated from this layout; the cast assumes it is
    // that layout.
    return (FragmentSendwechartaccountspreadBinding)bind(bindingComponent, view, R.layout.fragment_sendwechartaccountspread);
  }
}
