/*
 * Gives typed access to the six views of the fragment_mediarecorder layout: a CameraSurfaceView
 * from the app's takevideo package, an ImageView and four TextViews. Callers create the binding
 * through the inflate overloads, which pass R.layout.fragment_mediarecorder to
 * DataBindingUtil.inflate, or wrap an existing view through bind. Overloads without a
 * DataBindingComponent fetch the default one and forward, so each path casts to this type in
 * exactly one inflate or bind body.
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
import com.soltevik.tgz.ui.main.home.takevideo.CameraSurfaceView;

/**
 * Binding for R.layout.fragment_mediarecorder. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class FragmentMediarecorderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFinish;
  @NonNull
  public final TextView btnRecord;
  @NonNull
  public final TextView btnSwitchCamera;
  @NonNull
  public final CameraSurfaceView cameraSurfaceView;
  @NonNull
  public final ImageView imgFocus;
  @NonNull
  public final TextView textTime;

  /**
   * Each view argument is stored in the field of the same name; the subclass decides which
   * looked-up slot feeds each parameter.
   */
  protected FragmentMediarecorderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnFinish, TextView btnRecord, TextView btnSwitchCamera, CameraSurfaceView cameraSurfaceView, ImageView imgFocus, TextView textTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.btnRecord = btnRecord;
    this.btnSwitchCamera = btnSwitchCamera;
    this.cameraSurfaceView = cameraSurfaceView;
    this.imgFocus = imgFocus;
    this.textTime = textTime;
  }

  @NonNull
  public static FragmentMediarecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMediarecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the binding created for this layout id being a subclass of this type, as
    // FragmentMediarecorderBindingImpl is.
    return (FragmentMediarecorderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_mediarecorder, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMediarecorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMediarecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, attachToRoot is fixed at false, so the caller must add the returned root
    // view to a hierarchy itself.
    return (FragmentMediarecorderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_mediarecorder, null, false, bindingComponent);
  }

  public static FragmentMediarecorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMediarecorderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentMediarecorderBinding)bind(bindingComponent, view, R.layout.fragment_mediarecorder);
  }
}
