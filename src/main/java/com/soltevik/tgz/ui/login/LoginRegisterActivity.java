/*
 * Hosts the login and registration fragments in fl_content, and provides the loading overlay that
 * fragments toggle through showLoading and hideLoading. Fragments change the title bar by posting
 * LoginTittleEvent on this activity's scoped event bus, which onTittleChange handles. The title
 * bar's right button posts a RightEvent on that same bus. Back, from the bar or the system, pops
 * the fragment stack until only the root remains, and then finishes the activity.
 */
package com.soltevik.tgz.ui.login;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseActivity;
import com.soltevik.tgz.core.base.BasePresenter;
import com.soltevik.tgz.databinding.ActivityLoginandregisterBinding;
import com.soltevik.tgz.event.RightEvent;
import com.soltevik.tgz.event.login.LoginTittleEvent;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.utils.TextUtil;
import com.soltevik.tgz.widget.eyes.Eyes;
import com.soltevik.tgz.widget.topbar.TopnavBar;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

import org.greenrobot.eventbus.Subscribe;

public class LoginRegisterActivity extends BaseActivity {

    ActivityLoginandregisterBinding mb;


    public void showLoading() {
        mb.loading.setVisibility(View.VISIBLE);

    }

    public void hideLoading() {
        mb.loading.setVisibility(View.GONE);
    }


    TopnavBar titleBar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        mb = DataBindingUtil.setContentView(this, R.layout.activity_loginandregister);
        Eyes.setStatusBarColor(this, ContextCompat.getColor(this,R.color.white));
        Eyes.changeStatusBarTextColor(this,true);

        super.onCreate(savedInstanceState);
        titleBar = mb.titleBar;
        // Registering on the activity-scoped bus lets fragments that post through
        // EventBusActivityScope.getDefault(activity) reach onTittleChange.
        EventBusActivityScope.getDefault(this).register(this);
        titleBar = mb.titleBar;
        titleBar.setTopBarClickListener(new TopnavBar.TopBarClickListener() {
            @Override
            public void onleftClick(View v) {

                onBackPressedSupport();
            }

            @Override
            public void onrightClick(View v) {
                hideKeyboard();
                // The keyboard is hidden first, and then whichever fragment listens for RightEvent
                // handles the right-button action. The event carries an empty string.
                EventBusActivityScope.getDefault(context).post(new RightEvent(""));
            }


        });


        //尚无LoginFragment时才加载
        if (findFragment(LoginFragment.class) == null) {

            // After recreation, the restored LoginFragment is found by the check above, so a
            // second one is not stacked.
            loadRootFragment(R.id.fl_content, new LoginFragment());
        }





    }






    @Override
    protected BasePresenter bindPresenter() {
        // The activity has no presenter of its own. Login requests go through LoginFragment's
        // presenter.
        return null;
    }

    @Override
    public void getData() {

    }

    @Override
    public void initView() {


    }










    @Override
    public void onBackPressedSupport() {
        hideKeyboard();
        Log.e("onBackPressedSupport","onBackPressedSupport");
        // With a fragment started on top of the login root, for example RegisterFragment, the
        // count is 2, so pop shows the fragment below. At one entry or fewer, the activity
        // finishes instead.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            pop();

        } else {
            finish();
        }
    }




    @Subscribe
    public void onTittleChange(LoginTittleEvent loginTittleEvent) {
        Log.e("onTittleChange", "onTittleChange" + loginTittleEvent.getTittle());
        Log.e("onTittleChange", "onTittleChange" + loginTittleEvent.getTheme());

        // Themes 1 and 2 set the bar theme and the right text, using an empty string when none is
        // given. Theme 3 only hides the bar. Theme 4 uses theme 1 and sets the right text as
        // given, even when it is null. Any other value leaves the bar unchanged. In every case the
        // title text is set afterwards, even while the bar is hidden.
        switch (loginTittleEvent.theme) {
            case 1:
                titleBar.setTheme(1);

                if(!TextUtil.isEmpty(loginTittleEvent.getRighttext())){
                    titleBar.setRighttext(loginTittleEvent.getRighttext()+"");
                }else {
                    titleBar.setRighttext("");
                }
                break;
            case 2:
                titleBar.setTheme(2);
                if(!TextUtil.isEmpty(loginTittleEvent.getRighttext())){
                    titleBar.setRighttext(loginTittleEvent.getRighttext()+"");
                }else {
                    titleBar.setRighttext("");
                }
                break;
            case 3:
               titleBar.setVisibility(View.GONE);
                break;
            case 4:
                titleBar.setTheme(1);
                //需要设置右边Tittle
                titleBar.setRighttext(loginTittleEvent.getRighttext());
                break;
        }
        titleBar.setTittletext(loginTittleEvent.getTittle());
    }


}
