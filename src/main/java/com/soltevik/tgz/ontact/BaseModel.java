/*
 * Serves as a base for model classes, with shared status strings, a response-parsing hook that
 * does nothing here, and a static lookup of the stored user id. When no id is stored, the lookup
 * sends the user to the login screen.
 */
package com.soltevik.tgz.ontact;

import android.app.Activity;
import android.content.Intent;

import com.soltevik.tgz.App;
import com.soltevik.tgz.MyActivityManager;
import com.soltevik.tgz.core.listener.AllCallBackListener;
import com.soltevik.tgz.ui.login.LoginRegisterActivity;
import com.soltevik.tgz.utils.SharedPreferencesUtil;
import com.soltevik.tgz.utils.TextUtil;

public class BaseModel {
    public static final String FAIL = "fail";
    public static final String Success = "success";

    public  void PareRespone(AllCallBackListener callBackListener,String json){

    }

    /**
     * 获取用户id，未登录时跳转到登录页
     *
     */
    public static String getUserId() {
        String userid = SharedPreferencesUtil.getInstance(App.getInstance()).getSP("userId");
        // With no id saved under "userId", the current activity opens the login screen and then
        // finishes. The empty value is still returned, so callers must be ready for it.
        if (TextUtil.isEmpty(userid)) {
            Activity mActivity = MyActivityManager.getInstance().getCurrentActivity();
            // If no activity is being tracked, no redirect happens and the caller just gets the
            // empty id.
            if (mActivity != null) {
                mActivity.startActivity(new Intent(mActivity, LoginRegisterActivity.class));
                mActivity.finish();
            }
        }
        return userid;
    }
}
