/*
 * Connects the home screen to the shared HomeModel. Each presenter method forwards its arguments
 * to the model method of the same name and supplies a listener that hands the outcome to the view.
 * Successes and failures carry a fixed integer per request, 2 for template search and values from
 * 2002 to 2013 for the rest, so a single view callback can tell which request answered. Because
 * replies arrive later, every view call first checks homeView for null, and onDestroy clears that
 * reference so late replies skip the view.
 */
package com.soltevik.tgz.ontact.home;

import android.content.Context;

import com.soltevik.tgz.core.listener.AllCallBackListener;

public class HomePresenterIml implements HomeContact.IHomePresenter {
    /**
     * Set once in the constructor and cleared by onDestroy. Every use below is guarded against
     * null.
     */
    private HomeContact.HomeView homeView;
    private Context context;
    /**
     * Taken from the singleton, so every presenter instance sends through the same model object.
     */
    HomeModel homeModel = HomeModel.getInstance();

    public HomePresenterIml(Context context, HomeContact.HomeView homeView) {
        this.context = context;
        this.homeView = homeView;
    }

    @Override
    public void onDestroy() {
        // Only the view reference is dropped. Requests already in flight still finish and their
        // listeners still run, but they no longer touch the view.
        homeView = null;
    }
    /*首页*/
    @Override
    public void gethomePage() {
        homeModel.gethomePage(new AllCallBackListener(){
            @Override
            public void callback(Object result) {
                // Tag 2013 marks the home-page reply. The view is notified before the parent
                // listener's callback runs.
                if (homeView != null) homeView.RequestSuccess(2013, result);
                super.callback(result);
            }

            @Override
            public void error(int i, String msg) {
                // RequestFaild takes the message first and the tag second, the reverse of
                // RequestSuccess.
                if (homeView != null) homeView.RequestFaild(msg, 2013);
                super.error(i, msg);
            }
        });
    }
   /*比如单独图片里面的*/
    @Override
    public void funnyPicId(String page, String funnyPicId) {
        homeModel.funnyPicId(page, funnyPicId, new AllCallBackListener() {
            @Override
            public void callback(Object result) {
                // Tag 2012 marks the list of pictures for one funnyPicId.
                if (homeView != null) homeView.RequestSuccess(2012, result);
                super.callback(result);
            }

            @Override
            public void error(int i, String msg) {
                if (homeView != null) homeView.RequestFaild(msg,2012);
                super.error(i, msg);
            }
        });
    }
    /*更多类型*/
    @Override
    public void getfunnyPicTypes(String page) {
        homeModel.getfunnyPicTypes(page, new AllCallBackListener() {
            @Override
            public void callback(Object result) {
                // Tag 2011 marks the list of Categrories types.
                if (homeView != null) homeView.RequestSuccess(2011, result);
                super.callback(result);
            }

            @Override
            public void error(int i, String msg) {
                if (homeView != null) homeView.RequestFaild(msg,2011);
                super.error(i, msg);
            }
        });
    }

    @Override
    public void getCollectMedias(String page) {
        homeModel.getCollectMedias(page, new AllCallBackListener() {
            @Override
            public void callback(Object result) {
                // Tag 2010 marks the collected-template list. An empty collection arrives here as
                // a failure, not as an empty success.
                if (homeView != null) homeView.RequestSuccess(2010, result);
                super.callback(result);
            }

            @Override
            public void error(int i, String msg) {
                if (homeView != null) homeView.RequestFaild(msg, 2010);
                super.error(i, msg);
            }
        });
    }

    /*收藏模板*/
    @Override
    public void saveCollectMediasAPI(String flag, String mediaId) {
        homeModel.saveCollectMediasAPI(flag, mediaId, new AllCallBackListener() {
            @Override
            public void callback(Object result) {
                // A 2009 success carries the status string extracted by the model, not a bean.
                if (homeView != null) homeView.RequestSuccess(2009, result);
                super.callback(result);
            }

            @Override
            public void error(int i, String msg) {
                if (homeView != null) homeView.RequestFaild(msg, 2009);
                super.error(i, msg);
            }
        });
    }

