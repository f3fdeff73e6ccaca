/*
 * Sets up state for the whole process when the application starts and exposes it through the
 * static getInstance. onCreate stores the instance first, picks the captcha image number, starts
 * Hawk storage without encryption, opens the database session, and registers lifecycle callbacks
 * that keep MyActivityManager current. Other helpers read the channel from manifest meta-data,
 * read the ad switch from saved preferences, and create payment API objects. The string history
 * list and the screen-capture projection live only for this run.
 */
package com.soltevik.tgz;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.media.projection.MediaProjection;
import android.os.Bundle;

import com.orhanobut.hawk.Hawk;
import com.orhanobut.hawk.NoEncryption;
import com.soltevik.tgz.gen.DaoMaster;
import com.soltevik.tgz.gen.DaoSession;
import com.soltevik.tgz.utils.SharedPreferencesUtil;
import com.soltevik.tgz.utils.TextUtil;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.Random;

/**
 * Application：全局实例、数据库会话、Hawk、渠道、广告开关、微信支付等。
 */
public class App extends Application {

    /**
     * 微信开放平台的 AppId（与各支付页面中的 WEIChart_APP_id 相同）
     */
    public static final String WEIChart_APP_id = "YOUR_WECHAT_APP_ID";
    /**
     * 没有在 manifest 中配置渠道时使用的渠道名
     */
    public static final String DEFAULT_CHANNEL = "official";
    /**
     * File name of the local database that onCreate opens; a different name would open a different
     * file.
     */
    private static final String DB_NAME = "tgz.db";

    /**
     * Set at the start of onCreate, so getInstance returns null only before onCreate has run.
     */
    private static App instance;

    private DaoSession daoSession;
    /**
     * 本次运行中的搜索历史
     */
    private final ArrayList<String> saerchHistorylist = new ArrayList<>();
    /**
     * 录屏授权（互推中截图用）
     */
    private MediaProjection mMediaProjection;
    /**
     * 注册时滑动验证码用的图片编号（drawable code1 / code2），每次启动随机选一张
     */
    private int codePicNum;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before any other setup so the lifecycle callbacks, aspects and utilities that
        // call getInstance see this object.
        instance = this;
        // nextInt(2) gives 0 or 1, so codePicNum is 1 or 2.
        codePicNum = new Random().nextInt(2) + 1;
        // Hawk 默认的 Conceal 加密需要本地库，这里不加密
        Hawk.init(this).setEncryption(new NoEncryption()).build();
        // Opens the database named by DB_NAME for writing and keeps one session for the process;
        // getDaoSession hands out this same object.
        daoSession = new DaoMaster(new DaoMaster.DevOpenHelper(this, DB_NAME).getWritableDb()).newSession();
        // Keeps MyActivityManager in step with the activities: creation records the activity and
        // makes it current, resume makes it current again when the user returns to it, and
        // destruction drops it; the other events are ignored.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                MyActivityManager.getInstance().addActivity(activity);
                MyActivityManager.getInstance().setCurrentActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                MyActivityManager.getInstance().setCurrentActivity(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                MyActivityManager.getInstance().removeActivity(activity);
            }
        });
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    /**
     * 渠道名：manifest 的 meta-data UMENG_CHANNEL，没有时为 {@link #DEFAULT_CHANNEL}
     */
    public String getChannerl() {
        return getChannelName(this);
    }

    /**
     * Reads UMENG_CHANNEL from the application meta-data; toString also lets non-string values
     * through, so a numeric value 123 becomes "123". A missing bundle, a missing key, a failed
     * lookup or a value TextUtil.isEmpty rejects all fall back to DEFAULT_CHANNEL.
     */
    public static String getChannelName(Context context) {
        String channel = null;
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info != null && info.metaData != null) {
                Object value = info.metaData.get("UMENG_CHANNEL");
                if (value != null) {
                    channel = value.toString();
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return TextUtil.isEmpty(channel) ? DEFAULT_CHANNEL : channel;
    }

    /**
     * 是否关闭广告：开屏接口返回的 android_advertise_flag 为 "0" 时关闭
     */
    public static boolean isCloseAd(Context context) {
        String flag = SharedPreferencesUtil.getInstance(context).getSP("android_advertise_flag");
        // Only the exact string "0" turns ads off; a missing value or any other flag leaves them
        // on.
        return "0".equals(flag);
    }

    public int getCodePicNum() {
        return codePicNum;
    }

    /**
     * Returns the live list, not a copy, so changes made by callers persist for the rest of the
     * run.
     */
    public ArrayList<String> getSaerchHistorylist() {
        return saerchHistorylist;
    }

    public MediaProjection getmMediaProjection() {
        return mMediaProjection;
    }

    public void setmMediaProjection(MediaProjection mediaProjection) {
        this.mMediaProjection = mediaProjection;
    }

    /**
     * 创建并注册微信 API（支付、分享用）
     */
    public IWXAPI initWechatPay() {
        // Each call builds a new API object and registers the app id with it, so repeated calls
        // give separate objects.
        IWXAPI api = WXAPIFactory.createWXAPI(this, WEIChart_APP_id);
        api.registerApp(WEIChart_APP_id);
        return api;
    }

    /**
     * 视频播放地址的代理
     */
    public static VideoProxy getProxy(Context context) {
        // The context is not used; every caller shares the one INSTANCE.
        return VideoProxy.INSTANCE;
    }

    /**
     * 视频地址代理：播放器直接使用原地址（网络代理由系统的 http.proxyHost 设置统一处理），
     * 所以返回的就是原地址。
     */
    public static class VideoProxy {
        static final VideoProxy INSTANCE = new VideoProxy();

        public String getProxyUrl(String url) {
            return url;
        }
    }
}
