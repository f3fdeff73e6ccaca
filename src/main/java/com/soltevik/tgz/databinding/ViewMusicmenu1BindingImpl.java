/*
 * Connects an inflated view_musicmenu1 tree to the four view fields of its base binding, with no
 * variables or expressions. mapBindings fills four slots: the root at 0, then musicpic, menu_icon
 * and menu_titte at 1 to 3 from the id table. The dirty flag is the only state: invalidateAll sets
 * it and executeBindings clears it.
 */
package com.soltevik.tgz.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.soltevik.tgz.R;
import com.soltevik.tgz.widget.IconFontTextView;

	public class ViewMusicmenu1BindingImpl extends ViewMusicmenu1Binding  {

	@Nullable
	private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
	// Slot numbers must fit the array size 4 and match the constructor casts, e.g. menu_icon goes
	// to slot 2, cast to IconFontTextView.
	sViewsWithIds = new android.util.SparseIntArray();
	sViewsWithIds.put(R.id.musicpic, 1);
	sViewsWithIds.put(R.id.menu_icon, 2);
	sViewsWithIds.put(R.id.menu_titte, 3);
	}

	    /**
	     * Every bit is set at first, so the binding reports pending work until executed.
	     */
	    private long mDirtyFlags = -1L;

	    public ViewMusicmenu1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
	this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	    }
	    private ViewMusicmenu1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
	        super(bindingComponent, root, 0
	, (LinearLayout) bindings[0]
	, (IconFontTextView) bindings[2]
	, (IconFontTextView) bindings[3]
	, (LinearLayout) bindings[1]
	);
	// fa is the root from slot 0. Its inflation tag is cleared before setRootTag ties it to this
	// binding.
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
	        // Returns true for any id without keeping the value; the layout has no variables.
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
	        // Swaps the flags to 0 under the lock, which is the whole rebind.
	        synchronized(this) {
	            dirtyFlags = mDirtyFlags;
	            mDirtyFlags = 0;
	        }
	    }
	}
