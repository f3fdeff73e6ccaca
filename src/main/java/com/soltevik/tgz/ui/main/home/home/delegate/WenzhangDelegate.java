/*
 * Shows article list rows in one of three layouts, chosen by how many pictures an article has.
 * getItemViewType turns the picture count into a view type, getLayoutId maps that type to a
 * layout, and the holder's onBindViewHolder works out the same type again to pick the matching
 * binding class and fill it. Ad articles skip binding. Every other row asks the shared
 * OnShareListener for its coin text and reports coin clicks back to it, so setOnShareListener must
 * be called before the first row binds.
 */
package com.soltevik.tgz.ui.main.home.home.delegate;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseDelegate;
import com.soltevik.tgz.core.base.BaseViewHolder;
import com.soltevik.tgz.databinding.ItemZx1Binding;
import com.soltevik.tgz.databinding.ItemZx2Binding;
import com.soltevik.tgz.databinding.ItemZx3Binding;
import com.soltevik.tgz.db.pojo.articles.ArticlesBean;
import com.soltevik.tgz.utils.Log;

import java.text.SimpleDateFormat;

public class WenzhangDelegate extends BaseDelegate {
    /**
     * Called with no null check on each non-ad bind and on each coin click.
     */
    OnShareListener onShareListener;

    /**
     * Binding fields live on the delegate, not on the holder, so each bind overwrites the field
     * for its type, and they only ever hold the most recently bound row of each layout.
     */
    ItemZx1Binding mb1;
    ItemZx2Binding mb2;
    ItemZx3Binding mb3;


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // viewType comes from getItemViewType, which keeps the inflated layout in step with the
        // binding class chosen later in onBindViewHolder.
        return new WenzhangHondle(parent, getItemView(parent, viewType));
    }

    @Override
    public BaseViewHolder onCreateHeadHolder(ViewGroup parent, View headView) {

        // A header holder wraps the supplied view as it is, with no layout lookup.
        return new WenzhangHondle(parent, headView);
    }


    @Override
    public int getItemViewType(Object item, int position) {

        // The item must be an ArticlesBean, or the cast throws; e.g. a null or empty picture list
        // gives 0, one picture gives 1, and three pictures give 2.
        ArticlesBean articlesBean = (ArticlesBean) item;
        if (articlesBean.getArticlePics() != null && articlesBean.getArticlePics().size() > 0) {
            if (articlesBean.getArticlePics().size() == 1) {
                return 1;
            } else {
                return 2;
            }
        }

        return 0;

    }

    public OnShareListener getOnShareListener() {
        return onShareListener;
    }

    public void setOnShareListener(OnShareListener onShareListener) {
        this.onShareListener = onShareListener;
    }

    @Override
    public int getLayoutId(int viewType) {
        // Starts from item_zx1 so that any type other than 1 or 2 still gets a layout.
        int id = R.layout.item_zx1;
        switch (viewType) {
            case 0:
                id = R.layout.item_zx1;
                break;
            case 1:
                id = R.layout.item_zx2;
                break;
            case 2:
                id = R.layout.item_zx3;
                break;

        }
        return id;
    }

    public class WenzhangHondle extends BaseViewHolder {


        public WenzhangHondle(ViewGroup baseSupportAdapter, View itemView) {
            super(baseSupportAdapter, itemView);
        }

        public WenzhangHondle(ViewGroup baseSupportAdapter, View itemView, int LayoutId) {
            super(baseSupportAdapter, itemView, LayoutId);
        }

        @Override
        public void findViews() {

        }

        @Override
        public void onBindViewHolder(Object item, int position, Object payload) {
            Log.e("onBindViewHolder", "onBindViewHolder");
            ArticlesBean articlesBean = (ArticlesBean) item;
            // Ad rows return here, so no text, coin value or click listener is set on them.
            if ("广告".equals(articlesBean.getArticleType())) {
                RelativeLayout fa_ha = itemView.findViewById(R.id.fa_layout);
                return;
            }
            // 0: no pictures, 1: one picture, 2: several pictures
            int id;
            // Must apply the same picture-count rule as getItemViewType; if the two drift apart, a
            // binding would be made over the wrong layout.
            if (articlesBean.getArticlePics() != null && articlesBean.getArticlePics().size() > 0) {
                if (articlesBean.getArticlePics().size() == 1) {
                    id = 1;
                } else {
                    id = 2;
                }
            } else {
                id = 0;
            }
            switch (id) {
                case 0:
                    // Binds the existing row view to the binding class for item_zx1.
                    mb1 = DataBindingUtil.bind(itemView);
                    mb1.textTitle.setText(articlesBean.getArticleTitle());
                    mb1.textName.setText(articlesBean.getArticleProvenance());
                    // Formats month-day and time, e.g. a date on March 7 at 14:05 shows as 03-07
                    // 14:05; SimpleDateFormat.format accepts a Date or a millisecond Number.
                    SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm");
                    String time = sdf.format(articlesBean.getArticleDate());
                    mb1.textTime.setText(time);
                    mb1.textNUm.setText(articlesBean.getArticleReadCount() + "阅读");
                    // Coin text comes from the listener by adapter position, followed by the 金币
                    // suffix.
                    mb1.textCoin.setText(onShareListener.getCoin(position) + "金币");
                    break;
                case 1:
                    mb2 = DataBindingUtil.bind(itemView);
                    mb2.textTitle.setText(articlesBean.getArticleTitle());
                    // The picture layouts put the share count in the name field, where the
                    // no-picture layout shows the provenance.
                    mb2.textName.setText(articlesBean.getArticleShareCount() + "分享");
                    SimpleDateFormat sdf1 = new SimpleDateFormat("MM-dd HH:mm");
                    String time1 = sdf1.format(articlesBean.getArticleDate());
                    mb2.textTime.setText(time1);
                    mb2.textNUm.setText(articlesBean.getArticleReadCount() + "阅读");
                    // Type 1 guarantees exactly one picture, so index 0 exists.
                    Glide.with(itemView.getContext()).load(articlesBean.getArticlePics().get(0)).into(mb2.image1);
                    mb2.textCoin.setText(onShareListener.getCoin(position) + "金币");
                    break;
                case 2:
                    mb3 = DataBindingUtil.bind(itemView);
                    mb3.textTitle.setText(articlesBean.getArticleTitle());
                    mb3.textName.setText(articlesBean.getArticleShareCount() + "分享");
                    SimpleDateFormat sdf2 = new SimpleDateFormat("MM-dd HH:mm");
                    String time2 = sdf2.format(articlesBean.getArticleDate());
                    mb3.textTime.setText(time2);
                    mb3.textNUm.setText(articlesBean.getArticleReadCount() + "阅读");
                    // Type 2 guarantees at least two pictures, so indexes 0 and 1 exist.
                    Glide.with(App.getInstance()).load(articlesBean.getArticlePics().get(0)).into(mb3.image1);
                    Glide.with(App.getInstance()).load(articlesBean.getArticlePics().get(1)).into(mb3.image2);
                    // With exactly two pictures, the third slot gets a null model instead of
                    // reading an index that does not exist.
                    Glide.with(App.getInstance()).load(articlesBean.getArticlePics().size() > 2 ? articlesBean.getArticlePics().get(2) : null).into(mb3.image3);
                    mb3.textCoin.setText(onShareListener.getCoin(position) + "金币");
                    break;

            }
            // 点金币分享
            itemView.findViewById(R.id.textCoin).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onShareListener.onShare(articlesBean);
                }
            });
        }
    }

    /**
     * Callback that reports a share of the clicked article and supplies the coin text shown for a
     * given position.
     */
    public interface OnShareListener {
        public void onShare(ArticlesBean articlesBean);

        public String getCoin(int lacation);
    }

}
