/*
 * Relays an ILoginView's requests to LoginModel and returns each outcome to the view. Every public
 * request method passes its arguments to the matching model method together with a new anonymous
 * AllCallBackListener. That listener's callback calls loginView.RequestSuccess(tag, value), and
 * its error calls loginView.RequestFaild(message, tag), where the tag is the LoginContact constant
 * for that request. The view reference is the only state the callbacks share. onDestroy clears it,
 * and each callback tests it for null first, so results that arrive after onDestroy reach no view.
 */
package com.soltevik.tgz.ontact.login;

import android.content.Context;

import com.soltevik.tgz.core.listener.AllCallBackListener;
import com.soltevik.tgz.utils.Log;

public class LoginPresenterIml implements LoginContact.ILoginPresenter {
    private Context context;
    /**
     * Set once by the constructor and nulled by onDestroy; callbacks may fire after that, which is
     * why each one tests it first.
     */
    private LoginContact.ILoginView loginView;
    /**
     * Obtained once when the presenter is built and used for every request.
     */
    LoginModel loginModel = LoginModel.getInstance();

    public LoginPresenterIml(Context context, LoginContact.ILoginView loginView) {
        this.context = context;
        this.loginView = loginView;
    }

    @Override
    public void login(String phone, String password, String userTypeEnum) {
        loginModel.login(phone, password, new AllCallBackListener() {
            @Override
            public void error(int type, String msg) {
                // Passes the model's message through unchanged and only afterwards runs the base
                // listener's error handling.
                if (loginView != null) loginView.RequestFaild(msg, LoginContact.LOGIN);
                super.error(type, msg);
            }

            @Override
            public void callback(Object value) {
                // Logs the raw response under the "response" tag before the view sees it; no other
                // success path here logs.
                Log.e("response", "登录成功onResponse" + value);
                if (loginView != null) loginView.RequestSuccess(LoginContact.LOGIN, value);
                super.callback(value);
            }
        });

    }

    @Override
    public void register(String phone, String invitationCode, String passWord) {
        loginModel.register(phone, invitationCode, passWord, new AllCallBackListener() {
            @Override
            public void error(int type, String msg) {
                if (loginView != null) loginView.RequestFaild(msg, LoginContact.REGISTER);
                super.error(type, msg);
            }

            @Override
            public void callback(Object value) {
                if (loginView != null) loginView.RequestSuccess(LoginContact.REGISTER, value);
                super.callback(value);
            }
        });

    }

    @Override
    public void getCode(String phone, String flag) {
        loginModel.getCode(phone, flag, new AllCallBackListener() {
            @Override
            public void error(int type, String msg) {
                if (loginView != null) loginView.RequestFaild(msg, LoginContact.GETCODE);
                super.error(type, msg);
            }

            @Override
            public void callback(Object value) {
                if (loginView != null) loginView.RequestSuccess(LoginContact.GETCODE, value);
                super.callback(value);
            }
        });

    }

    @Override
    public void steupPassword(String phone, String random, String passWord) {
        loginModel.steupPassword(phone, random, passWord, new AllCallBackListener() {
            @Override
            public void error(int type, String msg) {

                // Here the base handler runs before the view is told, and the success path below
                // skips the base callback entirely; steupPassword, getCalendayByUId,
                // signCalendayByUId and getShareModules all follow this shape.
                super.error(type, msg);
                if (loginView != null) loginView.RequestFaild(msg, LoginContact.steupPassword);
            }

            @Override
            public void callback(Object value) {
                if (loginView != null) loginView.RequestSuccess(LoginContact.steupPassword, value);
            }
        });

    }

    @Override
    public void getCalendayByUId(String uid) {
        loginModel.getCalendayByUId(uid, new AllCallBackListener() {
            @Override
            public void error(int type, String msg) {

                super.error(type, msg);
                // The view receives an empty message, not msg, so it can identify the failure only
                // by the GETCalendayByUId tag.
                if (loginView != null) loginView.RequestFaild("", LoginContact.GETCalendayByUId);
            }

            @Override
            public void callback(Object value) {
                if (loginView != null) loginView.RequestSuccess(LoginContact.GETCalendayByUId, value);
            }
        });
    }

