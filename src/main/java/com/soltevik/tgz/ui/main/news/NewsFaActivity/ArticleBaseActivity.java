/*
 * Hosts an article-details fragment under a title bar whose look its fragments control through
 * events. The intent's tag extra selects the fragment; only 4002 loads ArticleDetialsFragment,
 * given the articleId and isVip extras. The activity registers on an event bus scoped to itself.
 * Title-bar taps go out as LeftEvent and RightEvent, and activity results go out as
 * onActivityResultEvent. TittleEvent posts coming back restyle the bar and status bar. The binding
 * mb is shared by every method, so it is created before anything else runs.
 */
package com.soltevik.tgz.ui.main.news.NewsFaActivity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.IntDef;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseActivity;
import com.soltevik.tgz.core.base.BasePresenter;
import com.soltevik.tgz.databinding.ActivityArticlebaseBinding;
import com.soltevik.tgz.event.LeftEvent;
import com.soltevik.tgz.event.RightEvent;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.event.onActivityResultEvent;
import com.soltevik.tgz.ui.main.article.ArticleDetialsFragment;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.utils.TextUtil;
import com.soltevik.tgz.widget.eyes.Eyes;
import com.soltevik.tgz.widget.topbar.TopnavBar;
import com.umeng.socialize.UMShareAPI;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

import org.greenrobot.eventbus.Subscribe;

public class ArticleBaseActivity extends BaseActivity {

    /**
     * Restricts values annotated with FragmentType to the constants listed, currently only
     * ArticleDetials.
     */
    @IntDef({ArticleDetials})
    public @interface FragmentType {

    }

    public static final int ArticleDetials = 4002;
    ActivityArticlebaseBinding mb;
    /**
     * Copied into every forwarded onActivityResultEvent so receivers can tell the results apart.
     */
    public int viewtag;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // initView dereferences mb, so the binding must exist before any call to it; assigning it
        // ahead of super.onCreate covers a call made from the base class's onCreate.
        mb = DataBindingUtil.setContentView(this, R.layout.activity_articlebase);
        super.onCreate(savedInstanceState);

