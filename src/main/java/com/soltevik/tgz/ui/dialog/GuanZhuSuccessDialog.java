/*
 * Centered notice that shows the coin reward and closes on its close icon. The text depends on
 * vipStatus: 0 shows the plain amount, 1 adds a doubled marker, and any other value leaves the
 * layout's text.
 */
package com.soltevik.tgz.ui.dialog;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevik.tgz.R;
import com.soltevik.tgz.databinding.DialogGuanzhusuccessBinding;

public class GuanZhuSuccessDialog extends CenterDialogFragment {
    DialogGuanzhusuccessBinding mb;
    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        mb= DataBindingUtil.inflate(inflater,R.layout.dialog_guanzhusuccess,container,false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // readCoins and vipStatus are public fields the caller must set before this view is built,
        // e.g. readCoins 5 with vipStatus 1 shows "5x2金币".
        switch (vipStatus){
            case 0:
                mb.textMark.setText(readCoins+"金币");
                break;
            case 1:
                mb.textMark.setText(readCoins+"x2金币");
                break;
        }
        // The close icon is the only dismiss action defined here; any other way of closing depends
        // on CenterDialogFragment.
        mb.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return mb.getRoot();
    }

    public int readCoins;
    public int vipStatus;
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }
}
