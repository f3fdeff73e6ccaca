/*
 * Connects an inflated view_model_listt tree to the three view fields of its base binding, with no
 * data variables. mapBindings fills a four-slot array: slot 0 is the root FrameLayout, kept in a
 * private field, and slots 1 to 3 come from the id table. A rebind only clears the dirty flag,
 * because there are no expressions to evaluate.
 */
package com.soltevik.tgz.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltevik.tgz.R;
import com.soltevik.tgz.widget.videoplayer.JZVideoPlayerStandard;

	public class ViewModelListtBindingImpl extends ViewModelListtBinding  {

	@Nullable
	private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
	// The slot numbers here decide the constructor casts: imageView2 goes to slot 1 as ImageView,
	// videoplayer to slot 2 as JZVideoPlayerStandard, and textpermissions to slot 3 as TextView.
	sViewsWithIds = new android.util.SparseIntArray();
	sViewsWithIds.put(R.id.imageView2, 1);
	sViewsWithIds.put(R.id.videoplayer, 2);
	sViewsWithIds.put(R.id.textpermissions, 3);
	}
	@NonNull
	private final android.widget.FrameLayout rootFrame;

	    /**
	     * -1L sets every bit, so the binding counts as pending until its first executeBindings.
	     */
	    private long mDirtyFlags = -1L;

	    public ViewModelListtBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
	// The size 4 covers the root slot plus the three ids in the table.
	this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	    }
	    private ViewModelListtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
	        super(bindingComponent, root, 0
	, (ImageView) bindings[1]
	, (TextView) bindings[3]
	, (JZVideoPlayerStandard) bindings[2]
	);
	this.rootFrame = (android.widget.FrameLayout) bindings[0];
	// Clears the inflation tag on the root before setRootTag registers this binding on the view.
	this.rootFrame.setTag(null);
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
	        // Accepts any id and stores nothing, since the layout declares no variables.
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
	        // Swaps the flags to 0 under the lock; no view is touched afterwards.
	        synchronized(this) {
	            dirtyFlags = mDirtyFlags;
	            mDirtyFlags = 0;
	        }
	    }
	}
