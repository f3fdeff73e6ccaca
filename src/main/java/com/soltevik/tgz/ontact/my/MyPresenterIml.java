/*
 * Relays an IMyView's requests to a model and returns each outcome to the view. Most methods call
 * MyModel, but getCalendayByUId, signCalendayByUId and getShareModules call LoginModel instead.
 * Each passes a new anonymous AllCallBackListener. Its error first runs the base listener's error
 * and then calls myView.RequestFaild(message, tag); its callback calls myView.RequestSuccess(tag,
 * value) without the base callback. The tag comes from MyContact in every method but
 * signCalendayByUId, which uses LoginContact. onDestroy nulls myView, and each callback checks for
 * null first, so results arriving later go nowhere.
 */
package com.soltevik.tgz.ontact.my;

import android.content.Context;

import com.soltevik.tgz.core.listener.AllCallBackListener;
import com.soltevik.tgz.db.pojo.MyUserBean;
import com.soltevik.tgz.ontact.login.LoginContact;
import com.soltevik.tgz.ontact.login.LoginModel;

public class MyPresenterIml implements MyContact.IMyPresenter {
    private Context context;
    /**
     * Set by the constructor and nulled by onDestroy; every callback tests it, as results can
     * arrive afterwards.
     */
    private MyContact.IMyView myView;
    MyModel myModel = MyModel.getInstance();
    /**
     * Needed for the calendar, sign-in and share requests, which are not sent to MyModel.
     */
    LoginModel loginModel = LoginModel.getInstance();

    public MyPresenterIml(Context context, MyContact.IMyView myView) {
        this.context = context;
        this.myView = myView;
    }

    @Override
    public void updateUser(String uid, MyUserBean bean) {
        myModel.updateUser(uid, bean, new AllCallBackListener() {
            @Override
            public void error(int type, String msg) {
                super.error(type, msg);
                // Only three failure paths here hand the view the model's msg: this one,
                // myMessages and saveAdvice. The rest send an empty string.
                if (myView != null) myView.RequestFaild(msg, MyContact.UpdateUser);
            }

            @Override
            public void callback(Object value) {
                // Success skips the base listener's callback, as every success path in this class
                // does.
                if (myView != null) myView.RequestSuccess(MyContact.UpdateUser, value);
            }
        });

    }

    @Override
    public void getVipInfo(String uid) {
        myModel.getVipInfo(uid, new AllCallBackListener() {
            @Override
            public void error(int type, String msg) {
                super.error(type, msg);
                if (myView != null) myView.RequestFaild("", MyContact.getVipInfo);
            }

            @Override
            public void callback(Object value) {
                if (myView != null) myView.RequestSuccess(MyContact.getVipInfo, value);
            }
        });
    }

    @Override
    public void getCalendayByUId(String uid) {
        // Uses LoginModel, and both outcomes carry MyContact.SIGNCalendayByUId (4), since
        // MyContact defines no tag of its own for this request.
        loginModel.getCalendayByUId(uid, new AllCallBackListener() {
            @Override
            public void error(int type, String msg) {

                super.error(type, msg);
                if (myView != null) myView.RequestFaild("", MyContact.SIGNCalendayByUId);
            }

            @Override
            public void callback(Object value) {
                if (myView != null) myView.RequestSuccess(MyContact.SIGNCalendayByUId, value);
            }
        });
    }

    @Override
    public void signCalendayByUId(String uid) {
        loginModel.signCalendayByUId(new AllCallBackListener() {
            @Override
            public void error(int type, String msg) {

                super.error(type, msg);
                // Tags here come from LoginContact, not MyContact, so the view receives
                // LoginContact.SIGNCalendayByUId.
                if (myView != null) myView.RequestFaild("", LoginContact.SIGNCalendayByUId);
            }

            @Override
            public void callback(Object value) {
                if (myView != null) myView.RequestSuccess(LoginContact.SIGNCalendayByUId, value);
            }
        });
    }

