/*
 * Defines the contract between an ILoginView, its presenter and the model: the requests the
 * presenter accepts, the model calls that carry them out and report through an
 * AllCallBackListener, and the int tags that label each result sent back to the view. Each
 * presenter method has a model twin of the same name that takes the same arguments plus the
 * listener, except that the model's login has no userTypeEnum.
 */
package com.soltevik.tgz.ontact.login;

import com.soltevik.tgz.core.base.BasePresenter;
import com.soltevik.tgz.core.base.BaseViev;
import com.soltevik.tgz.core.listener.AllCallBackListener;

/**
 * Holds no state or behavior; it only groups the nested interfaces and the tag constants.
 */
public class LoginContact
{
    /**
     * MVP中的Presenter
     */
    public interface ILoginPresenter extends BasePresenter
    {
        /**
         * LoginPresenterIml reports both outcomes of this request under LOGIN.
         */
        void login(String phone, String password, String userTypeEnum);

        void register(String phone, String invitationCode, String passWord);

        void getCode(String phone, String flag);

        void steupPassword(String phone, String random, String passWord);

        void checkPhone(String phone);

        /**
         * Takes a uid, while signCalendayByUId below takes none, in both the presenter and the
         * model.
         */
        void getCalendayByUId(String uid);

        void signCalendayByUId();

        void openScreenRedPackageInfo();

        void saveRedPackageRecord(String uid, String id);

        void getShareModules();

        void openSscreenPage(String version);
    }

    /**
     * MVP中的view
     */
    public interface ILoginView extends BaseViev
    {
    }

    /**
     * MVP中的defaultModel，用作网络请求数据你处理回调接口
     */
    public interface ILoginModel
    {
        /**
         * The presenter's listener treats callback(value) as success and error(type, msg) as
         * failure, so an implementation signals its outcome through one of these.
         */
        void login(String phone, String password, AllCallBackListener callBackListener);

        void register(String phone, String invitationCode, String passWord, AllCallBackListener callBackListener);

        /**
         * flag receives the second argument of the presenter's getCode.
         */
        void getCode(String phone, String flag, AllCallBackListener callBackListener);

        void steupPassword(String phone, String random, String passWord, AllCallBackListener callBackListener);

        void checkPhone(String phone, AllCallBackListener callBackListener);
        //签到
        void getCalendayByUId(String uid, AllCallBackListener callBackListener);

        //今日签到
        void signCalendayByUId(AllCallBackListener callBackListener);

        void openScreenRedPackageInfo(AllCallBackListener allCallBackListener);

        void saveRedPackageRecord(String uid, String id, AllCallBackListener allCallBackListener);

        void getShareModules(AllCallBackListener allCallBackListener);

        void openSscreenPage(String version, AllCallBackListener allCallBackListener);
    }


    //自定义注解，标记请求类型
    public @interface LoginType
    {
    }

    //登录
    public static final int LOGIN = 0x01;
    //注册
    public static final int REGISTER = 0x02;
    //获取验证码
    public static final int GETCODE = 0x03;
    //获取签到
    public static final int GETCalendayByUId = 0x04;
    //今日签到
    public static final int SIGNCalendayByUId = 0x05;
    /**
     * Tags here run from 1 to 11 with no repeats. The view tells results apart only by this
     * number, so a new request needs a value not already used.
     */
    public static final int openSscreenPage = 0x06;
    /**
     * From here the tags are written in decimal, but they continue the same run after
     * openSscreenPage's 6.
     */
    public static final int steupPassword =7;
    public static final int checkPhone = 8;
    public static final int openScreenRedPackageInfo = 9;
    public static final int saveRedPackageRecord = 10;
    public static final int getShareModules = 11;


}
