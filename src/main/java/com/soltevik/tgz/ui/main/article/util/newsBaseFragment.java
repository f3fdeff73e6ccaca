/*
 * Base fragment that stores its host as an ArticleBaseActivity each time it becomes visible.
 * myActivity stays null until then, and a host of any other type throws ClassCastException at the
 * cast.
 */
package com.soltevik.tgz.ui.main.article.util;

import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.ui.main.news.NewsFaActivity.ArticleBaseActivity;

public class newsBaseFragment extends BaseFragment {
   public ArticleBaseActivity myActivity ;
    @Override
    protected void initView() {

    }

    @Override
    public void getData() {

    }

    @Override
    public void onSupportVisible() {
        myActivity = (ArticleBaseActivity)getActivity();
        super.onSupportVisible();
    }

}
