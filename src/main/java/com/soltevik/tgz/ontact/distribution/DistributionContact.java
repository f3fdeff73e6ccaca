/*
 * Gathers the distribution feature's contract in one holder. It has int request codes, endpoint
 * constants for the teamManage and balance calls, and a model interface whose methods report
 * through AllCallBackListener. It also has a presenter interface with matching calls that take no
 * listener, and an empty view interface. Each code is unique and lies between 1001 and 1025.
 */
package com.soltevik.tgz.ontact.distribution;

import com.soltevik.tgz.core.base.BasePresenter;
import com.soltevik.tgz.core.base.BaseViev;
import com.soltevik.tgz.core.listener.AllCallBackListener;

public class DistributionContact {
    /**
     * The codes run 1001 to 1021 in declaration order, then 1022 to 1025 sit beside the endpoint
     * constants below. A new code must not reuse any of these values.
     */
    public static final int myDistribution = 1001;
    public static final int getInviterUsers = 1002; // 直推可用用户List
    public static final int getInviterNoVipUsers = 1003; // 直推未成为vip用户List
    public static final int getUserBankCardInfo = 1004; // 获取绑定银行信息
    public static final int saveUserBankCard = 1005; // 保存银行卡信息
    public static final int applyWithdrawal = 1006; // 申请提现
    public static final int getAllEarningsFromList = 1007; //获取总收益列表
    public static final int getMyEarnMonthBalance = 1008; // 根据月份获取收益列表
    public static final int getCashBackEarningsFromList = 1009; // 获取返现收益列表
    public static final int getChargeVipEarningsFrom = 1010; // 获取经销商充值vip分润
    public static final int getInviterVipUser = 1011; // 获取用户直推会员收益
    public static final int teamManage = 1012; // 团队中心
    public static final int sharePosterList = 1013; // 获取推广海报列表
    public static final int getWithdrawalStatusByUserId = 1014; // 判断申请变现状态
    public static final int checkTradingPassWord = 1015; // 验证交易密码
    public static final int getApplyWithdrawalListByUserId = 1016; //获取经销商申请提现列表
    public static final int coinFlowList = 1017;  // 获取羲财列表
    public static final int userCashFlowListAPI = 1018; // 获取经销商提现列表
    public static final int coinExchangeMoney = 1019; // 羲财兑换人民币
    public static final int userIncomeList = 1020; // 获取经销商收益明细
    public static final int getTodayGrowUsers = 1021; // 根据用户id 获取今日成长值明细


    /**
     * Each endpoint constant is paired with the int code that follows it. The exception is
     * getTodayGrowUsersAPI, whose code 1021 is declared above.
     */
    public static final String applyGeneralAgentAPI = "http://service.example/promote/API/teamManage/applyGeneralAgent"; // 申请为总经销商
    public static final int applyGeneralAgent = 1025;


    public static final String getNextClassUsersAPI = "http://service.example/promote/API//teamManage/getNextClassUsers"; // 获取某级的所有用户信息
    public static final int getNextClassUsers = 1022;

    public static final String getTodayGrowUsersAPI = "http://service.example/promote/API//teamManage/getTodayGrowUsers"; // 获取今日成长值明细
    public static final String getNextAllUsersAPI = "http://service.example/promote/API//teamManage/getNextAllUsers"; // 获取该用户所有的下级用户信息
    public static final int getNextAllUsers = 1023;

    public static final String agentAllEarningsAPI = "http://service.example/promote/API//blance/agentAllEarnings"; // 获取团队收益
    public static final int agentAllEarnings = 1024;

    public @interface LoginType {
    }

    /**
     * The data side of the contract: each method starts a request and returns its outcome through
     * the given listener instead of a return value.
     */
    public interface IDistributionModel {


        void myDistribution(final AllCallBackListener callBackListener); // 获取分销信息

        /**
         * Paging here and in getInviterNoVipUsers, getInviterVipUsers and teamManage uses an int.
         * Most other list calls take the page as a String.
         */
        void getInviterUsers(int page, final AllCallBackListener callBackListener); // 直推可用用户List

        void getInviterNoVipUsers(int page, final AllCallBackListener callBackListener); // 直推未成为vip用户List

        void getUserBankCardInfo(final AllCallBackListener callBackListener); // 获取绑定银行信息

        void saveUserBankCard(String name, String bank, String cardNumber, String phone, final AllCallBackListener callBackListener); // 保存银行卡信息

        /**
         * Takes the withdrawal amount, trading password, account holder name, withdrawal type,
         * account number and a separate amount, all as strings.
         */
        void applyWithdrawal(String applyDrawalAmount, String pwd, String name, String applyDrawalType, String applyDrawalNo, String amount, final AllCallBackListener callBackListener); // 申请提现

