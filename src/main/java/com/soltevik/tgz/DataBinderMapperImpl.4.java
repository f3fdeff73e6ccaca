package com.soltevik.tgz;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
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

/**
 * Resolves a layout id plus the root view's tag into one generated binding class. Each id in the
 * method below is paired with exactly one layout name. That name appears twice in its case, once
 * in the expected tag and once in the error text, so both must change together with the class that
 * is constructed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 151 to 200 to their generated binding implementations,
   * checking each supplied tag and returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch has no default branch. An id outside 151 to 200 matches no case and reaches the
    // final return null. An id inside the range never returns null: it either yields a binding or
    // throws.
    switch (internalId) {
      // Each case is wrapped in braces and ends in either a return or a throw, so no case can fall
      // through into the next one. Keep that shape when adding an id.
      case 151: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException and ends in the exception below. Because tag is typed Object, a
        // non-String tag never matches either. The match is exact:
        // "layout/fragment_steuppassword_0" passes, but the same name with another folder prefix,
        // or with "_1" in place of "_0", does not.
        if ("layout/fragment_steuppassword_0".equals(tag)) {
          return new FragmentSteuppasswordBindingImpl(component, view);
        }
        // Throwing here rather than returning null keeps a bad tag from looking like an unknown
        // id. The message is built by string concatenation, so a null tag reads "Received: null"
        // and any other object shows its toString().
        throw new IllegalArgumentException("The tag for fragment_steuppassword is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/fragment_teammanage_0".equals(tag)) {
          return new FragmentTeammanageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teammanage is invalid. Received: " + tag);
      }
      case 153: {
        // Only the full-string comparison separates this layout from fragment_teammanage at 152. A
        // startsWith test in case 152 would also accept "layout/fragment_teammanage2_0".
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
        // The two fragment_wechart layouts at 171 and 172 differ only by "_trans". The comparison
        // must cover the whole string so that neither tag is accepted by the other's case.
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
      case 182: {
        // The tags at 182, 183 and 184 do not begin with "layout/fragment_". Each tag must be
        // spelled exactly as its layout name stands, and the binding class name follows the same
        // spelling.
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
        // In "item_alipicmessage0_0" the first 0 belongs to the layout name, and only the final
        // "_0" is the suffix every tag here ends with. Dropping either zero breaks the match.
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
      case 200: {
        // item_default at 199 and item_default_header at 200 share a prefix. As with 152 and 153,
        // only the exact comparison tells their tags apart.
        if ("layout/item_default_header_0".equals(tag)) {
          return new ItemDefaultHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_default_header is invalid. Received: " + tag);
      }
    }
    // Null is the only result for an id this method does not know. A caller has to treat it as "no
    // binding here" rather than use it directly, while a known id with a wrong tag has already
    // thrown above.
    return null;
  }

}
