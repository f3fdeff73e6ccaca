/*
 * Turns a layout resource id and an inflated root view into a new generated binding object for
 * that layout. A static SparseIntArray first translates the layout id into a local id from 1 to
 * 263. getDataBinder then picks one of six helper methods by block of 50, and the matching case
 * compares the root view's tag with one exact string before it constructs the binding. A second
 * static table, in a nested class, runs the other way, from tag string to layout id, for
 * getLayoutId. All tables are filled once in static initializers, and nothing in this class writes
 * to them afterwards.
 */
package com.soltevik.tgz;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.soltevik.tgz.databinding.ActivityArticlebaseBindingImpl;
import com.soltevik.tgz.databinding.ActivityInformationwebBindingImpl;
import com.soltevik.tgz.databinding.ActivityInputBindingImpl;
import com.soltevik.tgz.databinding.ActivityLoginBindingImpl;
import com.soltevik.tgz.databinding.ActivityLoginandregisterBindingImpl;
import com.soltevik.tgz.databinding.ActivityMainBindingImpl;
import com.soltevik.tgz.databinding.ActivityMatrixBindingImpl;
import com.soltevik.tgz.databinding.ActivityMyBindingImpl;
import com.soltevik.tgz.databinding.ActivityNextregisterBindingImpl;
import com.soltevik.tgz.databinding.ActivityRegisterBindingImpl;
import com.soltevik.tgz.databinding.ActivityRetrievepasswordBindingImpl;
import com.soltevik.tgz.databinding.ActivityScrollingBindingImpl;
import com.soltevik.tgz.databinding.ActivitySelecttemplateShareBindingImpl;
import com.soltevik.tgz.databinding.ActivitySigninBindingImpl;
import com.soltevik.tgz.databinding.ActivitySteuppwdBindingImpl;
import com.soltevik.tgz.databinding.ActivityTestBindingImpl;
import com.soltevik.tgz.databinding.ActivityTesttxBindingImpl;
import com.soltevik.tgz.databinding.ActivityVipBindingImpl;
import com.soltevik.tgz.databinding.AdZhanshiBindingImpl;
import com.soltevik.tgz.databinding.AitemCheckgroupBindingImpl;
import com.soltevik.tgz.databinding.AitemEdittextBindingImpl;
import com.soltevik.tgz.databinding.AitemSwitchBindingImpl;
import com.soltevik.tgz.databinding.AitemTextviewBindingImpl;
import com.soltevik.tgz.databinding.AliZhuanzhangMessage0BindingImpl;
import com.soltevik.tgz.databinding.AliZhuanzhangMessage1BindingImpl;
import com.soltevik.tgz.databinding.AliZhuanzhangSetupBindingImpl;
import com.soltevik.tgz.databinding.BannerItemBindingImpl;
import com.soltevik.tgz.databinding.DialogAddwechartBindingImpl;
import com.soltevik.tgz.databinding.DialogChose2BindingImpl;
import com.soltevik.tgz.databinding.DialogChoseBindingImpl;
import com.soltevik.tgz.databinding.DialogChosepictureBindingImpl;
import com.soltevik.tgz.databinding.DialogEditcoinsBindingImpl;
import com.soltevik.tgz.databinding.DialogGoldSucussBindingImpl;
import com.soltevik.tgz.databinding.DialogGoldpayBindingImpl;
import com.soltevik.tgz.databinding.DialogGuanzhusuccessBindingImpl;
import com.soltevik.tgz.databinding.DialogLoadingBindingImpl;
import com.soltevik.tgz.databinding.DialogLoginsucessBindingImpl;
import com.soltevik.tgz.databinding.DialogMessageinputBindingImpl;
import com.soltevik.tgz.databinding.DialogOpenvipBindingImpl;
import com.soltevik.tgz.databinding.DialogPaychoseBindingImpl;
import com.soltevik.tgz.databinding.DialogPaypasswordBindingImpl;
import com.soltevik.tgz.databinding.DialogPicpreviewBindingImpl;
import com.soltevik.tgz.databinding.DialogQrchoseBindingImpl;
import com.soltevik.tgz.databinding.DialogQrcodeEditBindingImpl;
import com.soltevik.tgz.databinding.DialogQrfromurlBindingImpl;
import com.soltevik.tgz.databinding.DialogRechargeMenuBindingImpl;
import com.soltevik.tgz.databinding.DialogRedpackageremindBindingImpl;
import com.soltevik.tgz.databinding.DialogTimepickerBindingImpl;
import com.soltevik.tgz.databinding.DialogUploadBindingImpl;
import com.soltevik.tgz.databinding.EditPicfragmentBindingImpl;
import com.soltevik.tgz.databinding.EditasBindingImpl;
import com.soltevik.tgz.databinding.FragmentAboutBindingImpl;
import com.soltevik.tgz.databinding.FragmentAboutThisversionBindingImpl;
import com.soltevik.tgz.databinding.FragmentAdBindingImpl;
import com.soltevik.tgz.databinding.FragmentAddBankcardBindingImpl;
import com.soltevik.tgz.databinding.FragmentAddwechatgroupfriendBindingImpl;
import com.soltevik.tgz.databinding.FragmentAdinfoBindingImpl;
import com.soltevik.tgz.databinding.FragmentAgentallearningsBindingImpl;
import com.soltevik.tgz.databinding.FragmentAlidialogpreviewBindingImpl;
import com.soltevik.tgz.databinding.FragmentAlidialogueBindingImpl;
import com.soltevik.tgz.databinding.FragmentAlihongbaoBindingImpl;
import com.soltevik.tgz.databinding.FragmentAliradpacketpreviewBindingImpl;
import com.soltevik.tgz.databinding.FragmentAlishoukuanpreviewBindingImpl;
import com.soltevik.tgz.databinding.FragmentAlitixianBindingImpl;
import com.soltevik.tgz.databinding.FragmentAlitixianpreviewBindingImpl;
import com.soltevik.tgz.databinding.FragmentAlitransferBindingImpl;
import com.soltevik.tgz.databinding.FragmentAlitransferpreviewBindingImpl;
import com.soltevik.tgz.databinding.FragmentAliyueBindingImpl;
import com.soltevik.tgz.databinding.FragmentAliyuepreviewBindingImpl;
import com.soltevik.tgz.databinding.FragmentArticledetialsBindingImpl;
import com.soltevik.tgz.databinding.FragmentBankchoseBindingImpl;
import com.soltevik.tgz.databinding.FragmentBottomBindingImpl;
import com.soltevik.tgz.databinding.FragmentBuyadvertisingrecordsBindingImpl;
import com.soltevik.tgz.databinding.FragmentBuyarticleadvertingdetialBindingImpl;
import com.soltevik.tgz.databinding.FragmentChoseVideoBindingImpl;
import com.soltevik.tgz.databinding.FragmentChosealbumBindingImpl;
import com.soltevik.tgz.databinding.FragmentChosebankBindingImpl;
import com.soltevik.tgz.databinding.FragmentChosefromalbumBindingImpl;
import com.soltevik.tgz.databinding.FragmentChosevideofromablumBindingImpl;
import com.soltevik.tgz.databinding.FragmentClauseBindingImpl;
import com.soltevik.tgz.databinding.FragmentCoinflowlistBindingImpl;
import com.soltevik.tgz.databinding.FragmentCutshowhomeBindingImpl;
import com.soltevik.tgz.databinding.FragmentDistributionBindingImpl;
import com.soltevik.tgz.databinding.FragmentDuihuanBindingImpl;
import com.soltevik.tgz.databinding.FragmentEarnbalancelistBindingImpl;
import com.soltevik.tgz.databinding.FragmentEarnmanageBindingImpl;
import com.soltevik.tgz.databinding.FragmentEditshowBindingImpl;
import com.soltevik.tgz.databinding.FragmentEditvideoBindingImpl;
import com.soltevik.tgz.databinding.FragmentFalistBindingImpl;
import com.soltevik.tgz.databinding.FragmentFunctionfailBindingImpl;
import com.soltevik.tgz.databinding.FragmentGiftextBindingImpl;
import com.soltevik.tgz.databinding.FragmentHomeBindingImpl;
import com.soltevik.tgz.databinding.FragmentInprocessingBindingImpl;
import com.soltevik.tgz.databinding.FragmentInvitationrecordBindingImpl;
import com.soltevik.tgz.databinding.FragmentInvitevipBindingImpl;
import com.soltevik.tgz.databinding.FragmentLingqianBindingImpl;
import com.soltevik.tgz.databinding.FragmentLingqianprewviewBindingImpl;
import com.soltevik.tgz.databinding.FragmentLoginBindingImpl;
import com.soltevik.tgz.databinding.FragmentMediarecorderBindingImpl;
import com.soltevik.tgz.databinding.FragmentModel1BindingImpl;
import com.soltevik.tgz.databinding.FragmentModelList2BindingImpl;
import com.soltevik.tgz.databinding.FragmentModifyroleBindingImpl;
import com.soltevik.tgz.databinding.FragmentMutualpushBindingImpl;
import com.soltevik.tgz.databinding.FragmentMyBindingImpl;
import com.soltevik.tgz.databinding.FragmentMyMessageBindingImpl;
import com.soltevik.tgz.databinding.FragmentMycollectBindingImpl;
import com.soltevik.tgz.databinding.FragmentMyconcernBindingImpl;
import com.soltevik.tgz.databinding.FragmentMygold1BindingImpl;
import com.soltevik.tgz.databinding.FragmentMygoldBindingImpl;
import com.soltevik.tgz.databinding.FragmentMyinfoBindingImpl;
import com.soltevik.tgz.databinding.FragmentMymarkBindingImpl;
import com.soltevik.tgz.databinding.FragmentMyorderBindingImpl;
import com.soltevik.tgz.databinding.FragmentMysetupBindingImpl;
import com.soltevik.tgz.databinding.FragmentMytuiguangBindingImpl;
import com.soltevik.tgz.databinding.FragmentNewadvertisingBindingImpl;
import com.soltevik.tgz.databinding.FragmentNewhomeBindingImpl;
import com.soltevik.tgz.databinding.FragmentNewsBindingImpl;
import com.soltevik.tgz.databinding.FragmentNextregisterBindingImpl;
import com.soltevik.tgz.databinding.FragmentOrderlistBindingImpl;
import com.soltevik.tgz.databinding.FragmentPaihangBindingImpl;
import com.soltevik.tgz.databinding.FragmentPersonalhomepageBindingImpl;
import com.soltevik.tgz.databinding.FragmentPhoneidentBindingImpl;
import com.soltevik.tgz.databinding.FragmentPhotocategoriesBindingImpl;
import com.soltevik.tgz.databinding.FragmentPicemakeBindingImpl;
import com.soltevik.tgz.databinding.FragmentPicmakingBindingImpl;
import com.soltevik.tgz.databinding.FragmentPicmodeldetailBindingImpl;
import com.soltevik.tgz.databinding.FragmentPicsetupBindingImpl;
import com.soltevik.tgz.databinding.FragmentPicshowBindingImpl;
import com.soltevik.tgz.databinding.FragmentPosterstoshareBindingImpl;
import com.soltevik.tgz.databinding.FragmentPushsettingBindingImpl;
import com.soltevik.tgz.databinding.FragmentQianbaoBindingImpl;
import com.soltevik.tgz.databinding.FragmentQqdialoggueBindingImpl;
import com.soltevik.tgz.databinding.FragmentQqdialogguepreviewBindingImpl;
import com.soltevik.tgz.databinding.FragmentQqredpacketInfoBindingImpl;
import com.soltevik.tgz.databinding.FragmentQqtransfeaccountpreviewBindingImpl;
import com.soltevik.tgz.databinding.FragmentQqtransfeaccountsBindingImpl;
import com.soltevik.tgz.databinding.FragmentRecorderBindingImpl;
import com.soltevik.tgz.databinding.FragmentRecordlistBindingImpl;
import com.soltevik.tgz.databinding.FragmentRedpacketSetupBindingImpl;
import com.soltevik.tgz.databinding.FragmentRedpacketeditBindingImpl;
import com.soltevik.tgz.databinding.FragmentRedpacketinfoBindingImpl;
import com.soltevik.tgz.databinding.FragmentRegisterBindingImpl;
import com.soltevik.tgz.databinding.FragmentReleasemainBindingImpl;
import com.soltevik.tgz.databinding.FragmentRetrievepasswordBindingImpl;
import com.soltevik.tgz.databinding.FragmentRootBindingImpl;
import com.soltevik.tgz.databinding.FragmentSearchBindingImpl;
import com.soltevik.tgz.databinding.FragmentSendsuccessBindingImpl;
import com.soltevik.tgz.databinding.FragmentSendwechartaccountspreadBindingImpl;
import com.soltevik.tgz.databinding.FragmentSetwechartdialogBindingImpl;
import com.soltevik.tgz.databinding.FragmentSignBindingImpl;
import com.soltevik.tgz.databinding.FragmentSteuppasswordBindingImpl;
import com.soltevik.tgz.databinding.FragmentTeammanage2BindingImpl;
import com.soltevik.tgz.databinding.FragmentTeammanageBindingImpl;
import com.soltevik.tgz.databinding.FragmentTemplatedetailsBindingImpl;
import com.soltevik.tgz.databinding.FragmentTemplateeditBindingImpl;
import com.soltevik.tgz.databinding.FragmentTextImageasBindingImpl;
import com.soltevik.tgz.databinding.FragmentTextasBindingImpl;
import com.soltevik.tgz.databinding.FragmentTextmessagedetailBindingImpl;
import com.soltevik.tgz.databinding.FragmentTextsetupBindingImpl;
import com.soltevik.tgz.databinding.FragmentThismonthearnBindingImpl;
import com.soltevik.tgz.databinding.FragmentTimesetupBindingImpl;
import com.soltevik.tgz.databinding.FragmentTypeselectionBindingImpl;
import com.soltevik.tgz.databinding.FragmentUpdatemyphoneBindingImpl;
import com.soltevik.tgz.databinding.FragmentUpdatepwdBindingImpl;
import com.soltevik.tgz.databinding.FragmentUserFeedbackBindingImpl;
import com.soltevik.tgz.databinding.FragmentVideoAddmusicBindingImpl;
import com.soltevik.tgz.databinding.FragmentVideoChosepicBindingImpl;
import com.soltevik.tgz.databinding.FragmentVideoDetailBindingImpl;
import com.soltevik.tgz.databinding.FragmentVideosaveBindingImpl;
import com.soltevik.tgz.databinding.FragmentWecahtdialogueBindingImpl;
import com.soltevik.tgz.databinding.FragmentWechartTranspreviewBindingImpl;
import com.soltevik.tgz.databinding.FragmentWechartpreviewBindingImpl;
import com.soltevik.tgz.databinding.FragmentWecharttransferaccountsBindingImpl;
import com.soltevik.tgz.databinding.FragmentWechatpublicaccountBindingImpl;
import com.soltevik.tgz.databinding.FragmentWetixianBindingImpl;
import com.soltevik.tgz.databinding.FragmentWetixianpreviepiewBindingImpl;
import com.soltevik.tgz.databinding.FragmentWezhuanzhangsetupBindingImpl;
import com.soltevik.tgz.databinding.FragmentWithdrawBindingImpl;
import com.soltevik.tgz.databinding.FragmentWithdrawchoseBindingImpl;
import com.soltevik.tgz.databinding.FragmentWithdrawrecordBindingImpl;
import com.soltevik.tgz.databinding.FragmentWithdrawtowechartBindingImpl;
import com.soltevik.tgz.databinding.FragmnetBuyadBindingImpl;
import com.soltevik.tgz.databinding.FragmnetShoukuanBindingImpl;
import com.soltevik.tgz.databinding.FrragmentWithdrawBindingImpl;
import com.soltevik.tgz.databinding.GiftextFragmentBindingImpl;
import com.soltevik.tgz.databinding.HeadNewhomeBindingImpl;
import com.soltevik.tgz.databinding.HeaderMyBindingImpl;
import com.soltevik.tgz.databinding.InculeTitleBindingImpl;
import com.soltevik.tgz.databinding.ItemAlipicmessage0BindingImpl;
import com.soltevik.tgz.databinding.ItemAlipicmessage1BindingImpl;
import com.soltevik.tgz.databinding.ItemAliredpacket0BindingImpl;
import com.soltevik.tgz.databinding.ItemAliredpacket1BindingImpl;
import com.soltevik.tgz.databinding.ItemAlitextmessage0BindingImpl;
import com.soltevik.tgz.databinding.ItemAlitextmessage1BindingImpl;
import com.soltevik.tgz.databinding.ItemAlitime0BindingImpl;
import com.soltevik.tgz.databinding.ItemBankchoseBindingImpl;
import com.soltevik.tgz.databinding.ItemCategroroesBindingImpl;
import com.soltevik.tgz.databinding.ItemCoinsBindingImpl;
import com.soltevik.tgz.databinding.ItemDefaultBindingImpl;
import com.soltevik.tgz.databinding.ItemDefaultHeaderBindingImpl;
import com.soltevik.tgz.databinding.ItemGg1BindingImpl;
import com.soltevik.tgz.databinding.ItemGg2BindingImpl;
import com.soltevik.tgz.databinding.ItemGg3BindingImpl;
import com.soltevik.tgz.databinding.ItemGg4BindingImpl;
import com.soltevik.tgz.databinding.ItemImageviewBindingImpl;
import com.soltevik.tgz.databinding.ItemMessage0BindingImpl;
import com.soltevik.tgz.databinding.ItemMessgaeBindingImpl;
import com.soltevik.tgz.databinding.ItemMyconcernBindingImpl;
import com.soltevik.tgz.databinding.ItemOrdelistBindingImpl;
import com.soltevik.tgz.databinding.ItemPaihangbangBindingImpl;
import com.soltevik.tgz.databinding.ItemPicmessage0BindingImpl;
import com.soltevik.tgz.databinding.ItemPicmessage1BindingImpl;
import com.soltevik.tgz.databinding.ItemRedpacket0BindingImpl;
import com.soltevik.tgz.databinding.ItemRedpacket1BindingImpl;
import com.soltevik.tgz.databinding.ItemStringTagBindingImpl;
import com.soltevik.tgz.databinding.ItemTaocanBindingImpl;
import com.soltevik.tgz.databinding.ItemTextBindingImpl;
import com.soltevik.tgz.databinding.ItemTextmessage0BindingImpl;
import com.soltevik.tgz.databinding.ItemTextmessage1BindingImpl;
import com.soltevik.tgz.databinding.ItemTime0BindingImpl;
import com.soltevik.tgz.databinding.ItemTitleBindingImpl;
import com.soltevik.tgz.databinding.ItemTuiguangBindingImpl;
import com.soltevik.tgz.databinding.ItemTypeBindingImpl;
import com.soltevik.tgz.databinding.ItemWechartoublicaccountBindingImpl;
import com.soltevik.tgz.databinding.ItemWechartsetBindingImpl;
import com.soltevik.tgz.databinding.ItemWguanzhuBindingImpl;
import com.soltevik.tgz.databinding.ItemWithdrawhistoryBindingImpl;
import com.soltevik.tgz.databinding.ItemZhuanzhangMessage0BindingImpl;
import com.soltevik.tgz.databinding.ItemZhuanzhangMessage1BindingImpl;
import com.soltevik.tgz.databinding.ItemZhuanzhangMessage2BindingImpl;
import com.soltevik.tgz.databinding.ItemZhuanzhangMessage3BindingImpl;
import com.soltevik.tgz.databinding.ItemZitiBindingImpl;
import com.soltevik.tgz.databinding.ItemZx1BindingImpl;
import com.soltevik.tgz.databinding.ItemZx2BindingImpl;
import com.soltevik.tgz.databinding.ItemZx3BindingImpl;
import com.soltevik.tgz.databinding.QqitemRedpacket0BindingImpl;
import com.soltevik.tgz.databinding.QqitemRedpacket1BindingImpl;
import com.soltevik.tgz.databinding.QqitemTextmessage0BindingImpl;
import com.soltevik.tgz.databinding.RedpackageBindingImpl;
import com.soltevik.tgz.databinding.TextdemoBindingImpl;
import com.soltevik.tgz.databinding.ViewBrowserecordBindingImpl;
import com.soltevik.tgz.databinding.ViewBuyadvertisingrecordsBindingImpl;
import com.soltevik.tgz.databinding.ViewChosecalumBindingImpl;
import com.soltevik.tgz.databinding.ViewColoritemBindingImpl;
import com.soltevik.tgz.databinding.ViewDefaultBindingImpl;
import com.soltevik.tgz.databinding.ViewDistributionBindingImpl;
import com.soltevik.tgz.databinding.ViewEarnbalancelistBindingImpl;
import com.soltevik.tgz.databinding.ViewGaoxiaopicBindingImpl;
import com.soltevik.tgz.databinding.ViewHolderTagBindingImpl;
import com.soltevik.tgz.databinding.ViewImageItemBindingImpl;
import com.soltevik.tgz.databinding.ViewInputComment2BindingImpl;
import com.soltevik.tgz.databinding.ViewInputCommentBindingImpl;
import com.soltevik.tgz.databinding.ViewModelListtBindingImpl;
import com.soltevik.tgz.databinding.ViewMusicMenu2BindingImpl;
import com.soltevik.tgz.databinding.ViewMusicmenu1BindingImpl;
import com.soltevik.tgz.databinding.ViewMyadBindingImpl;
import com.soltevik.tgz.databinding.ViewPicdelBindingImpl;
import com.soltevik.tgz.databinding.ViewPrivilege2BindingImpl;
import com.soltevik.tgz.databinding.ViewPrivilegeBindingImpl;
import com.soltevik.tgz.databinding.ViewQrcodeBindingImpl;
import com.soltevik.tgz.databinding.ViewTeamBindingImpl;
import com.soltevik.tgz.databinding.ViewTopNavbarBindingImpl;
import com.soltevik.tgz.databinding.ViewViplistBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps a layout id to the matching generated binding class, checking the layout tag for each one.
 *
 * Generated data binder mapper. Maps layout ids to their binding implementations,
 * validating the layout tag of each one before creating it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Translation table from R.layout resource id to local case id, read by both getDataBinder
   * overloads. SparseIntArray keeps its keys sorted and finds them by binary search, so a lookup
   * among 263 keys takes at most about nine comparisons. A key that was never put reads back as 0.
   * Because the local ids start at 1, a result of 0 can only mean the layout is not in this table,
   * and both callers test for a value above zero. The capacity argument only presizes the storage;
   * more entries would still fit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(263);

  static {
    // Pairs each layout with the local id of its case in the internalGetViewDataBinding methods
    // (1 to 263, in alphabetical order of the layout names). Without these entries every lookup
    // reads 0 and getDataBinder returns null for every layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.activity_articlebase, 1);
    // Each value is a literal, so the pairing holds only while the number written here equals the
    // case label that constructs this layout's binding. Here activity_informationweb's 2 meets
    // case 2 in internalGetViewDataBinding0, which accepts only the tag
    // "layout/activity_informationweb_0". Renumbering one line without its case sends the layout's
    // views to a different case, where the tag check throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.activity_informationweb, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.activity_input, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.activity_login, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.activity_loginandregister, 5);
    // activity_main gets 6, and (6 - 1) / 50 = 0, so a call with R.layout.activity_main lands in
    // case 6 of internalGetViewDataBinding0. No other entry in this table uses 6, which keeps the
    // case selection unambiguous.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.activity_main, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.activity_matrix, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.activity_my, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.activity_nextregister, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.activity_register, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.activity_retrievepassword, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.activity_scrolling, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.activity_selecttemplate_share, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.activity_signin, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.activity_steuppwd, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.activity_test, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.activity_testtx, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.activity_vip, 18);
    // ad_zhanshi gets 19, and (19 - 1) / 50 = 0 in getDataBinder, so its binding comes from
    // internalGetViewDataBinding0. There, case 19 accepts only the tag "layout/ad_zhanshi_0" and
    // throws IllegalArgumentException for any other tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.ad_zhanshi, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.aitem_checkgroup, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.aitem_edittext, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.aitem_switch, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.aitem_textview, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.ali_zhuanzhang_message0, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.ali_zhuanzhang_message1, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.ali_zhuanzhang_setup, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.banner_item, 27);
    // The dialog_ entries run from 28 to 49 without gaps. A gap in the numbering would not disturb
    // other lookups, because each helper's switch matches ids one by one. A local id with no case,
    // however, would fall through to that helper's null return, and getDataBinder would hand back
    // null for a layout it does list.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.dialog_addwechart, 28);
    // dialog_chose takes 29 and dialog_chose2 takes 30. The matching cases in
    // internalGetViewDataBinding0 keep the same pairing and build DialogChoseBindingImpl and
    // DialogChose2BindingImpl respectively, each behind its own full tag string.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.dialog_chose, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.dialog_chose2, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.dialog_chosepicture, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.dialog_editcoins, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.dialog_gold_sucuss, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.dialog_goldpay, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.dialog_guanzhusuccess, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.dialog_loading, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.dialog_loginsucess, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.dialog_messageinput, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.dialog_openvip, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.dialog_paychose, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.dialog_paypassword, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.dialog_picpreview, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.dialog_qrchose, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.dialog_qrcode_edit, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.dialog_qrfromurl, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.dialog_recharge_menu, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.dialog_redpackageremind, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.dialog_timepicker, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.dialog_upload, 49);
    // edit_picfragment at 50 is the last id of the first block. Since (50 - 1) / 50 = 0, it is
    // still handled by internalGetViewDataBinding0, whose case 50 is that method's highest label.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.edit_picfragment, 50);
    // editas at 51 opens the second block: (51 - 1) / 50 = 1 selects internalGetViewDataBinding1,
    // whose first case is 51. Moving this entry to 50 would send it to the first helper instead.
    // There, case 50 builds EditPicfragmentBindingImpl and would reject the tag "layout/editas_0"
    // with an IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.editas, 51);
    // The fragment_ entries start here at 52 and run to 181, spread over three helper methods: ids
    // 52 to 100, 101 to 150 and 151 to 181. Which helper serves a given fragment layout depends
    // only on its number, not on the prefix of its name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_about, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_about_thisversion, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_ad, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_add_bankcard, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_addwechatgroupfriend, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_adinfo, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_agentallearnings, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_alidialogpreview, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_alidialogue, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_alihongbao, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_aliradpacketpreview, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_alishoukuanpreview, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_alitixian, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_alitixianpreview, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_alitransfer, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_alitransferpreview, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_aliyue, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_aliyuepreview, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_articledetials, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_bankchose, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_bottom, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_buyadvertisingrecords, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_buyarticleadvertingdetial, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_chose_video, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_chosealbum, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_chosebank, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_chosefromalbum, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_chosevideofromablum, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_clause, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_coinflowlist, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_cutshowhome, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_distribution, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_duihuan, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_earnbalancelist, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_earnmanage, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_editshow, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_editvideo, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_falist, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_functionfail, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_giftext, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_home, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_inprocessing, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_invitationrecord, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_invitevip, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_lingqian, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_lingqianprewview, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_login, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_mediarecorder, 99);
    // fragment_model1 is 100, the last id of the second block, because (100 - 1) / 50 = 1 and it
    // is therefore handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_model1, 100);
    // fragment_model_list2 is 101, and (101 - 1) / 50 = 2. It is therefore the first case of
    // internalGetViewDataBinding2, although its name starts the same way as the entry above, which
    // stays in the previous helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_model_list2, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_modifyrole, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_mutualpush, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_my, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_my_message, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_mycollect, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_myconcern, 107);
    // fragment_mygold maps to 108 and fragment_mygold1 to 109. The import list names the two
    // classes in the other order, which has no effect, because only these numbers and the case
    // labels decide which class is built for which layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_mygold, 108);
    // Both gold layouts land in internalGetViewDataBinding2, since (108 - 1) / 50 = 2 and (109 -
    // 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_mygold1, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_myinfo, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_mymark, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_myorder, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_mysetup, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_mytuiguang, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_newadvertising, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_newhome, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_news, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_nextregister, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_orderlist, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_paihang, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_personalhomepage, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_phoneident, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_photocategories, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_picemake, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_picmaking, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_picmodeldetail, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_picsetup, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_picshow, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_posterstoshare, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_pushsetting, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_qianbao, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_qqdialoggue, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_qqdialogguepreview, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_qqredpacket_info, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_qqtransfeaccountpreview, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_qqtransfeaccounts, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_recorder, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_recordlist, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_redpacket_setup, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_redpacketedit, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_redpacketinfo, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_register, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_releasemain, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_retrievepassword, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_root, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_search, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_sendsuccess, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_sendwechartaccountspread, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_setwechartdialog, 149);
    // fragment_sign at 150 is the last id served by internalGetViewDataBinding2, because (150 - 1)
    // / 50 = 2 with the remainder dropped.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_sign, 150);
    // fragment_steuppassword at 151 gives (151 - 1) / 50 = 3 and starts the range of
    // internalGetViewDataBinding3, which covers the ids 151 to 200.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_steuppassword, 151);
    // fragment_teammanage takes 152 and fragment_teammanage2 takes 153. Swapping only these two
    // numbers without swapping the cases would make each layout's tag be compared with the other
    // layout's string, and both would throw IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_teammanage, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_teammanage2, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_templatedetails, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_templateedit, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_text_imageas, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_textas, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_textmessagedetail, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_textsetup, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_thismonthearn, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_timesetup, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_typeselection, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_updatemyphone, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_updatepwd, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_user_feedback, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_video_addmusic, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_video_chosepic, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_video_detail, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_videosave, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_wecahtdialogue, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_wechart_transpreview, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_wechartpreview, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_wecharttransferaccounts, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_wechatpublicaccount, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_wetixian, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_wetixianpreviepiew, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_wezhuanzhangsetup, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_withdraw, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_withdrawchose, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_withdrawrecord, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragment_withdrawtowechart, 181);
    // Each name on these three lines must match its R.layout field exactly. Cases 182 to 184
    // compare against tags built from the same names, for example "layout/fragmnet_buyad_0", so
    // changing a spelling in only one place breaks either compilation or the tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragmnet_buyad, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.fragmnet_shoukuan, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.frragment_withdraw, 184);
    // giftext_fragment at 185 and fragment_giftext at 91 are distinct layouts with distinct
    // numbers. They sit in different helpers, because (185 - 1) / 50 = 3 and (91 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.giftext_fragment, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.head_newhome, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.header_my, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.incule_title, 188);
    // item_alipicmessage0 at 189 and item_alipicmessage1 at 190 differ only by one digit. Their
    // cases in internalGetViewDataBinding3 compare the whole tag, so neither accepts the other's
    // view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.item_alipicmessage0, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.item_alipicmessage1, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.item_aliredpacket0, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.item_aliredpacket1, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.item_alitextmessage0, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.item_alitextmessage1, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.item_alitime0, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.item_bankchose, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.item_categroroes, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.item_coins, 198);
    // item_default at 199 and item_default_header at 200 both land in internalGetViewDataBinding3,
    // since (199 - 1) / 50 = 3 and (200 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.item_default, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.item_default_header, 200);
    // item_gg1 at 201 begins the fifth block: (201 - 1) / 50 = 4 selects
    // internalGetViewDataBinding4, where the ids 201 to 250 are matched.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.item_gg1, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.item_gg2, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.item_gg3, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.item_gg4, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.item_imageview, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.item_message0, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.item_messgae, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.item_myconcern, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.item_ordelist, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.item_paihangbang, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.item_picmessage0, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.item_picmessage1, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.item_redpacket0, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.item_redpacket1, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.item_string_tag, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.item_taocan, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.item_text, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.item_textmessage0, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.item_textmessage1, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.item_time0, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.item_title, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.item_tuiguang, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.item_type, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.item_wechartoublicaccount, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.item_wechartset, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.item_wguanzhu, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.item_withdrawhistory, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.item_zhuanzhang_message0, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.item_zhuanzhang_message1, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.item_zhuanzhang_message2, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.item_zhuanzhang_message3, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.item_ziti, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.item_zx1, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.item_zx2, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.item_zx3, 235);
    // qqitem_redpacket0 at 236 is a different layout from item_redpacket0 at 213. Both land in
    // internalGetViewDataBinding4, but each case checks its own full tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.qqitem_redpacket0, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.qqitem_redpacket1, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.qqitem_textmessage0, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.redpackage, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.textdemo, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.view_browserecord, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.view_buyadvertisingrecords, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.view_chosecalum, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.view_coloritem, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.view_default, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.view_distribution, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.view_earnbalancelist, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.view_gaoxiaopic, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.view_holder_tag, 249);
    // view_image_item at 250 closes the fifth block, because (250 - 1) / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.view_image_item, 250);
    // view_input_comment at 251 opens the last block. (251 - 1) / 50 = 5 selects
    // internalGetViewDataBinding5, which covers only the 13 ids from 251 to 263.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.view_input_comment, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.view_input_comment2, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.view_model_listt, 253);
    // view_music_menu2 gets 254 and view_musicmenu1 gets 255. The numbering follows the full names
    // character by character, and the underscore after "music" (0x5F) comes before the letter m
    // (0x6D).
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.view_music_menu2, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.view_musicmenu1, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.view_myad, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.view_picdel, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.view_privilege, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.view_privilege2, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.view_qrcode, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.view_team, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.view_top_navbar, 262);
    // view_viplist at 263 is the highest local id: (263 - 1) / 50 = 5, so getDataBinder's default
    // block branch is never reached for any value stored in this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.tgz.R.layout.view_viplist, 263);
  }

  /**
   * Handles local ids 1 to 50. On every call it builds a new binding object, passing the component
   * and the root view straight to the constructor. Nothing is cached here, so two calls with the
   * same view yield two distinct binding objects. getDataBinder, its only caller, passes a tag it
   * has already checked for null and an internalId it has already placed in this block.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch runs on the local id from INTERNAL_LAYOUT_ID_LOOKUP; the R.layout value the
    // caller started with is not visible here. An id outside 1 to 50 matches no case, leaves the
    // switch, and ends at the null return below.
    switch(internalId) {
      // Case labels equal the numbers put in INTERNAL_LAYOUT_ID_LOOKUP. Trace for
      // activity_articlebase: its R.layout id reads back 1, (1 - 1) / 50 = 0 picks this method,
      // and case 1 compares the tag with "layout/activity_articlebase_0". A match returns a new
      // ActivityArticlebaseBindingImpl.
      case 1: {
        // The literal is the receiver of equals, so the comparison works for a tag of any type. A
        // tag that is not a String, or a String with another suffix such as "_1", gives false and
        // falls through to the exception below.
        if ("layout/activity_articlebase_0".equals(tag)) {
          // The binding receives the same component and view that getDataBinder was given. This
          // method does not inspect or change the view beyond reading the tag it was handed.
          return new ActivityArticlebaseBindingImpl(component, view);
        }
        // Reached only when the layout id matched but the tag did not, for example when
        // getDataBinder is called with the id of activity_articlebase for a view tagged
        // "layout/activity_main_0". The message appends the tag through string concatenation, so
        // the text reads "The tag for activity_articlebase is invalid. Received:
        // layout/activity_main_0".
        throw new IllegalArgumentException("The tag for activity_articlebase is invalid. Received: " + tag);
      }
      // activity_informationweb is case 2. (2 - 1) / 50 = 0 routes it here, and only the tag
      // "layout/activity_informationweb_0" gives an ActivityInformationwebBindingImpl.
      case 2: {
        if ("layout/activity_informationweb_0".equals(tag)) {
          return new ActivityInformationwebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_informationweb is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_input_0".equals(tag)) {
          return new ActivityInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_loginandregister_0".equals(tag)) {
          return new ActivityLoginandregisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loginandregister is invalid. Received: " + tag);
      }
      // activity_main is case 6. A view tagged "layout/activity_main_0" and passed with
      // R.layout.activity_main yields an ActivityMainBindingImpl. The same view passed with
      // R.layout.activity_login lands in case 4 instead and throws there, with its own tag quoted
      // in the message.
      case 6: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_matrix_0".equals(tag)) {
          return new ActivityMatrixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_matrix is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_my_0".equals(tag)) {
          return new ActivityMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_nextregister_0".equals(tag)) {
          return new ActivityNextregisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nextregister is invalid. Received: " + tag);
      }
      // activity_register is case 10, while fragment_register is case 142 in a later helper. The
      // two layouts never share a case, even though their names end the same way.
      case 10: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_retrievepassword_0".equals(tag)) {
          return new ActivityRetrievepasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_retrievepassword is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_scrolling_0".equals(tag)) {
          return new ActivityScrollingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scrolling is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_selecttemplate_share_0".equals(tag)) {
          return new ActivitySelecttemplateShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selecttemplate_share is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_signin_0".equals(tag)) {
          return new ActivitySigninBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signin is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_steuppwd_0".equals(tag)) {
          return new ActivitySteuppwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_steuppwd is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_testtx_0".equals(tag)) {
          return new ActivityTesttxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_testtx is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_vip_0".equals(tag)) {
          return new ActivityVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
      }
      // ad_zhanshi is case 19. A non-String tag, such as an Integer, is never equal to the literal
      // and produces the exception, with the Integer's value printed after "Received: ".
      case 19: {
        if ("layout/ad_zhanshi_0".equals(tag)) {
          return new AdZhanshiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_zhanshi is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/aitem_checkgroup_0".equals(tag)) {
          return new AitemCheckgroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aitem_checkgroup is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/aitem_edittext_0".equals(tag)) {
          return new AitemEdittextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aitem_edittext is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/aitem_switch_0".equals(tag)) {
          return new AitemSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aitem_switch is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/aitem_textview_0".equals(tag)) {
          return new AitemTextviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aitem_textview is invalid. Received: " + tag);
      }
      // Cases 24 and 25 differ only in the digit before the "_0" suffix. Each builds its own
      // binding class and accepts only its own tag.
      case 24: {
        if ("layout/ali_zhuanzhang_message0_0".equals(tag)) {
          return new AliZhuanzhangMessage0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ali_zhuanzhang_message0 is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/ali_zhuanzhang_message1_0".equals(tag)) {
          return new AliZhuanzhangMessage1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ali_zhuanzhang_message1 is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/ali_zhuanzhang_setup_0".equals(tag)) {
          return new AliZhuanzhangSetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ali_zhuanzhang_setup is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/banner_item_0".equals(tag)) {
          return new BannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_item is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/dialog_addwechart_0".equals(tag)) {
          return new DialogAddwechartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_addwechart is invalid. Received: " + tag);
      }
      // Cases 29 and 30 differ only by the digit in tag and class name. "layout/dialog_chose_0" is
      // accepted only by case 29, and "layout/dialog_chose2_0" only by case 30, since equals
      // requires the whole string to match.
      case 29: {
        if ("layout/dialog_chose_0".equals(tag)) {
          return new DialogChoseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chose is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/dialog_chose2_0".equals(tag)) {
          return new DialogChose2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chose2 is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/dialog_chosepicture_0".equals(tag)) {
          return new DialogChosepictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chosepicture is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/dialog_editcoins_0".equals(tag)) {
          return new DialogEditcoinsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_editcoins is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/dialog_gold_sucuss_0".equals(tag)) {
          return new DialogGoldSucussBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gold_sucuss is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/dialog_goldpay_0".equals(tag)) {
          return new DialogGoldpayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goldpay is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/dialog_guanzhusuccess_0".equals(tag)) {
          return new DialogGuanzhusuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guanzhusuccess is invalid. Received: " + tag);
      }
      // dialog_loading is case 36, reached through (36 - 1) / 50 = 0. As in every case here, a
      // wrong tag throws rather than returning null, so a caller cannot tell an unknown layout
      // from a mismatched one by the result alone.
      case 36: {
        if ("layout/dialog_loading_0".equals(tag)) {
          return new DialogLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/dialog_loginsucess_0".equals(tag)) {
          return new DialogLoginsucessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loginsucess is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/dialog_messageinput_0".equals(tag)) {
          return new DialogMessageinputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_messageinput is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/dialog_openvip_0".equals(tag)) {
          return new DialogOpenvipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_openvip is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/dialog_paychose_0".equals(tag)) {
          return new DialogPaychoseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_paychose is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/dialog_paypassword_0".equals(tag)) {
          return new DialogPaypasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_paypassword is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/dialog_picpreview_0".equals(tag)) {
          return new DialogPicpreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_picpreview is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/dialog_qrchose_0".equals(tag)) {
          return new DialogQrchoseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_qrchose is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/dialog_qrcode_edit_0".equals(tag)) {
          return new DialogQrcodeEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_qrcode_edit is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/dialog_qrfromurl_0".equals(tag)) {
          return new DialogQrfromurlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_qrfromurl is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/dialog_recharge_menu_0".equals(tag)) {
          return new DialogRechargeMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recharge_menu is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/dialog_redpackageremind_0".equals(tag)) {
          return new DialogRedpackageremindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_redpackageremind is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/dialog_timepicker_0".equals(tag)) {
          return new DialogTimepickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_timepicker is invalid. Received: " + tag);
      }
      // dialog_upload is case 49, the last dialog_ layout. The next id, 50, is not a dialog_
      // layout but edit_picfragment.
      case 49: {
        if ("layout/dialog_upload_0".equals(tag)) {
          return new DialogUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upload is invalid. Received: " + tag);
      }
      // Case 50 is the highest id this method handles. Id 51 makes getDataBinder call
      // internalGetViewDataBinding1 instead, so nothing above 50 arrives here from that caller.
      case 50: {
        if ("layout/edit_picfragment_0".equals(tag)) {
          return new EditPicfragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_picfragment is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case above. getDataBinder never calls this method with
    // such an id, since its block arithmetic sends only 1 to 50 here, so each call from it either
    // returns a binding or throws.
    return null;
  }

    /**
     * Handles local ids 51 to 100 with the same check as internalGetViewDataBinding0; only the
     * parameter names differ. They carry the same values: the component, the root view, the local
     * id and the root view's non-null tag.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent _bindingComponent, View _v, int _layoutId, Object _tag) {
      // Despite its name, _layoutId holds the local id from INTERNAL_LAYOUT_ID_LOOKUP, not an
      // R.layout value. For editas it is 51, not R.layout.editas.
      switch (_layoutId) {
        // First case of this block. A call for R.layout.editas with the tag "layout/editas_0"
        // returns a new EditasBindingImpl.
        case  51: {
          if ("layout/editas_0".equals(_tag)) {
            return new EditasBindingImpl(_bindingComponent, _v);
          }
          // With the same id but the tag "layout/fragment_about_0", this line throws, and the
          // message reads "The tag for editas is invalid. Received: layout/fragment_about_0".
          throw new IllegalArgumentException("The tag for editas is invalid. Received: " + _tag);
        }
        // fragment_about is 52 and fragment_about_thisversion is 53. Their tags share a prefix,
        // but equals compares the whole string, so neither case accepts the other's tag.
        case  52: {
          if ("layout/fragment_about_0".equals(_tag)) {
            return new FragmentAboutBindingImpl(_bindingComponent, _v);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + _tag);
        }
        case  53: {
          if ("layout/fragment_about_thisversion_0".equals(_tag)) {
            return new FragmentAboutThisversionBindingImpl(_bindingComponent, _v);
          }
          throw new IllegalArgumentException("The tag for fragment_about_thisversion is invalid. Received: " + _tag);
        }
        case  54: {
          if ("layout/fragment_ad_0".equals(_tag)) {
            return new FragmentAdBindingImpl(_bindingComponent, _v);
          }
          throw new IllegalArgumentException("The tag for fragment_ad is invalid. Received: " + _tag);
        }
        case  55: {
          if ("layout/fragment_add_bankcard_0".equals(_tag)) {
            return new FragmentAddBankcardBindingImpl(_bindingComponent, _v);
          }
          throw new IllegalArgumentException("The tag for fragment_add_bankcard is invalid. Received: " + _tag);
        }
        case  56: {
          if ("layout/fragment_addwechatgroupfriend_0".equals(_tag)) {
            return new FragmentAddwechatgroupfriendBindingImpl(_bindingComponent, _v);
          }
          throw new IllegalArgumentException("The tag for fragment_addwechatgroupfriend is invalid. Received: " + _tag);
        }
        case  57: {
          if ("layout/fragment_adinfo_0".equals(_tag)) {
            return new FragmentAdinfoBindingImpl(_bindingComponent, _v);
          }
          throw new IllegalArgumentException("The tag for fragment_adinfo is invalid. Received: " + _tag);
        }
        case  58: {
          if ("layout/fragment_agentallearnings_0".equals(_tag)) {
            return new FragmentAgentallearningsBindingImpl(_bindingComponent, _v);
          }
          throw new IllegalArgumentException("The tag for fragment_agentallearnings is invalid. Received: " + _tag);
        }
        case  59: {
          if ("layout/fragment_alidialogpreview_0".equals(_tag)) {
            return new FragmentAlidialogpreviewBindingImpl(_bindingComponent, _v);
          }
          throw new IllegalArgumentException("The tag for fragment_alidialogpreview is invalid. Received: " + _tag);
        }
        case  60: {
          if ("layout/fragment_alidialogue_0".equals(_tag)) {
            return new FragmentAlidialogueBindingImpl(_bindingComponent, _v);
          }
          throw new IllegalArgumentException("The tag for fragment_alidialogue is invalid. Received: " + _tag);
        }
        case  61: {
          if ("layout/fragment_alihongbao_0".equals(_tag)) {
            return new FragmentAlihongbaoBindingImpl(_bindingComponent, _v);
          }
          throw new IllegalArgumentException("The tag for fragment_alihongbao is invalid. Received: " + _tag);
        }
        case  62: {
          if ("layout/fragment_aliradpacketpreview_0".equals(_tag)) {
            return new FragmentAliradpacketpreviewBindingImpl(_bindingComponent, _v);
          }
          throw new IllegalArgumentException("The tag for fragment_aliradpacketpreview is invalid. Received: " + _tag);
        }
        case  63: {
          if ("layout/fragment_alishoukuanpreview_0".equals(_tag)) {
            return new FragmentAlishoukuanpreviewBindingImpl(_bindingComponent, _v);
          }
          throw new IllegalArgumentException("The tag for fragment_alishoukuanpreview is invalid. Received: " + _tag);
        }
        case  64: {
          if ("layout/fragment_alitixian_0".equals(_tag)) {
            return new FragmentAlitixianBindingImpl(_bindingComponent, _v);
          }
          throw new IllegalArgumentException("The tag for fragment_alitixian is invalid. Received: " + _tag);
        }
        case  65: {
          if ("layout/fragment_alitixianpreview_0".equals(_tag)) {
            return new FragmentAlitixianpreviewBindingImpl(_bindingComponent, _v);
          }
          throw new IllegalArgumentException("The tag for fragment_alitixianpreview is invalid. Received: " + _tag);
        }
        case  66: {
          if ("layout/fragment_alitransfer_0".equals(_tag)) {
            return new FragmentAlitransferBindingImpl(_bindingComponent, _v);
          }
          throw new IllegalArgumentException("The tag for fragment_alitransfer is invalid. Received: " + _tag);
        }
        case  67: {
          if ("layout/fragment_alitransferpreview_0".equals(_tag)) {
            return new FragmentAlitransferpreviewBindingImpl(_bindingComponent, _v);
          }
          throw new IllegalArgumentException("The tag for fragment_alitransferpreview is invalid. Received: " + _tag);
        }
        case  68: {
          if ("layout/fragment_aliyue_0".equals(_tag)) {
            return new FragmentAliyueBindingImpl(_bindingComponent, _v);
          }
          throw new IllegalArgumentException("The tag for fragment_aliyue is invalid. Received: " + _tag);
        }
        case  69: {
          if ("layout/fragment_aliyuepreview_0".equals(_tag)) {
            return new FragmentAliyuepreviewBindingImpl(_bindingComponent, _v);
          }
          throw new IllegalArgumentException("The tag for fragment_aliyuepreview is invalid. Received: " + _tag);
        }
        case  70: {
          if ("layout/fragment_articledetials_0".equals(_tag)) {
            return new FragmentArticledetialsBindingImpl(_bindingComponent, _v);
          }
          throw new IllegalArgumentException("The tag for fragment_articledetials is invalid. Received: " + _tag);
        }
        case  71: {
          if ("layout/fragment_bankchose_0".equals(_tag)) {
            return new FragmentBankchoseBindingImpl(_bindingComponent, _v);
          }
          throw new IllegalArgumentException("The tag for fragment_bankchose is invalid. Received: " + _tag);
        }
        case  72: {
          if ("layout/fragment_bottom_0".equals(_tag)) {
            return new FragmentBottomBindingImpl(_bindingComponent, _v);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom is invalid. Received: " + _tag);
        }
        case  73: {
          if ("layout/fragment_buyadvertisingrecords_0".equals(_tag)) {
            return new FragmentBuyadvertisingrecordsBindingImpl(_bindingComponent, _v);
          }
          throw new IllegalArgumentException("The tag for fragment_buyadvertisingrecords is invalid. Received: " + _tag);
        }
        case  74: {
          if ("layout/fragment_buyarticleadvertingdetial_0".equals(_tag)) {
            return new FragmentBuyarticleadvertingdetialBindingImpl(_bindingComponent, _v);
          }
          throw new IllegalArgumentException("The tag for fragment_buyarticleadvertingdetial is invalid. Received: " + _tag);
        }
        case  75: {
          if ("layout/fragment_chose_video_0".equals(_tag)) {
            return new FragmentChoseVideoBindingImpl(_bindingComponent, _v);
          }
          throw new IllegalArgumentException("The tag for fragment_chose_video is invalid. Received: " + _tag);
        }
        case  76: {
          if ("layout/fragment_chosealbum_0".equals(_tag)) {
            return new FragmentChosealbumBindingImpl(_bindingComponent, _v);
          }
          throw new IllegalArgumentException("The tag for fragment_chosealbum is invalid. Received: " + _tag);
        }
        case  77: {
          if ("layout/fragment_chosebank_0".equals(_tag)) {
            return new FragmentChosebankBindingImpl(_bindingComponent, _v);
          }
          throw new IllegalArgumentException("The tag for fragment_chosebank is invalid. Received: " + _tag);
        }
        case  78: {
          if ("layout/fragment_chosefromalbum_0".equals(_tag)) {
            return new FragmentChosefromalbumBindingImpl(_bindingComponent, _v);
          }
          throw new IllegalArgumentException("The tag for fragment_chosefromalbum is invalid. Received: " + _tag);
        }
        case  79: {
          if ("layout/fragment_chosevideofromablum_0".equals(_tag)) {
            return new FragmentChosevideofromablumBindingImpl(_bindingComponent, _v);
          }
          throw new IllegalArgumentException("The tag for fragment_chosevideofromablum is invalid. Received: " + _tag);
        }
        // fragment_clause is case 80, reached because (80 - 1) / 50 = 1. A tag check failure here
        // never tries the other cases; the method throws at once.
        case  80: {
          if ("layout/fragment_clause_0".equals(_tag)) {
            return new FragmentClauseBindingImpl(_bindingComponent, _v);
          }
          throw new IllegalArgumentException("The tag for fragment_clause is invalid. Received: " + _tag);
        }
        case  81: {
          if ("layout/fragment_coinflowlist_0".equals(_tag)) {
            return new FragmentCoinflowlistBindingImpl(_bindingComponent, _v);
          }
          throw new IllegalArgumentException("The tag for fragment_coinflowlist is invalid. Received: " + _tag);
        }
        case  82: {
          if ("layout/fragment_cutshowhome_0".equals(_tag)) {
            return new FragmentCutshowhomeBindingImpl(_bindingComponent, _v);
          }
          throw new IllegalArgumentException("The tag for fragment_cutshowhome is invalid. Received: " + _tag);
        }
        case  83: {
          if ("layout/fragment_distribution_0".equals(_tag)) {
            return new FragmentDistributionBindingImpl(_bindingComponent, _v);
          }
          throw new IllegalArgumentException("The tag for fragment_distribution is invalid. Received: " + _tag);
        }
        case  84: {
          if ("layout/fragment_duihuan_0".equals(_tag)) {
            return new FragmentDuihuanBindingImpl(_bindingComponent, _v);
          }
          throw new IllegalArgumentException("The tag for fragment_duihuan is invalid. Received: " + _tag);
        }
        case  85: {
          if ("layout/fragment_earnbalancelist_0".equals(_tag)) {
            return new FragmentEarnbalancelistBindingImpl(_bindingComponent, _v);
          }
          throw new IllegalArgumentException("The tag for fragment_earnbalancelist is invalid. Received: " + _tag);
        }
        case  86: {
          if ("layout/fragment_earnmanage_0".equals(_tag)) {
            return new FragmentEarnmanageBindingImpl(_bindingComponent, _v);
          }
          throw new IllegalArgumentException("The tag for fragment_earnmanage is invalid. Received: " + _tag);
        }
        case  87: {
          if ("layout/fragment_editshow_0".equals(_tag)) {
            return new FragmentEditshowBindingImpl(_bindingComponent, _v);
          }
          throw new IllegalArgumentException("The tag for fragment_editshow is invalid. Received: " + _tag);
        }
        case  88: {
          if ("layout/fragment_editvideo_0".equals(_tag)) {
            return new FragmentEditvideoBindingImpl(_bindingComponent, _v);
          }
          throw new IllegalArgumentException("The tag for fragment_editvideo is invalid. Received: " + _tag);
        }
        case  89: {
          if ("layout/fragment_falist_0".equals(_tag)) {
            return new FragmentFalistBindingImpl(_bindingComponent, _v);
          }
          throw new IllegalArgumentException("The tag for fragment_falist is invalid. Received: " + _tag);
        }
        case  90: {
          if ("layout/fragment_functionfail_0".equals(_tag)) {
            return new FragmentFunctionfailBindingImpl(_bindingComponent, _v);
          }
          throw new IllegalArgumentException("The tag for fragment_functionfail is invalid. Received: " + _tag);
        }
        case  91: {
          if ("layout/fragment_giftext_0".equals(_tag)) {
            return new FragmentGiftextBindingImpl(_bindingComponent, _v);
          }
          throw new IllegalArgumentException("The tag for fragment_giftext is invalid. Received: " + _tag);
        }
        // A binding for fragment_home is built only when the tag is exactly
        // "layout/fragment_home_0". The local id 92 gives (92 - 1) / 50 = 1, which places this
        // case in the second helper.
        case  92: {
          if ("layout/fragment_home_0".equals(_tag)) {
            return new FragmentHomeBindingImpl(_bindingComponent, _v);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + _tag);
        }
        case  93: {
          if ("layout/fragment_inprocessing_0".equals(_tag)) {
            return new FragmentInprocessingBindingImpl(_bindingComponent, _v);
          }
          throw new IllegalArgumentException("The tag for fragment_inprocessing is invalid. Received: " + _tag);
        }
        case  94: {
          if ("layout/fragment_invitationrecord_0".equals(_tag)) {
            return new FragmentInvitationrecordBindingImpl(_bindingComponent, _v);
          }
          throw new IllegalArgumentException("The tag for fragment_invitationrecord is invalid. Received: " + _tag);
        }
        case  95: {
          if ("layout/fragment_invitevip_0".equals(_tag)) {
            return new FragmentInvitevipBindingImpl(_bindingComponent, _v);
          }
          throw new IllegalArgumentException("The tag for fragment_invitevip is invalid. Received: " + _tag);
        }
        // fragment_lingqian (96) and fragment_lingqianprewview (97) are neighbouring cases with
        // distinct tags, so a view from one passed with the other's layout id throws.
        case  96: {
          if ("layout/fragment_lingqian_0".equals(_tag)) {
            return new FragmentLingqianBindingImpl(_bindingComponent, _v);
          }
          throw new IllegalArgumentException("The tag for fragment_lingqian is invalid. Received: " + _tag);
        }
        case  97: {
          if ("layout/fragment_lingqianprewview_0".equals(_tag)) {
            return new FragmentLingqianprewviewBindingImpl(_bindingComponent, _v);
          }
          throw new IllegalArgumentException("The tag for fragment_lingqianprewview is invalid. Received: " + _tag);
        }
        case  98: {
          if ("layout/fragment_login_0".equals(_tag)) {
            return new FragmentLoginBindingImpl(_bindingComponent, _v);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + _tag);
        }
        case  99: {
          if ("layout/fragment_mediarecorder_0".equals(_tag)) {
            return new FragmentMediarecorderBindingImpl(_bindingComponent, _v);
          }
          throw new IllegalArgumentException("The tag for fragment_mediarecorder is invalid. Received: " + _tag);
        }
        // Case 100 is the last one here. fragment_model_list2, the next layout in the table, is
        // 101 and is handled by internalGetViewDataBinding2.
        case  100: {
          if ("layout/fragment_model1_0".equals(_tag)) {
            return new FragmentModel1BindingImpl(_bindingComponent, _v);
          }
          throw new IllegalArgumentException("The tag for fragment_model1 is invalid. Received: " + _tag);
        }
      }
      // Any local id outside 51 to 100 ends here. getDataBinder only calls with ids from that
      // range, so this null is not returned on that path.
      return null;
    }

  /*
   * The mapper turns an internal layout id plus the root view's tag into the matching generated
   * binding class. The lookup below covers only the ids 101 to 150. Renaming a layout means changing
   * both the tag literal and the message in its case. Otherwise valid views start failing the check.
   */
  // Maps internal layout ids 101 to 150 to their generated binding implementations,
  // checking each layout tag and returning null for any other id.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the local id. The block arithmetic in getDataBinder places it between 101 and
    // 150 whenever this switch runs from there.
    switch(internalId) {
      // Trace for fragment_model_list2: the table yields 101, (101 - 1) / 50 = 2 selects this
      // method, and the tag must be "layout/fragment_model_list2_0" for a
      // FragmentModelList2BindingImpl to be built.
      case  101: {
        if ("layout/fragment_model_list2_0".equals(tag)) {
          return new FragmentModelList2BindingImpl(component, view);
        }
        // Any other tag throws, for example "layout/fragment_model1_0", which belongs to case 100
        // in the previous helper. The message then names fragment_model_list2 and quotes that tag.
        throw new IllegalArgumentException("The tag for fragment_model_list2 is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/fragment_modifyrole_0".equals(tag)) {
          return new FragmentModifyroleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modifyrole is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fragment_mutualpush_0".equals(tag)) {
          return new FragmentMutualpushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mutualpush is invalid. Received: " + tag);
      }
      // fragment_my (104) and fragment_my_message (105) are separate cases. A view tagged
      // "layout/fragment_my_message_0" but passed with R.layout.fragment_my reaches case 104 and
      // throws, with that tag in the message.
      case  104: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/fragment_my_message_0".equals(tag)) {
          return new FragmentMyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_message is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/fragment_mycollect_0".equals(tag)) {
          return new FragmentMycollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mycollect is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/fragment_myconcern_0".equals(tag)) {
          return new FragmentMyconcernBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_myconcern is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_mygold_0".equals(tag)) {
          return new FragmentMygoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mygold is invalid. Received: " + tag);
      }
      // fragment_mygold1 is 109 here, one after fragment_mygold at 108, matching the numbers put
      // for these two layouts in the static initializer.
      case  109: {
        if ("layout/fragment_mygold1_0".equals(tag)) {
          return new FragmentMygold1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mygold1 is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/fragment_myinfo_0".equals(tag)) {
          return new FragmentMyinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_myinfo is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/fragment_mymark_0".equals(tag)) {
          return new FragmentMymarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mymark is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/fragment_myorder_0".equals(tag)) {
          return new FragmentMyorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_myorder is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/fragment_mysetup_0".equals(tag)) {
          return new FragmentMysetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mysetup is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/fragment_mytuiguang_0".equals(tag)) {
          return new FragmentMytuiguangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mytuiguang is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/fragment_newadvertising_0".equals(tag)) {
          return new FragmentNewadvertisingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newadvertising is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fragment_newhome_0".equals(tag)) {
          return new FragmentNewhomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newhome is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      // fragment_nextregister is case 118 in this helper. activity_nextregister is case 9 in
      // internalGetViewDataBinding0, so the two layouts with similar names never share a method.
      case  118: {
        if ("layout/fragment_nextregister_0".equals(tag)) {
          return new FragmentNextregisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nextregister is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/fragment_orderlist_0".equals(tag)) {
          return new FragmentOrderlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orderlist is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/fragment_paihang_0".equals(tag)) {
          return new FragmentPaihangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paihang is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/fragment_personalhomepage_0".equals(tag)) {
          return new FragmentPersonalhomepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personalhomepage is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/fragment_phoneident_0".equals(tag)) {
          return new FragmentPhoneidentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phoneident is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/fragment_photocategories_0".equals(tag)) {
          return new FragmentPhotocategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photocategories is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/fragment_picemake_0".equals(tag)) {
          return new FragmentPicemakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_picemake is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/fragment_picmaking_0".equals(tag)) {
          return new FragmentPicmakingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_picmaking is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/fragment_picmodeldetail_0".equals(tag)) {
          return new FragmentPicmodeldetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_picmodeldetail is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/fragment_picsetup_0".equals(tag)) {
          return new FragmentPicsetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_picsetup is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_picshow_0".equals(tag)) {
          return new FragmentPicshowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_picshow is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/fragment_posterstoshare_0".equals(tag)) {
          return new FragmentPosterstoshareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_posterstoshare is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/fragment_pushsetting_0".equals(tag)) {
          return new FragmentPushsettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pushsetting is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/fragment_qianbao_0".equals(tag)) {
          return new FragmentQianbaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qianbao is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/fragment_qqdialoggue_0".equals(tag)) {
          return new FragmentQqdialoggueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qqdialoggue is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/fragment_qqdialogguepreview_0".equals(tag)) {
          return new FragmentQqdialogguepreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qqdialogguepreview is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/fragment_qqredpacket_info_0".equals(tag)) {
          return new FragmentQqredpacketInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qqredpacket_info is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/fragment_qqtransfeaccountpreview_0".equals(tag)) {
          return new FragmentQqtransfeaccountpreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qqtransfeaccountpreview is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/fragment_qqtransfeaccounts_0".equals(tag)) {
          return new FragmentQqtransfeaccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qqtransfeaccounts is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/fragment_recorder_0".equals(tag)) {
          return new FragmentRecorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recorder is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/fragment_recordlist_0".equals(tag)) {
          return new FragmentRecordlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recordlist is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/fragment_redpacket_setup_0".equals(tag)) {
          return new FragmentRedpacketSetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_redpacket_setup is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/fragment_redpacketedit_0".equals(tag)) {
          return new FragmentRedpacketeditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_redpacketedit is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/fragment_redpacketinfo_0".equals(tag)) {
          return new FragmentRedpacketinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_redpacketinfo is invalid. Received: " + tag);
      }
      // fragment_register (142) and fragment_nextregister (118) live in this same method, yet
      // their tags differ in full, so a tag from one never satisfies the other's check.
      case  142: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/fragment_releasemain_0".equals(tag)) {
          return new FragmentReleasemainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_releasemain is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/fragment_retrievepassword_0".equals(tag)) {
          return new FragmentRetrievepasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retrievepassword is invalid. Received: " + tag);
      }
      // fragment_root is case 145. (145 - 1) / 50 = 2 with the remainder dropped, so it sits in
      // this helper and not the next.
      case  145: {
        if ("layout/fragment_root_0".equals(tag)) {
          return new FragmentRootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_root is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/fragment_sendsuccess_0".equals(tag)) {
          return new FragmentSendsuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sendsuccess is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/fragment_sendwechartaccountspread_0".equals(tag)) {
          return new FragmentSendwechartaccountspreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sendwechartaccountspread is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/fragment_setwechartdialog_0".equals(tag)) {
          return new FragmentSetwechartdialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setwechartdialog is invalid. Received: " + tag);
      }
      // Case 150 is the highest id here: (150 - 1) / 50 = 2, while 151 gives 3 and goes to
      // internalGetViewDataBinding3.
      case  150: {
        if ("layout/fragment_sign_0".equals(tag)) {
          return new FragmentSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign is invalid. Received: " + tag);
      }
    }
    // Ids without a case end here with null. getDataBinder only sends 101 to 150, so this return
    // is not reached from it.
    return null;
  }

  /**
   * Maps layout ids 151 to 200 to their generated binding implementations,
   * checking each supplied tag and returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the local id, from 151 to 200 when getDataBinder calls. Each case builds a new
    // binding only when the tag equals its literal, and throws otherwise.
    switch (internalId) {
      // Trace: R.layout.fragment_steuppassword reads back 151 from INTERNAL_LAYOUT_ID_LOOKUP, and
      // (151 - 1) / 50 = 3 picks this method. The tag "layout/fragment_steuppassword_0" then
      // yields a FragmentSteuppasswordBindingImpl.
      case 151: {
        if ("layout/fragment_steuppassword_0".equals(tag)) {
          return new FragmentSteuppasswordBindingImpl(component, view);
        }
        // A mismatched tag, such as "layout/fragment_sign_0" (case 150 in the previous helper),
        // throws here with fragment_steuppassword named in the message.
        throw new IllegalArgumentException("The tag for fragment_steuppassword is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/fragment_teammanage_0".equals(tag)) {
          return new FragmentTeammanageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teammanage is invalid. Received: " + tag);
      }
      // fragment_teammanage2 is 153, one after fragment_teammanage at 152. Each accepts only its
      // own tag; case 153, for instance, rejects "layout/fragment_teammanage_0".
      case 153: {
        if ("layout/fragment_teammanage2_0".equals(tag)) {
          return new FragmentTeammanage2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teammanage2 is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/fragment_templatedetails_0".equals(tag)) {
          return new FragmentTemplatedetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_templatedetails is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/fragment_templateedit_0".equals(tag)) {
          return new FragmentTemplateeditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_templateedit is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/fragment_text_imageas_0".equals(tag)) {
          return new FragmentTextImageasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_text_imageas is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/fragment_textas_0".equals(tag)) {
          return new FragmentTextasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_textas is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/fragment_textmessagedetail_0".equals(tag)) {
          return new FragmentTextmessagedetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_textmessagedetail is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/fragment_textsetup_0".equals(tag)) {
          return new FragmentTextsetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_textsetup is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/fragment_thismonthearn_0".equals(tag)) {
          return new FragmentThismonthearnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_thismonthearn is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/fragment_timesetup_0".equals(tag)) {
          return new FragmentTimesetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_timesetup is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/fragment_typeselection_0".equals(tag)) {
          return new FragmentTypeselectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_typeselection is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/fragment_updatemyphone_0".equals(tag)) {
          return new FragmentUpdatemyphoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_updatemyphone is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/fragment_updatepwd_0".equals(tag)) {
          return new FragmentUpdatepwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_updatepwd is invalid. Received: " + tag);
      }
      // fragment_user_feedback is case 165, reached through (165 - 1) / 50 = 3. Its tag literal
      // keeps the underscores of the layout name: "layout/fragment_user_feedback_0".
      case 165: {
        if ("layout/fragment_user_feedback_0".equals(tag)) {
          return new FragmentUserFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_feedback is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/fragment_video_addmusic_0".equals(tag)) {
          return new FragmentVideoAddmusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_addmusic is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/fragment_video_chosepic_0".equals(tag)) {
          return new FragmentVideoChosepicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_chosepic is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/fragment_video_detail_0".equals(tag)) {
          return new FragmentVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_detail is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/fragment_videosave_0".equals(tag)) {
          return new FragmentVideosaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_videosave is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/fragment_wecahtdialogue_0".equals(tag)) {
          return new FragmentWecahtdialogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wecahtdialogue is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/fragment_wechart_transpreview_0".equals(tag)) {
          return new FragmentWechartTranspreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wechart_transpreview is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/fragment_wechartpreview_0".equals(tag)) {
          return new FragmentWechartpreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wechartpreview is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/fragment_wecharttransferaccounts_0".equals(tag)) {
          return new FragmentWecharttransferaccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wecharttransferaccounts is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/fragment_wechatpublicaccount_0".equals(tag)) {
          return new FragmentWechatpublicaccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wechatpublicaccount is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/fragment_wetixian_0".equals(tag)) {
          return new FragmentWetixianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wetixian is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/fragment_wetixianpreviepiew_0".equals(tag)) {
          return new FragmentWetixianpreviepiewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wetixianpreviepiew is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/fragment_wezhuanzhangsetup_0".equals(tag)) {
          return new FragmentWezhuanzhangsetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wezhuanzhangsetup is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/fragment_withdraw_0".equals(tag)) {
          return new FragmentWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/fragment_withdrawchose_0".equals(tag)) {
          return new FragmentWithdrawchoseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdrawchose is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/fragment_withdrawrecord_0".equals(tag)) {
          return new FragmentWithdrawrecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdrawrecord is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/fragment_withdrawtowechart_0".equals(tag)) {
          return new FragmentWithdrawtowechartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdrawtowechart is invalid. Received: " + tag);
      }
      // Cases 182 to 184 compare against tag strings built from the layout names exactly as
      // written, such as "layout/fragmnet_buyad_0". A view whose tag used any other spelling
      // throws here.
      case 182: {
        if ("layout/fragmnet_buyad_0".equals(tag)) {
          return new FragmnetBuyadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragmnet_buyad is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/fragmnet_shoukuan_0".equals(tag)) {
          return new FragmnetShoukuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragmnet_shoukuan is invalid. Received: " + tag);
      }
      // frragment_withdraw is 184 and fragment_withdraw is 178. They are separate layouts with
      // separate binding classes, both handled in this method.
      case 184: {
        if ("layout/frragment_withdraw_0".equals(tag)) {
          return new FrragmentWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frragment_withdraw is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/giftext_fragment_0".equals(tag)) {
          return new GiftextFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for giftext_fragment is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/head_newhome_0".equals(tag)) {
          return new HeadNewhomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_newhome is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/header_my_0".equals(tag)) {
          return new HeaderMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_my is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/incule_title_0".equals(tag)) {
          return new InculeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for incule_title is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/item_alipicmessage0_0".equals(tag)) {
          return new ItemAlipicmessage0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alipicmessage0 is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/item_alipicmessage1_0".equals(tag)) {
          return new ItemAlipicmessage1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alipicmessage1 is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/item_aliredpacket0_0".equals(tag)) {
          return new ItemAliredpacket0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_aliredpacket0 is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/item_aliredpacket1_0".equals(tag)) {
          return new ItemAliredpacket1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_aliredpacket1 is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/item_alitextmessage0_0".equals(tag)) {
          return new ItemAlitextmessage0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alitextmessage0 is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/item_alitextmessage1_0".equals(tag)) {
          return new ItemAlitextmessage1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alitextmessage1 is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/item_alitime0_0".equals(tag)) {
          return new ItemAlitime0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alitime0 is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/item_bankchose_0".equals(tag)) {
          return new ItemBankchoseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bankchose is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/item_categroroes_0".equals(tag)) {
          return new ItemCategroroesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_categroroes is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/item_coins_0".equals(tag)) {
          return new ItemCoinsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coins is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/item_default_0".equals(tag)) {
          return new ItemDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_default is invalid. Received: " + tag);
      }
      // Case 200 closes this method's range: (200 - 1) / 50 = 3, while 201 yields 4 and goes to
      // internalGetViewDataBinding4.
      case 200: {
        if ("layout/item_default_header_0".equals(tag)) {
          return new ItemDefaultHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_default_header is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case from 151 to 200. getDataBinder does not send such an id
    // here, so each call from it returns a binding or throws.
    return null;
  }

  /**
   * Handles local ids 201 to 250. Here i is the local id and o is the root view's tag, already
   * checked for null by getDataBinder. They play the same roles as internalId and tag in the other
   * helpers.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int i,
      Object o) {
    // Unlike the first four helpers, this switch ends in an explicit default branch that returns
    // null. The result for an unmatched id is the same as falling out of the switch.
    switch(i) {
      // Trace: R.layout.item_gg1 reads back 201, (201 - 1) / 50 = 4 picks this method, and o must
      // equal "layout/item_gg1_0" for an ItemGg1BindingImpl to be returned.
      case 201: {
        if ("layout/item_gg1_0".equals(o)) {
          return new ItemGg1BindingImpl(component, view);
        }
        // A mismatched tag throws. With o set to "layout/item_gg2_0", the message reads "The tag
        // for item_gg1 is invalid. Received: layout/item_gg2_0".
        throw new IllegalArgumentException("The tag for item_gg1 is invalid. Received: " + o);
      }
      case 202: {
        if ("layout/item_gg2_0".equals(o)) {
          return new ItemGg2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gg2 is invalid. Received: " + o);
      }
      case 203: {
        if ("layout/item_gg3_0".equals(o)) {
          return new ItemGg3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gg3 is invalid. Received: " + o);
      }
      case 204: {
        if ("layout/item_gg4_0".equals(o)) {
          return new ItemGg4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gg4 is invalid. Received: " + o);
      }
      case 205: {
        if ("layout/item_imageview_0".equals(o)) {
          return new ItemImageviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_imageview is invalid. Received: " + o);
      }
      case 206: {
        if ("layout/item_message0_0".equals(o)) {
          return new ItemMessage0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message0 is invalid. Received: " + o);
      }
      case 207: {
        if ("layout/item_messgae_0".equals(o)) {
          return new ItemMessgaeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_messgae is invalid. Received: " + o);
      }
      case 208: {
        if ("layout/item_myconcern_0".equals(o)) {
          return new ItemMyconcernBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_myconcern is invalid. Received: " + o);
      }
      case 209: {
        if ("layout/item_ordelist_0".equals(o)) {
          return new ItemOrdelistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ordelist is invalid. Received: " + o);
      }
      case 210: {
        if ("layout/item_paihangbang_0".equals(o)) {
          return new ItemPaihangbangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_paihangbang is invalid. Received: " + o);
      }
      case 211: {
        if ("layout/item_picmessage0_0".equals(o)) {
          return new ItemPicmessage0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picmessage0 is invalid. Received: " + o);
      }
      case 212: {
        if ("layout/item_picmessage1_0".equals(o)) {
          return new ItemPicmessage1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picmessage1 is invalid. Received: " + o);
      }
      // item_redpacket0 (213) and item_redpacket1 (214) differ by one digit in both tag and class.
      // Case 213 throws for "layout/item_redpacket1_0", even though the two layouts sit next to
      // each other.
      case 213: {
        if ("layout/item_redpacket0_0".equals(o)) {
          return new ItemRedpacket0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_redpacket0 is invalid. Received: " + o);
      }
      case 214: {
        if ("layout/item_redpacket1_0".equals(o)) {
          return new ItemRedpacket1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_redpacket1 is invalid. Received: " + o);
      }
      case 215: {
        if ("layout/item_string_tag_0".equals(o)) {
          return new ItemStringTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_string_tag is invalid. Received: " + o);
      }
      case 216: {
        if ("layout/item_taocan_0".equals(o)) {
          return new ItemTaocanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_taocan is invalid. Received: " + o);
      }
      case 217: {
        if ("layout/item_text_0".equals(o)) {
          return new ItemTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + o);
      }
      // item_textmessage0 (218) and item_textmessage1 (219) each check their own full tag, so
      // which class is built depends on the layout id and the tag agreeing.
      case 218: {
        if ("layout/item_textmessage0_0".equals(o)) {
          return new ItemTextmessage0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_textmessage0 is invalid. Received: " + o);
      }
      case 219: {
        if ("layout/item_textmessage1_0".equals(o)) {
          return new ItemTextmessage1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_textmessage1 is invalid. Received: " + o);
      }
      case 220: {
        if ("layout/item_time0_0".equals(o)) {
          return new ItemTime0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time0 is invalid. Received: " + o);
      }
      case 221: {
        if ("layout/item_title_0".equals(o)) {
          return new ItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title is invalid. Received: " + o);
      }
      case 222: {
        if ("layout/item_tuiguang_0".equals(o)) {
          return new ItemTuiguangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tuiguang is invalid. Received: " + o);
      }
      case 223: {
        if ("layout/item_type_0".equals(o)) {
          return new ItemTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_type is invalid. Received: " + o);
      }
      case 224: {
        if ("layout/item_wechartoublicaccount_0".equals(o)) {
          return new ItemWechartoublicaccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wechartoublicaccount is invalid. Received: " + o);
      }
      case 225: {
        if ("layout/item_wechartset_0".equals(o)) {
          return new ItemWechartsetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wechartset is invalid. Received: " + o);
      }
      case 226: {
        if ("layout/item_wguanzhu_0".equals(o)) {
          return new ItemWguanzhuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wguanzhu is invalid. Received: " + o);
      }
      case 227: {
        if ("layout/item_withdrawhistory_0".equals(o)) {
          return new ItemWithdrawhistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdrawhistory is invalid. Received: " + o);
      }
      case 228: {
        if ("layout/item_zhuanzhang_message0_0".equals(o)) {
          return new ItemZhuanzhangMessage0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zhuanzhang_message0 is invalid. Received: " + o);
      }
      case 229: {
        if ("layout/item_zhuanzhang_message1_0".equals(o)) {
          return new ItemZhuanzhangMessage1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zhuanzhang_message1 is invalid. Received: " + o);
      }
      case 230: {
        if ("layout/item_zhuanzhang_message2_0".equals(o)) {
          return new ItemZhuanzhangMessage2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zhuanzhang_message2 is invalid. Received: " + o);
      }
      case 231: {
        if ("layout/item_zhuanzhang_message3_0".equals(o)) {
          return new ItemZhuanzhangMessage3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zhuanzhang_message3 is invalid. Received: " + o);
      }
      case 232: {
        if ("layout/item_ziti_0".equals(o)) {
          return new ItemZitiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ziti is invalid. Received: " + o);
      }
      case 233: {
        if ("layout/item_zx1_0".equals(o)) {
          return new ItemZx1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zx1 is invalid. Received: " + o);
      }
      case 234: {
        if ("layout/item_zx2_0".equals(o)) {
          return new ItemZx2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zx2 is invalid. Received: " + o);
      }
      case 235: {
        if ("layout/item_zx3_0".equals(o)) {
          return new ItemZx3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zx3 is invalid. Received: " + o);
      }
      // Cases 236 to 238 follow the same pattern under their own prefix. Their tags and classes
      // are distinct from the item_redpacket0 and item_textmessage0 cases at 213 and 218, so each
      // id selects one class only.
      case 236: {
        if ("layout/qqitem_redpacket0_0".equals(o)) {
          return new QqitemRedpacket0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qqitem_redpacket0 is invalid. Received: " + o);
      }
      case 237: {
        if ("layout/qqitem_redpacket1_0".equals(o)) {
          return new QqitemRedpacket1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qqitem_redpacket1 is invalid. Received: " + o);
      }
      case 238: {
        if ("layout/qqitem_textmessage0_0".equals(o)) {
          return new QqitemTextmessage0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qqitem_textmessage0 is invalid. Received: " + o);
      }
      case 239: {
        if ("layout/redpackage_0".equals(o)) {
          return new RedpackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for redpackage is invalid. Received: " + o);
      }
      case 240: {
        if ("layout/textdemo_0".equals(o)) {
          return new TextdemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for textdemo is invalid. Received: " + o);
      }
      case 241: {
        if ("layout/view_browserecord_0".equals(o)) {
          return new ViewBrowserecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_browserecord is invalid. Received: " + o);
      }
      case 242: {
        if ("layout/view_buyadvertisingrecords_0".equals(o)) {
          return new ViewBuyadvertisingrecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_buyadvertisingrecords is invalid. Received: " + o);
      }
      case 243: {
        if ("layout/view_chosecalum_0".equals(o)) {
          return new ViewChosecalumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_chosecalum is invalid. Received: " + o);
      }
      case 244: {
        if ("layout/view_coloritem_0".equals(o)) {
          return new ViewColoritemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_coloritem is invalid. Received: " + o);
      }
      case 245: {
        if ("layout/view_default_0".equals(o)) {
          return new ViewDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_default is invalid. Received: " + o);
      }
      case 246: {
        if ("layout/view_distribution_0".equals(o)) {
          return new ViewDistributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_distribution is invalid. Received: " + o);
      }
      case 247: {
        if ("layout/view_earnbalancelist_0".equals(o)) {
          return new ViewEarnbalancelistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_earnbalancelist is invalid. Received: " + o);
      }
      case 248: {
        if ("layout/view_gaoxiaopic_0".equals(o)) {
          return new ViewGaoxiaopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_gaoxiaopic is invalid. Received: " + o);
      }
      // view_holder_tag is case 249. Its tag literal is "layout/view_holder_tag_0", like every
      // other one built from the layout name plus "_0".
      case 249: {
        if ("layout/view_holder_tag_0".equals(o)) {
          return new ViewHolderTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_tag is invalid. Received: " + o);
      }
      // Case 250 is the last one here: (250 - 1) / 50 = 4, and 251 moves to
      // internalGetViewDataBinding5.
      case 250: {
        if ("layout/view_image_item_0".equals(o)) {
          return new ViewImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_image_item is invalid. Received: " + o);
      }
      // Only ids outside 201 to 250 reach this default. From getDataBinder that does not happen,
      // since its block switch sends only that range here.
      default:
        return null;
    }
  }

  /**
   * Handles the last block, local ids 251 to 263. It holds 13 cases rather than 50, so ids 264 to
   * 300, which the block arithmetic would also send here, fall to the default and return null.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int i,
      Object o) {
    // i is the local id. A new entry added to INTERNAL_LAYOUT_ID_LOOKUP with the value 264 would
    // reach this switch through (264 - 1) / 50 = 5 and return null from the default, unless a case
    // 264 is added here as well.
    switch(i) {
      // Trace: R.layout.view_input_comment reads back 251, (251 - 1) / 50 = 5 picks this method,
      // and the tag "layout/view_input_comment_0" yields a ViewInputCommentBindingImpl.
      case 251: {
        if ("layout/view_input_comment_0".equals(o)) {
          return new ViewInputCommentBindingImpl(component, view);
        }
        // For o equal to "layout/view_input_comment2_0", the tag of case 252, this line throws
        // with view_input_comment named in the message.
        throw new IllegalArgumentException("The tag for view_input_comment is invalid. Received: " + o);
      }
      case 252: {
        if ("layout/view_input_comment2_0".equals(o)) {
          return new ViewInputComment2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_input_comment2 is invalid. Received: " + o);
      }
      case 253: {
        if ("layout/view_model_listt_0".equals(o)) {
          return new ViewModelListtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_model_listt is invalid. Received: " + o);
      }
      // view_music_menu2 is 254 and view_musicmenu1 is 255. The names differ in more than the
      // digit, so each case checks its own full tag and never accepts the other's views.
      case 254: {
        if ("layout/view_music_menu2_0".equals(o)) {
          return new ViewMusicMenu2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_music_menu2 is invalid. Received: " + o);
      }
      case 255: {
        if ("layout/view_musicmenu1_0".equals(o)) {
          return new ViewMusicmenu1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_musicmenu1 is invalid. Received: " + o);
      }
      case 256: {
        if ("layout/view_myad_0".equals(o)) {
          return new ViewMyadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_myad is invalid. Received: " + o);
      }
      case 257: {
        if ("layout/view_picdel_0".equals(o)) {
          return new ViewPicdelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_picdel is invalid. Received: " + o);
      }
      case 258: {
        if ("layout/view_privilege_0".equals(o)) {
          return new ViewPrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_privilege is invalid. Received: " + o);
      }
      case 259: {
        if ("layout/view_privilege2_0".equals(o)) {
          return new ViewPrivilege2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_privilege2 is invalid. Received: " + o);
      }
      // view_qrcode is case 260. As in the other cases, the binding is built fresh, and the view
      // and component are passed on unchanged.
      case 260: {
        if ("layout/view_qrcode_0".equals(o)) {
          return new ViewQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_qrcode is invalid. Received: " + o);
      }
      case 261: {
        if ("layout/view_team_0".equals(o)) {
          return new ViewTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_team is invalid. Received: " + o);
      }
      case 262: {
        if ("layout/view_top_navbar_0".equals(o)) {
          return new ViewTopNavbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_top_navbar is invalid. Received: " + o);
      }
      // Case 263 is the highest local id in the whole mapper, and view_viplist is the only layout
      // it serves.
      case 263: {
        if ("layout/view_viplist_0".equals(o)) {
          return new ViewViplistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_viplist is invalid. Received: " + o);
      }
      // From getDataBinder this default is reachable only for ids 264 to 300, and the static table
      // stores none of them.
      default:
        return null;
    }
  }

  /**
   * Entry point that builds a binding for one root view. It reads the local id and returns null at
   * once if the layout is not in INTERNAL_LAYOUT_ID_LOOKUP. Otherwise it requires a non-null tag
   * and hands the local id and tag to the helper for the block that contains the id. That helper
   * returns a new binding, or throws IllegalArgumentException when the tag does not equal the
   * layout's expected string.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId not put in the static table, including 0 or any resource id not listed, reads
    // back as 0 from SparseIntArray.get.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A value of 0 skips the whole tag check and the method returns null, so an unknown layout
    // never throws here, even if the view has no tag.
    if(localizedLayoutId > 0) {
      // The view is dereferenced only after the layout is known. A null view with a listed layout
      // id throws NullPointerException at this call, while a null view with an unlisted id just
      // returns null.
      final Object tag = view.getTag();
      // Checking the tag before dispatch lets every helper treat it as non-null, compare it with
      // its literal, and place it straight into its error message.
      if(tag == null) {
        // This throws a plain RuntimeException, not the IllegalArgumentException the helpers use,
        // so a missing tag is reported differently from a wrong tag.
        throw new RuntimeException("view must have a tag");
      }
      // Local ids are handled in blocks of 50, one helper per block
      switch((localizedLayoutId - 1) / 50) {
        // Example of the block arithmetic: local id 1 gives 0 / 50 = 0, and local id 50 gives 49 /
        // 50 = 0, so both go to internalGetViewDataBinding0. Integer division drops the remainder.
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        // Local ids 51 to 100, for example 92 for fragment_home: (92 - 1) / 50 = 1.
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        // Local ids 101 to 150, for example 120 for fragment_paihang: 119 / 50 = 2.
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        // Local ids 151 to 200, for example 175 for fragment_wetixian: 174 / 50 = 3.
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        // Local ids 201 to 250, for example 217 for item_text: 216 / 50 = 4.
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        // Local ids 251 to 300 reach this branch, for example 262 / 50 = 5 for view_viplist at
        // 263. Only 251 to 263 have cases there.
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        // Only a local id of 301 or more gives 6 or above. The table's largest value is 263, so
        // this branch is not taken with the entries present, and breaking out of it ends at the
        // null return.
        default:
          break;
      }
    }
    // Reached when the layout id is unknown, or when the block switch has no helper for the id.
    return null;
  }

  /**
   * Overload for a layout whose root is given as several views. It returns null on a null or empty
   * array and reads the local id. For a listed layout it requires views[0] to carry a tag. With
   * that tag present it still returns null, because this method calls no helper, so no layout gets
   * a binding through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and empty check comes first, so views[0] below is never read from a missing or
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: an unlisted layoutId reads 0 and skips the tag
    // check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on views[1] and later are not read. A null
      // views[0] with a listed layout throws NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same message as the single-view overload, so a missing tag reads identically on both
        // paths.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, whether or not the layout was listed.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id, using InnerLayoutIdLookup. The result is
   * 0 when the tag is null or not a key, the same value INTERNAL_LAYOUT_ID_LOOKUP yields for an
   * unlisted layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // Guards the map lookup. HashMap accepts a null key, and no null key is ever put, so a null
    // tag would also miss and give 0, but this early return makes that outcome explicit without
    // touching the map.
    if (tag == null) {
      return 0;
    }
    // The key must match exactly. For example, "layout/fragment_home_0" yields
    // R.layout.fragment_home, while "layout/fragment_home_1" or "fragment_home" finds no entry.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is mapped to 0; a found value is unboxed from Integer to
    // int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a local binding-variable id to its name through InnerBrLookup. Only 0 has an entry,
   * mapping to "_all", so every other id returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that was never put, whether the key is negative or
    // large.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returned as is, so callers receive null for any id other than 0.
    return tmpVal;
  }

  /**
   * Returns the further mappers this one depends on: exactly one, from the binding library's
   * baseAdapters package. A new list and a new mapper instance are created on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name,
    // DataBinderMapperImpl, as this one.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The list is created fresh on each call, so a caller that changes it affects only its own
    // copy.
    return result;
  }

  /**
   * Table behind convertBrIdToString, mapping local binding-variable ids to names. It holds one
   * entry, and its static initializer runs when the nested class is first used, which is the first
   * call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 is only a sizing hint; the table holds one key.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Key 0 maps to "_all". No other key is put, so convertBrIdToString answers only for 0.
      sKeys.put(0, "_all");
    }
  }

    /**
     * Maps layout tag keys of the form "layout/&lt;name&gt;_0" to their layout resource ids.
     *
     * Holds the table that turns a layout key string into this package's R.layout id. Because every
     * value is an R.layout constant, deleting or renaming a layout file without changing its entry
     * here breaks compilation rather than failing at run time.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Keyed by layout tag string and read by getLayoutId. It is sized for the same 263 layouts as
         * INTERNAL_LAYOUT_ID_LOOKUP.
         *
         * Capacity 263 matches the 263 entries below. HashMap rounds it up to a 512-slot table
         * with a resize threshold of 0.75 * 512 = 384, so filling the map never triggers a rehash.
         * Up to 121 more entries fit before the first resize. Going past that only costs one
         * rehash, not correctness.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(263);

        static {
            // Keys are the same tag strings the helper methods compare against. For example,
            // "layout/activity_articlebase_0" appears here and in case 1 of
            // internalGetViewDataBinding0, so for this layout getLayoutId and getDataBinder agree
            // on which tag belongs to which layout.
            sKeys.put("layout/activity_articlebase_0", com.soltevik.tgz.R.layout.activity_articlebase);
            // Each key ends in "_0". A tag with any other suffix is not a key, and getLayoutId
            // returns 0 for it.
            sKeys.put("layout/activity_informationweb_0", com.soltevik.tgz.R.layout.activity_informationweb);
            sKeys.put("layout/activity_input_0", com.soltevik.tgz.R.layout.activity_input);
            sKeys.put("layout/activity_login_0", com.soltevik.tgz.R.layout.activity_login);
            sKeys.put("layout/activity_loginandregister_0", com.soltevik.tgz.R.layout.activity_loginandregister);
            sKeys.put("layout/activity_main_0", com.soltevik.tgz.R.layout.activity_main);
            sKeys.put("layout/activity_matrix_0", com.soltevik.tgz.R.layout.activity_matrix);
            sKeys.put("layout/activity_my_0", com.soltevik.tgz.R.layout.activity_my);
            sKeys.put("layout/activity_nextregister_0", com.soltevik.tgz.R.layout.activity_nextregister);
            sKeys.put("layout/activity_register_0", com.soltevik.tgz.R.layout.activity_register);
            sKeys.put("layout/activity_retrievepassword_0", com.soltevik.tgz.R.layout.activity_retrievepassword);
            sKeys.put("layout/activity_scrolling_0", com.soltevik.tgz.R.layout.activity_scrolling);
            sKeys.put("layout/activity_selecttemplate_share_0", com.soltevik.tgz.R.layout.activity_selecttemplate_share);
            sKeys.put("layout/activity_signin_0", com.soltevik.tgz.R.layout.activity_signin);
            sKeys.put("layout/activity_steuppwd_0", com.soltevik.tgz.R.layout.activity_steuppwd);
            sKeys.put("layout/activity_test_0", com.soltevik.tgz.R.layout.activity_test);
            sKeys.put("layout/activity_testtx_0", com.soltevik.tgz.R.layout.activity_testtx);
            sKeys.put("layout/activity_vip_0", com.soltevik.tgz.R.layout.activity_vip);
            sKeys.put("layout/ad_zhanshi_0", com.soltevik.tgz.R.layout.ad_zhanshi);
            sKeys.put("layout/aitem_checkgroup_0", com.soltevik.tgz.R.layout.aitem_checkgroup);
            sKeys.put("layout/aitem_edittext_0", com.soltevik.tgz.R.layout.aitem_edittext);
            sKeys.put("layout/aitem_switch_0", com.soltevik.tgz.R.layout.aitem_switch);
            sKeys.put("layout/aitem_textview_0", com.soltevik.tgz.R.layout.aitem_textview);
            sKeys.put("layout/ali_zhuanzhang_message0_0", com.soltevik.tgz.R.layout.ali_zhuanzhang_message0);
            sKeys.put("layout/ali_zhuanzhang_message1_0", com.soltevik.tgz.R.layout.ali_zhuanzhang_message1);
            sKeys.put("layout/ali_zhuanzhang_setup_0", com.soltevik.tgz.R.layout.ali_zhuanzhang_setup);
            sKeys.put("layout/banner_item_0", com.soltevik.tgz.R.layout.banner_item);
            sKeys.put("layout/dialog_addwechart_0", com.soltevik.tgz.R.layout.dialog_addwechart);
            // dialog_chose and dialog_chose2 are separate keys. The map compares whole strings, so
            // neither lookup can return the other's layout id.
            sKeys.put("layout/dialog_chose_0", com.soltevik.tgz.R.layout.dialog_chose);
            sKeys.put("layout/dialog_chose2_0", com.soltevik.tgz.R.layout.dialog_chose2);
            sKeys.put("layout/dialog_chosepicture_0", com.soltevik.tgz.R.layout.dialog_chosepicture);
            sKeys.put("layout/dialog_editcoins_0", com.soltevik.tgz.R.layout.dialog_editcoins);
            sKeys.put("layout/dialog_gold_sucuss_0", com.soltevik.tgz.R.layout.dialog_gold_sucuss);
            sKeys.put("layout/dialog_goldpay_0", com.soltevik.tgz.R.layout.dialog_goldpay);
            sKeys.put("layout/dialog_guanzhusuccess_0", com.soltevik.tgz.R.layout.dialog_guanzhusuccess);
            sKeys.put("layout/dialog_loading_0", com.soltevik.tgz.R.layout.dialog_loading);
            sKeys.put("layout/dialog_loginsucess_0", com.soltevik.tgz.R.layout.dialog_loginsucess);
            sKeys.put("layout/dialog_messageinput_0", com.soltevik.tgz.R.layout.dialog_messageinput);
            sKeys.put("layout/dialog_openvip_0", com.soltevik.tgz.R.layout.dialog_openvip);
            sKeys.put("layout/dialog_paychose_0", com.soltevik.tgz.R.layout.dialog_paychose);
            sKeys.put("layout/dialog_paypassword_0", com.soltevik.tgz.R.layout.dialog_paypassword);
            sKeys.put("layout/dialog_picpreview_0", com.soltevik.tgz.R.layout.dialog_picpreview);
            sKeys.put("layout/dialog_qrchose_0", com.soltevik.tgz.R.layout.dialog_qrchose);
            sKeys.put("layout/dialog_qrcode_edit_0", com.soltevik.tgz.R.layout.dialog_qrcode_edit);
            sKeys.put("layout/dialog_qrfromurl_0", com.soltevik.tgz.R.layout.dialog_qrfromurl);
            sKeys.put("layout/dialog_recharge_menu_0", com.soltevik.tgz.R.layout.dialog_recharge_menu);
            sKeys.put("layout/dialog_redpackageremind_0", com.soltevik.tgz.R.layout.dialog_redpackageremind);
            sKeys.put("layout/dialog_timepicker_0", com.soltevik.tgz.R.layout.dialog_timepicker);
            sKeys.put("layout/dialog_upload_0", com.soltevik.tgz.R.layout.dialog_upload);
            // Entries are put in the same order as INTERNAL_LAYOUT_ID_LOOKUP, but order has no
            // effect on a HashMap; only the key strings and the R.layout values matter.
            sKeys.put("layout/edit_picfragment_0", com.soltevik.tgz.R.layout.edit_picfragment);
            // editas, local id 51 in the other table, has only its tag and R.layout id here. This
            // map stores no local ids, so it plays no part in choosing a helper method.
            sKeys.put("layout/editas_0", com.soltevik.tgz.R.layout.editas);
            sKeys.put("layout/fragment_about_0", com.soltevik.tgz.R.layout.fragment_about);
            sKeys.put("layout/fragment_about_thisversion_0", com.soltevik.tgz.R.layout.fragment_about_thisversion);
            sKeys.put("layout/fragment_ad_0", com.soltevik.tgz.R.layout.fragment_ad);
            sKeys.put("layout/fragment_add_bankcard_0", com.soltevik.tgz.R.layout.fragment_add_bankcard);
            sKeys.put("layout/fragment_addwechatgroupfriend_0", com.soltevik.tgz.R.layout.fragment_addwechatgroupfriend);
            sKeys.put("layout/fragment_adinfo_0", com.soltevik.tgz.R.layout.fragment_adinfo);
            sKeys.put("layout/fragment_agentallearnings_0", com.soltevik.tgz.R.layout.fragment_agentallearnings);
            sKeys.put("layout/fragment_alidialogpreview_0", com.soltevik.tgz.R.layout.fragment_alidialogpreview);
            sKeys.put("layout/fragment_alidialogue_0", com.soltevik.tgz.R.layout.fragment_alidialogue);
            sKeys.put("layout/fragment_alihongbao_0", com.soltevik.tgz.R.layout.fragment_alihongbao);
            sKeys.put("layout/fragment_aliradpacketpreview_0", com.soltevik.tgz.R.layout.fragment_aliradpacketpreview);
            sKeys.put("layout/fragment_alishoukuanpreview_0", com.soltevik.tgz.R.layout.fragment_alishoukuanpreview);
            sKeys.put("layout/fragment_alitixian_0", com.soltevik.tgz.R.layout.fragment_alitixian);
            sKeys.put("layout/fragment_alitixianpreview_0", com.soltevik.tgz.R.layout.fragment_alitixianpreview);
            sKeys.put("layout/fragment_alitransfer_0", com.soltevik.tgz.R.layout.fragment_alitransfer);
            sKeys.put("layout/fragment_alitransferpreview_0", com.soltevik.tgz.R.layout.fragment_alitransferpreview);
            sKeys.put("layout/fragment_aliyue_0", com.soltevik.tgz.R.layout.fragment_aliyue);
            sKeys.put("layout/fragment_aliyuepreview_0", com.soltevik.tgz.R.layout.fragment_aliyuepreview);
            sKeys.put("layout/fragment_articledetials_0", com.soltevik.tgz.R.layout.fragment_articledetials);
            sKeys.put("layout/fragment_bankchose_0", com.soltevik.tgz.R.layout.fragment_bankchose);
            sKeys.put("layout/fragment_bottom_0", com.soltevik.tgz.R.layout.fragment_bottom);
            sKeys.put("layout/fragment_buyadvertisingrecords_0", com.soltevik.tgz.R.layout.fragment_buyadvertisingrecords);
            sKeys.put("layout/fragment_buyarticleadvertingdetial_0", com.soltevik.tgz.R.layout.fragment_buyarticleadvertingdetial);
            sKeys.put("layout/fragment_chose_video_0", com.soltevik.tgz.R.layout.fragment_chose_video);
            sKeys.put("layout/fragment_chosealbum_0", com.soltevik.tgz.R.layout.fragment_chosealbum);
            sKeys.put("layout/fragment_chosebank_0", com.soltevik.tgz.R.layout.fragment_chosebank);
            sKeys.put("layout/fragment_chosefromalbum_0", com.soltevik.tgz.R.layout.fragment_chosefromalbum);
            sKeys.put("layout/fragment_chosevideofromablum_0", com.soltevik.tgz.R.layout.fragment_chosevideofromablum);
            sKeys.put("layout/fragment_clause_0", com.soltevik.tgz.R.layout.fragment_clause);
            sKeys.put("layout/fragment_coinflowlist_0", com.soltevik.tgz.R.layout.fragment_coinflowlist);
            sKeys.put("layout/fragment_cutshowhome_0", com.soltevik.tgz.R.layout.fragment_cutshowhome);
            sKeys.put("layout/fragment_distribution_0", com.soltevik.tgz.R.layout.fragment_distribution);
            sKeys.put("layout/fragment_duihuan_0", com.soltevik.tgz.R.layout.fragment_duihuan);
            sKeys.put("layout/fragment_earnbalancelist_0", com.soltevik.tgz.R.layout.fragment_earnbalancelist);
            sKeys.put("layout/fragment_earnmanage_0", com.soltevik.tgz.R.layout.fragment_earnmanage);
            sKeys.put("layout/fragment_editshow_0", com.soltevik.tgz.R.layout.fragment_editshow);
            sKeys.put("layout/fragment_editvideo_0", com.soltevik.tgz.R.layout.fragment_editvideo);
            sKeys.put("layout/fragment_falist_0", com.soltevik.tgz.R.layout.fragment_falist);
            sKeys.put("layout/fragment_functionfail_0", com.soltevik.tgz.R.layout.fragment_functionfail);
            sKeys.put("layout/fragment_giftext_0", com.soltevik.tgz.R.layout.fragment_giftext);
            sKeys.put("layout/fragment_home_0", com.soltevik.tgz.R.layout.fragment_home);
            sKeys.put("layout/fragment_inprocessing_0", com.soltevik.tgz.R.layout.fragment_inprocessing);
            sKeys.put("layout/fragment_invitationrecord_0", com.soltevik.tgz.R.layout.fragment_invitationrecord);
            sKeys.put("layout/fragment_invitevip_0", com.soltevik.tgz.R.layout.fragment_invitevip);
            sKeys.put("layout/fragment_lingqian_0", com.soltevik.tgz.R.layout.fragment_lingqian);
            sKeys.put("layout/fragment_lingqianprewview_0", com.soltevik.tgz.R.layout.fragment_lingqianprewview);
            sKeys.put("layout/fragment_login_0", com.soltevik.tgz.R.layout.fragment_login);
            sKeys.put("layout/fragment_mediarecorder_0", com.soltevik.tgz.R.layout.fragment_mediarecorder);
            sKeys.put("layout/fragment_model1_0", com.soltevik.tgz.R.layout.fragment_model1);
            // The value is the R.layout id itself, so getLayoutId("layout/fragment_model_list2_0")
            // returns R.layout.fragment_model_list2, which INTERNAL_LAYOUT_ID_LOOKUP would
            // translate to 101.
            sKeys.put("layout/fragment_model_list2_0", com.soltevik.tgz.R.layout.fragment_model_list2);
            sKeys.put("layout/fragment_modifyrole_0", com.soltevik.tgz.R.layout.fragment_modifyrole);
            sKeys.put("layout/fragment_mutualpush_0", com.soltevik.tgz.R.layout.fragment_mutualpush);
            sKeys.put("layout/fragment_my_0", com.soltevik.tgz.R.layout.fragment_my);
            sKeys.put("layout/fragment_my_message_0", com.soltevik.tgz.R.layout.fragment_my_message);
            sKeys.put("layout/fragment_mycollect_0", com.soltevik.tgz.R.layout.fragment_mycollect);
            sKeys.put("layout/fragment_myconcern_0", com.soltevik.tgz.R.layout.fragment_myconcern);
            // fragment_mygold and fragment_mygold1 differ only by the digit before the "_0"
            // suffix. HashMap keeps them apart because String equality compares every character.
            sKeys.put("layout/fragment_mygold_0", com.soltevik.tgz.R.layout.fragment_mygold);
            sKeys.put("layout/fragment_mygold1_0", com.soltevik.tgz.R.layout.fragment_mygold1);
            sKeys.put("layout/fragment_myinfo_0", com.soltevik.tgz.R.layout.fragment_myinfo);
            sKeys.put("layout/fragment_mymark_0", com.soltevik.tgz.R.layout.fragment_mymark);
            sKeys.put("layout/fragment_myorder_0", com.soltevik.tgz.R.layout.fragment_myorder);
            sKeys.put("layout/fragment_mysetup_0", com.soltevik.tgz.R.layout.fragment_mysetup);
            sKeys.put("layout/fragment_mytuiguang_0", com.soltevik.tgz.R.layout.fragment_mytuiguang);
            sKeys.put("layout/fragment_newadvertising_0", com.soltevik.tgz.R.layout.fragment_newadvertising);
            sKeys.put("layout/fragment_newhome_0", com.soltevik.tgz.R.layout.fragment_newhome);
            sKeys.put("layout/fragment_news_0", com.soltevik.tgz.R.layout.fragment_news);
            sKeys.put("layout/fragment_nextregister_0", com.soltevik.tgz.R.layout.fragment_nextregister);
            sKeys.put("layout/fragment_orderlist_0", com.soltevik.tgz.R.layout.fragment_orderlist);
            sKeys.put("layout/fragment_paihang_0", com.soltevik.tgz.R.layout.fragment_paihang);
            sKeys.put("layout/fragment_personalhomepage_0", com.soltevik.tgz.R.layout.fragment_personalhomepage);
            sKeys.put("layout/fragment_phoneident_0", com.soltevik.tgz.R.layout.fragment_phoneident);
            sKeys.put("layout/fragment_photocategories_0", com.soltevik.tgz.R.layout.fragment_photocategories);
            sKeys.put("layout/fragment_picemake_0", com.soltevik.tgz.R.layout.fragment_picemake);
            sKeys.put("layout/fragment_picmaking_0", com.soltevik.tgz.R.layout.fragment_picmaking);
            sKeys.put("layout/fragment_picmodeldetail_0", com.soltevik.tgz.R.layout.fragment_picmodeldetail);
            sKeys.put("layout/fragment_picsetup_0", com.soltevik.tgz.R.layout.fragment_picsetup);
            sKeys.put("layout/fragment_picshow_0", com.soltevik.tgz.R.layout.fragment_picshow);
            sKeys.put("layout/fragment_posterstoshare_0", com.soltevik.tgz.R.layout.fragment_posterstoshare);
            sKeys.put("layout/fragment_pushsetting_0", com.soltevik.tgz.R.layout.fragment_pushsetting);
            sKeys.put("layout/fragment_qianbao_0", com.soltevik.tgz.R.layout.fragment_qianbao);
            sKeys.put("layout/fragment_qqdialoggue_0", com.soltevik.tgz.R.layout.fragment_qqdialoggue);
            sKeys.put("layout/fragment_qqdialogguepreview_0", com.soltevik.tgz.R.layout.fragment_qqdialogguepreview);
            sKeys.put("layout/fragment_qqredpacket_info_0", com.soltevik.tgz.R.layout.fragment_qqredpacket_info);
            sKeys.put("layout/fragment_qqtransfeaccountpreview_0", com.soltevik.tgz.R.layout.fragment_qqtransfeaccountpreview);
            sKeys.put("layout/fragment_qqtransfeaccounts_0", com.soltevik.tgz.R.layout.fragment_qqtransfeaccounts);
            sKeys.put("layout/fragment_recorder_0", com.soltevik.tgz.R.layout.fragment_recorder);
            sKeys.put("layout/fragment_recordlist_0", com.soltevik.tgz.R.layout.fragment_recordlist);
            sKeys.put("layout/fragment_redpacket_setup_0", com.soltevik.tgz.R.layout.fragment_redpacket_setup);
            sKeys.put("layout/fragment_redpacketedit_0", com.soltevik.tgz.R.layout.fragment_redpacketedit);
            sKeys.put("layout/fragment_redpacketinfo_0", com.soltevik.tgz.R.layout.fragment_redpacketinfo);
            sKeys.put("layout/fragment_register_0", com.soltevik.tgz.R.layout.fragment_register);
            sKeys.put("layout/fragment_releasemain_0", com.soltevik.tgz.R.layout.fragment_releasemain);
            sKeys.put("layout/fragment_retrievepassword_0", com.soltevik.tgz.R.layout.fragment_retrievepassword);
            sKeys.put("layout/fragment_root_0", com.soltevik.tgz.R.layout.fragment_root);
            sKeys.put("layout/fragment_search_0", com.soltevik.tgz.R.layout.fragment_search);
            sKeys.put("layout/fragment_sendsuccess_0", com.soltevik.tgz.R.layout.fragment_sendsuccess);
            sKeys.put("layout/fragment_sendwechartaccountspread_0", com.soltevik.tgz.R.layout.fragment_sendwechartaccountspread);
            sKeys.put("layout/fragment_setwechartdialog_0", com.soltevik.tgz.R.layout.fragment_setwechartdialog);
            sKeys.put("layout/fragment_sign_0", com.soltevik.tgz.R.layout.fragment_sign);
            // fragment_steuppassword's key is looked up by exact string; the block boundary at 151
            // in the other table plays no part here.
            sKeys.put("layout/fragment_steuppassword_0", com.soltevik.tgz.R.layout.fragment_steuppassword);
            sKeys.put("layout/fragment_teammanage_0", com.soltevik.tgz.R.layout.fragment_teammanage);
            sKeys.put("layout/fragment_teammanage2_0", com.soltevik.tgz.R.layout.fragment_teammanage2);
            sKeys.put("layout/fragment_templatedetails_0", com.soltevik.tgz.R.layout.fragment_templatedetails);
            sKeys.put("layout/fragment_templateedit_0", com.soltevik.tgz.R.layout.fragment_templateedit);
            sKeys.put("layout/fragment_text_imageas_0", com.soltevik.tgz.R.layout.fragment_text_imageas);
            sKeys.put("layout/fragment_textas_0", com.soltevik.tgz.R.layout.fragment_textas);
            sKeys.put("layout/fragment_textmessagedetail_0", com.soltevik.tgz.R.layout.fragment_textmessagedetail);
            sKeys.put("layout/fragment_textsetup_0", com.soltevik.tgz.R.layout.fragment_textsetup);
            sKeys.put("layout/fragment_thismonthearn_0", com.soltevik.tgz.R.layout.fragment_thismonthearn);
            sKeys.put("layout/fragment_timesetup_0", com.soltevik.tgz.R.layout.fragment_timesetup);
            sKeys.put("layout/fragment_typeselection_0", com.soltevik.tgz.R.layout.fragment_typeselection);
            sKeys.put("layout/fragment_updatemyphone_0", com.soltevik.tgz.R.layout.fragment_updatemyphone);
            sKeys.put("layout/fragment_updatepwd_0", com.soltevik.tgz.R.layout.fragment_updatepwd);
            sKeys.put("layout/fragment_user_feedback_0", com.soltevik.tgz.R.layout.fragment_user_feedback);
            sKeys.put("layout/fragment_video_addmusic_0", com.soltevik.tgz.R.layout.fragment_video_addmusic);
            sKeys.put("layout/fragment_video_chosepic_0", com.soltevik.tgz.R.layout.fragment_video_chosepic);
            sKeys.put("layout/fragment_video_detail_0", com.soltevik.tgz.R.layout.fragment_video_detail);
            sKeys.put("layout/fragment_videosave_0", com.soltevik.tgz.R.layout.fragment_videosave);
            sKeys.put("layout/fragment_wecahtdialogue_0", com.soltevik.tgz.R.layout.fragment_wecahtdialogue);
            sKeys.put("layout/fragment_wechart_transpreview_0", com.soltevik.tgz.R.layout.fragment_wechart_transpreview);
            sKeys.put("layout/fragment_wechartpreview_0", com.soltevik.tgz.R.layout.fragment_wechartpreview);
            sKeys.put("layout/fragment_wecharttransferaccounts_0", com.soltevik.tgz.R.layout.fragment_wecharttransferaccounts);
            sKeys.put("layout/fragment_wechatpublicaccount_0", com.soltevik.tgz.R.layout.fragment_wechatpublicaccount);
            sKeys.put("layout/fragment_wetixian_0", com.soltevik.tgz.R.layout.fragment_wetixian);
            sKeys.put("layout/fragment_wetixianpreviepiew_0", com.soltevik.tgz.R.layout.fragment_wetixianpreviepiew);
            sKeys.put("layout/fragment_wezhuanzhangsetup_0", com.soltevik.tgz.R.layout.fragment_wezhuanzhangsetup);
            sKeys.put("layout/fragment_withdraw_0", com.soltevik.tgz.R.layout.fragment_withdraw);
            sKeys.put("layout/fragment_withdrawchose_0", com.soltevik.tgz.R.layout.fragment_withdrawchose);
            sKeys.put("layout/fragment_withdrawrecord_0", com.soltevik.tgz.R.layout.fragment_withdrawrecord);
            sKeys.put("layout/fragment_withdrawtowechart_0", com.soltevik.tgz.R.layout.fragment_withdrawtowechart);
            // The keys on these lines repeat the resource names exactly as written and match the
            // tag literals in cases 182 to 184. A tag spelled differently is not found and gives
            // 0.
            sKeys.put("layout/fragmnet_buyad_0", com.soltevik.tgz.R.layout.fragmnet_buyad);
            sKeys.put("layout/fragmnet_shoukuan_0", com.soltevik.tgz.R.layout.fragmnet_shoukuan);
            sKeys.put("layout/frragment_withdraw_0", com.soltevik.tgz.R.layout.frragment_withdraw);
            sKeys.put("layout/giftext_fragment_0", com.soltevik.tgz.R.layout.giftext_fragment);
            sKeys.put("layout/head_newhome_0", com.soltevik.tgz.R.layout.head_newhome);
            sKeys.put("layout/header_my_0", com.soltevik.tgz.R.layout.header_my);
            sKeys.put("layout/incule_title_0", com.soltevik.tgz.R.layout.incule_title);
            sKeys.put("layout/item_alipicmessage0_0", com.soltevik.tgz.R.layout.item_alipicmessage0);
            sKeys.put("layout/item_alipicmessage1_0", com.soltevik.tgz.R.layout.item_alipicmessage1);
            sKeys.put("layout/item_aliredpacket0_0", com.soltevik.tgz.R.layout.item_aliredpacket0);
            sKeys.put("layout/item_aliredpacket1_0", com.soltevik.tgz.R.layout.item_aliredpacket1);
            sKeys.put("layout/item_alitextmessage0_0", com.soltevik.tgz.R.layout.item_alitextmessage0);
            sKeys.put("layout/item_alitextmessage1_0", com.soltevik.tgz.R.layout.item_alitextmessage1);
            sKeys.put("layout/item_alitime0_0", com.soltevik.tgz.R.layout.item_alitime0);
            sKeys.put("layout/item_bankchose_0", com.soltevik.tgz.R.layout.item_bankchose);
            sKeys.put("layout/item_categroroes_0", com.soltevik.tgz.R.layout.item_categroroes);
            sKeys.put("layout/item_coins_0", com.soltevik.tgz.R.layout.item_coins);
            sKeys.put("layout/item_default_0", com.soltevik.tgz.R.layout.item_default);
            // item_default_header is a separate key from item_default on the line above. A lookup
            // for "layout/item_default_0" never returns R.layout.item_default_header.
            sKeys.put("layout/item_default_header_0", com.soltevik.tgz.R.layout.item_default_header);
            sKeys.put("layout/item_gg1_0", com.soltevik.tgz.R.layout.item_gg1);
            sKeys.put("layout/item_gg2_0", com.soltevik.tgz.R.layout.item_gg2);
            sKeys.put("layout/item_gg3_0", com.soltevik.tgz.R.layout.item_gg3);
            sKeys.put("layout/item_gg4_0", com.soltevik.tgz.R.layout.item_gg4);
            sKeys.put("layout/item_imageview_0", com.soltevik.tgz.R.layout.item_imageview);
            sKeys.put("layout/item_message0_0", com.soltevik.tgz.R.layout.item_message0);
            sKeys.put("layout/item_messgae_0", com.soltevik.tgz.R.layout.item_messgae);
            sKeys.put("layout/item_myconcern_0", com.soltevik.tgz.R.layout.item_myconcern);
            sKeys.put("layout/item_ordelist_0", com.soltevik.tgz.R.layout.item_ordelist);
            sKeys.put("layout/item_paihangbang_0", com.soltevik.tgz.R.layout.item_paihangbang);
            sKeys.put("layout/item_picmessage0_0", com.soltevik.tgz.R.layout.item_picmessage0);
            sKeys.put("layout/item_picmessage1_0", com.soltevik.tgz.R.layout.item_picmessage1);
            sKeys.put("layout/item_redpacket0_0", com.soltevik.tgz.R.layout.item_redpacket0);
            sKeys.put("layout/item_redpacket1_0", com.soltevik.tgz.R.layout.item_redpacket1);
            sKeys.put("layout/item_string_tag_0", com.soltevik.tgz.R.layout.item_string_tag);
            sKeys.put("layout/item_taocan_0", com.soltevik.tgz.R.layout.item_taocan);
            sKeys.put("layout/item_text_0", com.soltevik.tgz.R.layout.item_text);
            sKeys.put("layout/item_textmessage0_0", com.soltevik.tgz.R.layout.item_textmessage0);
            sKeys.put("layout/item_textmessage1_0", com.soltevik.tgz.R.layout.item_textmessage1);
            sKeys.put("layout/item_time0_0", com.soltevik.tgz.R.layout.item_time0);
            sKeys.put("layout/item_title_0", com.soltevik.tgz.R.layout.item_title);
            sKeys.put("layout/item_tuiguang_0", com.soltevik.tgz.R.layout.item_tuiguang);
            sKeys.put("layout/item_type_0", com.soltevik.tgz.R.layout.item_type);
            sKeys.put("layout/item_wechartoublicaccount_0", com.soltevik.tgz.R.layout.item_wechartoublicaccount);
            sKeys.put("layout/item_wechartset_0", com.soltevik.tgz.R.layout.item_wechartset);
            sKeys.put("layout/item_wguanzhu_0", com.soltevik.tgz.R.layout.item_wguanzhu);
            sKeys.put("layout/item_withdrawhistory_0", com.soltevik.tgz.R.layout.item_withdrawhistory);
            sKeys.put("layout/item_zhuanzhang_message0_0", com.soltevik.tgz.R.layout.item_zhuanzhang_message0);
            sKeys.put("layout/item_zhuanzhang_message1_0", com.soltevik.tgz.R.layout.item_zhuanzhang_message1);
            sKeys.put("layout/item_zhuanzhang_message2_0", com.soltevik.tgz.R.layout.item_zhuanzhang_message2);
            sKeys.put("layout/item_zhuanzhang_message3_0", com.soltevik.tgz.R.layout.item_zhuanzhang_message3);
            sKeys.put("layout/item_ziti_0", com.soltevik.tgz.R.layout.item_ziti);
            sKeys.put("layout/item_zx1_0", com.soltevik.tgz.R.layout.item_zx1);
            sKeys.put("layout/item_zx2_0", com.soltevik.tgz.R.layout.item_zx2);
            sKeys.put("layout/item_zx3_0", com.soltevik.tgz.R.layout.item_zx3);
            sKeys.put("layout/qqitem_redpacket0_0", com.soltevik.tgz.R.layout.qqitem_redpacket0);
            sKeys.put("layout/qqitem_redpacket1_0", com.soltevik.tgz.R.layout.qqitem_redpacket1);
            sKeys.put("layout/qqitem_textmessage0_0", com.soltevik.tgz.R.layout.qqitem_textmessage0);
            sKeys.put("layout/redpackage_0", com.soltevik.tgz.R.layout.redpackage);
            sKeys.put("layout/textdemo_0", com.soltevik.tgz.R.layout.textdemo);
            sKeys.put("layout/view_browserecord_0", com.soltevik.tgz.R.layout.view_browserecord);
            sKeys.put("layout/view_buyadvertisingrecords_0", com.soltevik.tgz.R.layout.view_buyadvertisingrecords);
            sKeys.put("layout/view_chosecalum_0", com.soltevik.tgz.R.layout.view_chosecalum);
            sKeys.put("layout/view_coloritem_0", com.soltevik.tgz.R.layout.view_coloritem);
            sKeys.put("layout/view_default_0", com.soltevik.tgz.R.layout.view_default);
            sKeys.put("layout/view_distribution_0", com.soltevik.tgz.R.layout.view_distribution);
            sKeys.put("layout/view_earnbalancelist_0", com.soltevik.tgz.R.layout.view_earnbalancelist);
            sKeys.put("layout/view_gaoxiaopic_0", com.soltevik.tgz.R.layout.view_gaoxiaopic);
            sKeys.put("layout/view_holder_tag_0", com.soltevik.tgz.R.layout.view_holder_tag);
            sKeys.put("layout/view_image_item_0", com.soltevik.tgz.R.layout.view_image_item);
            // view_input_comment opens the last block in INTERNAL_LAYOUT_ID_LOOKUP, but this map
            // has no blocks; all 263 keys sit in one table.
            sKeys.put("layout/view_input_comment_0", com.soltevik.tgz.R.layout.view_input_comment);
            sKeys.put("layout/view_input_comment2_0", com.soltevik.tgz.R.layout.view_input_comment2);
            sKeys.put("layout/view_model_listt_0", com.soltevik.tgz.R.layout.view_model_listt);
            // view_music_menu2 and view_musicmenu1 are different keys because of the underscore,
            // and a tag "layout/view_musicmenu2_0" matches neither.
            sKeys.put("layout/view_music_menu2_0", com.soltevik.tgz.R.layout.view_music_menu2);
            sKeys.put("layout/view_musicmenu1_0", com.soltevik.tgz.R.layout.view_musicmenu1);
            sKeys.put("layout/view_myad_0", com.soltevik.tgz.R.layout.view_myad);
            sKeys.put("layout/view_picdel_0", com.soltevik.tgz.R.layout.view_picdel);
            sKeys.put("layout/view_privilege_0", com.soltevik.tgz.R.layout.view_privilege);
            sKeys.put("layout/view_privilege2_0", com.soltevik.tgz.R.layout.view_privilege2);
            sKeys.put("layout/view_qrcode_0", com.soltevik.tgz.R.layout.view_qrcode);
            sKeys.put("layout/view_team_0", com.soltevik.tgz.R.layout.view_team);
            sKeys.put("layout/view_top_navbar_0", com.soltevik.tgz.R.layout.view_top_navbar);
            // This put is the 263rd. A layout listed here but absent from
            // INTERNAL_LAYOUT_ID_LOOKUP would still get an id from getLayoutId, while
            // getDataBinder would return null for it.
            sKeys.put("layout/view_viplist_0", com.soltevik.tgz.R.layout.view_viplist);
        }
    }
}
