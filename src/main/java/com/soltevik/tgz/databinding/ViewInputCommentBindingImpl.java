/*
 * Binds the inflated input-comment layout to typed view references; no data variables are
 * involved. The public constructor lets mapBindings walk the root view and fill a 23-slot array.
 * Slot 0 is the root, and slots 1 to 22 come from the id table below. The private constructor
 * casts each slot and hands it to the superclass. Pending-rebind state is a single flag word
 * guarded by the instance lock: invalidateAll sets it and executeBindings clears it.
 */
package com.soltevik.tgz.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.soltevik.tgz.R;

	public class ViewInputCommentBindingImpl extends ViewInputCommentBinding  {

	@Nullable
	private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
	// Maps each view id to its slot in the bindings array. Every slot number must stay below the
	// size 23 passed to mapBindings and must match the cast used for that slot in the constructor.
	// For example, R.id.fontsize_seek goes to slot 19, which the constructor casts to SeekBar.
	sViewsWithIds = new android.util.SparseIntArray();
	sViewsWithIds.put(R.id.input_comment_dialog_bg, 1);
	sViewsWithIds.put(R.id.input_comment_container, 2);
	sViewsWithIds.put(R.id.inputtype_group, 3);
	sViewsWithIds.put(R.id.radio_comint, 4);
	sViewsWithIds.put(R.id.radio_color, 5);
	sViewsWithIds.put(R.id.radio_text, 6);
	sViewsWithIds.put(R.id.radio_geshi, 7);
	sViewsWithIds.put(R.id.btn_done, 8);
	sViewsWithIds.put(R.id.inputlayout, 9);
	sViewsWithIds.put(R.id.input_comment, 10);
	sViewsWithIds.put(R.id.ll_rootEmojiPanel, 11);
	sViewsWithIds.put(R.id.colorview, 12);
	sViewsWithIds.put(R.id.zitiview, 13);
	sViewsWithIds.put(R.id.geshi, 14);
	sViewsWithIds.put(R.id.geshi_group, 15);
	sViewsWithIds.put(R.id.radio_left, 16);
	sViewsWithIds.put(R.id.radio_center, 17);
	sViewsWithIds.put(R.id.radio_right, 18);
	sViewsWithIds.put(R.id.fontsize_seek, 19);
	sViewsWithIds.put(R.id.guideline9, 20);
	sViewsWithIds.put(R.id.textView2, 21);
	sViewsWithIds.put(R.id.text_fontsize, 22);
	}

	    /**
	     * Starts with every bit set, so hasPendingBindings reports true before the first rebind.
	     */
	    private long mDirtyFlags = -1L;

	    public ViewInputCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
	this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
	    }
	    private ViewInputCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
	        // Argument order must match the superclass constructor. A localFieldCount of 0 means
	        // no observable fields are tracked, and slot 0, the root, is passed as a LinearLayout.
	        super(bindingComponent, root, 0
	, (TextView) bindings[8]
	, (RecyclerView) bindings[12]
	, (android.widget.SeekBar) bindings[19]
	, (android.support.constraint.ConstraintLayout) bindings[14]
	, (android.widget.RadioGroup) bindings[15]
	, (android.support.constraint.Guideline) bindings[20]
	, (EditText) bindings[10]
	, (LinearLayout) bindings[2]
	, (ScrollView) bindings[1]
	, (LinearLayout) bindings[0]
	, (LinearLayout) bindings[9]
	, (android.widget.RadioGroup) bindings[3]
	, (LinearLayout) bindings[11]
	, (android.widget.RadioButton) bindings[17]
	, (android.widget.RadioButton) bindings[5]
	, (android.widget.RadioButton) bindings[4]
	, (android.widget.RadioButton) bindings[7]
	, (android.widget.RadioButton) bindings[16]
	, (android.widget.RadioButton) bindings[18]
	, (android.widget.RadioButton) bindings[6]
	, (TextView) bindings[22]
	, (TextView) bindings[21]
	, (RecyclerView) bindings[13]
	);
	// Clears the tag that marked the root during inflation; setRootTag then links the root view to
	// this binding.
	this.inputCommentDialogContainer.setTag(null);
	        setRootTag(root);
	        invalidateAll();
	    }

	    @Override
	    public void invalidateAll() {
	        synchronized(this) {
	                mDirtyFlags = 0x1L;
	        }
	        // Asks the base class to schedule a later executeBindings pass.
	        requestRebind();
	    }

	    @Override
	    public boolean hasPendingBindings() {
	        synchronized(this) {
	            // Any set bit means a rebind is still owed.
	            if (mDirtyFlags != 0) {
	                return true;
	            }
	        }
	        return false;
	    }

	    @Override
	    public boolean setVariable(int variableId, @Nullable Object variable)  {
	        // Returns true for every id without storing anything, since this layout declares no
	        // variables.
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
	        // Reads and clears the flags under the lock, so an invalidateAll from another thread
	        // is either seen here or left for the next pass. With no expressions, nothing is
	        // written to the views.
	        synchronized(this) {
	            dirtyFlags = mDirtyFlags;
	            mDirtyFlags = 0;
	        }
	    }
	}
