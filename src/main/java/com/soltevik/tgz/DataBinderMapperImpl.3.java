package com.soltevik.tgz;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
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

/**
 * The mapper turns an internal layout id plus the root view's tag into the matching generated
 * binding class. The lookup below covers only the ids 101 to 150. Renaming a layout means changing
 * both the tag literal and the message in its case. Otherwise valid views start failing the check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps internal layout ids 101 to 150 to their generated binding implementations,
  // checking each layout tag and returning null for any other id.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch keys on an internal id, not on the view's own tag. So the id picks the expected
    // layout, and the tag then has to agree with it. For example, internalId 117 with tag
    // "layout/fragment_news_0" yields a FragmentNewsBindingImpl. The same id with
    // "layout/fragment_mygold_0" throws instead of picking the mygold binding.
    switch(internalId) {
      case  101: {
        // The equals call is made on the string literal, so a null tag never causes a
        // NullPointerException here. It just fails the match and reaches the throw below, with
        // "Received: null" in the message. Each case accepts only the exact "_0" form of its
        // layout tag. A root view tagged with any other suffix or prefix is rejected, even when
        // the layout name itself matches.
        if ("layout/fragment_model_list2_0".equals(tag)) {
          // Every matching call builds a fresh binding over the given view and component. Nothing
          // is cached, so two calls for the same view produce two separate binding objects.
          return new FragmentModelList2BindingImpl(component, view);
        }
        // A known id with the wrong tag is treated as an error, unlike an unknown id, which only
        // gets null. This keeps "this view was not inflated from the expected layout" distinct
        // from "this id belongs elsewhere". Every case ends in either a return or a throw, so no
        // case falls through into the next one.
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
      // This id belongs to fragment_mygold, and 109 belongs to fragment_mygold1. That is the
      // reverse of the order in which their binding classes are imported. Swapping the two cases'
      // bodies without also swapping the tags would make both layouts fail their checks.
      case  108: {
        // The tag check uses the whole string, so "layout/fragment_mygold_0" never satisfies this
        // case, even though it is a prefix of the expected tag.
        if ("layout/fragment_mygold_0".equals(tag)) {
          return new FragmentMygoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mygold is invalid. Received: " + tag);
      }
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
          // Here the layout name has an underscore inside it ("qqredpacket_info"), and the tag
          // keeps it. The tag has to match the layout file name exactly, not the binding class
          // name with its casing removed.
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
        // The root fragment's layout is mapped the same way as the others. An unmatched tag throws
        // rather than falling back to a default binding.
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
      // The range ends here at 150. Any id of 151 or above skips every case and reaches the null
      // return.
      case  150: {
        if ("layout/fragment_sign_0".equals(tag)) {
          return new FragmentSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign is invalid. Received: " + tag);
      }
    }
    // The null return covers every id outside 101 to 150, including zero and negative ids. Callers
    // have to treat null as "not handled by this lookup", not as a failure. A bad tag for an id
    // inside the range never gets here, because it throws first.
    return null;
  }
}
