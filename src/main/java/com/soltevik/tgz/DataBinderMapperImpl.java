package com.soltevik.tgz;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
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

/**
 * Maps a layout id to the matching generated binding class, checking the layout tag for each one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout, chosen by internalId, after checking that the view's tag
   * names that same layout. Valid ids are 1 through 50. Every id in that range either returns a
   * new binding or throws, so a null result always means the id was outside the range, such as 0,
   * a negative number or 51.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case numbers follow the layout names in alphabetical order with no gaps. Each number
    // must keep pointing at the layout whose id the caller passes in. If a case is renumbered on
    // this side only, the id is paired with the wrong tag check and every view of that layout then
    // throws.
    switch(internalId) {
      // Each case sits in its own braces and ends in a return or a throw, so control never falls
      // through into the next case.
      case 1: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException and reaches the throw below with "Received: null". The match is
        // exact: a tag for the same layout with a different ending such as "_1", or without the
        // "layout/" prefix, is rejected.
        if ("layout/activity_articlebase_0".equals(tag)) {
          return new ActivityArticlebaseBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, keeps a view with a mismatched tag from being
        // bound with the wrong class. The message carries the received tag so the mismatched
        // layout can be traced.
        throw new IllegalArgumentException("The tag for activity_articlebase is invalid. Received: " + tag);
      }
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
      // Example: internalId 6 with tag "layout/activity_main_0" yields an ActivityMainBindingImpl.
      // Id 6 with "layout/activity_login_0" throws, even though that tag is valid for id 4.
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
      case 29: {
        if ("layout/dialog_chose_0".equals(tag)) {
          return new DialogChoseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chose is invalid. Received: " + tag);
      }
      // Ids 29 and 30 hold dialog_chose and dialog_chose2 as separate layouts with separate tags.
      // The shorter name sorts first, and each tag matches only its own id.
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
      case 49: {
        if ("layout/dialog_upload_0".equals(tag)) {
          return new DialogUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upload is invalid. Received: " + tag);
      }
      // 50 is the highest id handled. A new layout needs its own case with the next number, its
      // exact tag string and its binding class, plus an import at the top of the file.
      case 50: {
        if ("layout/edit_picfragment_0".equals(tag)) {
          return new EditPicfragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_picfragment is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case. For an unknown id the caller gets null here,
    // not an exception, so the result must be checked before use.
    return null;
  }
}
