/*
 * Shows a bottom sheet with three buttons (from URL, from photo album, cancel) and reports the
 * tapped one to a single listener as one of three int codes. Each button dismisses the sheet and
 * then calls the listener with its code, so setOnDialogListener has to be called before the sheet
 * can be tapped. The window is widened to full screen width once in createView and again in
 * onStart, where its height is also set to wrap the content.
 */
package com.soltevik.tgz.ui.dialog;

import android.databinding.DataBindingUtil;
import android.support.annotation.IntDef;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.soltevik.tgz.R;
import com.soltevik.tgz.databinding.DialogQrchoseBinding;

public class QrChoseDialogFragment extends BottomDialogFragment {
    /**
     * The only receiver of choices; each button handler calls it with no null check.
     */
    OnDialogListener onDialogListener;
    DialogQrchoseBinding mb;
    /**
     * The three codes are distinct, so a receiver can switch on the value it is given.
     */
    public static final int FROM_ALBUN = 1002;
    public static final int FROM_URL = 1003;
    public static final int CANCLE = 1004;

    /**
     * Lets lint flag any call to onDialogClick that passes an int other than these three
     * constants.
     */
    @IntDef({FROM_ALBUN, FROM_URL, CANCLE})
    public @interface Chosetype {
    }

    public interface OnDialogListener {
        void onDialogClick(@Chosetype int type);
    }

    public void setOnDialogListener(OnDialogListener onDialogListener) {
        this.onDialogListener = onDialogListener;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the container only supplies layout parameters and the
        // unattached root is returned.
        mb = DataBindingUtil.inflate(inflater, R.layout.dialog_qrchose, container, false);
        // Setting the width here covers the window before onStart runs; onStart then sets the
        // width again together with the height.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);

        mb.btnFromurl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each handler dismisses first and then reports its code, so the listener runs
                // after the sheet has been asked to close.
                dismiss();
                onDialogListener.onDialogClick(FROM_URL);
            }
        });
        mb.btnPhotoalbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                onDialogListener.onDialogClick(FROM_ALBUN);
            }
        });
        mb.btnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                onDialogListener.onDialogClick(CANCLE);
            }
        });

        return mb.getRoot();
    }

    @Override
    public void onStart() {
        android.util.Log.e("onStart", "onStart");
        // Runs before super.onStart and gives full width with height fitted to the content. The
        // null background drops the window's default background, so only the layout's own
        // background shows.
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setBackgroundDrawable(null);
        super.onStart();
    }
}
