package com.soltevik.tgz;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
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

/**
 * Generated data binder mapper. Maps layout ids to their binding implementations,
 * validating the layout tag of each one before creating it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Creates the binding for a layout id from 51 to 100, given the root view and the tag read
     * from it. Each case pairs one id with one expected tag and one binding class. All three must
     * change together, or a valid view will be rejected or handed to the wrong class.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent _bindingComponent, View _v, int _layoutId, Object _tag) {
      // The switch looks only at _layoutId. _tag is checked only after a case matches, so an
      // unknown id returns null even when its tag looks valid.
      switch (_layoutId) {
        // This tag has no "fragment_" prefix. The check compares the full layout name and relies
        // on no shared naming pattern.
        case  51: {
          // The literal is the receiver of equals, so a null tag compares false instead of
          // throwing a NullPointerException. It then reaches the IllegalArgumentException below,
          // which reports "Received: null". The same holds for every case.
          if ("layout/editas_0".equals(_tag)) {
            // The binding is built only after the tag matched. No binding object is created for a
            // view whose tag names another layout.
            return new EditasBindingImpl(_bindingComponent, _v);
          }
          // Reached when the id matched but the tag did not. The message names the expected layout
          // and prints whatever tag arrived, for example "layout/fragment_ad_0" sent with id 51.
          // This path throws rather than returning null, so a bad tag stays distinguishable from
          // an unknown id.
          throw new IllegalArgumentException("The tag for editas is invalid. Received: " + _tag);
        }
        case  52: {
          // The tag embeds the layout name character for character, followed by "_0". If the
          // layout name changes, this literal must change with it or every inflation of that
          // layout fails here.
          if ("layout/fragment_about_0".equals(_tag)) {
            return new FragmentAboutBindingImpl(_bindingComponent, _v);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + _tag);
        }
        case  53: {
          // The binding class name is the layout name in camel case, with each underscore starting
          // a new capital. For example, fragment_about_thisversion becomes
          // FragmentAboutThisversionBindingImpl.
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
          // The underscore between "chose" and "video" gives FragmentChoseVideoBindingImpl. Case
          // 79's fragment_chosevideofromablum keeps one lowercase run. These similar names stay
          // apart only through their exact tags and ids.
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
        case  100: {
          // Digits in the layout name are kept as they are in both the tag and the class name, as
          // in fragment_model1 and FragmentModel1BindingImpl.
          if ("layout/fragment_model1_0".equals(_tag)) {
            return new FragmentModel1BindingImpl(_bindingComponent, _v);
          }
          throw new IllegalArgumentException("The tag for fragment_model1 is invalid. Received: " + _tag);
        }
      }
      // Only reached for an id not listed above, such as 50 or 101. Null here means the id is not
      // handled by this method, while a tag mismatch for a listed id throws instead.
      return null;
    }
}
