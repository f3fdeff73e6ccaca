/*
 * Sends the app's account requests to a fixed promote API host, covering VIP data, the sign-in
 * calendar, the share list, coins, the profile, messages and feedback, and returns each result to
 * an AllCallBackListener. Each public operation builds an AspectJ join point from a static part
 * prepared at class load. It hands that join point to its own advice method, which checks
 * connectivity and only then calls a matching body method that posts a JSON request through
 * OkHttpUtils. Bodies parse replies with fastjson, mostly treat code 1 as success, and call back
 * asynchronously from the OkHttp callbacks. The only shared state is the singleton and the static
 * join point parts, all written once during class initialisation.
 */
package com.soltevik.tgz.ontact.my;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.soltevik.tgz.App;
import com.soltevik.tgz.annotation.CheckNetWork;
import com.soltevik.tgz.aop.CheckNetWorkAspect;
import com.soltevik.tgz.core.listener.AllCallBackListener;
import com.soltevik.tgz.db.pojo.JsonRootBean;
import com.soltevik.tgz.db.pojo.MyUserBean;
import com.soltevik.tgz.db.pojo.SignDays;
import com.soltevik.tgz.db.pojo.UserBean;
import com.soltevik.tgz.db.pojo.message.PushMessagesBean;
import com.soltevik.tgz.db.pojo.module.JsonArrayBean;
import com.soltevik.tgz.db.pojo.my.CoinsCousume;
import com.soltevik.tgz.db.pojo.my.Gold;
import com.soltevik.tgz.db.pojo.my.VipData;
import com.soltevik.tgz.ontact.BaseModel;
import com.soltevik.tgz.utils.NetWorkUtils;
import com.soltevik.tgz.utils.ParseUtil;
import com.soltevik.tgz.utils.des.DesUtils;
import com.soltevik.tgz.utils.uu.unicodeTool;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Implements the model side of MyContact for the account screens. Callers never get a return
 * value; every outcome, including the offline case, arrives through the listener passed in.
 */
public class MyModel extends BaseModel implements MyContact.IMyModel {

    /**
     * Eager singleton created during class initialisation, before the join point statics below are
     * filled. This works because construction does not touch them.
     */
    private static  MyModel instance=new MyModel();

    /**
     * Always returns the same object created at class load. No lazy creation or locking is
     * involved.
     */
    public static MyModel getInstance() {
        return instance;
    }
    /**
     * One static part per public operation, filled by initJoinPoints. Static initialisers run in
     * textual order, so these null assignments run before the static block below. If that block
     * were moved above these declarations, they would reset every part to null.
     */
    private static JoinPoint.StaticPart getVipInfoJoinPoint = null;
    private static JoinPoint.StaticPart getCalendayByUIdJoinPoint = null;
    private static JoinPoint.StaticPart saveAdviceJoinPoint = null;
    private static JoinPoint.StaticPart updateTxJoinPoint = null;
    private static JoinPoint.StaticPart signCalendayByUIdJoinPoint = null;
    private static JoinPoint.StaticPart getShareModulesJoinPoint = null;
    private static JoinPoint.StaticPart getCoinsInfoAPIJoinPoint = null;
    private static JoinPoint.StaticPart myCoinsCousumeAPIJoinPoint = null;
    private static JoinPoint.StaticPart myCoinsRechargeAPIJoinPoint = null;
    private static JoinPoint.StaticPart getUserJoinPoint = null;
    private static JoinPoint.StaticPart updateUserJoinPoint = null;
    private static JoinPoint.StaticPart myMessagesJoinPoint = null;

    static {
        // Runs once per class load, after all field initialisers above. From then on every public
        // operation has a non-null static part to build its join point from.
        initJoinPoints();
    }

