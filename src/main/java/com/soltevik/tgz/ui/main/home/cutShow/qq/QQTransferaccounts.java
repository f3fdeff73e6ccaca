/*
 * Collects a transfer direction and an amount on a form and opens QQTransferaccountspreview with
 * them. onCreateView inflates the binding and then runs initView, which needs mb to be set.
 * initView checks the default radio button and keeps checktype in step with the label of whichever
 * button is checked. On the preview click it either warns about an empty amount or passes
 * checktype and the typed text in the preview's arguments. onSupportVisible posts a TittleEvent so
 * the host activity shows this screen's title.
 */
package com.soltevik.tgz.ui.main.home.cutShow.qq;

import android.databinding.DataBindingUtil;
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
import com.soltevik.tgz.databinding.FragmentQqtransfeaccountsBinding;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.utils.SnackBarUtils;
import com.soltevik.tgz.utils.TextUtil;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

public class QQTransferaccounts extends BaseFragment {
    FragmentQqtransfeaccountsBinding mb;
    /**
     * Holds the text of the checked radio button, not its id; the preview compares it with "转出",
     * so a change to a button label changes the preview's branch.
     */
    String checktype = "转入";
    @Override
    protected void initView() {
        //默认
        mb.chekGroup.check(mb.btnIn.getId());
        mb.chekGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The button is found through the activity's view tree, so the checked id must be
                // unique among the activity's views.
                RadioButton rb = _mActivity.findViewById(checkedId);
                String type1=rb.getText().toString();

                checktype=type1;
            }
        });
        mb.btnTopreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String s=mb.editMoney.getText().toString();
                // Only emptiness is tested; the amount goes on as raw text without any number
                // check, so "abc" reaches the preview unchanged.
                if(TextUtil.isEmpty(s))
                {
                    SnackBarUtils.makeShort(mb.btnIn,"请输入金额").warning();
                    return;
                }
                // The values go in the preview's arguments, which the system keeps when it
                // recreates the preview (a rotation); the preview reads them in its initView.
                Bundle args = new Bundle();
                args.putString("checktype", checktype);
                args.putString("money", s);
                QQTransferaccountspreview frag_preview=new QQTransferaccountspreview();
                frag_preview.setArguments(args);
                start(frag_preview);
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mb=DataBindingUtil.inflate(inflater, R.layout.fragment_qqtransfeaccounts,container,false);

        initView();
        return mb.getRoot();
    }
    @Override
    public void onSupportVisible() {

        // Posted on every visibility, so the title is set again when the user comes back from the
        // preview.
        EventBusActivityScope.getDefault( getActivity()).post(new TittleEvent(1,"qq转账","","返回"));
        super.onSupportVisible();
    }
    @Override
    public void getData() {

    }
}
