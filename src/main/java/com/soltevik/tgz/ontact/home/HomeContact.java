/*
 * Gathers the home screen's contract: integer request codes for the home requests, the view and
 * presenter interfaces, and the model interface. Each HomeModel method has the same name and the
 * same leading arguments as a presenter method, plus an AllCallBackListener as its last parameter,
 * following the same pattern as the distribution presenter.
 */
package com.soltevik.tgz.ontact.home;

import com.soltevik.tgz.core.base.BasePresenter;
import com.soltevik.tgz.core.base.BaseViev;
import com.soltevik.tgz.core.listener.AllCallBackListener;

/**
 * The codes run from 2001 to 2013, apart from the 1001 to 1025 range used by the distribution
 * requests. A view that handles both sets can dispatch on the code alone without any clash.
 */
public class HomeContact {

    /**
     * 各请求的请求码
     */
    public static final int LOGIN = 2001;        //登陆id
    public static final int getweixinOrder = 2002;        //微信支付结果
    public static final int getalipayOorde = 2003;        //支付宝支付结果
    public static final int searchMediasByKey = 2004;        //通过关键字搜索素材
    public static final int SIGNCalendayByUId = 2005;        //通过签到日期
    public static final int getUserMakeMedias = 2006;        //获取用户的素材
    public static final int getMediaResourcePackage = 2007;        //获取资源包
    public static final int changeTemplateByCoins = 2008;        //使用金币兑换资源包
    public static final int saveCollectMediasAPI = 2009;        //收藏资源包
    public static final int getCollectMedias = 2010;        //获取所有资源包收藏
    public static final int getfunnyPicTypes = 2011;        //获取段子模板分类
    public static final int funnyPicId = 2012;        //段子点赞
    /**
     * gethomePage takes the last code in the sequence, 2013.
     */
    public static final int gethomePage = 2013;        //home page

    public @interface LoginType {
    }

    //----------------------------------------------------------------------------------

    public interface HomeView extends BaseViev {

    }

    /**
     * Each method returns void and takes no listener. Results are expected to reach the HomeView
     * through codes like those above, unlike HomeModel, where each method takes its listener last.
     */
    public interface IHomePresenter extends BasePresenter {

        /**
         * 微信支付
         *
         * @param userId    支付用户 Id
         * @param isVip     是否是vip
         * @param customKey 发送业务端
         * @param body      支付信息类型
         */
        public void getweixinOrder(String userId, String isVip, String customKey, String body);

        /**
         * 支付宝支付
         *
         * @param userId    支付用户 Id
         * @param isVip     是否是vip
         * @param customKey 发送业务端
         * @param body      支付信息类型
         */
        public void getalipayOorde(String userId, String isVip, String customKey, String body);

        /**
         * 通过关键字 搜索 素材
         *
         * @param keyWords 关键字
         */
        public void searchMediasByKey(String keyWords);

        /**
         * 获取用户的素材
         */
        public void getUserMakeMedias(String userId, String page);

        /**
         * 获取资源包
         */
        public void getMediaResourcePackage(String mediaId);

        /**
         * 使用金币兑换资源包
         *
         * @param resourceId
         * @param userId
         */
        public void changeTemplateByCoins(String resourceId, String userId);

        /**
         * @param flag
         * @param mediaId
         */
        public void saveCollectMediasAPI(String flag, String mediaId);

        /**
         * @param page
         */
        public void getCollectMedias(String page);

        /**
         * Like the other paged calls in this interface, the page is a String.
         */
        public void getfunnyPicTypes(String page);

        /**
         * page is a String here and in HomeModel, so the caller formats the number.
         */
        void searchHomePageMedias(String mediaType, String selectTypeTitle, String page);

        /**
         * The page comes first and the id second, and HomeModel.funnyPicId keeps the same order.
         */
        public void funnyPicId(String page, String funnyPicId);

        /**
         * The only presenter method without arguments; HomeModel.gethomePage likewise takes only
         * the listener.
         */
        public void gethomePage();
    }

    /**
     * Every method returns void and reports its result only through the listener passed last.
     */
    public interface HomeModel {
        void searchHomePageMedias(String mediaType, String selectTypeTitle, String page, AllCallBackListener allCallBackListener);

        /**
         * Takes four Strings before the listener, the same count and positions as the presenter's
         * getweixinOrder. getalipayOorde below has the same shape.
         */
        void getweixinOrder(String orderNo, String isVip, String amount, String type, AllCallBackListener allCallBackListener);

        void getalipayOorde(String orderNo, String isVip, String amount, String type, AllCallBackListener allCallBackListener);

        void searchMediasByKey(String keyWords, AllCallBackListener allCallBackListener);

        void getUserMakeMedias(String userId, String page, AllCallBackListener allCallBackListener);

        void getMediaResourcePackage(String mediaId, AllCallBackListener allCallBackListener);

        void changeTemplateByCoins(String resourceId, String userId, AllCallBackListener allCallBackListener);

        void saveCollectMediasAPI(String flag, String mediaId, AllCallBackListener allCallBackListener);

        void getCollectMedias(String page, AllCallBackListener allCallBackListener);

        void getfunnyPicTypes(String page, AllCallBackListener allCallBackListener);

        void gethomePage(AllCallBackListener allCallBackListener);

        public void funnyPicId(String page, String funnyPicId, AllCallBackListener allCallBackListener);

    }
}
