/*
 * Holds the app's shared configuration as static constants: server endpoint addresses, page
 * addresses, storage folder paths, ad identifiers and key names for stored user values. Most
 * endpoint strings are built by appending a relative path to the single API prefix, so changing
 * that prefix moves them together. The folder paths are computed once, when the class is first
 * loaded, from the device storage directories and the application object. That means the
 * application instance must already exist before any code reads a field here. Nothing in the class
 * changes after loading, so every reader sees the same values.
 */
package com.soltevik.tgz.utils;

import android.os.Environment;

import com.soltevik.tgz.App;

import java.io.File;

/**
 * Only static final fields and no methods, so it is used as a namespace, never as an object.
 * Compile-time string literals are inlined into callers, but fields built from a method call, such
 * as the storage paths, are computed in declaration order during class initialisation.
 */
public class AppConstants {

    /**
     * 接口前缀
     */
    public static final String APIPrefix = "http://online.promoapp.example/promote/API/";

    /**
     * tag
     */
    public static final String TAG = "com.jba";

    /**
     * 加密key
     */
    public static final String DES_KEY = "YOUR_DES_KEY";

    /**
     * 获取用户信息接口
     */
    public static final String getUserAPI = APIPrefix + "user/getUser_des";

    /**
     * 保存用户信息接口
     */
    public static final String updateUserAPI = APIPrefix + "user/update";

    /**
     * OSS信息
     */
    public static final String getOssInfoAPI = APIPrefix + "oss/getOssInfo";

    /**
     * 保存用户
     */
    public static final String saveUserAPI = APIPrefix + "user/save_des";

    /**
     * 登陆接口
     */
    public static final String loginAPI = APIPrefix + "user/login_des";

    /**
     * 我的分销系统
     */
    public static final String myDistributionAPI = APIPrefix + "coin/myDistributionSystem_des";

    /**
     * 我的金币充值缴费记录
     */
    public static final String myCoinsRechargeAPI = APIPrefix + "coin/myCoinsRecharge";

    /**
     * 我的金币消耗记录
     */
    public static final String myCoinsCousumeAPI = APIPrefix + "coin/myCoinsCousume";

    /**
     * 使用金币更换模板
     */
    public static final String changeTemplateByCoinsAPI = APIPrefix + "/media/changeTemplateByCoins";

    /**
     * 获取海报接口
     */
    public static final String sharePosterListAPI = APIPrefix + "/user/sharePosterList";

    /**
     * 我的消息
     */
    public static final String myMessagesAPI = APIPrefix + "/pushMessages/pushMessagesList";

    /**
     * 根据id查询视频和详情
     */
    public static final String searchMediasByKeyAPI = APIPrefix + "/media/searchMediasByKey";

    /**
     * 收藏视频和详情
     */
    public static final String saveCollectMediasAPI = APIPrefix + "/media/saveCollectMedias";

    /**
     * 首页查询Medias
     */
    public static final String searchHomePageMediasAPI = APIPrefix + "media/searchHomePageMedias";

    /**
     * 我收藏的视频
     */
    public static final String getCollectMediasAPI = APIPrefix + "/media/getCollectMedias";

    /**
     * find pwd获得验证码
     */
    public static final String getCodeAPI = APIPrefix + "/user/random_des";

    /**
     * 查询手机是否注册过
     */
    public static final String checkPhoneAPI = APIPrefix + "/user/check_phone";

    /**
     * 获取我制作的视频
     */
    public static final String getUserMakeMediasAPI = APIPrefix + "/media/getUserMakeMedias";

    /**
     * 保存意见建议
     */
    public static final String saveAdviceAPI = APIPrefix + "user/saveAdvice";

    /**
     * 弹屏info广告
     */
    public static final String openSscreenPageInfoAPI = APIPrefix + "user/open_screen_page_info";

    /**
     * 更新用户信息
     */
    public static final String steupAPI = APIPrefix + "user/updateUserByPhone";

    /**
     * 获取视频类型
     */
    public static final String funnyPicTypesAPI = APIPrefix + "media/funnyPicTypes";

    /**
     * 根据类型获取视频
     */
    public static final String funnyPicListByIdAPI = APIPrefix + "media/funnyPicListById";


    /**
     * 搞笑视频分类
     */
    public static final String getMediaResourcePackageAPI = APIPrefix + "/media/getMediaResourcePackage";


    /**
     * 会员
     */
    public static final String usergetVipInfoAPI = APIPrefix + "user/getVipInfo";

    /**
     * 首页
     */
    public static final String gethomePage = APIPrefix + "article/homePage";

    /**
     * 首页新闻列表接口
     */
    public static final String gettingArticles = APIPrefix + "article/searchArticlesListBykey";

    /**
     * 阅读累计金币
     */
    public static final String readArticleCoins = APIPrefix + "/article/readArticleCoins";

