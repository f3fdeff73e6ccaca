package com.soltevik.tgz;

import android.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds the table that turns a layout key string into this package's R.layout id. Because every
 * value is an R.layout constant, deleting or renaming a layout file without changing its entry
 * here breaks compilation rather than failing at run time.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps layout tag keys of the form "layout/&lt;name&gt;_0" to their layout resource ids.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Capacity 263 matches the 263 entries below. HashMap rounds it up to a 512-slot table
         * with a resize threshold of 0.75 * 512 = 384, so filling the map never triggers a rehash.
         * Up to 121 more entries fit before the first resize. Going past that only costs one
         * rehash, not correctness.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(263);

        static {
            // When adding a layout, add one line in this same form and keep the key and the
            // R.layout field naming the same file. A key that names one file while the value
            // points at another would quietly return the wrong id.
            sKeys.put("layout/activity_articlebase_0", com.soltevik.tgz.R.layout.activity_articlebase);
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
            // The layout name itself ends in a digit here. The "_0" is still appended after it, so
            // the key ends "message0_0". Code that splits a key back into a name should remove
            // exactly one trailing "_0" and keep the rest.
            sKeys.put("layout/ali_zhuanzhang_message0_0", com.soltevik.tgz.R.layout.ali_zhuanzhang_message0);
            // This is the same pattern with a different digit. ali_zhuanzhang_message1 becomes
            // "layout/ali_zhuanzhang_message1_0", and it stays distinct from the message0 key
            // above.
            sKeys.put("layout/ali_zhuanzhang_message1_0", com.soltevik.tgz.R.layout.ali_zhuanzhang_message1);
            sKeys.put("layout/ali_zhuanzhang_setup_0", com.soltevik.tgz.R.layout.ali_zhuanzhang_setup);
            sKeys.put("layout/banner_item_0", com.soltevik.tgz.R.layout.banner_item);
            sKeys.put("layout/dialog_addwechart_0", com.soltevik.tgz.R.layout.dialog_addwechart);
            sKeys.put("layout/dialog_chose_0", com.soltevik.tgz.R.layout.dialog_chose);
            // dialog_chose and dialog_chose2 are separate layouts with separate keys. The suffix
            // "2" is part of the file name, not a variant number, and the "_0" follows it.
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
            sKeys.put("layout/edit_picfragment_0", com.soltevik.tgz.R.layout.edit_picfragment);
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
            // The "2" here belongs to the layout name fragment_model_list2. The key becomes
            // "layout/fragment_model_list2_0", and there is no "fragment_model_list_0" entry for
            // it to collide with.
            sKeys.put("layout/fragment_model_list2_0", com.soltevik.tgz.R.layout.fragment_model_list2);
            sKeys.put("layout/fragment_modifyrole_0", com.soltevik.tgz.R.layout.fragment_modifyrole);
            sKeys.put("layout/fragment_mutualpush_0", com.soltevik.tgz.R.layout.fragment_mutualpush);
            sKeys.put("layout/fragment_my_0", com.soltevik.tgz.R.layout.fragment_my);
            sKeys.put("layout/fragment_my_message_0", com.soltevik.tgz.R.layout.fragment_my_message);
            sKeys.put("layout/fragment_mycollect_0", com.soltevik.tgz.R.layout.fragment_mycollect);
            sKeys.put("layout/fragment_myconcern_0", com.soltevik.tgz.R.layout.fragment_myconcern);
            sKeys.put("layout/fragment_mygold_0", com.soltevik.tgz.R.layout.fragment_mygold);
            // fragment_mygold and fragment_mygold1 are distinct files, so both need their own
            // line. Dropping either one makes get return null for that layout's key.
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
            // Some names differ from nearby entries by one letter, such as fragmnet_ and
            // frragment_. The key has to copy the file name letter for letter. Correcting the
            // spelling in the key alone would make lookups for that layout return null.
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
            sKeys.put("layout/item_default_header_0", com.soltevik.tgz.R.layout.item_default_header);
            sKeys.put("layout/item_gg1_0", com.soltevik.tgz.R.layout.item_gg1);
            sKeys.put("layout/item_gg2_0", com.soltevik.tgz.R.layout.item_gg2);
            sKeys.put("layout/item_gg3_0", com.soltevik.tgz.R.layout.item_gg3);
            sKeys.put("layout/item_gg4_0", com.soltevik.tgz.R.layout.item_gg4);
            sKeys.put("layout/item_imageview_0", com.soltevik.tgz.R.layout.item_imageview);
            // item_message0 and item_messgae are different files with different keys. A lookup
            // built from a name spelled one way will not find the other.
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
            // These four entries differ only in the digit before "_0", giving message0_0 through
            // message3_0. Each digit belongs to the file name, so all four keys are distinct.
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
            // This key ends in "_tag_0", and the "_tag" is part of the layout name
            // view_holder_tag. Only the final "_0" is added by this table's format.
            sKeys.put("layout/view_holder_tag_0", com.soltevik.tgz.R.layout.view_holder_tag);
            sKeys.put("layout/view_image_item_0", com.soltevik.tgz.R.layout.view_image_item);
            sKeys.put("layout/view_input_comment_0", com.soltevik.tgz.R.layout.view_input_comment);
            sKeys.put("layout/view_input_comment2_0", com.soltevik.tgz.R.layout.view_input_comment2);
            sKeys.put("layout/view_model_listt_0", com.soltevik.tgz.R.layout.view_model_listt);
            sKeys.put("layout/view_music_menu2_0", com.soltevik.tgz.R.layout.view_music_menu2);
            sKeys.put("layout/view_musicmenu1_0", com.soltevik.tgz.R.layout.view_musicmenu1);
            sKeys.put("layout/view_myad_0", com.soltevik.tgz.R.layout.view_myad);
            sKeys.put("layout/view_picdel_0", com.soltevik.tgz.R.layout.view_picdel);
            sKeys.put("layout/view_privilege_0", com.soltevik.tgz.R.layout.view_privilege);
            sKeys.put("layout/view_privilege2_0", com.soltevik.tgz.R.layout.view_privilege2);
            sKeys.put("layout/view_qrcode_0", com.soltevik.tgz.R.layout.view_qrcode);
            sKeys.put("layout/view_team_0", com.soltevik.tgz.R.layout.view_team);
            sKeys.put("layout/view_top_navbar_0", com.soltevik.tgz.R.layout.view_top_navbar);
            // This is the last entry, bringing the total to 263. That equals the initial capacity
            // given above. Adding more entries does not require changing that number, but keeping
            // the two equal keeps the sizing reasoning above accurate.
            sKeys.put("layout/view_viplist_0", com.soltevik.tgz.R.layout.view_viplist);
        }
    }
}
