/*
 * Edits the text of one chat message and reports it on the activity-scoped event bus. A button
 * flips userType between self (0) and the other participant (1), showing that person's stored name
 * and avatar. onSupportVisible restores both the speaker and the text held in date. Confirming in
 * onRightClick posts an EditdialogEvent carrying type, 2, the text and userType, then leaves the
 * screen.
 */
package com.soltevik.tgz.ui.main.home.cutShow.wechart;

import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.databinding.FragmentTextsetupBinding;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.ui.main.home.cutShow.event.EditdialogEvent;
import com.soltevik.tgz.utils.SharedPreferencesUtil;
import com.soltevik.tgz.utils.TextUtil;

import java.io.File;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

public class TextSetupFragment extends BaseFragment {
    FragmentTextsetupBinding mb;
    /**
     * 0 shows the self name and avatar, and 1 shows the other participant's; the value travels in
     * the posted event.
     */
    public int userType;
    public int type = 0;
    public String date;
    /**
     * Time of the last tap on btnUserset, used to ignore taps closer together than 500 ms.
     */
    public long lasttime = 0;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_textsetup, container, false);
        EventBusActivityScope.getDefault(getActivity()).register(this);
        mb.btnUserset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // lasttime is updated on every tap, even ignored ones, so a steady run of fast
                // taps stays ignored. Taps at 0, 300 and 700 ms flip the speaker only once,
                // because 700 minus 300 is only 400.
                long l = System.currentTimeMillis();
                if(l-lasttime>500){
                    if(userType ==0){
                        mb.textUsername.setText(Sutil().getUserother());
                        if(!TextUtil.isEmpty(Sutil().getImgother())){
                            mb.imgTx.setImageURI(Uri.fromFile(new File(Sutil().getImgother())));
                        }
                        userType =1;
                    }else {
                        mb.textUsername.setText(Sutil().getUserself());
                        if(!TextUtil.isEmpty(Sutil().getImgself())){
                            mb.imgTx.setImageURI(Uri.fromFile(new File(Sutil().getImgself())));
                        }
                        userType =0;
                    }
                }
                lasttime = l;

            }
        });
        return mb.getRoot();
    }

    @Override
    public void getData() {

    }

    @Override
    protected void initView() {

    }

    @Override
    public void onSupportVisible() {
        if(userType ==1){
            mb.textUsername.setText(Sutil().getUserother());
            if(!TextUtil.isEmpty(Sutil().getImgother())){
                mb.imgTx.setImageURI(Uri.fromFile(new File(Sutil().getImgother())));
            }
        }else {
            mb.textUsername.setText(Sutil().getUserself());
            if(!TextUtil.isEmpty(Sutil().getImgself())){
                mb.imgTx.setImageURI(Uri.fromFile(new File(Sutil().getImgself())));
            }
        }
        // date holds the last confirmed text, and when it is null or empty the field is cleared.
        if(TextUtil.isEmpty(date)){
            mb.edittText.setText("");
        }else {
            mb.edittText.setText(date);
        }
        EventBusActivityScope.getDefault(getActivity()).post(new TittleEvent(2, "文本设置","确定"));
        super.onSupportVisible();
    }

    @Override
    protected void onRightClick() {
        date = mb.edittText.getText().toString();
        // An empty text posts nothing, yet the screen still closes below.
        if(!TextUtil.isEmpty(date)){
            EventBusActivityScope.getDefault(getActivity()).post(new EditdialogEvent(type,2,date, userType));
        }
        getActivity().onBackPressed();
        super.onRightClick();
    }

    @Override
    public SharedPreferencesUtil Sutil() {
        return SharedPreferencesUtil.getInstance(getActivity());
    }
}
