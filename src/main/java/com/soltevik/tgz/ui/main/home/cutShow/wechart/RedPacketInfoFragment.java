/*
 * Shows a read-only red packet detail built from its arguments each time the page becomes visible.
 * The header name and avatar come from the profile picked by userType. For the send label, a row
 * shows the opposite profile as the taker, with shoutime and the amount in 元; otherwise the
 * receive section is shown instead. Names and image paths come from Sutil, and images load through
 * Glide with rounded corners.
 */
package com.soltevik.tgz.ui.main.home.cutShow.wechart;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.databinding.FragmentRedpacketinfoBinding;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.utils.Glide.GlideApp;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.utils.TextUtil;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

/**
 * Read-only preview of a red packet. The caller hands checkType, money, mark, shoutime and
 * userType over in the arguments.
 */
public class RedPacketInfoFragment extends BaseFragment {
    /**
     * Set in onCreateView and used on every showing.
     */
    FragmentRedpacketinfoBinding mb;
    String checkType,money,mark,shoutime;
    int userType;
    @Override
    public void onSupportVisible() {
        Log.e("RedPacketInfoFragment","onSupportVisible");
        // Arguments are re-read on each showing; the keys must match the ones RedPackEditFragment
        // puts.
        Bundle args = getArguments();
        checkType = args.getString("checkType");
        money = args.getString("money");
        mark = args.getString("mark");
        shoutime = args.getString("shoutime");
        // getInt yields 0 when the key is missing, which selects the self profile.
        userType = args.getInt("userType");
        App.getInstance().getResources().getString(R.string.icon_leftarrow);
        EventBusActivityScope.getDefault(getActivity()).post(new TittleEvent(5,"","红包记录","红包详情"));
        RoundedCorners roundedCorners = new RoundedCorners(15);
        // override(100) requests 100 by 100 px images, and RESOURCE caches the transformed result
        // on disk; the 15 px rounded corners are added below.
        RequestOptions options = new RequestOptions()
                .override(100)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        options.transform(roundedCorners);
        // userType 0 puts the self profile in the header, any other value the other profile; the
        // name is set only when non-empty, leaving the layout's text otherwise.
        if(userType==0){
            if("发红包".equals(checkType)){
                if(!TextUtil.isEmpty(Sutil().getUserself())){
                    mb.textFrom.setText(Sutil().getUserself());
                }
            }
            else{
                if(!TextUtil.isEmpty(Sutil().getUserself())){
                    mb.textFrom.setText(Sutil().getUserself());
                }
            }
            if(!TextUtil.isEmpty(Sutil().getImgself())){
                GlideApp.with(App.getInstance())
                        .load(Sutil().getImgself())
                        .apply(options)
                        .into(mb.imgTx);
            }

        }
        else{
            if("发红包".equals(checkType)){
                if(!TextUtil.isEmpty(Sutil().getUserother())){
                    mb.textFrom.setText(Sutil().getUserother());
                }
            }
            else{
                if(!TextUtil.isEmpty(Sutil().getUserother())){
                    mb.textFrom.setText(Sutil().getUserother());
                }
            }
            if(!TextUtil.isEmpty(Sutil().getImgother())){
                GlideApp.with(App.getInstance())
                        .load(Sutil().getImgother())
                        .apply(options)
                        .into(mb.imgTx);
            }
        }
        // With the send label the taker row shows the opposite profile: userType 0 shows the other
        // profile, 1 shows the self profile.
        if("发红包".equals(checkType)){
            mb.textQianglayout.setVisibility(View.VISIBLE);
            mb.textLiuyan.setVisibility(View.GONE);
            if(userType==0){
                // Unlike the header avatar, these loads run without checking that the path is
                // non-empty.
                GlideApp.with(App.getInstance())
                        .load(Sutil().getImgother())
                        .apply(options)
                        .into(mb.imgTxother);
                mb.textQiangUname.setText(Sutil().getUserother());
            }
            else{
                GlideApp.with(App.getInstance())
                        .load(Sutil().getImgself())
                        .apply(options)
                        .into(mb.imgTxother);
                mb.textQiangUname.setText(Sutil().getUserself());
            }
            mb.shouLayout.setVisibility(View.GONE);
            mb.textQianglayout.setVisibility(View.VISIBLE);
            // RedPackEditFragment requires shoutime before opening this page with the send label,
            // the only case that reaches here.
            mb.textQiangtime.setText(""+shoutime);
            // The currency unit is appended, so money "8.88" shows as "8.88元".
            mb.textQiangmoney.setText(money+"元");
        }
        else{
            mb.shouLayout.setVisibility(View.VISIBLE);
            mb.textQianglayout.setVisibility(View.GONE);
        }
        // Amount and note are set only when non-empty, otherwise the layout's text stays.
        if(!TextUtil.isEmpty(money)){
            mb.textMoney.setText(money);
        }
        if(!TextUtil.isEmpty(mark)){
            mb.textMark.setText(mark);
        }
        super.onSupportVisible();
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only inflates; all filling happens in onSupportVisible, after the view exists.
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_redpacketinfo, container, false);
        return mb.getRoot();
    }
    @Override
    protected void initView() {

    }

    @Override
    public void getData() {

    }
}
