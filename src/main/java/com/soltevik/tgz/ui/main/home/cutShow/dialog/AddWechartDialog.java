/*
 * Shows a bottom-sheet dialog with five buttons and reports which one was pressed. Each click
 * dismisses the dialog, then passes a fixed code from 0x01 to 0x05 to the listener given through
 * setOnDialogListener. The type value is read once while the view is built, so setType must run
 * before the dialog is shown; type 1001 hides the fifth button.
 */
package com.soltevik.tgz.ui.main.home.cutShow.dialog;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevik.tgz.R;
import com.soltevik.tgz.databinding.DialogAddwechartBinding;
import com.soltevik.tgz.ui.dialog.BottomDialogFragment;
import com.soltevik.tgz.ui.dialog.LoginSucuessDialogFragment;

public class AddWechartDialog extends BottomDialogFragment {
    public static final String TAG = LoginSucuessDialogFragment.class.getName();
    DialogAddwechartBinding mb;
    OnDialogListener mlistener;
    /**
     * Read only in createView, where 1001 hides btn05; any other value, including the default 0,
     * leaves all five buttons visible.
     */
    int type = 0;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        mb = DataBindingUtil.inflate(inflater, R.layout.dialog_addwechart, container, false);
        if (type == 1001) {
            mb.btn05.setVisibility(View.GONE);
        }
        mb.btn01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing comes first, so the dialog is already closing when the listener
                // reacts; mlistener is called without a null check, so it must be set before any
                // button can be tapped.
                dismiss();
                mlistener.onDialogClick(0x01);
            }
        });

        mb.btn02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                mlistener.onDialogClick(0x02);
            }
        });

        mb.btn03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                mlistener.onDialogClick(0x03);
            }
        });

        mb.btn04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                mlistener.onDialogClick(0x04);
            }
        });

        mb.btn05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                mlistener.onDialogClick(0x05);
            }
        });


        return mb.getRoot();
    }

    public void setOnDialogListener(OnDialogListener listener) {
        this.mlistener = listener;
    }

    public interface OnDialogListener {
        public void onDialogClick(int button);

    }

}
