package com.soltevik.tgz;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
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

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to a local id from 1 to 263; the initial capacity matches that
   * count. A missing key reads as 0, which both getDataBinder overloads treat as unknown.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(263);

  /**
   * Handles local ids 201 to 250, the block with index 4 chosen by getDataBinder. Each case
   * accepts the view only when its tag equals the exact layout string for that id. Any other tag
   * throws IllegalArgumentException naming the expected layout, so a view from a different layout
   * fails loudly instead of being bound to the wrong class.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int i,
      Object o) {
    switch(i) {
      case 201: {
        // Calling equals on the literal also gives false for a null tag. A null would therefore
        // throw the IllegalArgumentException below rather than a NullPointerException.
        if ("layout/item_gg1_0".equals(o)) {
          return new ItemGg1BindingImpl(component, view);
        }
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
      case 249: {
        if ("layout/view_holder_tag_0".equals(o)) {
          return new ViewHolderTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_tag is invalid. Received: " + o);
      }
      case 250: {
        if ("layout/view_image_item_0".equals(o)) {
          return new ViewImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_image_item is invalid. Received: " + o);
      }
      // Reached only for an id outside 201 to 250; getDataBinder passes the null on as "no
      // binding".
      default:
        return null;
    }
  }

  /**
   * Handles local ids 251 to 263 in block 5. Ids 264 to 300 map to the same block but have no
   * case, so they return null through the default.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int i,
      Object o) {
    switch(i) {
      case 251: {
        if ("layout/view_input_comment_0".equals(o)) {
          return new ViewInputCommentBindingImpl(component, view);
        }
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
      case 263: {
        if ("layout/view_viplist_0".equals(o)) {
          return new ViewViplistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_viplist is invalid. Received: " + o);
      }
      default:
        return null;
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold. So 0 means the layout id is not one
    // of this module's layouts, and the method falls through to return null. Local ids run from 1
    // to 263.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // The tag is the only thing a helper checks the view against. A view without one is
        // rejected here, before any helper runs, so the helpers never receive a null tag.
        throw new RuntimeException("view must have a tag");
      }
      // Local ids are handled in blocks of 50, one helper per block
      switch((localizedLayoutId - 1) / 50) {
        // Worked mapping for the block switch above: local id 1 gives (1 - 1) / 50 = 0, id 250
        // gives 249 / 50 = 4, id 251 gives 250 / 50 = 5, and id 263 gives 262 / 50 = 5. Block 4
        // therefore covers 201 to 250 and block 5 covers 251 to 300. Each helper's cases must stay
        // inside its own block of 50, or the id is routed to a helper that returns null for it.
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        // A local id above 300 gives block 6 or more and lands here, so the method returns null
        // rather than throwing.
        default:
          break;
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are never examined. Every
      // path through this method ends in null. A caller gets either a RuntimeException for an
      // untagged first view of a known layout, or no binding.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag, matching the "not found" value that
    // getDataBinder checks for.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a tag it does not hold. The null check keeps the unboxing from
    // throwing and turns the miss into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it does not hold, and that null goes straight back to
    // the caller. Only id 0 is mapped, to "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below, the one from the base adapters library
    // that this mapper lists as its dependency.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Only key 0 is put below, so convertBrIdToString returns null for every other id.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keyed by layout tag string and read by getLayoutId. It is sized for the same 263 layouts as
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(263);
  }
}
