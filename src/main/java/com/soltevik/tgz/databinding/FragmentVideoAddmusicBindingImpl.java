/*
 * Connects the video-addmusic fragment's view tree to its binding object. The static table gives
 * each view id a slot from 1 to 30. The public constructor has mapBindings fill a 31-slot array
 * from the tree. The private constructor casts each slot to its view type and hands them to the
 * superclass, keeping slot 0, the root FrameLayout, for itself. One dirty-flag word, locked on
 * this, records whether a bind pass is pending: invalidateAll sets it, hasPendingBindings reads
 * it, and executeBindings clears it without touching any view.
 */
package com.soltevik.tgz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltevik.tgz.R;

public class FragmentVideoAddmusicBindingImpl extends FragmentVideoAddmusicBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 30 with no gaps and slot 0 is the root, which is why
        // mapBindings is asked for 31 slots. An id added here needs a matching count and a cast in
        // the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_topbar, 1);
        sViewsWithIds.put(R.id.sticker_layout, 2);
        sViewsWithIds.put(R.id.sticker_view, 3);
        sViewsWithIds.put(R.id.video_view, 4);
        sViewsWithIds.put(R.id.frameLayout5, 5);
        sViewsWithIds.put(R.id.video, 6);
        sViewsWithIds.put(R.id.id_seekBarLayout, 7);
        sViewsWithIds.put(R.id.tabLayoutFa, 8);
        sViewsWithIds.put(R.id.frameLayout6, 9);
        sViewsWithIds.put(R.id.layout_music, 10);
        sViewsWithIds.put(R.id.musicmenu, 11);
        sViewsWithIds.put(R.id.layout_qrcode, 12);
        sViewsWithIds.put(R.id.btn_qr, 13);
        sViewsWithIds.put(R.id.qrcode_recycleview, 14);
        sViewsWithIds.put(R.id.layout_shuiyin, 15);
        sViewsWithIds.put(R.id.shuiyin_layout, 16);
        sViewsWithIds.put(R.id.layout_tiezhi, 17);
        sViewsWithIds.put(R.id.tiezhilayout, 18);
        sViewsWithIds.put(R.id.layout_peiyin, 19);
        sViewsWithIds.put(R.id.record_audio_chronometer_time, 20);
        sViewsWithIds.put(R.id.record_audio_fab_record, 21);
        sViewsWithIds.put(R.id.layout_lvjing, 22);
        sViewsWithIds.put(R.id.bottom, 23);
        sViewsWithIds.put(R.id.old_voice, 24);
        sViewsWithIds.put(R.id.music_voice, 25);
        sViewsWithIds.put(R.id.textView56, 26);
        sViewsWithIds.put(R.id.textView57, 27);
        sViewsWithIds.put(R.id.btn_closemenu, 28);
        sViewsWithIds.put(R.id.loading, 29);
        sViewsWithIds.put(R.id.propress, 30);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentVideoAddmusicBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array length: the root slot plus the 30 ids in sViewsWithIds. The array is
        // built before this object's fields exist, so it is passed on through the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentVideoAddmusicBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which agrees with
        // onFieldChange returning false. Arguments follow the superclass parameter order, not slot
        // order. For example, R.id.bottom maps to 23, so the first argument is bindings[23] cast
        // to ConstraintLayout. A view of another type in that slot fails with ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[23]
            , (com.soltevik.tgz.widget.IconFontTextView) bindings[28]
            , (com.soltevik.tgz.widget.IconFontTextView) bindings[13]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[10]
            , (android.support.constraint.ConstraintLayout) bindings[19]
            , (android.support.constraint.ConstraintLayout) bindings[12]
            , (android.support.constraint.ConstraintLayout) bindings[15]
            , (android.support.constraint.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.SeekBar) bindings[25]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.widget.SeekBar) bindings[24]
            , (com.soltevik.tgz.widget.progerss.RoundProgressBar) bindings[30]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (android.widget.Chronometer) bindings[20]
            , (com.melnykov.fab.FloatingActionButton) bindings[21]
            , (com.soltevik.tgz.widget.topbar.TopnavBar) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (com.xiaopo.flying.sticker.StickerView) bindings[3]
            , (android.support.design.widget.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.support.v7.widget.RecyclerView) bindings[18]
            , (com.soltevik.tgz.widget.videoplayer.ShuoziProgressbar) bindings[6]
            , (android.widget.VideoView) bindings[4]
            );
        // Slot 0 is the root. Its tag is cleared once mapping is done, and setRootTag then
        // attaches this binding to root so later lookups on that view find it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every flag bit, narrowing the flags to bit 0
        // and scheduling the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked against executeBindings so a reset cannot land between its read and its clear and
        // be lost.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction or any invalidateAll until executeBindings has zeroed the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true whatever id or value is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step. No expression is bound, so no view is
        // updated, and afterwards hasPendingBindings returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
