/*
 * Defines the contract between an IMyView, its presenter and the model: the requests the presenter
 * accepts, the model calls that take the same arguments plus an AllCallBackListener, and the int
 * tags that label each result the presenter sends to the view.
 */
package com.soltevik.tgz.ontact.my;

import com.soltevik.tgz.core.base.BasePresenter;
import com.soltevik.tgz.core.base.BaseViev;
import com.soltevik.tgz.core.listener.AllCallBackListener;
import com.soltevik.tgz.db.pojo.MyUserBean;

/**
 * Used only as a container for the nested types and constants.
 */
public class MyContact {
    //自定义注解，标记请求类型
    public @interface LoginType {   }

    /**
     * MVP中的Presenter
     */
    public interface IMyPresenter extends BasePresenter {
        void getVipInfo(String uid);

        void getCoinsInfoAPI();

        void myCoinsCousumeAPI(int id);

        void myCoinsRechargeAPI(int id);

        void getUser(String uid);

        /**
         * MyPresenterIml sends this, getCalendayByUId and getShareModules to LoginModel, not to
         * the IMyModel methods of the same name.
         */
        void signCalendayByUId(String uid);

        void updateUser(String uid, MyUserBean bean);

        /**
         * Takes the same uid and bean pair as updateUser; the presenter reports it under UpdateTx
         * rather than UpdateUser.
         */
        void updateTx(String uid,MyUserBean bean);

        void getCalendayByUId(String uid);

        void getShareModules();

        void myMessages(int page);

        /**
         * The presenter reports this result under the MyMessage tag.
         */
        void saveAdvice(String uid, String contact, String advice);
    }

    /**
     * MVP中的view
     */
    public interface IMyView extends BaseViev {
    }

    /**
     * MVP中的defaultModel，用作网络请求数据你处理回调接口
     */
    public interface IMyModel {
        void getVipInfo(String uid, AllCallBackListener callBackListener);

        void getCoinsInfoAPI( AllCallBackListener callBackListener);

        void myCoinsCousumeAPI(int id, AllCallBackListener callBackListener);

        void myCoinsRechargeAPI(int id, AllCallBackListener callBackListener);

        void getUser(String uid, AllCallBackListener callBackListener);

        void signCalendayByUId(String uid, AllCallBackListener callBackListener);

        void updateUser(String uid, MyUserBean bean, AllCallBackListener callBackListener);


        void updateTx(String uid, MyUserBean bean, AllCallBackListener callBackListener);

        void getCalendayByUId(String uid, AllCallBackListener callBackListener);

        void getShareModules(AllCallBackListener callBackListener);

        void myMessages(int page, AllCallBackListener callBackListener);

        void saveAdvice(String uid, String contact, String advice, AllCallBackListener allCallBackListener);
    }

    //登录
    public static final int LOGIN = 0x00;
    public static final int getVipInfo = 0x01;
    public static final int myCoinsCousume = 0x02;
    public static final int myCoinsRecharge = 0x03;
    /**
     * GetUser is declared before SIGNCalendayByUId although its value is one higher; the order of
     * declaration does not matter to the tags.
     */
    public static final int GetUser = 0x05;
    public static final int SIGNCalendayByUId = 0x04;
    /**
     * This tag lies well outside the 0 to 9 range of the others. All values in this class are
     * distinct.
     */
    public static final int getCoinsInfoAPI = 0x7D6;
    public static final int MyMessage = 0x07;
    /**
     * UpdateUser (6) is declared after MyMessage (7); together with 0 to 5, 8 and 9 they fill 0 to
     * 9 without gaps.
     */
    public static final int UpdateUser = 0x06;
    public static final int UpdateTx = 0x08;
    public static final int getShareModules = 0x09;
}
