/*
 * Base fragment with empty hooks that stores the host activity as MyActivity each time it becomes
 * visible.
 */
package com.soltevik.tgz.ui.main.home.cutShow.wechart;

import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.ui.main.my.MyActivity;

public class mBaseFragment extends BaseFragment {
    public MyActivity myActivity;

    @Override
    protected void initView() {

    }

    @Override
    public void getData() {

    }

    @Override
    public void onSupportVisible() {
        // The cast requires the host to be a MyActivity.
        myActivity = (MyActivity) getActivity();
        super.onSupportVisible();
    }


}