    /**
     * Describes each public operation to AspectJ: declaring type, colon-separated parameter types
     * and names, and a void return. The advice later calls getMethod() on the resulting signature.
     * That lookup resolves by name and these type strings, so a type list that stops matching the
     * real parameters would stop it finding the method.
     */
    private static void initJoinPoints() {
        // The factory ties every static part it makes to this class and source file name. Each
        // makeSJP call below returns an immutable description that is shared by all later calls.
        Factory factory = new Factory("MyModel.java", MyModel.class);
        getVipInfoJoinPoint =
                factory.makeSJP("method-execution", factory.makeMethodSig("1", "getVipInfo", "com.soltevik.tgz.ontact.my.MyModel", "java.lang.String:com.soltevik.tgz.core.listener.AllCallBackListener", "userId:callback", "", "void"), 49);
        getCalendayByUIdJoinPoint =
                factory.makeSJP("method-execution", factory.makeMethodSig("1",
                        "getCalendayByUId", "com.soltevik.tgz.ontact.my.MyModel", "java.lang.String:com.soltevik.tgz.core.listener.AllCallBackListener", "userId:callback", "", "void"), 88);
        saveAdviceJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "saveAdvice", "com.soltevik.tgz.ontact.my.MyModel", "java.lang.String:java.lang.String:java.lang.String:com.soltevik.tgz.core.listener.AllCallBackListener", "userId:contact:content:callback", "", "void"), 551);
        updateTxJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1",
                        "updateTx", "com.soltevik.tgz.ontact.my.MyModel", "java.lang.String:com.soltevik.tgz.db.pojo.MyUserBean:com.soltevik.tgz.core.listener.AllCallBackListener", "userId:userBean:callback", "", "void"), 586);
        signCalendayByUIdJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "signCalendayByUId", "com.soltevik.tgz.ontact.my.MyModel", "java.lang.String:com.soltevik.tgz.core.listener.AllCallBackListener", "userId:callback", "", "void"), 130);
        getShareModulesJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1",
                        "getShareModules", "com.soltevik.tgz.ontact.my.MyModel", "com.soltevik.tgz.core.listener.AllCallBackListener", "callback", "", "void"), 163);
        getCoinsInfoAPIJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getCoinsInfoAPI", "com.soltevik.tgz.ontact.my.MyModel", "com.soltevik.tgz.core.listener.AllCallBackListener", "callback", "", "void"), 199);
        myCoinsCousumeAPIJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "myCoinsCousumeAPI", "com.soltevik.tgz.ontact.my.MyModel", "int:com.soltevik.tgz.core.listener.AllCallBackListener", "page:callback", "", "void"), 242);
        myCoinsRechargeAPIJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "myCoinsRechargeAPI", "com.soltevik.tgz.ontact.my.MyModel", "int:com.soltevik.tgz.core.listener.AllCallBackListener", "page:callback", "", "void"), 286);
        getUserJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getUser", "com.soltevik.tgz.ontact.my.MyModel", "java.lang.String:com.soltevik.tgz.core.listener.AllCallBackListener", "userId:callback", "", "void"), 374);
        updateUserJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "updateUser", "com.soltevik.tgz.ontact.my.MyModel", "java.lang.String:com.soltevik.tgz.db.pojo.MyUserBean:com.soltevik.tgz.core.listener.AllCallBackListener", "userId:userBean:callback", "", "void"), 446);
        myMessagesJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "myMessages", "com.soltevik.tgz.ontact.my.MyModel", "int:com.soltevik.tgz.core.listener.AllCallBackListener", "page:callback", "", "void"), 500);
    }

    /**
     * 获取用户日历信息
     */
    @Override
    @CheckNetWork
    public void getCalendayByUId(final String userId, final AllCallBackListener listener) {
        // Builds the runtime join point with this as both the executing object and the target, and
        // the arguments in declaration order. The advice reads the listener back out of this
        // argument list.
        JoinPoint joinPoint = Factory.makeJP(getCalendayByUIdJoinPoint, this, this, userId, listener);
        // The request body can only be reached through this advice call. It sends nothing unless
        // the connectivity check passes, so a body called any other way would skip the offline
        // handling.
        MyModel.getCalendayByUIdAdvice(this, userId, listener, joinPoint, CheckNetWorkAspect.aspectOf(), ((ProceedingJoinPoint) joinPoint));
    }

    /**
     * 有网络时执行请求，否则通过参数中的回调返回网络错误
     */
    private final static void getCalendayByUIdAdvice(MyModel instance, String userId, AllCallBackListener listener, JoinPoint joinPoint, CheckNetWorkAspect aspectOf, ProceedingJoinPoint point) {
        // Stays null when no argument is an AllCallBackListener. In that case the offline branch
        // below reports nothing at all.
        AllCallBackListener callBackListener = null;
        Log.e("CheckNetWorkAspect", "CheckNetWorkAspect");
        // Scans the join point arguments in order and keeps the first listener found. For
        // getCalendayByUId the arguments are [userId, listener], so the scan stops at index 1.
        Object[] args = point.getArgs();
        for (Object arg : args) {
            if (arg instanceof AllCallBackListener) {
                callBackListener = (AllCallBackListener) arg;
            }
            if (callBackListener != null) break;
        }
        // Recovers the reflective Method from the static part's signature. The annotation check
        // below relies on this lookup succeeding.
        MethodSignature signature = (MethodSignature) point.getSignature();
        Method method = signature.getMethod();
        // When the resolved method lacks @CheckNetWork, the advice returns quietly. No request is
        // sent and no callback fires.
        if (!method.isAnnotationPresent(CheckNetWork.class))
            return;
        CheckNetWork annotation = method.getAnnotation(CheckNetWork.class);
        // NetWorkUtils checks connectivity using the application instance as context. Online, the
        // body receives the original listener argument, which is the same object the scan found.
        if (NetWorkUtils.isNetworkConnected(App.getInstance()))
            MyModel.getCalendayByUIdBody(instance, userId, listener, point);
        else {
            if (callBackListener != null) {
                // Error code 1 with a fixed network-failure text marks the offline case. Bodies
                // use the OkHttp request id as the code instead.
                callBackListener.error(1, "网络请求失败");
            }
        }
    }

    /**
     * 金币详情
     */
    @Override
    @CheckNetWork
    public void getCoinsInfoAPI(final AllCallBackListener listener) {
        // Only the listener goes into the join point, so the argument list has a single element.
        JoinPoint joinPoint = Factory.makeJP(getCoinsInfoAPIJoinPoint, this, this, listener);
        MyModel.getCoinsInfoAPIAdvice(this, listener, joinPoint, CheckNetWorkAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Same connectivity gate as the calendar advice, forwarding only the listener to
     * getCoinsInfoAPIBody. Here the listener is the sole argument, so the scan stops at index 0.
     */
    private final static void getCoinsInfoAPIAdvice(MyModel instance, AllCallBackListener listener, JoinPoint joinPoint, CheckNetWorkAspect aspectOf, ProceedingJoinPoint point) {
        AllCallBackListener callBackListener = null;
        Log.e("CheckNetWorkAspect", "CheckNetWorkAspect");
        Object[] args = point.getArgs();
        for (Object arg : args) {
            if (arg instanceof AllCallBackListener) {
                callBackListener = (AllCallBackListener) arg;
            }
            if (callBackListener != null) break;
        }
        MethodSignature signature = (MethodSignature) point.getSignature();
        Method method = signature.getMethod();
        if (!method.isAnnotationPresent(CheckNetWork.class))
            return;
        CheckNetWork annotation = method.getAnnotation(CheckNetWork.class);
        if (NetWorkUtils.isNetworkConnected(App.getInstance()))
            MyModel.getCoinsInfoAPIBody(instance, listener, point);
        else {
            if (callBackListener != null) {
                callBackListener.error(1, "网络请求失败");
            }
        }
    }

    /**
     * 签到页面分享列表
     */
    @Override
    @CheckNetWork
    public void getShareModules(final AllCallBackListener listener) {
        // The share list takes no user input; the listener is the only join point argument.
        JoinPoint joinPoint = Factory.makeJP(getShareModulesJoinPoint, this, this, listener);
        MyModel.getShareModulesAdvice(this, listener, joinPoint, CheckNetWorkAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Same connectivity gate, leading to getShareModulesBody. The offline case reports code 1
     * through the listener, found at argument index 0.
     */
    private final static void getShareModulesAdvice(MyModel instance, AllCallBackListener listener, JoinPoint joinPoint, CheckNetWorkAspect aspectOf, ProceedingJoinPoint point) {
        AllCallBackListener callBackListener = null;
        Log.e("CheckNetWorkAspect", "CheckNetWorkAspect");
        Object[] args = point.getArgs();
        for (Object arg : args) {
            if (arg instanceof AllCallBackListener) {
                callBackListener = (AllCallBackListener) arg;
            }
            if (callBackListener != null) break;
        }
        MethodSignature signature = (MethodSignature) point.getSignature();
        Method method = signature.getMethod();
        if (!method.isAnnotationPresent(CheckNetWork.class))
            return;
        CheckNetWork annotation = method.getAnnotation(CheckNetWork.class);
        if (NetWorkUtils.isNetworkConnected(App.getInstance()))
            MyModel.getShareModulesBody(instance, listener, point);
        else {
            if (callBackListener != null) {
                callBackListener.error(1, "网络请求失败");
            }
        }
    }

    /**
     * 我的消费记录
     */
    @Override
    @CheckNetWork
    public void myCoinsCousumeAPI(int page, final AllCallBackListener listener) {
        // Conversions.intObject boxes the page number so it can sit in the join point's Object
        // argument list ahead of the listener.
        JoinPoint joinPoint = Factory.makeJP(myCoinsCousumeAPIJoinPoint, this, this, Conversions.intObject(page), listener);
        MyModel.myCoinsCousumeAPIAdvice(this, page, listener, joinPoint, CheckNetWorkAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Same connectivity gate for the consumption history. The arguments are [boxed page,
     * listener], so the listener is found at index 1; the unboxed page goes straight to the body.
     */
    private final static void myCoinsCousumeAPIAdvice(MyModel instance, int page, AllCallBackListener listener, JoinPoint joinPoint, CheckNetWorkAspect aspectOf, ProceedingJoinPoint point) {
        AllCallBackListener callBackListener = null;
        Log.e("CheckNetWorkAspect", "CheckNetWorkAspect");
        Object[] args = point.getArgs();
        for (Object arg : args) {
            if (arg instanceof AllCallBackListener) {
                callBackListener = (AllCallBackListener) arg;
            }
            if (callBackListener != null) break;
        }
        MethodSignature signature = (MethodSignature) point.getSignature();
        Method method = signature.getMethod();
        if (!method.isAnnotationPresent(CheckNetWork.class))
            return;
        CheckNetWork annotation = method.getAnnotation(CheckNetWork.class);
        if (NetWorkUtils.isNetworkConnected(App.getInstance()))
            MyModel.myCoinsCousumeAPIBody(instance, page, listener, point);
        else {
            if (callBackListener != null) {
                callBackListener.error(1, "网络请求失败");
            }
        }
    }

    /**
     * 我的充值记录
     */
    @Override
    @CheckNetWork
    public void myCoinsRechargeAPI(int page, final AllCallBackListener listener) {
        // Boxes the page exactly as the consumption history does; the argument layout is [page,
        // listener].
        JoinPoint joinPoint = Factory.makeJP(myCoinsRechargeAPIJoinPoint, this, this, Conversions.intObject(page), listener);
        MyModel.myCoinsRechargeAPIAdvice(this, page, listener, joinPoint, CheckNetWorkAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Same connectivity gate for the recharge history, forwarding page and listener to
     * myCoinsRechargeAPIBody.
     */
    private final static void myCoinsRechargeAPIAdvice(MyModel instance, int page, AllCallBackListener listener, JoinPoint joinPoint, CheckNetWorkAspect aspectOf, ProceedingJoinPoint point) {
        AllCallBackListener callBackListener = null;
        Log.e("CheckNetWorkAspect", "CheckNetWorkAspect");
        Object[] args = point.getArgs();
        for (Object arg : args) {
            if (arg instanceof AllCallBackListener) {
                callBackListener = (AllCallBackListener) arg;
            }
            if (callBackListener != null) break;
        }
        MethodSignature signature = (MethodSignature) point.getSignature();
        Method method = signature.getMethod();
        if (!method.isAnnotationPresent(CheckNetWork.class))
            return;
        CheckNetWork annotation = method.getAnnotation(CheckNetWork.class);
        if (NetWorkUtils.isNetworkConnected(App.getInstance()))
            MyModel.myCoinsRechargeAPIBody(instance, page, listener, point);
        else {
            if (callBackListener != null) {
                callBackListener.error(1, "网络请求失败");
            }
        }
    }

    /**
     * 用户信息
     */
    @Override
    @CheckNetWork
    public void getUser(String userId, final AllCallBackListener listener) {
        // Two arguments fit the two-argument makeJP overload, giving an argument list of [userId,
        // listener].
        JoinPoint joinPoint = Factory.makeJP(getUserJoinPoint, this, this, userId, listener);
        MyModel.getUserAdvice(this, userId, listener, joinPoint, CheckNetWorkAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Same connectivity gate for the profile read. The listener sits at argument index 1;
     * getUserBody receives the userId unchanged.
     */
    private final static void getUserAdvice(MyModel instance, String userId, AllCallBackListener listener, JoinPoint joinPoint, CheckNetWorkAspect aspectOf, ProceedingJoinPoint point) {
        AllCallBackListener callBackListener = null;
        Log.e("CheckNetWorkAspect", "CheckNetWorkAspect");
        Object[] args = point.getArgs();
        for (Object arg : args) {
            if (arg instanceof AllCallBackListener) {
                callBackListener = (AllCallBackListener) arg;
            }
            if (callBackListener != null) break;
        }
        MethodSignature signature = (MethodSignature) point.getSignature();
        Method method = signature.getMethod();
        if (!method.isAnnotationPresent(CheckNetWork.class))
            return;
        CheckNetWork annotation = method.getAnnotation(CheckNetWork.class);
        if (NetWorkUtils.isNetworkConnected(App.getInstance()))
            MyModel.getUserBody(instance, userId, listener, point);
        else {
            if (callBackListener != null) {
                callBackListener.error(1, "网络请求失败");
            }
        }
    }

    /**
     * 更新用户信息
     */
    @Override
    @CheckNetWork
    public void updateUser(String shareUserId, MyUserBean updateBean, final AllCallBackListener listener) {
        // makeJP's fixed-arity forms take at most two arguments, so three arguments go in an
        // explicit Object array. Order is kept: [shareUserId, updateBean, listener].
        JoinPoint joinPoint = Factory.makeJP(updateUserJoinPoint, this, this, new Object[]{shareUserId, updateBean, listener});
        MyModel.updateUserAdvice(this, shareUserId, updateBean, listener, joinPoint, CheckNetWorkAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Same connectivity gate. The scan skips shareUserId and updateBean and stops at the listener,
     * index 2. All three values are forwarded to updateUserBody.
     */
    private final static void updateUserAdvice(MyModel instance, String shareUserId, MyUserBean updateBean, AllCallBackListener listener, JoinPoint joinPoint, CheckNetWorkAspect aspectOf, ProceedingJoinPoint point) {
        AllCallBackListener callBackListener = null;
        Log.e("CheckNetWorkAspect", "CheckNetWorkAspect");
        Object[] args = point.getArgs();
        for (Object arg : args) {
            if (arg instanceof AllCallBackListener) {
                callBackListener = (AllCallBackListener) arg;
            }
            if (callBackListener != null) break;
        }
        MethodSignature signature = (MethodSignature) point.getSignature();
        Method method = signature.getMethod();
        if (!method.isAnnotationPresent(CheckNetWork.class))
            return;
        CheckNetWork annotation = method.getAnnotation(CheckNetWork.class);
        if (NetWorkUtils.isNetworkConnected(App.getInstance()))
            MyModel.updateUserBody(instance, shareUserId, updateBean, listener, point);
        else {
            if (callBackListener != null) {
                callBackListener.error(1, "网络请求失败");
            }
        }
    }

    /**
     * 我的消息
     */
    @Override
    @CheckNetWork
    public void myMessages(int page, final AllCallBackListener listener) {
        // Boxes the page number for the join point's argument list, as the coin history methods
        // do.
        JoinPoint joinPoint = Factory.makeJP(myMessagesJoinPoint, this, this, Conversions.intObject(page), listener);
        MyModel.myMessagesAdvice(this, page, listener, joinPoint, CheckNetWorkAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Same connectivity gate for the message list, forwarding page and listener to myMessagesBody.
     */
    private final static void myMessagesAdvice(MyModel instance, int page, AllCallBackListener listener, JoinPoint joinPoint, CheckNetWorkAspect aspectOf, ProceedingJoinPoint point) {
        AllCallBackListener callBackListener = null;
        Log.e("CheckNetWorkAspect", "CheckNetWorkAspect");
        Object[] args = point.getArgs();
        for (Object arg : args) {
            if (arg instanceof AllCallBackListener) {
                callBackListener = (AllCallBackListener) arg;
            }
            if (callBackListener != null) break;
        }
        MethodSignature signature = (MethodSignature) point.getSignature();
        Method method = signature.getMethod();
        if (!method.isAnnotationPresent(CheckNetWork.class))
            return;
        CheckNetWork annotation = method.getAnnotation(CheckNetWork.class);
        if (NetWorkUtils.isNetworkConnected(App.getInstance()))
            MyModel.myMessagesBody(instance, page, listener, point);
        else {
            if (callBackListener != null) {
                callBackListener.error(1, "网络请求失败");
            }
        }
    }

    /**
     * 用户反馈建议
     */
    @Override
    @CheckNetWork
    public void saveAdvice(String userId, String tel, String content, final AllCallBackListener listener) {
        // Four arguments need the Object array form of makeJP: [userId, tel, content, listener].
        JoinPoint joinPoint = Factory.makeJP(saveAdviceJoinPoint, this, this, new Object[]{userId, tel, content, listener});
        MyModel.saveAdviceAdvice(this, userId, tel, content, listener, joinPoint, CheckNetWorkAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Same connectivity gate for the feedback submission; the listener is found at argument index
     * 3.
     */
    private final static void saveAdviceAdvice(MyModel instance, String userId, String tel, String content, AllCallBackListener listener, JoinPoint joinPoint, CheckNetWorkAspect aspectOf, ProceedingJoinPoint point) {
        AllCallBackListener callBackListener = null;
        Log.e("CheckNetWorkAspect", "CheckNetWorkAspect");
        Object[] args = point.getArgs();
        for (Object arg : args) {
            if (arg instanceof AllCallBackListener) {
                callBackListener = (AllCallBackListener) arg;
            }
            if (callBackListener != null) break;
        }
        MethodSignature signature = (MethodSignature) point.getSignature();
        Method method = signature.getMethod();
        if (!method.isAnnotationPresent(CheckNetWork.class))
            return;
        CheckNetWork annotation = method.getAnnotation(CheckNetWork.class);
        if (NetWorkUtils.isNetworkConnected(App.getInstance()))
            MyModel.saveAdviceBody(instance, userId, tel, content, listener, point);
        else {
            if (callBackListener != null) {
                callBackListener.error(1, "网络请求失败");
            }
        }
    }

    /**
     * 用户签到
     */
    @Override
    @CheckNetWork
    public void signCalendayByUId(String userId, final AllCallBackListener listener) {
        // Two-argument join point, [userId, listener], for the sign-in action.
        JoinPoint joinPoint = Factory.makeJP(signCalendayByUIdJoinPoint, this, this, userId, listener);
        MyModel.signCalendayByUIdAdvice(this, userId, listener, joinPoint, CheckNetWorkAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Same connectivity gate, leading to signCalendayByUIdBody when a connection is present.
     */
    private final static void signCalendayByUIdAdvice(MyModel instance, String userId, AllCallBackListener listener, JoinPoint joinPoint, CheckNetWorkAspect aspectOf, ProceedingJoinPoint point) {
        AllCallBackListener callBackListener = null;
        Log.e("CheckNetWorkAspect", "CheckNetWorkAspect");
        Object[] args = point.getArgs();
        for (Object arg : args) {
            if (arg instanceof AllCallBackListener) {
                callBackListener = (AllCallBackListener) arg;
            }
            if (callBackListener != null) break;
        }
        MethodSignature signature = (MethodSignature) point.getSignature();
        Method method = signature.getMethod();
        if (!method.isAnnotationPresent(CheckNetWork.class))
            return;
        CheckNetWork annotation = method.getAnnotation(CheckNetWork.class);
        if (NetWorkUtils.isNetworkConnected(App.getInstance()))
            MyModel.signCalendayByUIdBody(instance, userId, listener, point);
        else {
            if (callBackListener != null) {
                callBackListener.error(1, "网络请求失败");
            }
        }
    }

    /**
     * 更新用户资料
     */
    @Override
    @CheckNetWork
    public void updateTx(String shareUserId, MyUserBean weChat, final AllCallBackListener listener) {
        // Three arguments again need the Object array form of makeJP, keeping their order.
        JoinPoint joinPoint = Factory.makeJP(updateTxJoinPoint, this, this, new Object[]{shareUserId, weChat, listener});
        MyModel.updateTxAdvice(this, shareUserId, weChat, listener, joinPoint, CheckNetWorkAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Same connectivity gate as updateUserAdvice, but it forwards to updateTxBody.
     */
    private final static void updateTxAdvice(MyModel instance, String shareUserId, MyUserBean weChat, AllCallBackListener listener, JoinPoint joinPoint, CheckNetWorkAspect aspectOf, ProceedingJoinPoint point) {
        AllCallBackListener callBackListener = null;
        Log.e("CheckNetWorkAspect", "CheckNetWorkAspect");
        Object[] args = point.getArgs();
        for (Object arg : args) {
            if (arg instanceof AllCallBackListener) {
                callBackListener = (AllCallBackListener) arg;
            }
            if (callBackListener != null) break;
        }
        MethodSignature signature = (MethodSignature) point.getSignature();
        Method method = signature.getMethod();
        if (!method.isAnnotationPresent(CheckNetWork.class))
            return;
        CheckNetWork annotation = method.getAnnotation(CheckNetWork.class);
        if (NetWorkUtils.isNetworkConnected(App.getInstance()))
            MyModel.updateTxBody(instance, shareUserId, weChat, listener, point);
        else {
            if (callBackListener != null) {
                callBackListener.error(1, "网络请求失败");
            }
        }
    }

    /**
     * 获取用户Vip信息
     */
    @Override
    @CheckNetWork
    public void getVipInfo(String userId, final AllCallBackListener listener) {
        // Two-argument join point, [userId, listener], for the VIP lookup.
        JoinPoint joinPoint = Factory.makeJP(getVipInfoJoinPoint, this, this, userId, listener);
        MyModel.getVipInfoAdvice(this, userId, listener, joinPoint, CheckNetWorkAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Same connectivity gate, forwarding userId and listener to getVipInfoBody.
     */
    private final static void getVipInfoAdvice(MyModel instance, String userId, AllCallBackListener listener, JoinPoint joinPoint, CheckNetWorkAspect aspectOf, ProceedingJoinPoint point) {
        AllCallBackListener callBackListener = null;
        Log.e("CheckNetWorkAspect", "CheckNetWorkAspect");
        Object[] args = point.getArgs();
        for (Object arg : args) {
            if (arg instanceof AllCallBackListener) {
                callBackListener = (AllCallBackListener) arg;
            }
            if (callBackListener != null) break;
        }
        MethodSignature signature = (MethodSignature) point.getSignature();
        Method method = signature.getMethod();
        if (!method.isAnnotationPresent(CheckNetWork.class))
            return;
        CheckNetWork annotation = method.getAnnotation(CheckNetWork.class);
        if (NetWorkUtils.isNetworkConnected(App.getInstance()))
            MyModel.getVipInfoBody(instance, userId, listener, point);
        else {
            if (callBackListener != null) {
                callBackListener.error(1, "网络请求失败");
            }
        }
    }

    /**
     * Posts {"userId": userId} to the VIP endpoint. On code 1 the data object is mapped to VipData
     * and passed to callback. A missing data object gives an error with an empty message, and any
     * other code passes on the server's message field.
     */
    private final static void getVipInfoBody(MyModel instance, String userId, AllCallBackListener listener, JoinPoint joinPoint) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", userId);
        // fastjson turns the one-entry map into the request body, for example {"userId":"42"} for
        // user 42.
        String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", jsonString + "");
        // Every body sends its request this way: a string POST with a JSON UTF-8 media type.
        // execute returns at once and the result arrives later in one of the two callbacks.
        OkHttpUtils.postString().url("http://api.example/promote/API/user/getVipInfo").mediaType(MediaType.parse("application/json; charset=utf-8")).content(jsonString).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Transport failures reach the caller as the OkHttp request id plus the
                // exception's message.
                listener.error(id, e.getMessage());
                Log.e("usergetVipInfoAPI", "msg" + e);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("usergetVipInfoAPI", "成功" + response);
                JSONObject jsonObject = JSON.parseObject(response);
                // The code field is read as an Integer and unboxed before the switch. Only the
                // value 1 counts as success.
                int code = jsonObject.getInteger("code");
                switch (code) {
                    case 1:
                        // Replaces jsonObject with its data child. A null here means the reply had
                        // no data object.
                        jsonObject = jsonObject.getJSONObject("data");
                        if (jsonObject == null) {
                            listener.error(id, "");
                            return;
                        }
                        // Parses the data object's text, not the whole reply, into VipData.
                        VipData vipData = ParseUtil.parseObject(jsonObject.toString(), VipData.class);
                        listener.callback(vipData);
                        break;
                    default:
                        listener.error(id, jsonObject.getString("message"));
                        break;
                }
            }
        });
    }

    /**
     * Requests the user's sign-in calendar. The reply must carry a data object, but callback
     * receives the whole reply parsed as JsonRootBean. The SignDays parse exists only to log its
     * dates.
     */
    private final static void getCalendayByUIdBody(MyModel instance, String userId, AllCallBackListener listener, JoinPoint joinPoint) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", userId);
        String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", jsonString + "");
        OkHttpUtils.postString().url("http://api.example/promote/API/sign/getCalendayByUId").mediaType(MediaType.parse("application/json; charset=utf-8")).content(jsonString).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                listener.error(id, e.getMessage());
                Log.e("getCalendayByUId", "msg" + e);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("getCalendayByUId", "修改成功" + response);
                JSONObject jsonObject = JSON.parseObject(response);
                int code = jsonObject.getInteger("code");
                switch (code) {
                    case 1:
                        // Checks only that data is present; the data itself is re-read through
                        // JsonRootBean below.
                        jsonObject = jsonObject.getJSONObject("data");
                        if (jsonObject == null) {
                            listener.error(id, "");
                            return;
                        }
                        // Parses the full response text, so the envelope fields travel with the
                        // data to the listener.
                        JsonRootBean jsonRootBean = ParseUtil.parseObject(response, JsonRootBean.class);
                        // Re-parses the envelope's data as SignDays for the log line that follows;
                        // this object is not passed to the caller.
                        SignDays signDays = JSONObject.parseObject(jsonRootBean.getData().toString(), SignDays.class);
                        Log.e("getCalendayByUId", "SignDays\n" + signDays.getDates());
                        listener.callback(jsonRootBean);
                        break;
                    default:
                        listener.error(id, jsonObject.getString("message"));
                        break;
                }
            }
        });
    }

    /**
     * Records today's sign-in for userId. On code 1 the raw response string is passed to callback
     * unparsed, so the caller does its own parsing.
     */
    private final static void signCalendayByUIdBody(MyModel instance, String userId, AllCallBackListener listener, JoinPoint joinPoint) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", userId);
        String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", jsonString + "");
        OkHttpUtils.postString().url("http://api.example/promote/API/sign/signCalendayByUId").mediaType(MediaType.parse("application/json; charset=utf-8")).content(jsonString).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                listener.error(id, e.getMessage());
                Log.e("signCalendayByUId", "msg" + e);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("signCalendayByUId", "签到成功" + response);
                JSONObject jsonObject = JSON.parseObject(response);
                // Only the numeric code is inspected. Any other code forwards the server's message
                // field.
                int code = jsonObject.getInteger("code");
                switch (code) {
                    case 1:
                        listener.callback(response);
                        break;
                    default:
                        listener.error(id, jsonObject.getString("message"));
                        break;
                }
            }
        });
    }

    /**
     * Fetches the share list with no parameters. The empty map serialises to {} as the request
     * body.
     */
    private final static void getShareModulesBody(MyModel instance, AllCallBackListener listener, JoinPoint joinPoint) {
        Map<String, String> map = new HashMap<>();
        String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", jsonString + "");
        OkHttpUtils.postString().url("http://api.example/promote/API/sign/getShareModules").mediaType(MediaType.parse("application/json; charset=utf-8")).content(jsonString).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                listener.error(id, e.getMessage());
                Log.e("signCalendayByUId", "msg" + e);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("signCalendayByUId", "签到成功" + response);
                JSONObject jsonObject = JSON.parseObject(response);
                int code = jsonObject.getInteger("code");
                switch (code) {
                    case 1:
                        // On success the full reply, envelope included, is parsed into
                        // JsonArrayBean for the listener.
                        JsonArrayBean arrayBean = ParseUtil.parseObject(response, JsonArrayBean.class);
                        listener.callback(arrayBean);
                        break;
                    default:
                        listener.error(id, jsonObject.getString("message"));
                        break;
                }
            }
        });
    }

    /**
     * Fetches the coin summary for the current user. The userId comes from getUserId(), not from a
     * caller argument.
     */
    private final static void getCoinsInfoAPIBody(MyModel instance, AllCallBackListener listener, JoinPoint joinPoint) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", getUserId());
        String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", jsonString + "");
        OkHttpUtils.postString().url("http://api.example/promote/API/coin/getCoins").mediaType(MediaType.parse("application/json; charset=utf-8")).content(jsonString).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                listener.error(id, e.getMessage());
                Log.e("getCoinsInfoAPI", "msg" + e);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("getCoinsInfoAPI", "请求" + response);
                JSONObject jsonObject = JSON.parseObject(response);
                int code = jsonObject.getInteger("code");
                switch (code) {
                    case 1:
                        // A reply with code 1 but no data object becomes an error with an empty
                        // message.
                        jsonObject = jsonObject.getJSONObject("data");
                        if (jsonObject == null) {
                            listener.error(id, "");
                            return;
                        }
                        // Maps the data object onto Gold; the following log line reads its coin
                        // prices.
                        Gold arrayBean = JSONObject.parseObject(jsonObject.toString(), Gold.class);
                        Log.e("getCoinsInfoAPI", "getCoinsInfoAPI\n" + arrayBean.getCoinsPrices());
                        listener.callback(arrayBean);
                        break;
                    default:
                        listener.error(id, jsonObject.getString("message"));
                        break;
                }
            }
        });
    }

    /**
     * Requests one page of coin consumption records for the current user. The page is sent as a
     * string, so page 2 becomes "page":"2" next to the userId.
     */
    private final static void myCoinsCousumeAPIBody(MyModel instance, int page, AllCallBackListener listener, JoinPoint joinPoint) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", getUserId());
        map.put("page", page + "");
        String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", jsonString + "");
        OkHttpUtils.postString().url("http://api.example/promote/API/coin/myCoinsCousume").mediaType(MediaType.parse("application/json; charset=utf-8")).content(jsonString).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                listener.error(id, e.getMessage());
                Log.e("myCoinsCousumeAPI", "msg" + e);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("myCoinsCousumeAPI", "成功" + response);
                JSONObject jsonObject = JSON.parseObject(response);
                int code = jsonObject.getInteger("code");
                switch (code) {
                    case 1:
                        // data must be an array here. A missing array and an empty array are
                        // treated the same way.
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        // An empty page reaches the caller as an error with an empty message, not
                        // as an empty list.
                        if (jsonArray == null || jsonArray.isEmpty()) {
                            listener.error(id, "");
                            return;
                        }
                        // Parses the array into CoinsCousume items and copies them into a new
                        // ArrayList for the listener.
                        List<CoinsCousume> coinsCousumes = new ArrayList<>(JSONArray.parseArray(jsonArray.toString(), CoinsCousume.class));
                        // Index 0 exists here because the empty case already returned above.
                        Log.e("myCoinsCousumeAPI", "myCoinsCousumeAPI\n" + coinsCousumes.get(0).getMark());
                        listener.callback(coinsCousumes);
                        return;
                    default:
                        // Unlike the other bodies, a non-success code here passes an empty
                        // message, not the server's message field.
                        listener.error(id, "");
                        break;
                }
            }
        });
    }

    /**
     * Same request shape as the consumption history, but against the recharge endpoint, with items
     * parsed into CoinsCousume. Only a missing data array is an error; an empty array reaches
     * callback as an empty list.
     */
    private final static void myCoinsRechargeAPIBody(MyModel instance, int page, AllCallBackListener listener, JoinPoint joinPoint) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", getUserId());
        map.put("page", page + "");
        String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", jsonString + "");
        OkHttpUtils.postString().url("http://api.example/promote/API/coin/myCoinsRecharge").mediaType(MediaType.parse("application/json; charset=utf-8")).content(jsonString).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                listener.error(id, e.getMessage());
                Log.e("myCoinsRechargeAPI", "msg" + e);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("myCoinsRechargeAPI", "成功" + response);
                JSONObject jsonObject = JSON.parseObject(response);
                int code = jsonObject.getInteger("code");
                switch (code) {
                    case 1:
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        if (jsonArray == null) {
                            listener.error(id, "");
                            return;
                        }
                        List<CoinsCousume> coinsCousumes = new ArrayList<>(JSONArray.parseArray(jsonArray.toString(), CoinsCousume.class));
                        listener.callback(coinsCousumes);
                        break;
                    default:
                        listener.error(id, jsonObject.getString("message"));
                        break;
                }
            }
        });
    }

    /**
     * Fetches a profile through an encrypted exchange: the request map is DES-encoded and the
     * reply's data field is DES-decoded. After decoding, Unicode escapes are turned into text, and
     * the result is parsed into UserBean.
     */
    private final static void getUserBody(MyModel instance, String userId, AllCallBackListener listener, JoinPoint joinPoint) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", userId);
        // The wire body holds only one field, data, whose value is the DES-encoded JSON of the
        // real request map.
        Map<String, String> des = new HashMap<>();
        // Encodes with a key constant; replies are decoded below with the same constant, so both
        // sides must use the same key.
        des.put("data", DesUtils.encode("YOUR_DES_KEY", JSON.toJSONString(map)));
        String jsonString = JSON.toJSONString(des);
        Log.e("jsonString", jsonString + "");
        OkHttpUtils.postString().url("http://api.example/promote/API/user/getUser_des").mediaType(MediaType.parse("application/json; charset=utf-8")).content(jsonString).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                listener.error(id, e.getMessage());
                Log.e("getUserAPI", "msg" + e);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("getUserAPI", "成功" + response);
                Log.e("getUserAPI", "成功decode" + response);
                JSONObject jsonObject = JSON.parseObject(response);
                int code = jsonObject.getInteger("code");
                switch (code) {
                    case 1:
                        // Decodes the data field, then converts Unicode escape sequences in the
                        // decoded text to characters before parsing it as JSON.
                        String data = unicodeTool.unicode2String(DesUtils.decode("YOUR_DES_KEY", jsonObject.getString("data")));
                        Log.e("data", "data\n" + data);
                        JSONObject jsonData = ParseUtil.parseJSONObject(data);
                        // A null parse result becomes an error with an empty message, so the
                        // UserBean parse below always receives an object.
                        if (jsonData == null) { listener.error(id, ""); return; }
                        UserBean userBean = ParseUtil.parseObject(jsonData.toString(), UserBean.class);
                        Log.e("getUser", "getUser\n" + userBean.getName());
                        listener.callback(userBean);
                        break;
                    default:
                        listener.error(id, jsonObject.getString("message"));
                        break;
                }
            }
        });
    }

    /**
     * Sends profile changes. Only fields present in the bean's JSON form are submitted, plus the
     * current user's id as "id". shareUserId is not put into the request.
     */
    private final static void updateUserBody(MyModel instance, String shareUserId, MyUserBean updateBean, AllCallBackListener listener, JoinPoint joinPoint) {
        // Round-trips the bean through JSON into a map. fastjson leaves out null fields by
        // default, so only fields the caller set remain, for example {"name":"A"} when only the
        // name was filled.
        Map<String, Object> map = JSONObject.parseObject(JSON.toJSONString(updateBean));
        // With no fields left, the listener gets error code 0 and a fixed "nothing changed"
        // message, and no request is sent. The check runs before "id" is added, because that entry
        // would always make the map non-empty.
        if (map.size() < 1) {
            Log.e("updateUser", "数据没有变化");
            listener.error(0, "您没有修改任何内容");
            return;
        }
        map.put("id", getUserId());
        // Prints every key and value to standard output; each value is cast to String.
        for (Map.Entry<String, Object> item : map.entrySet()) {
            String name = item.getKey();
            String sex = (String) item.getValue();
            System.out.println(name + "---" + sex);
        }
        String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", jsonString + "");
        OkHttpUtils.postString().url("http://api.example/promote/API/user/update").mediaType(MediaType.parse("application/json; charset=utf-8")).content(jsonString).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                listener.error(id, e.getMessage());
                Log.e("updateUserAPI", "msg" + e);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("updateUserAPI", "成功" + response);
                JSONObject jsonObject = JSON.parseObject(response);
                // Here code is read as a string and compared with "1". A numeric 1 in the reply
                // also matches, because getString converts it to "1".
                String code = jsonObject.getString("code");
                switch (code) {
                    case "1":
                        // On success the listener receives the parsed reply object, not a bean.
                        listener.callback(jsonObject);
                        break;
                    default:
                        listener.error(id, jsonObject.getString("message"));
                        break;
                }
            }
        });
    }

    /**
     * Fetches one page of push messages for the current user. Validation runs in a fixed order:
     * the code, then the data object, then its pushMessages array. Each step has its own error,
     * and the list goes to callback only when all three pass.
     */
    private final static void myMessagesBody(MyModel instance, int page, AllCallBackListener listener, JoinPoint joinPoint) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", getUserId());
        map.put("page", "" + page);
        String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", jsonString + "");
        OkHttpUtils.postString().url("http://api.example/promote/API//pushMessages/pushMessagesList").mediaType(MediaType.parse("application/json; charset=utf-8")).content(jsonString).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                listener.error(id, e.getMessage());
                Log.e("myMessages", "msg" + e);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("myMessages", "成功" + response);
                JSONObject jsonObject = JSON.parseObject(response);
                // Takes the message field into code before the check, so a failing code reports
                // the server's message text.
                String code = jsonObject.getString("message");
                if (jsonObject.getInteger("code") != 1) {
                    listener.error(id, code);
                    return;
                }
                // On success, data must be an object; a missing one yields a fixed "no new
                // messages" error tagged data.
                jsonObject = jsonObject.getJSONObject("data");
                if (jsonObject == null) {
                    listener.error(id, "没有新消息!data");
                    return;
                }
                // A missing pushMessages array yields the same kind of error, tagged pushMessages.
                // An empty array passes through as an empty list.
                JSONArray jsonArray = jsonObject.getJSONArray("pushMessages");
                if (jsonArray == null) {
                    listener.error(id, "没有新消息！pushMessages");
                    return;
                }
                // ParseUtil.parseArray maps each array element to a PushMessagesBean, in the same
                // order.
                List<PushMessagesBean> pushMessagesBeans = ParseUtil.parseArray(jsonArray.toString(), PushMessagesBean.class);
                listener.callback(pushMessagesBeans);
            }
        });
    }

    /**
     * Submits a feedback message with a contact value and the user's id. On code 1 the listener
     * receives the raw response string.
     */
    private final static void saveAdviceBody(MyModel instance, String userId, String tel, String content, AllCallBackListener listener, JoinPoint joinPoint) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", userId);
        // Concatenating with an empty string turns a null tel or content into the text "null".
        // userId, by contrast, is put as given.
        map.put("contact", "" + tel);
        map.put("content", "" + content);
        String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", jsonString + "");
        OkHttpUtils.postString().url("http://api.example/promote/API/user/saveAdvice").mediaType(MediaType.parse("application/json; charset=utf-8")).content(jsonString).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                listener.error(id, e.getMessage());
                Log.e("saveAdvice", "msg" + e);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("saveAdvice", "成功" + response);
                JSONObject jsonObject = JSON.parseObject(response);
                // Any code other than 1 forwards the server's message field to the listener.
                int code = jsonObject.getInteger("code");
                switch (code) {
                    case 1:
                        listener.callback(response);
                        break;
                    default:
                        listener.error(id, jsonObject.getString("message"));
                        break;
                }
            }
        });
    }

    /**
     * Same flow and endpoint as updateUserBody: it serialises the given MyUserBean and sends only
     * the fields that appear. The bean's own serialised fields must be non-empty, or the listener
     * gets error code 0 and no request is sent.
     */
    private final static void updateTxBody(MyModel instance, String shareUserId, MyUserBean weChat, AllCallBackListener listener, JoinPoint joinPoint) {
        // Uses the same null-dropping JSON round trip as updateUserBody, so unset fields of weChat
        // are not sent.
        Map<String, Object> map = JSONObject.parseObject(JSON.toJSONString(weChat));
        if (map.size() < 1) {
            Log.e("updateUser", "数据没有变化");
            listener.error(0, "您没有修改任何内容");
            return;
        }
        // The current user's id is added only after the empty check, so it alone never triggers a
        // request.
        map.put("id", getUserId());
        for (Map.Entry<String, Object> item : map.entrySet()) {
            String name = item.getKey();
            String sex = (String) item.getValue();
            System.out.println(name + "---" + sex);
        }
        String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", jsonString + "");
        OkHttpUtils.postString().url("http://api.example/promote/API/user/update").mediaType(MediaType.parse("application/json; charset=utf-8")).content(jsonString).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                listener.error(id, e.getMessage());
                Log.e("updateUserAPI", "msg" + e);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("updateUserAPI", "成功" + response);
                JSONObject jsonObject = JSON.parseObject(response);
                // The code is compared as a string, so a numeric 1 in the reply also counts as
                // success.
                String code = jsonObject.getString("code");
                switch (code) {
                    case "1":
                        listener.callback(jsonObject);
                        break;
                    default:
                        String msg = jsonObject.getString("message");
                        listener.error(id, msg);
                        break;
                }
            }
        });
    }


}
