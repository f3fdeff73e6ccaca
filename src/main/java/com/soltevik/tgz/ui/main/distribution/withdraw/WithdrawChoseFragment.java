/*
 * Screen where the user picks a withdrawal route, or sees a pending withdrawal in place of the
 * choices. Each time it becomes visible it shows loading, asks the presenter for the withdrawal
 * status and posts its title. RequestSuccess and RequestFaild clear the loading state. A status
 * flag of "1" swaps the choice layout for an in-progress panel. Any other answer keeps balance,
 * limit and coin values and shows the choices. The bank-card button opens WithdrawFragment, while
 * the Alipay and WeChat buttons only warn. Two auth listeners chain together: the first, on
 * completion, requests WeChat profile info through the second. The second then opens
 * WithdrawtoWeichartFragment with that profile and the stored values.
 */
package com.soltevik.tgz.ui.main.distribution.withdraw;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.databinding.FragmentWithdrawchoseBinding;
import com.soltevik.tgz.db.pojo.Distribution.WithDrawInfoData;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.ontact.distribution.DistributionContact;
import com.soltevik.tgz.ontact.distribution.DistributionPresentIml;
import com.soltevik.tgz.ui.main.my.MyActivity;
import com.soltevik.tgz.utils.Glide.GlideApp;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.utils.SnackBarUtils;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.text.SimpleDateFormat;
import java.util.Map;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