    @Override
    public void signCalendayByUId() {
        loginModel.signCalendayByUId( new AllCallBackListener() {
            @Override
            public void error(int type, String msg) {

                super.error(type, msg);
                // Also sends an empty message; the tag SIGNCalendayByUId (5) is the only detail
                // the view gets.
                if (loginView != null) loginView.RequestFaild("", LoginContact.SIGNCalendayByUId);
            }

            @Override
            public void callback(Object value) {
                if (loginView != null) loginView.RequestSuccess(LoginContact.SIGNCalendayByUId, value);
            }
        });
    }

    @Override
    public void getShareModules() {
        loginModel.getShareModules( new AllCallBackListener() {
            @Override
            public void error(int type, String msg) {

                super.error(type, msg);
                if (loginView != null) loginView.RequestFaild("", LoginContact.getShareModules);
            }

            @Override
            public void callback(Object value) {
                if (loginView != null) loginView.RequestSuccess(LoginContact.getShareModules, value);
            }
        });
    }

    @Override
    public void openSscreenPage(String version) {
        // Both overrides here call the base listener after the view, like login, but the error
        // still hands the view an empty message.
        loginModel.openSscreenPage(version,new AllCallBackListener(){
            @Override
            public void callback(Object value) {
                if (loginView != null) loginView.RequestSuccess(LoginContact.openSscreenPage,value);
                super.callback(value);
            }

            @Override
            public void error(int type, String msg) {
                if (loginView != null) loginView.RequestFaild("",LoginContact.openSscreenPage);
                super.error(type, msg);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Clearing the view is what stops late callbacks: each anonymous listener reaches the view
        // only through this field.
        loginView = null;
        // Only a request to the runtime; with the field cleared, pending listeners no longer keep
        // the view reachable.
        System.gc();
    }

    @Override
    public void checkPhone(String phone) {
        // Unlike the calendar and share requests, failures here pass the model's msg through to
        // the view.
        loginModel.checkPhone(phone,new AllCallBackListener(){
            @Override
            public void callback(Object value) {
                if (loginView != null) loginView.RequestSuccess(LoginContact.checkPhone,value);
                super.callback(value);
            }

            @Override
            public void error(int type, String msg) {
                if (loginView != null) loginView.RequestFaild(msg,LoginContact.checkPhone);
                super.error(type, msg);
            }
        });
    }

    @Override
    public void openScreenRedPackageInfo() {
        // Same shape as checkPhone: the view is told first, then the base listener runs, and msg
        // is forwarded on failure.
        loginModel.openScreenRedPackageInfo(new AllCallBackListener() {
            @Override
            public void callback(Object value) {
                if (loginView != null) loginView.RequestSuccess(LoginContact.openScreenRedPackageInfo,value);
                super.callback(value);
            }

            @Override
            public void error(int type, String msg) {
                if (loginView != null) loginView.RequestFaild(msg,LoginContact.openScreenRedPackageInfo);
                super.error(type, msg);
            }
        });
    }

    @Override
    public void saveRedPackageRecord(String uid, String id) {
        // uid and id are forwarded in the order received, and results are tagged
        // saveRedPackageRecord (10).
        loginModel.saveRedPackageRecord(uid, id,new AllCallBackListener() {
            @Override
            public void callback(Object value) {
                if (loginView != null) loginView.RequestSuccess(LoginContact.saveRedPackageRecord,value);
                super.callback(value);
            }

            @Override
            public void error(int type, String msg) {
                if (loginView != null) loginView.RequestFaild(msg,LoginContact.saveRedPackageRecord);
                super.error(type, msg);
            }
        });
    }
}
