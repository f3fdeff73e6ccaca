/*
 * Builds the concrete binding for fragment_setwechartdialog. A static table maps each view id to a
 * slot, and the public constructor walks the inflated tree with mapBindings to fill a 25-slot
 * array. The private constructor then hands those slots to the parent's fields. The binding holds
 * no variables, so the dirty flag only records whether the initial pass is pending: the
 * constructor calls invalidateAll, which marks the binding dirty and schedules a rebind, and
 * executeBindings later clears the flag without touching any view.
 */
package com.soltevik.tgz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltevik.tgz.R;
import com.soltevik.tgz.widget.IconFontTextView;
import com.soltevik.tgz.widget.likewechatswitchbutton.SwitchButton;

public class FragmentSetwechartdialogBindingImpl extends FragmentSetwechartdialogBinding {
  
  /**
   * Null, so mapBindings resolves no included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  /**
   * Gives the slot for each view id. Slot 0 is taken by the root, so the ids use slots 1 to 24,
   * which is why mapBindings is asked for 25 slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  
  @NonNull
  private final ConstraintLayout mboundView0;
  
  /**
   * Starts at -1, so every bit reads dirty until invalidateAll narrows the value to 1.
   */
  private long mDirtyFlags = -1L;
  
  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_user2, 1);
    sViewsWithIds.put(R.id.text_, 2);
    sViewsWithIds.put(R.id.img_txother, 3);
    sViewsWithIds.put(R.id.textView27, 4);
    sViewsWithIds.put(R.id.text_userother, 5);
    sViewsWithIds.put(R.id.btn_user1, 6);
    sViewsWithIds.put(R.id.textView21, 7);
    sViewsWithIds.put(R.id.img_txself, 8);
    sViewsWithIds.put(R.id.t1, 9);
    sViewsWithIds.put(R.id.text_userself, 10);
    sViewsWithIds.put(R.id.btn_bg, 11);
    sViewsWithIds.put(R.id.text11, 12);
    sViewsWithIds.put(R.id.img_bg, 13);
    sViewsWithIds.put(R.id.t2, 14);
    sViewsWithIds.put(R.id.constraintLayout9, 15);
    sViewsWithIds.put(R.id.textView35, 16);
    sViewsWithIds.put(R.id.switch_noreadmessage, 17);
    sViewsWithIds.put(R.id.constraintLayout10, 18);
    sViewsWithIds.put(R.id.switch1, 19);
    sViewsWithIds.put(R.id.textView36, 20);
    sViewsWithIds.put(R.id.constraintLayout11, 21);
    sViewsWithIds.put(R.id.t, 22);
    sViewsWithIds.put(R.id.textView37, 23);
    sViewsWithIds.put(R.id.textView38, 24);
  }
  
  public FragmentSetwechartdialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings has to run first because the parent constructor needs the found views as its
    // arguments.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  
  private FragmentSetwechartdialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts by slot number: bindings[11] holds the view with R.id.btn_bg and becomes btnBg, and
    // bindings[1] holds btn_user2 and becomes btnUser2.
    super(bindingComponent, root, 0, (ConstraintLayout)bindings[11], (ConstraintLayout)bindings[6], (ConstraintLayout)bindings[1], (ConstraintLayout)bindings[18], (ConstraintLayout)bindings[21], (ConstraintLayout)bindings[15], (ImageView)bindings[13], (ImageView)bindings[3], (ImageView)bindings[8], (SwitchButton)bindings[19], (SwitchButton)bindings[17], (IconFontTextView)bindings[22], (IconFontTextView)bindings[9], (IconFontTextView)bindings[14], (TextView)bindings[2], (TextView)bindings[12], (TextView)bindings[5], (TextView)bindings[10], (TextView)bindings[7], (IconFontTextView)bindings[4], (TextView)bindings[16], (TextView)bindings[20], (TextView)bindings[23], (TextView)bindings[24]);
    this.mboundView0 = (ConstraintLayout)bindings[0];
    // Clears the root's tag once mapBindings has read it; setRootTag then stores this binding on
    // the root so it can be found from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  /**
   * Returns true from construction until executeBindings runs, because only the initializer and
   * invalidateAll set the flags to a non-zero value.
   */
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  /**
   * Returns true for every id without storing the value; this binding holds no variables.
   */
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
  
  /**
   * Always returns false, since with zero local fields there is nothing to observe.
   */
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  /**
   * Only resets the flags under the lock; there are no expressions, so no view is updated.
   */
  protected void executeBindings() {
    synchronized (this) {
      long mDirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
  }
}