        void getAllEarningsFromList(String page, final AllCallBackListener callBackListener); //获取总收益列表

        /**
         * Year and month are passed as strings along with the page.
         */
        void getMyEarnMonthBalance(String page, String year, String month, final AllCallBackListener callBackListener); // 根据月份获取收益列表

        void getCashBackEarningsFromList(String page, final AllCallBackListener callBackListener); // 获取返现收益列表

        void getChargeVipEarningsFrom(String page, final AllCallBackListener callBackListener); // 获取经销商充值vip分润

        void getInviterVipUsers(int page, final AllCallBackListener callBackListener); // 获取用户直推会员收益

        void teamManage(int page, final AllCallBackListener callBackListener); // 团队中心

        void sharePosterList(final AllCallBackListener callBackListener); // 获取推广海报列表

        void getWithdrawalStatusByUserId(final AllCallBackListener callBackListener); // 判断申请变现状态

        void checkTradingPassWord(String pwd, final AllCallBackListener callBackListener); // 验证交易密码

        void getApplyWithdrawalListByUserId(String uId, final AllCallBackListener callBackListener); //获取经销商申请提现列表

        /**
         * Unlike most calls, this one takes the user id from the caller.
         */
        void coinFlowList(String userId, final AllCallBackListener callBackListener);  // 获取羲财列表

        void userCashFlowList(String page, final AllCallBackListener callBackListener); // 获取经销商提现列表

        void coinExchangeMoney(String coinAmount, final AllCallBackListener callBackListener); // 羲财兑换人民币

        void userIncomeList(String page, final AllCallBackListener callBackListener); // 获取经销商收益明细

        void applyGeneralAgent(final AllCallBackListener callBackListener); // 申请为总经销商

        void getNextClassUsers(String page, final AllCallBackListener callBackListener); // 根据用户id 获取他所在当前级别的所有数据

        void getTodayGrowUsers(String page, final AllCallBackListener callBackListener); // 根据用户id 获取今日成长值明细

        void getNextAllUsers(String page, final AllCallBackListener callBackListener); // 获取该用户所有的下级用户信息

        /**
         * Team earnings by page, matching code 1024.
         */
        void agentAllEarnings(String page, AllCallBackListener callBackListener); // 获取团队收益
    }

    /**
     * The presenter side extends BasePresenter. Each method mirrors a model method with the same
     * leading arguments and drops the listener.
     */
    public interface IDistributionPresenter extends BasePresenter {


        void myDistribution(); // 获取分销信息

        void getInviterUsers(int page); // 直推可用用户List

        void getInviterNoVipUsers(int page); // 直推未成为vip用户List

        void getUserBankCardInfo(); // 获取绑定银行信息

        void saveUserBankCard(String name, String bank, String cardNumber, String phone); // 保存银行卡信息

        /**
         * The third argument is named aliName here but name in the model. Both sit in the same
         * position.
         */
        void applyWithdrawal(String applyDrawalAmount, String pwd, String aliName, String applyDrawalType, String applyDrawalNo, String amount); // 申请提现

        void getAllEarningsFromList(String page); //获取总收益列表

        void getMyEarnMonthBalance(String page, String year, String month); // 根据月份获取收益列表

        void getCashBackEarningsFromList(String page); // 获取返现收益列表

        void getChargeVipEarningsFrom(String page); // 获取经销商充值vip分润

        void getInviterVipUsers(int page); // 获取用户直推会员收益

        void teamManage(int page); // 团队中心

        void sharePosterList(); // 获取推广海报列表

        void getWithdrawalStatusByUserId(); // 判断申请变现状态

        void checkTradingPassWord(String pwd); // 验证交易密码

        /**
         * Takes the user id explicitly, as in the model method.
         */
        void getApplyWithdrawalListByUserId(String uId); //获取经销商申请提现列表

        void userCashFlowList(String page); // 获取经销商提现列表

        void coinFlowList(String userId);  // 获取羲财列表

        void coinExchangeMoney(String coinAmount); // 羲财兑换人民币

        void userIncomeList(String page); // 获取经销商收益明细

        void applyGeneralAgent(); // 申请为总经销商


        void getNextClassUsers(String page); // 根据用户id 获取他所在当前级别的所有数据
        /**
         * Pairs with getTodayGrowUsers in the model and code 1021.
         */
        void getTodayGrowUsers(String page); // 获取今日成长值

        void getNextAllUsers(String page); // 获取该用户所有的下级用户信息

        /**
         * Team earnings by page, matching agentAllEarnings in the model.
         */
        void agentAllEarnings(String page);
    }

    /**
     * The view side adds nothing beyond what BaseViev declares.
     */
    public interface IDistributionView extends BaseViev {


    }
}
