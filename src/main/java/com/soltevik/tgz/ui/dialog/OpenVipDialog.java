/*
 * VIP purchase bottom sheet. createView fills the layout from a Gold object, adding one
 * PrivilegeView row for each entry in its JSON permissions array and showing a price, then lets
 * the user pick a period from a radio group. The checked button's label is matched against four
 * fixed strings to set the price text and the vipTimeType code. Pressing pay closes the sheet and
 * passes that code to the listener. setGold must be called before the view is created, and
 * setOnDialogListener before pay is pressed.
 */
package com.soltevik.tgz.ui.dialog;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.databinding.DialogOpenvipBinding;
import com.soltevik.tgz.db.pojo.my.Gold;
import com.soltevik.tgz.utils.TextUtil;
import com.soltevik.tgz.widget.PrivilegeView;

public class OpenVipDialog extends BottomDialogFragment {
    JSONArray privilegeArr;
    DialogOpenvipBinding mb;
    String title;
    OnDialogListener mlistener;
    Gold gold;
    private static final String WEIChart_APP_id = "YOUR_WECHAT_APP_ID";



    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    final String vipTimeType0="一年";
    final String vipTimeType1="6个月";
    final String vipTimeType2="3个月";
    final String vipTimeType3="1个月";
    /**
     * Label of the preselected period; createView checks the matching button, so changing this
     * default changes the first choice shown.
     */
    String strvipTimeType=vipTimeType0;
    /**
     * Code passed to the listener: 0 for a year, otherwise the number of months (6, 3 or 1).
     */
    int vipTimeType=0;


    public interface OnDialogListener {
        public void onDialogClick(int position, int vipTimeType);
    }

    public void setOnDialogListener(OnDialogListener mlistener) {
        this.mlistener = mlistener;
    }

    public void setGold(Gold gold) {
        this.gold = gold;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        mb = DataBindingUtil.inflate(inflater, R.layout.dialog_openvip, container, false);
        // getPermissions is parsed as a JSON array, and each element is cast to String when the
        // rows are built.
        privilegeArr = JSONObject.parseArray(gold.getPermissions());
        mb.textPrice.setText(gold.getPurchaseVipPrice()+"元/年");
        if (!TextUtil.isEmpty(title)) {
            mb.title.setText(title);
        }
        if (privilegeArr.size()>0){

            for (int i = 0; i < privilegeArr.size(); i++) {
                String icon=App.getInstance().getResources().getString(R.string.icon_laba);
                // Rows 0 to 3 get their own icon; any row from index 4 on keeps the icon_laba
                // default set above.
                switch (i){
                    case 0:
                         icon=App.getInstance().getResources().getString(R.string.icon_delwater);
                        break;
                    case 1:
                         icon=App.getInstance().getResources().getString(R.string.icon_quanxian);
                        break;
                    case 2:
                         icon=App.getInstance().getResources().getString(R.string.icon_laba);
                        break;
                    case 3:
                         icon=App.getInstance().getResources().getString(R.string.icon_jinbi);
                        break;
                }
               View view = PrivilegeView.init(getActivity(),icon,(String) privilegeArr.get(i));
                mb.layoutServers.addView(view);
            }
        }

        // Registered before the initial check below, so the preselection runs through this
        // listener and overwrites the price text set earlier.
        mb.chekGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                int radioButtonId= radioGroup.getCheckedRadioButtonId();
                RadioButton radioButton=mb.getRoot().findViewById(radioButtonId);
                strvipTimeType=radioButton.getText().toString();
                // Case labels must be compile-time constants, which is why the four labels are
                // final fields with literal values; a button whose text matches none of them
                // leaves the price and code unchanged.
                switch (strvipTimeType){
                    case vipTimeType0:
                        mb.textPrice.setText("298元/年");
                        vipTimeType=0;
                        break;
                    case vipTimeType1:
                        mb.textPrice.setText("198元/6个月");
                        vipTimeType=6;
                        break;
                    case vipTimeType2:
                        mb.textPrice.setText("108/3个月");
                        vipTimeType=3;
                        break;
                    case vipTimeType3:
                        mb.textPrice.setText(gold.getPurchaseVipPrice()+"元/1个月");
                        vipTimeType=1;
                        break;
                }
            }
        });

        // With the default strvipTimeType, btn_0 is checked, the listener fires, and the price
        // reads "298元/年" with vipTimeType 0.
        switch (strvipTimeType){
            case vipTimeType0:
                mb.chekGroup.check(R.id.btn_0);
                break;
            case vipTimeType1:
                mb.chekGroup.check(R.id.btn_1);
                break;
            case vipTimeType2:
                mb.chekGroup.check(R.id.btn_2);
                break;
            case vipTimeType3:
                mb.chekGroup.check(R.id.btn_3);
                break;
        }

        mb.btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet is dismissed before the listener is told, and mlistener is called
                // without a null check.
                dismiss();
                mlistener.onDialogClick(1,vipTimeType);
            }
        });

        return mb.getRoot();

    }


}