        // The bus is scoped to this activity, so only posts from this activity and its fragments
        // reach onTittleChange.
        EventBusActivityScope.getDefault(this).register(this);
    }

    @Override
    public void initView() {
        // Starts with a white status bar and true for the text-colour flag, matching theme 2
        // below.
        Eyes.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
        Eyes.changeStatusBarTextColor(this, true);
        mb.titleBar.setTopBarClickListener(new TopnavBar.TopBarClickListener() {
            @Override
            public void onleftClick(View v) {
                // The LeftEvent is posted before going back, so subscribers see it while the
                // activity is still alive.
                EventBusActivityScope.getDefault(context).post(new LeftEvent(""));
                onBackPressedSupport();
            }

            @Override
            public void onrightClick(View v) {
                // The keyboard is hidden first so a listener reacting to RightEvent works with the
                // keyboard already down.
                hideKeyboard();
                EventBusActivityScope.getDefault(context).post(new RightEvent(""));
            }
        });
        loadFragment();
    }

    /**
     * 分享监听器
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("onActivityResult", "requestCode" + requestCode);
        Log.e("onActivityResult", "resultCode" + resultCode);
        // Results are sent both to the activity's fragments over the scoped bus and to the Umeng
        // share SDK, which needs the result to finish share flows.
        EventBusActivityScope.getDefault(ArticleBaseActivity.this).post(new onActivityResultEvent(viewtag, requestCode, resultCode, data));
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected BasePresenter bindPresenter() {
        // No presenter is bound for this activity.
        return null;
    }

    @Override
    public void getData() {

    }

    public void loadFragment() {
        Intent intent = getIntent();
        // A missing tag extra reads as 0 and loads nothing, leaving fl_content empty.
        if (intent.getIntExtra("tag", 0) == ArticleDetials) {
            // Skipping the load when the fragment already exists avoids stacking a second copy,
            // for example when the activity is recreated with its fragments restored.
            if (findFragment(ArticleDetialsFragment.class) == null) {
                ArticleDetialsFragment mFragment = new ArticleDetialsFragment();
                Log.e("loadRootFragment", "articleId" + intent.getIntExtra("articleId", 0));
                // Missing extras default to 0 for both the article id and the VIP flag.
                mFragment.articleId = intent.getIntExtra("articleId", 0);
                mFragment.isVip = intent.getIntExtra("isVip", 0);
                loadRootFragment(R.id.fl_content, mFragment);
            }
        }
    }

    /**
     * Restyles the title bar from a fragment's request; the switch picks the theme by event.theme
     * and the title is set after it in every case.
     */
    @Subscribe
    public void onTittleChange(TittleEvent event) {
        Log.e("onTittleChange", "onTittleChange" + event.getTittle());
        Log.e("onTittleChange", "onTittleChange" + event.getTheme());
        switch (event.theme) {

            // Themes 1, 2, 5, 6, 7 and 8 share a pattern: set the bar theme, and set each side
            // text, using "" when the event's text is empty. Each then sets its own status bar
            // colour; the text-colour flag is true only for white.
            case 1:
                mb.titleBar.setTheme(1);
                if (!TextUtil.isEmpty(event.getRighttext())) {
                    mb.titleBar.setRighttext("" + event.getRighttext());
                } else {
                    mb.titleBar.setRighttext("");
                }

                if (!TextUtil.isEmpty(event.getLefttext())) {
                    mb.titleBar.setLefttext("" + event.getLefttext());
                } else {
                    mb.titleBar.setLefttext("");
                }
                Eyes.setStatusBarColor(this, ContextCompat.getColor(this, R.color.black3));
                Eyes.changeStatusBarTextColor(this, false);
                break;

            case 2:
                mb.titleBar.setTheme(2);
                Eyes.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
                Eyes.changeStatusBarTextColor(this, true);

                if (!TextUtil.isEmpty(event.getRighttext())) {
                    mb.titleBar.setRighttext("" + event.getRighttext());
                } else {
                    mb.titleBar.setRighttext("");
                }

                if (!TextUtil.isEmpty(event.getLefttext())) {
                    mb.titleBar.setLefttext("" + event.getLefttext());
                } else {
                    mb.titleBar.setLefttext("");
                }
                break;

            // Theme 4 reuses bar theme 1 but leaves the status bar alone. It also passes the right
            // text through without the empty check, so a null goes straight to setRighttext.
            case 4:
                mb.titleBar.setTheme(1);
                mb.titleBar.setRighttext(event.getRighttext());

                if (!TextUtil.isEmpty(event.getLefttext())) {
                    mb.titleBar.setLefttext("" + event.getLefttext());
                } else {
                    mb.titleBar.setLefttext("");
                }
                mb.titleBar.setTittletext(event.getTittle());
                break;

            case 5:
                mb.titleBar.setTheme(5);
                if (!TextUtil.isEmpty(event.getRighttext())) {
                    mb.titleBar.setRighttext("" + event.getRighttext());
                } else {
                    mb.titleBar.setRighttext("");
                }

                if (!TextUtil.isEmpty(event.getLefttext())) {
                    mb.titleBar.setLefttext("" + event.getLefttext());
                } else {
                    mb.titleBar.setLefttext("");
                }
                Eyes.setStatusBarColor(this, ContextCompat.getColor(this, R.color.red3));
                Eyes.changeStatusBarTextColor(this, false);
                break;

            case 6:
                mb.titleBar.setTheme(6);
                if (!TextUtil.isEmpty(event.getRighttext())) {
                    mb.titleBar.setRighttext("" + event.getRighttext());
                } else {
                    mb.titleBar.setRighttext("");
                }

                if (!TextUtil.isEmpty(event.getLefttext())) {
                    mb.titleBar.setLefttext("" + event.getLefttext());
                } else {
                    mb.titleBar.setLefttext("");
                }
                Eyes.setStatusBarColor(this, ContextCompat.getColor(this, R.color.aliblue));
                Eyes.changeStatusBarTextColor(this, false);
                break;

            case 7:
                mb.titleBar.setTheme(7);
                if (!TextUtil.isEmpty(event.getRighttext())) {
                    mb.titleBar.setRighttext("" + event.getRighttext());
                } else {
                    mb.titleBar.setRighttext("");
                }

                if (!TextUtil.isEmpty(event.getLefttext())) {
                    mb.titleBar.setLefttext("" + event.getLefttext());
                } else {
                    mb.titleBar.setLefttext("");
                }
                Eyes.setStatusBarColor(this, ContextCompat.getColor(this, R.color.alired));
                Eyes.changeStatusBarTextColor(this, false);
                break;

            case 8:
                mb.titleBar.setTheme(8);
                if (!TextUtil.isEmpty(event.getRighttext())) {
                    mb.titleBar.setRighttext("" + event.getRighttext());
                } else {
                    mb.titleBar.setRighttext("");
                }

                if (!TextUtil.isEmpty(event.getLefttext())) {
                    mb.titleBar.setLefttext("" + event.getLefttext());
                } else {
                    mb.titleBar.setLefttext("");
                }
                Eyes.setStatusBarColor(this, ContextCompat.getColor(this, R.color.qqred));
                Eyes.changeStatusBarTextColor(this, false);
                break;

            // Theme 3 hides the whole bar; the title is still set below on the hidden view.
            case 3:
                Log.e("onTittleChange", "None");
                mb.titleBar.setVisibility(View.GONE);
                break;
        }

        // Runs for every theme value, including any value without a case, which changes only the
        // title.
        mb.titleBar.setTittletext(event.getTittle());
    }

}