    @Override
    public void changeTemplateByCoins(String mediaId, String coins) {
        homeModel.changeTemplateByCoins(mediaId, coins, new AllCallBackListener() {
            @Override
            public void callback(Object obk) {
                // A 2008 success carries the raw response string from the server.
                if (homeView != null) homeView.RequestSuccess(2008, obk);
                super.callback(obk);
            }

            @Override
            public void error(int i, String msg) {


                super.error(i, msg);
            }
        });
    }

    @Override
    public void getMediaResourcePackage(String mediaId) {
        homeModel.getMediaResourcePackage(mediaId, new AllCallBackListener() {
            @Override
            public void callback(Object result) {
                // Tag 2007 carries a MediaResourcePackageBean.
                if (homeView != null) homeView.RequestSuccess(2007, result);
                super.callback(result);
            }

            @Override
            public void error(int i, String msg) {
                if (homeView != null) homeView.RequestFaild(msg, 2007);
                super.error(i, msg);
            }
        });
    }

    @Override
    public void getUserMakeMedias(String userId, String page) {
        homeModel.getUserMakeMedias(userId, page, new AllCallBackListener() {
            @Override
            public void callback(Object result) {
                // Tag 2006 carries a UserMakeMedias bean.
                if (homeView != null) homeView.RequestSuccess(2006, result);
                super.callback(result);
            }

            @Override
            public void error(int i, String msg) {
                if (homeView != null) homeView.RequestFaild(msg, 2006);
                super.error(i, msg);
            }
        });
    }

    /*搜索*/
    @Override
    public void searchMediasByKey(String keyStr) {
        homeModel.searchMediasByKey(keyStr, new AllCallBackListener() {
            @Override
            public void callback(Object result) {

                // Tag 2004 carries a list of MediaList search hits. A search with no hits arrives
                // through RequestFaild with the same tag.
                if (homeView != null) homeView.RequestSuccess(2004,result);
                super.callback(result);
            }

            @Override
            public void error(int i, String msg) {
                if (homeView != null) homeView.RequestFaild(msg, 2004);

                super.error(i, msg);
            }
        });
    }
/*获取支付信息*/
    @Override
    public void getalipayOorde(String orderPirce, String orderType, String coins, String vipTimeType) {
        homeModel.getalipayOorde(orderPirce, orderType, coins, vipTimeType, new AllCallBackListener() {
            @Override
            public void callback(Object obk) {

                // Tag 2003 carries the AlipayBean built by the model.
                if (homeView != null) homeView.RequestSuccess(2003,obk);
                super.callback(obk);
            }

            @Override
            public void error(int i, String msg) {

                super.error(i, msg);
            }
        });
    }
/*获取微信信息*/
    @Override
    public void getweixinOrder(String orderPirce, String orderType, String coins, String vipTimeType) {
        homeModel.getweixinOrder(orderPirce, orderType, coins, vipTimeType,new AllCallBackListener() {
            @Override
            public void callback(Object obk) {

                // Tag 2002 carries the WeixinPayBean built by the model. The view is notified
                // first, then the parent callback runs.
                if (homeView != null) homeView.RequestSuccess(2002,obk);super.callback(obk);
            }

            @Override
            public void error(int i, String msg) {
                super.error(2002, msg);
            }
        });
    }


    /*获取模板*/
    @Override
    public void searchHomePageMedias(String mediaType, String selectTypeTitle, String page) {
        homeModel.searchHomePageMedias(mediaType, selectTypeTitle, page, new AllCallBackListener() {
            @Override
            public void callback(Object result) {

                // Template search uses tag 2, outside the 2000 range used by the other requests.
                // An empty page also arrives through RequestFaild with tag 2, because the model
                // treats an empty media list as an error.
                if (homeView != null) homeView.RequestSuccess(2,result);
                super.callback(result);
            }

            @Override
            public void error(int i, String msg) {
                if (homeView != null) homeView.RequestFaild(msg, 2);
                super.error(i, msg);
            }
        });
    }
}
