/*
 * Binds one row of a list of follow records, showing avatar, name, note, formatted time and a
 * status-dependent mix of coin text, status text, an upload button and a screenshot thumbnail. The
 * delegate creates a single holder type inflated from one layout, and each bind reads a
 * GuanzhuData item and rewires the two click views. Clicks are forwarded to the OnFollowClick
 * callback held by the delegate, which must be set through setOnFollowClick before a row can be
 * tapped. The binding field is shared by all holders and is reassigned at the start of every bind.
 */
package com.soltevik.tgz.ui.main.mutualpush.delegate;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseDelegate;
import com.soltevik.tgz.core.base.BaseViewHolder;
import com.soltevik.tgz.databinding.ItemMyconcernBinding;
import com.soltevik.tgz.ui.main.mutualpush.bean.GuanzhuData;
import com.soltevik.tgz.utils.Glide.GlideApp;
import com.soltevik.tgz.utils.TextUtil;

import java.text.SimpleDateFormat;

public class MyConcernDelegate extends BaseDelegate {
    /**
     * Binding of whichever row was bound last; each holder rebinds it from its own itemView before
     * touching any view, so it is only valid inside a single bind.
     */
    ItemMyconcernBinding mb;
    /**
     * Receiver of row clicks; the listeners call it without checking, so it has to be set before
     * the list is shown.
     */
    OnFollowClick onFollowClick;

    @Override
    public View getItemView(ViewGroup parent, int viewType) {
        return super.getItemView(parent, viewType);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TuiguangHolder(parent, getItemView(parent, viewType));
    }

    public OnFollowClick getOnFollowClick() {
        return onFollowClick;
    }

    public void setOnFollowClick(OnFollowClick onFollowClick) {
        this.onFollowClick = onFollowClick;
    }

    @Override
    public int getItemViewType(Object item, int position) {
        // Every item uses view type 0, so all rows share the single layout from getLayoutId.
        return 0;
    }


    /**
     * yulan receives the row's screenshot value for previewing; click receives the adapter
     * position and the follow record's attention id.
     */
    public interface OnFollowClick {
        void  yulan(String screenshot);
        void  click(int postion,long id);
    }


    public class TuiguangHolder extends BaseViewHolder {

        public TuiguangHolder(ViewGroup parent, View itemView) {
            super(parent, itemView);
        }

        public TuiguangHolder(ViewGroup parent, View itemView, int itemType) {
            super(parent, itemView, itemType);
        }

        @Override
        public void findViews() {
        }

        @Override
        public void onBindViewHolder(final Object data, final int postion, Object payload) {
            mb = DataBindingUtil.bind(itemView);
            final GuanzhuData guanzhuData = (GuanzhuData) data;

            GlideApp.with(App.getInstance()).load(guanzhuData.getFace()).apply(new RequestOptions().circleCrop()).into(mb.imgTx);
            // Pattern gives a four-digit year, two-digit month and day with Chinese unit
            // characters, then 24-hour hours and minutes.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日HH:mm");
            String format = sdf.format(guanzhuData.getDate());
            mb.textNickname.setText(guanzhuData.getName());
            mb.textMark.setText(guanzhuData.getMark());
            // An empty result leaves the time view holding whatever text it had before.
            if (!TextUtil.isEmpty(format)){
                mb.textTime.setText(format);
            }

            // Each case sets both text views and both screenshot views, which resets a recycled
            // row; a status outside 0 to 6 matches no case and leaves these views as the previous
            // bind left them.
            switch (guanzhuData.getStatus()){
                case 0:
                    mb.textJinbi.setText("");
                    mb.textStatus.setText("关注中");

                    mb.btnJietu.setVisibility(View.GONE);
                    mb.imgjietu.setVisibility(View.GONE);
                    break;
                case 1:
                    // With getCoinsEvery of 5 the text reads 已获得5金币; status 6 builds the same coin
                    // text.
                    mb.textJinbi.setText("已获得"+guanzhuData.getCoinsEvery()+"金币");
                    mb.textStatus.setText("");

                    mb.btnJietu.setVisibility(View.GONE);
                    mb.imgjietu.setVisibility(View.GONE);
                    break;
                case 2:
                    mb.textJinbi.setText("");
                    mb.textStatus.setText("已被投诉待上传图");

                    // Status 2 is the only case that shows the upload button.
                    mb.btnJietu.setVisibility(View.VISIBLE);
                    mb.imgjietu.setVisibility(View.GONE);
                    break;
                case 3:
                    mb.textJinbi.setText("");
                    mb.textStatus.setText("反馈已上传截图待审核");

                    mb.btnJietu.setVisibility(View.GONE);
                    // Status 3 shows the uploaded screenshot, with a placeholder while it loads
                    // and the decoded image kept in the disk cache.
                    RequestOptions options = new RequestOptions()
                            .placeholder(R.drawable.avideobg)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                    GlideApp.with(App.getInstance()).load(guanzhuData.getScreenshot()).apply(options).into(mb.imgjietu);

                    mb.imgjietu.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    mb.textJinbi.setText("");
                    mb.textStatus.setText("被投诉待上传图片时间过期");

                    mb.btnJietu.setVisibility(View.GONE);
                    mb.imgjietu.setVisibility(View.GONE);
                    break;
                case 5:
                    mb.textJinbi.setText("");
                    mb.textStatus.setText("关注商家申诉成功");

                    mb.btnJietu.setVisibility(View.GONE);
                    mb.imgjietu.setVisibility(View.GONE);
                    break;
                case 6:
                    mb.textJinbi.setText("已获得"+guanzhuData.getCoinsEvery()+"金币");
                    mb.textStatus.setText("关注商家申诉失败");

                    mb.btnJietu.setVisibility(View.GONE);
                    mb.imgjietu.setVisibility(View.GONE);
                    break;
            }

            // Registered on every bind regardless of status, but it can only be tapped when status
            // 2 made the button visible.
            mb.btnJietu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onFollowClick.click(postion,guanzhuData.getWeixinPublicAccountAttentionId());
                }
            });

            // Tapping the thumbnail, visible only for status 3, passes the screenshot value out
            // for preview.
            mb.imgjietu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onFollowClick.yulan(guanzhuData.getScreenshot());
                }
            });

            // Base bind runs after the row's own views and listeners are set.
            super.onBindViewHolder(data, postion, payload);
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_myconcern;
    }
}