    @Override
    public void getShareModules() {
        // Goes to LoginModel but tags its results with MyContact.getShareModules (9).
        loginModel.getShareModules(new AllCallBackListener() {
            @Override
            public void error(int type, String msg) {

                super.error(type, msg);
                if (myView != null) myView.RequestFaild("", MyContact.getShareModules);
            }

            @Override
            public void callback(Object value) {
                if (myView != null) myView.RequestSuccess(MyContact.getShareModules, value);
            }
        });
    }


    @Override
    public void getCoinsInfoAPI() {
        myModel.getCoinsInfoAPI( new AllCallBackListener() {
            @Override
            public void error(int type, String msg) {

                super.error(type, msg);
                // The view sees this failure only as tag 2006 with an empty message.
                if (myView != null) myView.RequestFaild("", MyContact.getCoinsInfoAPI);
            }

            @Override
            public void callback(Object value) {
                if (myView != null) myView.RequestSuccess(MyContact.getCoinsInfoAPI, value);
            }
        });
    }


    @Override
    public void myCoinsCousumeAPI(int id) {
        // id is passed to the model unchanged, and both outcomes are tagged myCoinsCousume (2).
        myModel.myCoinsCousumeAPI(id, new AllCallBackListener() {
            @Override
            public void error(int type, String msg) {

                super.error(type, msg);
                if (myView != null) myView.RequestFaild("", MyContact.myCoinsCousume);
            }

            @Override
            public void callback(Object value) {
                if (myView != null) myView.RequestSuccess(MyContact.myCoinsCousume, value);
            }
        });
    }

    @Override
    public void myCoinsRechargeAPI(int id) {
        // Mirrors the consume request, with tag myCoinsRecharge (3).
        myModel.myCoinsRechargeAPI(id, new AllCallBackListener() {
            @Override
            public void error(int type, String msg) {

                super.error(type, msg);
                if (myView != null) myView.RequestFaild("", MyContact.myCoinsRecharge);
            }

            @Override
            public void callback(Object value) {
                if (myView != null) myView.RequestSuccess(MyContact.myCoinsRecharge, value);
            }
        });
    }

    @Override
    public void getUser(String uid) {
        myModel.getUser(uid, new AllCallBackListener() {
            @Override
            public void error(int type, String msg) {

                super.error(type, msg);
                if (myView != null) myView.RequestFaild("", MyContact.GetUser);
            }

            @Override
            public void callback(Object value) {
                if (myView != null) myView.RequestSuccess(MyContact.GetUser, value);
            }
        });
    }

    @Override
    public void myMessages(int page) {
        // page goes to the model unchanged; nothing here checks its range.
        myModel.myMessages(page, new AllCallBackListener() {
            @Override
            public void error(int type, String msg) {

                super.error(type, msg);
                if (myView != null) myView.RequestFaild(msg, MyContact.MyMessage);
            }

            @Override
            public void callback(Object value) {
                if (myView != null) myView.RequestSuccess(MyContact.MyMessage, value);
            }
        });
    }


    @Override
    public void saveAdvice(String uid, String contact, String advice) {
        // Reports both outcomes with MyMessage (7), the tag myMessages also uses.
        myModel.saveAdvice(uid, contact, advice, new AllCallBackListener() {
            @Override
            public void error(int type, String msg) {

                super.error(type, msg);
                if (myView != null) myView.RequestFaild(msg, MyContact.MyMessage);
            }

            @Override
            public void callback(Object value) {
                if (myView != null) myView.RequestSuccess(MyContact.MyMessage, value);
            }
        });
    }

    @Override
    public void updateTx(String uid, MyUserBean bean) {
        // Failures reach the view as UpdateTx (8) with an empty message.
        myModel.updateTx(uid, bean, new AllCallBackListener() {
            @Override
            public void error(int type, String msg) {

                super.error(type, msg);
                if (myView != null) myView.RequestFaild("", MyContact.UpdateTx);
            }

            @Override
            public void callback(Object value) {
                if (myView != null) myView.RequestSuccess(MyContact.UpdateTx, value);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Clearing the field lets pending listeners, which reach the view only through it, drop
        // their results.
        myView = null;
        // Only asks the runtime to collect; nothing waits on it.
        System.gc();
    }
}
