/*
 * Holds typed references to the fourteen views of the recorder layout and supplies static inflate
 * and bind methods for it. The views include CameraView, FocusImageView and ProgressView from the
 * imported camera package. Inflation and binding go through DataBindingUtil with
 * R.layout.fragment_recorder, falling back to the default component when none is given. The
 * concrete subclass supplies the views through the protected constructor, whose parameters run
 * alphabetically by field name rather than in layout order.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aserbao.androidcustomcamera.whole.record.ui.CameraView;
import com.aserbao.androidcustomcamera.whole.record.ui.FocusImageView;
import com.aserbao.androidcustomcamera.whole.record.ui.ProgressView;
import com.soltevik.tgz.R;

public abstract class FragmentRecorderBinding extends ViewDataBinding {

  protected FragmentRecorderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ,ImageView btnRecordIv
        ,TextView countDownTv
        ,ImageView countTimeDownIv
        ,TextView indexAlbum
        ,LinearLayout indexDelete
        ,LinearLayout matchingBack
        ,ImageView meetMask
        ,FrameLayout recordBtnLl
        ,CameraView recordCameraView
        ,FocusImageView recorderFocusIv
        ,ImageView switchCamera
        ,ImageView videoFilter
        ,Button videoRecordFinishIv
        ,ProgressView videoRecordProgressView
    ) {
        // _localFieldCount sizes the superclass's observed-field tracking; the concrete subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRecordIv = btnRecordIv;
        this.countDownTv = countDownTv;
        this.countTimeDownIv = countTimeDownIv;
        this.indexAlbum = indexAlbum;
        this.indexDelete = indexDelete;
        this.matchingBack = matchingBack;
        this.meetMask = meetMask;
        this.recordBtnLl = recordBtnLl;
        this.recordCameraView = recordCameraView;
        this.recorderFocusIv = recorderFocusIv;
        this.switchCamera = switchCamera;
        this.videoFilter = videoFilter;
        this.videoRecordFinishIv = videoRecordFinishIv;
        this.videoRecordProgressView = videoRecordProgressView;
    }

  @NonNull
  public final ImageView btnRecordIv;
  @NonNull
  public final TextView countDownTv;
  @NonNull
  public final ImageView countTimeDownIv;
  @NonNull
  public final TextView indexAlbum;
  @NonNull
  public final LinearLayout indexDelete;
  @NonNull
  public final LinearLayout matchingBack;
  @NonNull
  public final ImageView meetMask;
  @NonNull
  public final FrameLayout recordBtnLl;
  /**
   * Typed as CameraView, so the view under this id must be that class or a subclass.
   */
  @NonNull
  public final CameraView recordCameraView;
  @NonNull
  public final FocusImageView recorderFocusIv;
  @NonNull
  public final ImageView switchCamera;
  @NonNull
  public final ImageView videoFilter;
  @NonNull
  public final Button videoRecordFinishIv;
  /**
   * Typed as ProgressView from the same package; the subclass's cast fails if the layout uses
   * another type.
   */
  @NonNull
  public final ProgressView videoRecordProgressView;

  @NonNull
  public static FragmentRecorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; otherwise identical to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentRecorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentRecorderBinding>inflate(inflater, R.layout.fragment_recorder, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentRecorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent and false give a detached root without parent layout parameters.
    return DataBindingUtil.<FragmentRecorderBinding>inflate(inflater, R.layout.fragment_recorder, null, false, component);
  }
  public static FragmentRecorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentRecorderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The superclass builds the binding for this layout id on the given view, and the result is
    // cast to this type.
    return (FragmentRecorderBinding) bind(component, view, R.layout.fragment_recorder);
  }
}
