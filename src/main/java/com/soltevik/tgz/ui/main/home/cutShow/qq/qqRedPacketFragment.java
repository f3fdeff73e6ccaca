/*
 * Fills a red packet detail page from its arguments and from the names and avatars held by
 * Sutil(). userType 0 shows the self name and avatar as the sender and the other party as the
 * receiver row; any other value swaps them. checkType "发红包" hides yueLayout, and any other value
 * shows it. The receiver, time and amount rows are filled in the same way in both cases.
 */
package com.soltevik.tgz.ui.main.home.cutShow.qq;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.databinding.FragmentQqredpacketInfoBinding;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.utils.Glide.GlideApp;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.utils.TextUtil;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

/**
 * Red packet detail page. checkType, money, mark, userType and shoutime come in the arguments. The
 * page is filled on every onSupportVisible, not in initView.
 */
public class qqRedPacketFragment extends BaseFragment {
    FragmentQqredpacketInfoBinding mb;

    String checkType;
    String money;
    String mark;
    /**
     * 0 marks this user as the sender; getInt returns 0 when the key is absent, so a missing value
     * behaves as 0.
     */
    int  userType;
    String shoutime;


    @Override
    protected void initView() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mb=DataBindingUtil.inflate(inflater, R.layout.fragment_qqredpacket_info,container,false);
        return mb.getRoot();
    }
    @Override
    public void getData() {

    }
    @Override
    public void onSupportVisible() {
        Log.e("RedPacketInfoFragment","onSupportVisible");
        // getArguments() must not be null; this fragment has to be opened with arguments already
        // set.
        Bundle args = getArguments();
        checkType = args.getString("checkType");
        money = args.getString("money");
        mark = args.getString("mark");
        userType = args.getInt("userType");
        shoutime = args.getString("shoutime");


        // Avatars are cropped to a circle, sized to 100 pixels, and the transformed image is
        // cached on disk.
        RequestOptions requestOptions = RequestOptions.circleCropTransform().
                override(100).
                diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        EventBusActivityScope.getDefault( getActivity()).
                post(new TittleEvent(8,"QQ红包","红包记录","返回"));
        if(userType==0) {
            // Both branches set the same name; an empty name leaves whatever text the layout
            // already had.
            if ("发红包".equals( checkType)) {
                if (!TextUtil.isEmpty(Sutil().getUserself())) {
                    mb.textFrom.setText(Sutil().getUserself());
                }
            } else {
                if (!TextUtil.isEmpty(Sutil().getUserself())) {
                    mb.textFrom.setText(Sutil().getUserself());
                }
            }
            if (!TextUtil.isEmpty(Sutil().getImgself())) {
                GlideApp.with(App.getInstance()).load(Sutil().getImgself())
                        .apply(requestOptions)
                        .into(mb.imageTx);
            }
        }else
        {
            if ("发红包".equals(checkType)) {
                if (!TextUtil.isEmpty(Sutil().getUserother())) {
                    mb.textFrom.setText(Sutil().getUserother());
                }
            } else {
                if (!TextUtil.isEmpty(Sutil().getUserother())) {
                    mb.textFrom.setText(Sutil().getUserother());
                }
            }
            if (!TextUtil.isEmpty(Sutil().getImgother())) {
                GlideApp.with(App.getInstance()).load(Sutil().getImgother())
                        .apply(requestOptions)
                        .into(mb.imageTx);
            }
        }


        if("发红包".equals(checkType))
        {
            mb.yueLayout.setVisibility(View.GONE);
            if(userType==0) {
                // The receiver row always shows the party opposite the sender chosen above,
                // whatever the value of checkType.
                GlideApp.with(App.getInstance()).load(Sutil().getImgother())
                        .apply(requestOptions)
                        .into(mb.imgLingqu);
                mb.textQiangUname.setText(Sutil().getUserother());
            }else{
                GlideApp.with(App.getInstance()).load(Sutil().getImgself())
                        .apply(requestOptions)
                        .into(mb.imgLingqu);
                mb.textQiangUname.setText(Sutil().getUserself());
            }


            // String concatenation writes "null" when shoutime was not passed.
            mb.textQiangtime.setText(""+shoutime);
            // A missing money gives "null元" here, while textMoney below is left untouched in that
            // case.
            mb.textQiangmoney.setText(money+"元");

        }else {
            mb.yueLayout.setVisibility(View.VISIBLE);
            if(userType==0) {
                GlideApp.with(App.getInstance()).load(Sutil().getImgother())
                        .apply(requestOptions)
                        .into(mb.imgLingqu);
                mb.textQiangUname.setText(Sutil().getUserother());
            }else{
                GlideApp.with(App.getInstance()).load(Sutil().getImgself())
                        .apply(requestOptions)
                        .into(mb.imgLingqu);
                mb.textQiangUname.setText(Sutil().getUserself());
            }

            mb.textQiangtime.setText(""+shoutime);
            mb.textQiangmoney.setText(money+"元");
        }
        // The large amount and the mark are only overwritten when they are non-empty, so layout
        // defaults stay for empty values.
        if(!TextUtil.isEmpty(money))
        {
            mb.textMoney.setText(money);
        }
        if(!TextUtil.isEmpty(mark))
        {
            mb.textMark.setText(mark);
        }
        super.onSupportVisible();
    }
}
