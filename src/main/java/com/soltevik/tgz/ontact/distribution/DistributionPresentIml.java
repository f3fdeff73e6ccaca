/*
 * Connects a distribution screen to DistributionModel. Each presenter method passes its arguments
 * to the model method of the same name, together with a new anonymous AllCallBackListener. That
 * listener reports the outcome to the BaseViev given to the constructor, tagged with a fixed
 * request code from 1001 to 1025, one per method. A single view can therefore tell which request a
 * success or failure belongs to. The view is told first, and the listener's base handling runs
 * afterwards. The three fields are set only in the constructor, so the presenter holds no state
 * that changes between requests.
 */
package com.soltevik.tgz.ontact.distribution;

import android.content.Context;

import com.soltevik.tgz.core.base.BaseViev;
import com.soltevik.tgz.core.listener.AllCallBackListener;

/**
 * DistributionPresentIml
 * 每个请求以固定的请求码回调给 view
 */

 public class  DistributionPresentIml implements DistributionContact.IDistributionPresenter{
    /**
     * Assigned once in the constructor from DistributionModel.getInstance() and used by every
     * request method below. It is package-private, unlike the view and context fields.
     */
    DistributionModel distributiondModel;
    /**
     * Receives every success and failure from the listeners below. The view tells results apart
     * only by the integer request code that comes with them.
     */
    private BaseViev distributiondView;
    private Context context;

    /**
     * Both arguments are stored as given. The model is not passed in but fetched through
     * DistributionModel.getInstance(), so every instance uses whatever object that call returns.
     */
    public DistributionPresentIml(Context context, BaseViev distributiondView) {
        this.distributiondModel = DistributionModel.getInstance();
        this.context = context;
        this.distributiondView = distributiondView;
    }

    @Override
    public void myDistribution() {
       // A new listener is built for each call. Its callback hands the model's result object to
       // the view unchanged, so the view must cast it to whatever type the model produces for code
       // 1001.
       distributiondModel.myDistribution(new AllCallBackListener(){
           @Override
           public void callback(Object callback) {
               // The view is notified before super.callback, so the view has the data before any
               // handling in the base listener runs.
               distributiondView.RequestSuccess(1001,callback);
               super.callback(callback);
           }

           @Override
           public void error(int code, String msg) {
               // RequestFaild takes the message first and the code second, the reverse of
               // RequestSuccess. The model's numeric error code goes only to super.error and never
               // reaches the view.
               distributiondView.RequestFaild(msg,1001);
               super.error(code, msg);
           }
       });
    }

     @Override
     public void getInviterUsers(int page) {
         // page is an int here, as in getInviterNoVipUsers, getInviterVipUsers and teamManage. The
         // other paged requests take page as a String and pass it through unchanged.
         distributiondModel.getInviterUsers(page,new AllCallBackListener(){
             @Override
             public void callback(Object callback) {
                 // The page number is not echoed back. If the view asks for pages 1 and 2 in turn,
                 // both replies arrive as code 1002, and the view must track which page it
                 // requested.
                 distributiondView.RequestSuccess(1002,callback);
                 super.callback(callback);
             }

             @Override
             public void error(int code, String msg) {

                 distributiondView.RequestFaild(msg,1002);
                 super.error(code, msg);
             }
         });
     }

     @Override
     public void getInviterNoVipUsers(int page) {
         // Same flow as getInviterUsers, but the replies carry code 1003 instead of 1002.
         distributiondModel.getInviterNoVipUsers(page,new AllCallBackListener(){
             @Override
             public void callback(Object callback) {
                 distributiondView.RequestSuccess(1003,callback);
                 super.callback(callback);
             }

             @Override
             public void error(int code, String msg) {

                 distributiondView.RequestFaild(msg,1003);
                 super.error(code, msg);
             }
         });
     }

     @Override
     public void getUserBankCardInfo() {
         // Takes no arguments. The stored card data comes back under code 1004, and
         // saveUserBankCard reports under 1005, so the view can tell reading from writing.
         distributiondModel.getUserBankCardInfo(new AllCallBackListener(){
             @Override
             public void callback(Object callback) {
                 distributiondView.RequestSuccess(1004,callback);
                 super.callback(callback);
             }

             @Override
             public void error(int code, String msg) {

                 distributiondView.RequestFaild(msg,1004);
                 super.error(code, msg);
             }
         });
     }

     @Override
     public void saveUserBankCard(String bankName, String bankCard, String trueName, String mobile) {
         // The four card fields are forwarded as given, with no null or empty check here. Any
         // validation has to happen in the view or in the model.
         distributiondModel.saveUserBankCard(bankName,bankCard,trueName,mobile,new AllCallBackListener(){
             @Override
             public void callback(Object callback) {
                 distributiondView.RequestSuccess(1005,callback);
                 super.callback(callback);
             }

             @Override
             public void error(int code, String msg) {

                 distributiondView.RequestFaild(msg,1005);
                 super.error(code, msg);
             }
         });
     }

     @Override
     public void applyWithdrawal(String userId, String amount, String bankName, String bankCard, String trueName, String mobileAccount) {
         // amount is a String and is not parsed or range-checked here. A value typed as "100.50"
         // reaches the model exactly as typed, along with the five identity and account strings in
         // this order.
         distributiondModel.applyWithdrawal(userId,amount,bankName,bankCard,trueName,mobileAccount,new AllCallBackListener(){
             @Override
             public void callback(Object callback) {
                 distributiondView.RequestSuccess(1006,callback);
                 super.callback(callback);
             }

             // A failed withdrawal reaches the view only as its message under code 1006. Whatever
             // numeric code the model supplied is passed only to super.error.
             @Override
             public void error(int code, String msg) {

                 distributiondView.RequestFaild(msg,1006);
                 super.error(code, msg);
             }
         });
     }

    @Override
    public void onDestroy() {

    }

     @Override
     public void getAllEarningsFromList(String page) {
         distributiondModel.getAllEarningsFromList(page,new AllCallBackListener(){
             @Override
             public void callback(Object callback) {
                 distributiondView.RequestSuccess(1007,callback);
                 super.callback(callback);
             }

             @Override
             public void error(int code, String msg) {

                 distributiondView.RequestFaild(msg,1007);
                 super.error(code, msg);
             }
         });
     }

     @Override
     public void getMyEarnMonthBalance(String page, String year, String month) {
         // page, year and month are all Strings and are forwarded in that order. A call for the
         // second page of a given month passes "2", the year and the month without any formatting
         // here.
         distributiondModel.getMyEarnMonthBalance(page,year,month,new AllCallBackListener(){
             @Override
             public void callback(Object callback) {
                 distributiondView.RequestSuccess(1008,callback);
                 super.callback(callback);
             }

             @Override
             public void error(int code, String msg) {

                 distributiondView.RequestFaild(msg,1008);
                 super.error(code, msg);
             }
         });
     }

     @Override
     public void getCashBackEarningsFromList(String page) {
         // Replies come back as 1009, the next code after getMyEarnMonthBalance.
         distributiondModel.getCashBackEarningsFromList(page,new AllCallBackListener(){
             @Override
             public void callback(Object callback) {
                 distributiondView.RequestSuccess(1009,callback);
                 super.callback(callback);
             }

             @Override
             public void error(int code, String msg) {

                 distributiondView.RequestFaild(msg,1009);
                 super.error(code, msg);
             }
         });
     }

     @Override
     public void getChargeVipEarningsFrom(String page) {
         distributiondModel.getChargeVipEarningsFrom(page,new AllCallBackListener(){
             @Override
             public void callback(Object callback) {
                 distributiondView.RequestSuccess(1010,callback);
                 super.callback(callback);
             }

             @Override
             public void error(int code, String msg) {

                 distributiondView.RequestFaild(msg,1010);
                 super.error(code, msg);
             }
         });
     }

     @Override
     public void getInviterVipUsers(int page) {
         // The codes follow the order of the methods in this class, not their topic. This inviter
         // list uses 1011, while the other two inviter lists use 1002 and 1003.
         distributiondModel.getInviterVipUsers(page,new AllCallBackListener(){
           @Override
           public void callback(Object callback) {
               distributiondView.RequestSuccess(1011,callback);
               super.callback(callback);
           }

           @Override
           public void error(int code, String msg) {
               distributiondView.RequestFaild(msg,1011);
               super.error(code, msg);
           }
       });
     }

     @Override
     public void teamManage(int page) {
         // page is an int here, like the inviter lists, and replies carry code 1012.
         distributiondModel.teamManage(page,new AllCallBackListener(){
             @Override
             public void callback(Object callback) {
                 distributiondView.RequestSuccess(1012,callback);
                 super.callback(callback);
             }

             @Override
             public void error(int code, String msg) {
                 distributiondView.RequestFaild(msg,1012);
                 super.error(code, msg);
             }
         });
     }

     @Override
     public void sharePosterList() {
         distributiondModel.sharePosterList(new AllCallBackListener(){
             @Override
             public void callback(Object callback) {
                 distributiondView.RequestSuccess(1013,callback);
                 super.callback(callback);
             }

             @Override
             public void error(int code, String msg) {
                 distributiondView.RequestFaild(msg,1013);
                 super.error(code, msg);
             }
         });
     }

     @Override
     public void getWithdrawalStatusByUserId() {
         // Takes no user id, unlike getApplyWithdrawalListByUserId, and replies arrive as code
         // 1014.
         distributiondModel.getWithdrawalStatusByUserId(new AllCallBackListener(){
             @Override
             public void callback(Object callback) {
                 distributiondView.RequestSuccess(1014,callback);
                 super.callback(callback);
             }

             @Override
             public void error(int code, String msg) {
                 distributiondView.RequestFaild(msg,1014);
                 super.error(code, msg);
             }
         });
     }

     @Override
     public void checkTradingPassWord(String tradingPassWord) {
         // The password string is forwarded as given. The outcome of the check reaches the view
         // only as a success or failure under code 1015, and nothing is kept here.
         distributiondModel.checkTradingPassWord(tradingPassWord,new AllCallBackListener(){
             @Override
             public void callback(Object callback) {
                 distributiondView.RequestSuccess(1015,callback);
                 super.callback(callback);
             }

             @Override
             public void error(int code, String msg) {
                 distributiondView.RequestFaild(msg,1015);
                 super.error(code, msg);
             }
         });
     }

     @Override
     public void getApplyWithdrawalListByUserId(String userId) {
         // userId is a String passed through unchanged. The list arrives as 1016, separate from
         // the status request under 1014.
         distributiondModel.getApplyWithdrawalListByUserId(userId,new AllCallBackListener(){
             @Override
             public void callback(Object callback) {
                 distributiondView.RequestSuccess(1016,callback);
                 super.callback(callback);
             }

             @Override
             public void error(int code, String msg) {
                 distributiondView.RequestFaild(msg,1016);
                 super.error(code, msg);
             }
         });
     }

     @Override
     public void coinFlowList(String userId) {
         distributiondModel.coinFlowList(userId,new AllCallBackListener(){
             @Override
             public void callback(Object callback) {
                 distributiondView.RequestSuccess(1017,callback);
                 super.callback(callback);
             }

             @Override
             public void error(int code, String msg) {
                 distributiondView.RequestFaild(msg,1017);
                 super.error(code, msg);
             }
         });
     }

     @Override
     public void userCashFlowList(String page) {
         distributiondModel.userCashFlowList(page,new AllCallBackListener(){
             @Override
             public void callback(Object callback) {
                 distributiondView.RequestSuccess(1018,callback);
                 super.callback(callback);
             }

             @Override
             public void error(int code, String msg) {
                 distributiondView.RequestFaild(msg,1018);
                 super.error(code, msg);
             }
         });
     }

     @Override
     public void coinExchangeMoney(String coins) {
         // coins is sent as a String without conversion. The outcome of the exchange arrives under
         // 1019.
         distributiondModel.coinExchangeMoney(coins,new AllCallBackListener(){
             @Override
             public void callback(Object callback) {
                 distributiondView.RequestSuccess(1019,callback);
                 super.callback(callback);
             }

             @Override
             public void error(int code, String msg) {
                 distributiondView.RequestFaild(msg,1019);
                 super.error(code, msg);
             }
         });
     }

     @Override
     public void userIncomeList(String page) {
         distributiondModel.userIncomeList(page,new AllCallBackListener(){
             @Override
             public void callback(Object callback) {
                 distributiondView.RequestSuccess(1020,callback);
                 super.callback(callback);
             }

             @Override
             public void error(int code, String msg) {
                 distributiondView.RequestFaild(msg,1020);
                 super.error(code, msg);
             }
         });
     }

     @Override
     public void getTodayGrowUsers(String page) {
         distributiondModel.getTodayGrowUsers(page,new AllCallBackListener(){
             @Override
             public void callback(Object callback) {
                 distributiondView.RequestSuccess(1021,callback);
                 super.callback(callback);
             }

             @Override
             public void error(int code, String msg) {
                 distributiondView.RequestFaild(msg,1021);
                 super.error(code, msg);
             }
         });

     }

     @Override
     public void getNextClassUsers(String page) {
         distributiondModel.getNextClassUsers(page,new AllCallBackListener(){
             @Override
             public void callback(Object callback) {
                 distributiondView.RequestSuccess(1022,callback);
                 super.callback(callback);
             }

             @Override
             public void error(int code, String msg) {
                 distributiondView.RequestFaild(msg,1022);
                 super.error(code, msg);
             }
         });
     }

     @Override
     public void getNextAllUsers(String page) {
         // Differs from getNextClassUsers only in the model method it calls and in its code, 1023
         // instead of 1022.
         distributiondModel.getNextAllUsers(page,new AllCallBackListener(){
             @Override
             public void callback(Object callback) {
                 distributiondView.RequestSuccess(1023,callback);
                 super.callback(callback);
             }

             @Override
             public void error(int code, String msg) {
                 distributiondView.RequestFaild(msg,1023);
                 super.error(code, msg);
             }
         });
     }

     @Override
     public void agentAllEarnings(String page) {
         distributiondModel.agentAllEarnings(page,new AllCallBackListener(){
             @Override
             public void callback(Object callback) {
                 distributiondView.RequestSuccess(1024,callback);
                 super.callback(callback);
             }

             @Override
             public void error(int code, String msg) {
                 distributiondView.RequestFaild(msg,1024);
                 super.error(code, msg);
             }
         });
     }

     @Override
     public void applyGeneralAgent() {
         // Takes no arguments and uses the highest code in this class, 1025.
         distributiondModel.applyGeneralAgent(new AllCallBackListener(){
             @Override
             public void callback(Object callback) {
                 distributiondView.RequestSuccess(1025,callback);
                 super.callback(callback);
             }

             @Override
             public void error(int code, String msg) {
                 distributiondView.RequestFaild(msg,1025);
                 super.error(code, msg);
             }
         });
     }
 }