public class WithdrawChoseFragment extends BaseFragment implements DistributionContact.IDistributionView {
    FragmentWithdrawchoseBinding mb;
    /**
     * Cast from the host in onCreateView, so this fragment must sit in a MyActivity or the cast
     * throws.
     */
    MyActivity activity;
    DistributionContact.IDistributionPresenter presenter = new DistributionPresentIml(_mActivity, this);
    /**
     * Filled only by a status response whose flag is not "1", so it stays empty until then. It is
     * passed as-is to the WeChat screen.
     */
    private String blance = "";
    private String limitBlance = "";
    /**
     * Coin count and its money value, set with the balance and passed on to the WeChat screen;
     * null before any status response.
     */
    String jinbi;
    String jinbiTomoney;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_withdrawchose, container, false);
        activity = (MyActivity) getActivity();
        initView();
        // Registers on the event bus scoped to the host activity, the same scope the title event
        // is posted to.
        EventBusActivityScope.getDefault(getActivity()).register(this);
        return mb.getRoot();
    }

    @Override
    protected void initView() {
        // Alipay is not offered yet; the tap only shows a warning snackbar.
        mb.btnAlipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SnackBarUtils.makeShort(mb.imageView1, "暂未开通！").warning();
            }

        });
        mb.btnBankcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Bank card is the route that works; it pushes the withdraw form onto this
                // fragment's stack.
                start(new WithdrawFragment());
            }
        });
        mb.btnWeichart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SnackBarUtils.makeShort(mb.imageView1, "暂未开通！").warning();
            }
        });
        mb.layoutInprocessing.btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The in-progress panel's done button leaves through the activity's back handling.
                activity.onBackPressed();
            }
        });
    }

    @Override
    protected void onRightClick() {
        // The right-hand title action opens the withdrawal records.
        start(new WithdrawRecordFragment());
        super.onRightClick();
    }

    @Override
    public void getData() {
        // The loading state shown here is cleared by showContent in both RequestSuccess and
        // RequestFaild.
        activity.showLoading();
        presenter.getWithdrawalStatusByUserId();
    }

    @Override
    public void onSupportVisible() {
        // Runs on every return to visibility, so coming back from the withdraw form fetches the
        // status again.
        getData();
        EventBusActivityScope.getDefault(getActivity()).post(new TittleEvent(2, "兑换现金红包", "兑换记录"));
        super.onSupportVisible();
    }


    private UMAuthListener umAuthListener2 = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            // A completed authorization goes on to fetch WeChat profile info, delivered to
            // umAuthListener.
            UMShareAPI.get(getActivity()).getPlatformInfo(getActivity(), SHARE_MEDIA.WEIXIN, umAuthListener);

            mb.myloading.post(new Runnable() {
                @Override
                public void run() {
                    mb.myloading.setVerticalGravity(View.GONE);
                }
            });

        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            mb.myloading.post(new Runnable() {
                @Override
                public void run() {
                    mb.myloading.setVerticalGravity(View.GONE);
                }
            });
            Log.e("onError", "成功" + throwable.toString());
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            mb.myloading.post(new Runnable() {
                @Override
                public void run() {
                    mb.myloading.setVisibility(View.GONE);
                }
            });
        }
    };
    private UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        /**
         * 向微信第一次拉去数据的 获取openid  头像 名称 等
         */
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            Log.e("onComplete", "成功" + data.toString());
            // Missing keys come back as null and are passed on unchanged to the next screen.
            String openId = data.get("openid");
            String icon = data.get("iconurl");
            String name = data.get("name");
            mb.myloading.post(new Runnable() {
                @Override
                public void run() {
                    mb.myloading.setVerticalGravity(View.GONE);
                }
            });
            Log.e("openid", "openid" + openId);
            // Sends the values kept from the last status response, which are still empty or null
            // if none arrived.
            start(WithdrawtoWeichartFragment.newInstance(icon, name, openId, blance, limitBlance, jinbi, jinbiTomoney));

        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            mb.myloading.post(new Runnable() {
                @Override
                public void run() {
                    mb.myloading.setVerticalGravity(View.GONE);
                }
            });
            Log.e("onError", "成功" + throwable.toString());
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            mb.myloading.post(new Runnable() {
                @Override
                public void run() {
                    mb.myloading.setVisibility(View.GONE);
                }
            });
        }
    };


    @Override
    public void RequestSuccess(int code, Object object) {
        activity.showContent();
        Log.e("RequestSuccess", "RequestSuccess" + object);
        // The cast assumes the presenter delivers WithDrawInfoData for this request; any other
        // type throws.
        WithDrawInfoData withDrawInfoData = (WithDrawInfoData) object;
        if (withDrawInfoData != null) {
            // Written as "1".equals so a null flag goes to the choice branch without throwing.
            if ("1".equals(withDrawInfoData.getWithdrawalFlag())) {
                mb.layoutChose.setVisibility(View.GONE);
                mb.layoutInprocessing.faLayout.setVisibility(View.VISIBLE);
                SimpleDateFormat s = new SimpleDateFormat("MM月dd日HH:mm:ss");
                // format takes a Date or a Number of epoch milliseconds and shows it as month, day
                // and time.
                String date = s.format(withDrawInfoData.getArriveDate());
                mb.layoutInprocessing.textTime.setText("预计" + date + "前到账");
                // Concatenating with an empty string turns the value into text; a null shows as
                // "null".
                mb.layoutInprocessing.textBankname.setText("" + withDrawInfoData.getUserName());
                mb.layoutInprocessing.textMoney.setText("￥" + withDrawInfoData.getAmount());
                RequestOptions options = new RequestOptions();
                // Avatar is cropped to a circle, and the transformed image is cached on disk.
                options = RequestOptions.bitmapTransform(new CircleCrop()).diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                // Loads through the application context, so the request is not bound to this
                // fragment's lifecycle.
                GlideApp.with(App.getInstance())
                        .load(withDrawInfoData.getUserFace())
                        .apply(options)
                        .into(mb.layoutInprocessing.imgtx);
            } else {
                // Kept for the WeChat route, which takes them from these fields.
                blance = withDrawInfoData.getBlance();
                limitBlance = withDrawInfoData.getLimitBlance();
                jinbi = withDrawInfoData.getCoins();
                jinbiTomoney = withDrawInfoData.getCoinsToMoney();
                mb.layoutChose.setVisibility(View.VISIBLE);
                mb.layoutInprocessing.faLayout.setVisibility(View.GONE);
            }
        } else {
            // A null result also falls back to the choice layout.
            mb.layoutChose.setVisibility(View.VISIBLE);
            mb.layoutInprocessing.faLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void RequestFaild(String msg, int errorCode) {
        // On failure the choices are still shown, and the stored balance values keep whatever they
        // last held.
        mb.layoutChose.setVisibility(View.VISIBLE);
        mb.layoutInprocessing.faLayout.setVisibility(View.GONE);
        activity.showContent();
    }
}
