/*
 * Sets up a money-transfer chat entry: the speaker, the amount, and whether the money is received
 * (收取) or sent (转出). A button flips userType between self and the other participant, and a radio
 * group stores the chosen label text in senType. onSupportVisible shows the speaker and, when type
 * is 1, prefills the amount and direction from the JSON held in date. onRightClick checks the
 * amount, serializes a ZhuanZhangBean to JSON and posts it with type, 5 and userType on the
 * activity-scoped event bus before closing.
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
import com.soltevik.tgz.databinding.FragmentWezhuanzhangsetupBinding;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.ui.main.home.cutShow.bean.ZhuanZhangBean;
import com.soltevik.tgz.ui.main.home.cutShow.event.EditdialogEvent;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.utils.ParseUtil;
import com.soltevik.tgz.utils.SharedPreferencesUtil;
import com.soltevik.tgz.utils.SnackBarUtils;
import com.soltevik.tgz.utils.TextUtil;

import java.io.File;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

public class WeZhuanzhangSetupFragment extends BaseFragment {
    FragmentWezhuanzhangsetupBinding mb;
    public int userType;
    public int type = 0;
    public String date;
    public long lasttime = 0;
    /**
     * Holds the text of the checked radio button, so SHOUQU.equals only matches when that button's
     * text is exactly 收取. Any other value is treated as 转出 when the group is restored.
     */
    public String senType=ZHUANCHU;
    public static final String SHOUQU ="收取";
    public static final String ZHUANCHU ="转出";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_wezhuanzhangsetup, container, false);
        EventBusActivityScope.getDefault(getActivity()).register(this);
        initView();
        return mb.getRoot();
    }

    @Override
    public void getData() {

    }

    @Override
    protected void initView() {
        mb.btnUserset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                long l = System.currentTimeMillis();
                // Same 500 ms tap filter as in TextSetupFragment: lasttime moves on every tap, so
                // taps at 0, 300 and 700 ms flip the speaker only once.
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
        mb.chekGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int i) {
                // The checked id is read from the group rather than from i, and the button is
                // looked up through _mActivity. Its text becomes senType as it stands.
                int id = group.getCheckedRadioButtonId();//获取按钮的id
                RadioButton r = _mActivity.findViewById(id);
                String s = r.getText().toString();
                senType = s;
            }
        });
    }

    @Override
    public void onSupportVisible() {
        EventBusActivityScope.getDefault(getActivity()).post(new TittleEvent(2, "转账设置","确定"));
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
        // type 1 means date carries an earlier ZhuanZhangBean as JSON. A null date or a null parse
        // result leaves the fields as they are.
        if(type ==1){
            Log.e("onSupportVisible","date"+date);
            if(date !=null){
                ZhuanZhangBean  redPackageBean = ParseUtil.parseObject(date,ZhuanZhangBean.class);
                if(redPackageBean!=null){
                    String money = redPackageBean.getMoney();
                    // This local shadows the senType field. The field is still updated, because
                    // chekGroup.check fires the change listener when the selection changes.
                    String senType = redPackageBean.getSenType();
                    Log.e("onSupportVisible","redPackageBean"+redPackageBean.getMoney());
                    if(!TextUtil.isEmpty(money)){
                        mb.editMoney.setText(money);
                    }
                    if(!TextUtil.isEmpty(senType)){
                        if(SHOUQU.equals(senType)){
                            mb.chekGroup.check(mb.btnShou.getId());
                        }else {
                            mb.chekGroup.check(mb.btnFa.getId());
                        }
                    }
                }
            }
        }else {
            // Other types restore the radio choice from the senType field, which starts as
            // ZHUANCHU, so 转出 is checked until the user picks otherwise.
            if(SHOUQU.equals(senType)){
                mb.chekGroup.check(mb.btnShou.getId());
            }else {
                mb.chekGroup.check(mb.btnFa.getId());
            }
        }
        super.onSupportVisible();
    }

    @Override
    protected void onRightClick() {
        String money = mb.editMoney.getText().toString();
        // An empty amount shows a warning and returns early, so the screen stays open and nothing
        // is posted.
        if(TextUtil.isEmpty(money)){
            SnackBarUtils.makeShort(mb.editMoney, "金额不能为空").warning();
            return;
        }
        // date is overwritten with the new JSON, so a later visit with type 1 shows this amount
        // and direction.
        date = ParseUtil.toJSONString(new ZhuanZhangBean(money, senType));
        Log.e("onRightClick","date"+date);
        if(!TextUtil.isEmpty(date)){
            EventBusActivityScope.getDefault(getActivity()).post(new EditdialogEvent(type,5,date, userType));
        }
        getActivity().onBackPressed();
        super.onRightClick();
    }

    @Override
    public SharedPreferencesUtil Sutil() {
        return SharedPreferencesUtil.getInstance(getActivity());
    }
}
