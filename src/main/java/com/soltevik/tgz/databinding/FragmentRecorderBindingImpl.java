/*
 * Connects the recorder layout's fourteen ids to FragmentRecorderBinding's fields, with a
 * RelativeLayout as root. mapBindings fills a fifteen-slot array, with slot 0 for the root and
 * slots 1 to 14 from sViewsWithIds. The private constructor casts the slots and reorders them to
 * match the parent's alphabetical parameter list. mDirtyFlags, guarded by the instance lock,
 * records whether executeBindings still has to run.
 */
package com.soltevik.tgz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aserbao.androidcustomcamera.whole.record.ui.CameraView;
import com.aserbao.androidcustomcamera.whole.record.ui.FocusImageView;
import com.aserbao.androidcustomcamera.whole.record.ui.ProgressView;
import com.soltevik.tgz.R;

public class FragmentRecorderBindingImpl extends FragmentRecorderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // record_camera_view takes slot 1 and count_time_down_iv slot 14. The array size below
        // depends on 14 being the highest slot.
        sViewsWithIds.put(R.id.record_camera_view, 1);
        sViewsWithIds.put(R.id.matching_back, 2);
        sViewsWithIds.put(R.id.video_record_finish_iv, 3);
        sViewsWithIds.put(R.id.switch_camera, 4);
        sViewsWithIds.put(R.id.record_btn_ll, 5);
        sViewsWithIds.put(R.id.index_delete, 6);
        sViewsWithIds.put(R.id.index_album, 7);
        sViewsWithIds.put(R.id.btn_record_iv, 8);
        sViewsWithIds.put(R.id.count_down_tv, 9);
        sViewsWithIds.put(R.id.meet_mask, 10);
        sViewsWithIds.put(R.id.video_filter, 11);
        sViewsWithIds.put(R.id.video_record_progress_view, 12);
        sViewsWithIds.put(R.id.recorder_focus_iv, 13);
        sViewsWithIds.put(R.id.count_time_down_iv, 14);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentRecorderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus the fourteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRecorderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, btnRecordIv, the first view argument, is slot 8, while recordCameraView
        // from slot 1 is the ninth argument and is cast to CameraView.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            , (ImageView) bindings[14]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[10]
            , (FrameLayout) bindings[5]
            , (CameraView) bindings[1]
            , (FocusImageView) bindings[13]
            , (ImageView) bindings[4]
            , (ImageView) bindings[11]
            , (Button) bindings[3]
            , (ProgressView) bindings[12]
            );
        // bindings[0] is the root found by mapBindings. The layout must use a RelativeLayout there
        // or this cast fails.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after the fields and the root tag are set, so the scheduled pass sees a
        // complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough to mark a pending pass, since no variables exist to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Stores nothing; every call returns true whatever the id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags in one locked step; no view is written afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
