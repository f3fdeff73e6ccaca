/*
 * Ties an inflated view_music_menu2 tree to its base binding's three view fields, with no
 * variables to bind. mapBindings fills three slots: slot 0 is the root LinearLayout, slot 1 is
 * musicpic and slot 2 is musicname. A single dirty flag, set by invalidateAll and cleared by
 * executeBindings, is the only state.
 */
package com.soltevik.tgz.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltevik.tgz.R;
import com.soltevik.tgz.widget.progerss.RoundAngleImageView;

	public class ViewMusicMenu2BindingImpl extends ViewMusicMenu2Binding  {

	@Nullable
	private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
	// Slot numbers must stay below the array size 3 and must line up with the constructor casts,
	// e.g. musicname goes to slot 2, cast to TextView.
	sViewsWithIds = new android.util.SparseIntArray();
	sViewsWithIds.put(R.id.musicpic, 1);
	sViewsWithIds.put(R.id.musicname, 2);
	}

	    /**
	     * All bits set, so a pending rebind is reported until the first pass.
	     */
	    private long mDirtyFlags = -1L;

	    public ViewMusicMenu2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
	this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	    }
	    private ViewMusicMenu2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
	        super(bindingComponent, root, 0
	, (LinearLayout) bindings[0]
	, (TextView) bindings[2]
	, (RoundAngleImageView) bindings[1]
	);
	// fa is the root from slot 0; its inflation tag is cleared before setRootTag attaches this
	// binding to it.
	this.fa.setTag(null);
	        setRootTag(root);
	        invalidateAll();
	    }

	    @Override
	    public void invalidateAll() {
	        synchronized(this) {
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
	        // Returns true for any id, since no variable exists to store.
	        boolean variableSet = true;
	            return variableSet;
	    }

	    @Override
	    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
	        return false;
	    }

	    @Override
	    protected void executeBindings() {
	        long dirtyFlags = 0;
	        // Clears the flags under the lock; there are no expressions, so the views stay as
	        // inflated.
	        synchronized(this) {
	            dirtyFlags = mDirtyFlags;
	            mDirtyFlags = 0;
	        }
	    }
	}