    /**
     * 获取新闻详情
     */
    public static final String articleDetails = APIPrefix + "/article/searchArticlesDetailPage";

    /**
     * 邀请好友页面
     */
    public static final String inviteFriendsPage = APIPrefix + "/user/inviteFriendsPage";

    /**
     * 我的余额显示月度收益
     */
    public static final String getMyEarnMonthBalanceAPI = APIPrefix + "blance/getMyEarnMonthBalance";

    /**
     * 获取用户提现信息
     */
    public static final String getApplyWithdrawalListByUserIdAPI = APIPrefix + "blance/getApplyWithdrawalListByUserId";

    /**
     * 获取支付宝订单接口
     */
    public static final String getalipayOordeAPI = APIPrefix + "api_get_alipay_order";

    /**
     * 获取微信订单接口
     */
    public static final String getweixinOrderAPI = APIPrefix + "api_get_weixin_order";

    /**
     * 获取收益记录
     */
    public static final String getAllEarningsFromListAPI = APIPrefix + "blance/getAllEarningsFromList";

    /**
     * 获取积分记录
     */
    public static final String getCoinsInfoAPI = APIPrefix + "coin/getCoins";

    /**
     * 发表的文章
     */
    public static final String getAdvertisement = APIPrefix + "article/searchAdvertingsByUserId";

    /**
     * 发布文章
     */
    public static final String advertisementAddAPI = APIPrefix + "article/saveAdverting";

    /**
     * 下架文章
     */
    public static final String advertisementDeleteAPI = APIPrefix + "/article/deleteAdverting";

    /**
     * 编辑修改文章
     */
    public static final String advertisementUpdataAPI = APIPrefix + "article/updateAdverting";


    /**
     * 获取提现状态
     */
    public static final String getWithdrawalStatusByUserIdAPI = APIPrefix + "blance/getWithdrawalStatusByUserId";

    /**
     * 保存银行卡
     */
    public static final String saveUserBankCardAPI = APIPrefix + "blance/saveUserBankCard";

    /**
     * 获取银行卡详情
     */
    public static final String getUserBankCardInfoAPI = APIPrefix + "blance/getUserBankCardInfo";

    /**
     * 校验交易密码
     */
    public static final String checkTradingPassWordAPI = APIPrefix + "user/checkTradingPassWord";

    /**
     * 查看团队
     */
    public static final String teamManageAPI = APIPrefix + "user/teamManage";

    /**
     * 返现获得佣金
     */
    public static final String getCashBackEarningsFromListAPI = APIPrefix + "blance/getCashBackEarningsFromList";


    /**
     * vip获得佣金
     */
    public static final String getChargeVipEarningsFromListAPI = APIPrefix + "blance/getChargeVipEarningsFromList";


    /**
     * 申请提现
     */
    public static final String applyWithdrawalAPI = APIPrefix + "blance/applyWithdrawal";


    /**
     * 文章投诉
     */
    public static final String report = APIPrefix + "/article/report";

    /**
     * 获取邀请的有权益好友列表
     */
    public static final String getInviterUsersAPI = APIPrefix + "userVip/getInviterUsers";


    /**
     * 获取邀请的非会员
     */
    public static final String getInviterNoVipUsersAPI = APIPrefix + "userVip/getInviterNoVipUsers";


    /**
     * 获取邀请的会员
     */
    public static final String getInviterVipUsersAPI = APIPrefix + "userVip/getInviterVipUsers";


    /**
     * 签到
     */
    public static final String signCalendayByUIdAPI = APIPrefix + "sign/signCalendayByUId";

    /**
     * 获取签到日历
     */
    public static final String getCalendayByUIdAPI = APIPrefix + "sign/getCalendayByUId";

    /**
     * 获取分享模块
     */
    public static final String getShareModulesAPI = APIPrefix + "sign/getShareModules";



    /**
     * 存储文件夹
     */
    public static final String zuoxiufile = Environment.getExternalStorageDirectory() + "/tuiguangjia";

    /**
     * Another folder directly under the external storage root. The File returned by the
     * environment call becomes its path text when joined to the string, so a root of /sdcard gives
     * /sdcard/bizvideo.
     */
    public static final String bizvideofile = Environment.getExternalStorageDirectory() + "/bizvideo";

    /**
     * This is not a compile-time constant, because it calls the application object while the class
     * is being initialised. If that instance is not yet set, loading this class fails. The value
     * is the app's external cache directory plus a "video" segment joined with the platform
     * separator.
     */
    public static final String Cachefolder = App.getInstance().getExternalCacheDir() + File.separator + "video";

    /**
     * Depends on the folder declared just above having been initialised first, which the textual
     * order here guarantees. For a cache dir of /x/cache, this resolves to
     * /x/cache/video/editvideo.
     */
    public static final String editvideoFile = Cachefolder + File.separator + "editvideo";

