/*
 * Sets up a red packet entry: amount, note, send or receive, and which profile (self or other) it
 * belongs to. On confirm, onRightClick turns the input into a RedPackageBean, keeps its JSON in
 * date and posts it with type and userType in an EditdialogEvent on the activity-scoped bus, then
 * goes back. When type is 1 the page refills its fields from that JSON on every showing; otherwise
 * it only restores the radio choice from senType.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.databinding.FragmentRedpacketSetupBinding;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.ui.main.home.cutShow.bean.RedPackageBean;
import com.soltevik.tgz.ui.main.home.cutShow.event.EditdialogEvent;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.utils.ParseUtil;
import com.soltevik.tgz.utils.SharedPreferencesUtil;
import com.soltevik.tgz.utils.SnackBarUtils;
import com.soltevik.tgz.utils.TextUtil;

import java.io.File;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

public class RedPackageSetupFragment extends BaseFragment {
    public int type =0;//首次进入 1 编辑
    /**
     * 0 is the self profile, 1 the other; sent along in the EditdialogEvent.
     */
    public int userType;
    public long lasttime =0;
    /**
     * Checked button's label text; defaults to the receive label, which onSupportVisible checks on
     * first entry.
     */
    public String senType="收红包";
    /**
     * JSON of the RedPackageBean; written on confirm and parsed on showing when type is 1.
     */
    public String date;
    FragmentRedpacketSetupBinding mb;

    @Override
    protected void initView() {
        mb.btnUserset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                long l = System.currentTimeMillis();
                // A tap within 500 ms of the previous tap is ignored; lasttime is updated
                // unconditionally below, so a run of quick taps keeps being ignored.
                if(l -lasttime>500){
                    if(userType ==0){
                        mb.textUsername.setText(Sutil().getUserother());
                        if(!TextUtil.isEmpty(Sutil().getImgother())){
                            mb.imgTx.setImageURI(Uri.fromFile(new File(Sutil().getImgother())));
                        }
                        userType = 1;
                    }
                    else{
                        mb.textUsername.setText(Sutil().getUserself());
                        if(!TextUtil.isEmpty(Sutil().getImgself())){
                            mb.imgTx.setImageURI(Uri.fromFile(new File(Sutil().getImgself())));
                        }
                        userType = 0;
                    }
                }
                lasttime =l;
            }
        });
        mb.chekGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                //获取选中的id
                int id = radioGroup.getCheckedRadioButtonId();
                //通过id拿到选择选项
                RadioButton rb = _mActivity.findViewById(id);
                String text = rb.getText().toString();
                // Stores the display text, which onSupportVisible compares with "收红包".
                senType = text;
            }
        });
    }

    @Override
    protected void onRightClick() {
        String money =  mb.editMoney.getText().toString();
        String mark = mb.editMark.getText().toString();
        // An empty amount shows a warning and returns, skipping the event, the back navigation and
        // super.onRightClick.
        if(TextUtil.isEmpty(money)){
            SnackBarUtils.makeShort(mb.editMoney, "金额不能为空").warning();
            return;
        }
        else{
            RedPackageBean redPackageBean = new RedPackageBean(money, mark, senType);
            // The JSON is also kept in date, so if this page shows again in edit mode it refills
            // from it.
            date = ParseUtil.toJSONString(redPackageBean);
            Log.e("onRightClick","date"+date);
            // The event is posted only when serialization produced text; the page closes either
            // way.
            if(!TextUtil.isEmpty(date)){
                EventBusActivityScope.getDefault(getActivity()).post(new EditdialogEvent(type,4,date,userType));
            }
            getActivity().onBackPressed();
        }
        super.onRightClick();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_redpacket_setup, container ,false);
        EventBusActivityScope.getDefault(getActivity()).register(this);
        initView();
        return mb.getRoot();
    }

    @Override
    public void getData() {}

    @Override
    public void onSupportVisible() {
        // Redraws the stored profile without flipping userType.
        if(userType == 1){
            mb.textUsername.setText(Sutil().getUserother());
            if(!TextUtil.isEmpty(Sutil().getImgother())){
                mb.imgTx.setImageURI(Uri.fromFile(new File(Sutil().getImgother())));
            }
        }
        else{
            mb.textUsername.setText(Sutil().getUserself());
            if(!TextUtil.isEmpty(Sutil().getImgself())){
                mb.imgTx.setImageURI(Uri.fromFile(new File(Sutil().getImgself())));
            }
        }
        EventBusActivityScope.getDefault(getActivity()).post(new TittleEvent(2,"红包设置","确定"));
        // In edit mode each field is overwritten only when the bean holds a non-empty value; a
        // null date or an unparsable bean leaves the form as it is.
        if(type==1){
            Log.e("onSupportVisible","date"+date);
            if(date!=null){
                RedPackageBean redPackageBean = ParseUtil.parseObject(date, RedPackageBean.class);
                if(redPackageBean!=null){
                    String money = redPackageBean.getMoney();
                    String moneyMark = redPackageBean.getMoneyMark();
                    // This local shadows the field; the field changes only through the check()
                    // calls below, which fire the group's listener when the selection actually
                    // changes.
                    String senType = redPackageBean.getSenType();
                    Log.e("onSupportVisible","redPackageBean"+redPackageBean.getMoney());
                    if(!TextUtil.isEmpty(money)){
                        mb.editMoney.setText(money);
                    }
                    if(!TextUtil.isEmpty(moneyMark)){
                        mb.editMark.setText(moneyMark);
                    }
                    if(!TextUtil.isEmpty(senType)){
                        // Any non-empty value other than "收红包" selects the send button.
                        if("收红包".equals(senType)){
                            mb.chekGroup.check(mb.btnShou.getId());
                        }
                        else{
                            mb.chekGroup.check(mb.btnFa.getId());
                        }
                    }
                }
            }
        }
        else{
            // First entry: the radio follows the field, which starts as the receive label.
            if("收红包".equals(senType)){
                mb.chekGroup.check(mb.btnShou.getId());
            }
            else{
                mb.chekGroup.check(mb.btnFa.getId());
            }
        }

        super.onSupportVisible();
    }

    @Override
    public SharedPreferencesUtil Sutil() {
        return SharedPreferencesUtil.getInstance(getActivity());
    }

}
