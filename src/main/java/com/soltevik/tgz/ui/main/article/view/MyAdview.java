/*
 * Renders one advertisement inside a LinearLayout. It inflates a layout that holds four
 * alternative panels and, for type codes 0 to 3, shows exactly one of them. showAd and showAd2
 * apply the same mapping to two ad data classes: they toggle panel visibility, load the picture
 * with Glide, fill the title and detail text, and attach a click handler. Taps go to the
 * MOnClickListener the host sets with setOnmClickListener; the type 3 panel calls onPhone and the
 * others call onClick.
 */
package com.soltevik.tgz.ui.main.article.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.databinding.ViewMyadBinding;
import com.soltevik.tgz.db.pojo.articles.Adverting;
import com.soltevik.tgz.db.pojo.articles.AdvertisementBean;
import com.soltevik.tgz.utils.Glide.GlideApp;

public class MyAdview extends LinearLayout {
    /**
     * Binding for view_myad, giving access to panels ad1 to ad4 and their image and text views.
     * Only the two-argument constructor creates it, so the show methods require an instance built
     * through that constructor.
     */
    ViewMyadBinding mb;
    MOnClickListener onmClickListener;

    public MyAdview(Context context) {
        super(context);

    }

    public MyAdview(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflated with attachToRoot false and then added explicitly, so the layout's root becomes
        // a child of this view.
        mb = DataBindingUtil.inflate((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.view_myad, this, false);
        addView(mb.getRoot());
    }

    public MyAdview(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MOnClickListener getOnmClickListener() {
        return onmClickListener;
    }

    public void setOnmClickListener(MOnClickListener onmClickListener) {
        this.onmClickListener = onmClickListener;
    }

    public void showAd2(AdvertisementBean.DataBean.AdvertingsBean adverting) {
        // Codes 0 to 3 each show one panel and hide the other three. Any other code matches no
        // case and leaves the previous panel, content and click handler in place.
        switch (adverting.getAdvertingType()) {
            case 0:
                mb.ad1.setVisibility(VISIBLE);
                mb.ad2.setVisibility(GONE);
                mb.ad3.setVisibility(GONE);
                mb.ad4.setVisibility(GONE);
                // Type 0 is picture-only: only image1 is loaded and no title or detail text is
                // set.
                GlideApp.with(App.getInstance()).load(adverting.getAdvertingPic()).into(mb.image1);
                // setOnClickListener replaces any earlier handler on the panel, so calling a show
                // method repeatedly never stacks handlers.
                mb.ad1.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener field is read when the tap happens, not when the ad is
                        // shown, so setOnmClickListener may be called before or after showAd.
                        onmClickListener.onClick(v);
                    }
                });
                break;
            case 1:
//                文字广告
                mb.ad1.setVisibility(GONE);
                mb.ad2.setVisibility(VISIBLE);
                mb.ad3.setVisibility(GONE);
                mb.ad4.setVisibility(GONE);
                // Type 1 fills only the two text views; no picture is loaded for this panel.
                mb.textTitle2.setText(adverting.getAdvertingTitle());
                mb.textjj2.setText(adverting.getAdvertingDetail());
                mb.ad2.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onmClickListener.onClick(v);
                    }
                });
                break;
            case 2:
                mb.ad1.setVisibility(GONE);
                mb.ad2.setVisibility(GONE);
                mb.ad3.setVisibility(VISIBLE);
                mb.ad4.setVisibility(GONE);
                // Type 2 combines both: the picture goes into image3, plus the title and detail
                // text.
                GlideApp.with(App.getInstance()).load(adverting.getAdvertingPic()).into(mb.image3);
                mb.textTitle3.setText(adverting.getAdvertingTitle());
                mb.textjj3.setText(adverting.getAdvertingDetail());
                mb.ad3.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onmClickListener.onClick(v);
                    }
                });
                break;
            case 3:
//                电话广告
                mb.ad1.setVisibility(GONE);
                mb.ad2.setVisibility(GONE);
                mb.ad3.setVisibility(GONE);
                mb.ad4.setVisibility(VISIBLE);
                GlideApp.with(App.getInstance()).load(adverting.getAdvertingPic()).into(mb.image4);
                mb.textTitle4.setText(adverting.getAdvertingTitle());
                mb.textjj4.setText(adverting.getAdvertingDetail());
                mb.ad4.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This is the only case that reports through onPhone instead of onClick;
                        // the view passed is the tapped ad4 panel.
                        onmClickListener.onPhone(v);
                    }
                });
                break;

        }
    }

    /**
     * Uses the same panel mapping and listener wiring as showAd2, but reads its fields from
     * Adverting instead of the nested AdvertingsBean class.
     */
    public void showAd(Adverting adverting) {
        switch (adverting.getAdvertingType()) {
            case 0:
                mb.ad1.setVisibility(VISIBLE);
                mb.ad2.setVisibility(GONE);
                mb.ad3.setVisibility(GONE);
                mb.ad4.setVisibility(GONE);
                GlideApp.with(App.getInstance()).load(adverting.getAdvertingPic()).into(mb.image1);
                mb.ad1.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onmClickListener.onClick(v);
                    }
                });
                break;
            case 1:
//                文字广告
                mb.ad1.setVisibility(GONE);
                mb.ad2.setVisibility(VISIBLE);
                mb.ad3.setVisibility(GONE);
                mb.ad4.setVisibility(GONE);
                mb.textTitle2.setText(adverting.getAdvertingTitle());
                mb.textjj2.setText(adverting.getAdvertingDetail());
                mb.ad2.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onmClickListener.onClick(v);
                    }
                });
                break;
            case 2:
                mb.ad1.setVisibility(GONE);
                mb.ad2.setVisibility(GONE);
                mb.ad3.setVisibility(VISIBLE);
                mb.ad4.setVisibility(GONE);
                GlideApp.with(App.getInstance()).load(adverting.getAdvertingPic()).into(mb.image3);
                mb.textTitle3.setText(adverting.getAdvertingTitle());
                mb.textjj3.setText(adverting.getAdvertingDetail());
                mb.ad3.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onmClickListener.onClick(v);
                    }
                });
                break;
            case 3:
//                电话广告
                mb.ad1.setVisibility(GONE);
                mb.ad2.setVisibility(GONE);
                mb.ad3.setVisibility(GONE);
                mb.ad4.setVisibility(VISIBLE);
                GlideApp.with(App.getInstance()).load(adverting.getAdvertingPic()).into(mb.image4);
                mb.textTitle4.setText(adverting.getAdvertingTitle());
                mb.textjj4.setText(adverting.getAdvertingDetail());
                mb.ad4.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onmClickListener.onPhone(v);
                    }
                });
                break;

        }
    }

    /**
     * Tap callback. onClick receives the tapped panel for types 0 to 2, and onPhone receives the
     * panel for type 3.
     */
    public interface MOnClickListener {
        void onClick(View view);

        void onPhone(View view);

    }
}
