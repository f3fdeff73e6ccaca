/*
 * Payment-method picker. onCreateView inflates dialog_paychose, checks the phone-state permission
 * and wires three buttons. Each of the two choice buttons sends a fixed code, 1002 or 1003, first
 * to the optional listener and then as a DialogSelectEvent on the activity-scoped event bus, and
 * then dismisses. The cancel button only dismisses. onStart stretches the window to full width,
 * with its height wrapping the content.
 */
package com.soltevik.tgz.ui.dialog;

import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.soltevik.tgz.R;
import com.soltevik.tgz.databinding.DialogPaychoseBinding;
import com.soltevik.tgz.event.DialogSelectEvent;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

/**
 * 选择支付方式的框
 * 选择结果通过监听和event传给ui视图处理
 */
public class PayChoseDialog extends DialogFragment {
    DialogPaychoseBinding mb;
    public PayChoseDialog() {
    }

    public OnDialogListener getOnDialogListener() {
        return onDialogListener;
    }

    public void setOnDialogListener(OnDialogListener onDialogListener) {
        this.onDialogListener =  onDialogListener;
    }

    public interface OnDialogListener {
        void onDialogClick(int position);
    }

    /**
     * Optional; both choice buttons skip it when null and still post the event.
     */
    OnDialogListener onDialogListener;


    @Override
    public void onStart() {
        super.onStart();
        // Full width and content height, so the sheet spans the screen across; the window
        // background is then cleared.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setBackgroundDrawable(null);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        mb = DataBindingUtil.inflate(inflater, R.layout.dialog_paychose, container, false);
        mb.btnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Runs each time the view is created, so reopening the picker asks again while the
        // permission is still missing.
        checkPermission();
        mb.button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDialogListener!=null){
                    onDialogListener.onDialogClick(1002);
                }
                // Posted before dismiss while the fragment is still attached, because
                // getActivity() selects the bus scope.
                EventBusActivityScope.getDefault(getActivity()).post(new DialogSelectEvent(1002));
                dismiss();
            }
        });
        mb.message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDialogListener!=null){
                    onDialogListener.onDialogClick(1003);
                }

                EventBusActivityScope.getDefault(getActivity()).post(new DialogSelectEvent(1003));
                dismiss();
            }
        });
        return mb.getRoot();
    }


    private static final int REQUEST_READ_PHONE_STATE = 1;

    /**
     * When READ_PHONE_STATE is not granted, a toast asking to enable permissions is shown only if
     * the system says a rationale is due, and the request is always made; the answer goes to the
     * activity's onRequestPermissionsResult with request code 1, not to this fragment.
     */
    private void checkPermission() {
        int hasPhonePermission = ActivityCompat.checkSelfPermission(getActivity(),
                android.Manifest.permission.READ_PHONE_STATE);
        if (hasPhonePermission != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                    android.Manifest.permission.READ_PHONE_STATE)) {
                Toast.makeText(getActivity(), "请开通相关权限，否则无法正常使用本应用！", Toast.LENGTH_SHORT).show();
            }
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{android.Manifest.permission.READ_PHONE_STATE},
                    REQUEST_READ_PHONE_STATE);
        }
    }


    // 商户PID
    public static final String PID = "";
    // 商户收款账号
    public static final String TARGET_ID = "";
    // 商户私钥
    public static final String RSA_PRIVATE = "";


    public static final String APPID = "";
    public static final String RSA2_PRIVATE = "";


    private String getSignType() {
        return "sign_type=\"RSA\"";
    }
}
