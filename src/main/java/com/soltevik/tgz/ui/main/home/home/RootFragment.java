/*
 * Empty fragment: newInstance attaches an empty argument Bundle, onCreateView supplies no view,
 * and initView and getData do nothing.
 */
package com.soltevik.tgz.ui.main.home.home;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevik.tgz.core.base.BaseFragment;

public class RootFragment extends BaseFragment {
    public static RootFragment newInstance() {
        Bundle args = new Bundle();
        RootFragment fragment = new RootFragment();
        fragment.setArguments(args);
        return fragment;
    }
    
    @Override
    protected void initView() {
        
    }
    
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Returning null gives the fragment no UI, and initView is never called from here.
        return null;
    }
    
    @Override
    public void getData() {
    
    }
    
}