    /**
     * Sibling of the edit-video folder under the same video cache path, for example
     * /x/cache/video/mulipic.
     */
    public static final String mulipicFile = Cachefolder + File.separator + "mulipic";

    /**
     * Third subfolder of the video cache path, for example /x/cache/video/editpic. All three only
     * name paths; nothing here creates the directories.
     */
    public static final String editpicFile = Cachefolder + File.separator + "editpic";

    /*
    视频缓存位置
     */
    public static final String Resourcesfolder = App.getInstance().getExternalCacheDir() + "/Resources";

    /**
     * 输出视频位置
     */
    public static final String outvideofile = zuoxiufile + "/outvideo";
    /**
     * 输出图片位置
     */
    public static final String outpicfolder = zuoxiufile + "/outpic";


    /**
     * Unlike the cache paths above, this points into the app's internal files directory rather
     * than external storage. It shares the "video" segment name, but it is a different location on
     * disk.
     */
    public static final String folder = App.getInstance().getFilesDir() + File.separator + "video";





    /**
     * An ad-integration identifier kept as a plain string literal. Because it is a compile-time
     * constant, callers embed the value when they are compiled.
     */
    public static final String qqAdAPPID = "YOUR_QQ_AD_APP_ID";

    /**
     * Position identifier used alongside the ad app identifier above; the two are read as a pair.
     */
    public static final String qqNativeExpressPosID = "YOUR_QQ_NATIVE_EXPRESS_POS_ID";

    /**
     * Base address for images. It has no trailing slash, so whatever is appended must supply its
     * own separator.
     */
    public static final String imgApi = "http://img.mediacdn.example";


    /**
     * The query string ends with an open t parameter, so callers complete the address by appending
     * a value directly to this string.
     */
    public static final String bankImgApi = "https://apimg.alipay.com/combo.png?d=cashier&t=";

    /**
     * 公众号id
     */
    public static final String WeixinPublicAccountId="weixinPublicAccountId";




    /**
     * From here down, the plain strings are key names for stored values rather than addresses. The
     * key text, not the field name, is what identifies the stored entry, so renaming a field is
     * harmless but changing its string value loses access to values saved earlier.
     */
    public static final String APPFIRST="appfirst";

    /**
     * 获取验证码
     */
    public static final String FINDPWDCODE="findpwdcode";


    /**
     * 获取验证码
     */
    public static final String UPPhoneCODE="upphonefindpwdcode";

    /**
     * 获取验证码时间戳
     */
    public static final String FINDPWDDATE="findpwddate";


    /**
     * 获取验证码时间戳
     */
    public static final String UpphoneDDATE="upphonedate";

    /**
     * 邀请码自己
     */
    public static final String InvitationCodeSelf="invitationCodeSelf";


    /**
     * 金币
     */
    public static final String COINS="coins";

    /**
     * userID
     */
    public static final String USERID="userId";//存用户id key
    /**
     * 用户名称
     */
    public static final String NAME="name";
    /**
     * 用户名称
     */
    public static final String WNAME="wname";

    /**
     * Key under which the user's phone number is stored.
     */
    public static final String PHONE="phone";

    /**
     * Key for the stored membership status value.
     */
    public static final String vipStatus= "vipStatus";

    /**
     * 红包时间
     */
    public static final String RedPackageTime="redPackageTime";

    /**
     * 微信公众号
     */
    public static final int WeChatSubscription=0;
    /**
     * 微信群
     */
    public static final int WeChatgroupfriend=1;

    /**
     * Written out in full instead of being built from the API prefix, although the text equals the
     * prefix followed by redPackage/saveRedPackageRecord. Changing the prefix will not update this
     * address.
     */
    public static final String saveRedPackageRecordAPI="http://online.promoapp.example/promote/API/redPackage/saveRedPackageRecord";

    /**
     * Also spelled out in full, matching the prefix plus redPackage/openScreenRedPackageInfo. It
     * must be edited by hand whenever the server prefix changes.
     */
    public static final String openScreenRedPackageInfoAPI="http://online.promoapp.example/promote/API/redPackage/openScreenRedPackageInfo";


    /**
     * 会员协议
     */
    public static final String ClauseUrl="http://online.promoapp.example/promote/html/agree.html";

    /**
     * 购买广告
     */
    public static final String goumaiUrl="http://online.promoapp.example/promote/html/purchaseAdvertise.html";

    /**
     * 公众号简介
     */
    public static final String AccountIntroduceUrl="http://online.promoapp.example/promote/html/publicAccountIntroduce.html";

    /**
     * 购买协议
     */
    public static final String urchaseAgreeApi="http://online.promoapp.example/promote//html/purchaseAgreement.html";

    /**
     * 签约协议
     */
    public static final String signAgreeApi="http://online.promoapp.example/promote//html/signAgree.html";
}
