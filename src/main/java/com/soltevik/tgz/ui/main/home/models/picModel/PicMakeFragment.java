/*
 * Fragment whose initView and getData hooks are empty, so it sets up and loads nothing of its own.
 */
package com.soltevik.tgz.ui.main.home.models.picModel;

import com.soltevik.tgz.core.base.BaseFragment;

public class PicMakeFragment extends BaseFragment {
    @Override
    protected void initView() {
    }

    @Override
    public void getData() {
    }
}
