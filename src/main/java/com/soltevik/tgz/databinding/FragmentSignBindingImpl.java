/*
 * Fills FragmentSignBinding's fields from a 7-slot array built by mapBindings. Slot 0 is the root
 * SwipeRefreshLayout, and slots 1 to 6 come from the id table. No variables are bound, so after
 * construction the only work left is one pending rebind, which executeBindings finishes by
 * clearing the dirty flags.
 */
package com.soltevik.tgz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.soltevik.tgz.R;

public class FragmentSignBindingImpl extends FragmentSignBinding {
  
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  
  private long mDirtyFlags = -1L;
  
  static  {
    // The ids fill slots 1 to 6 and the root takes slot 0, which gives the count of 7 passed to
    // mapBindings.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sigin_top, 1);
    sViewsWithIds.put(R.id.text_gold, 2);
    sViewsWithIds.put(R.id.text_sign_num, 3);
    sViewsWithIds.put(R.id.nianyue, 4);
    sViewsWithIds.put(R.id.signin_recyclerView, 5);
    sViewsWithIds.put(R.id.btn_share, 6);
  }
  
  public FragmentSignBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  
  private FragmentSignBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, bindings[6] was stored for R.id.btn_share and becomes btnShare, and bindings[0]
    // is the root and becomes swipeLayout.
    super(bindingComponent, root, 0, (TextView)bindings[6], (TextView)bindings[4], (CardView)bindings[1], (RecyclerView)bindings[5], (SwipeRefreshLayout)bindings[0], (TextView)bindings[2], (TextView)bindings[3]);
    // The root is the swipeLayout field here, so its tag is cleared through that field rather than
    // through a separate root reference.
    this.swipeLayout.setTag(null);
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
   * Clears the pending state only; hasPendingBindings returns false afterwards until invalidateAll
   * is called again.
   */
  protected void executeBindings() {
    synchronized (this) {
      long mDirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
  }
}
