/*
 * Fills FragmentSteuppasswordBinding's three fields from a 4-slot array built by mapBindings and
 * keeps the root FrameLayout from slot 0 in mboundView0. The binding holds no variables, so
 * invalidateAll in the constructor only schedules one rebind, and executeBindings completes it by
 * clearing the dirty flags.
 */
package com.soltevik.tgz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.soltevik.tgz.R;
import com.soltevik.tgz.widget.ClearEditText;

public class FragmentSteuppasswordBindingImpl extends FragmentSteuppasswordBinding {
  
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  
  @NonNull
  private final FrameLayout mboundView0;
  
  private long mDirtyFlags = -1L;
  
  static  {
    sIncludes = null;
    // The ids take slots 1 to 3 and the root takes slot 0, giving the count of 4 passed to
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tie_pwd, 1);
    sViewsWithIds.put(R.id.tie_pwdq, 2);
    sViewsWithIds.put(R.id.btn_register, 3);
  }
  
  public FragmentSteuppasswordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  
  private FragmentSteuppasswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, bindings[3] was stored for R.id.btn_register and becomes btnRegister.
    super(bindingComponent, root, 0, (TextView)bindings[3], (ClearEditText)bindings[1], (ClearEditText)bindings[2]);
    // Slot 0 is the root; it is kept here because no parent field refers to it.
    this.mboundView0 = (FrameLayout)bindings[0];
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
  
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
  
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  /**
   * Clears the flags under the lock and sets no view, since there is nothing to bind.
   */
  protected void executeBindings() {
    synchronized (this) {
      long mDirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
  }
}
