/*
 * Bottom sheet for choosing an image source: the camera and album buttons each log, pass their
 * code (CAMERA 1003 or PHOTO_ALBUN 1002) to the listener and then dismiss.
 */
package com.soltevik.tgz.ui.dialog;

import android.databinding.DataBindingUtil;
import android.support.annotation.IntDef;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevik.tgz.R;
import com.soltevik.tgz.databinding.DialogChosepictureBinding;
import com.soltevik.tgz.utils.Log;

public class PhotoSelectDialog extends BottomDialogFragment {
    DialogChosepictureBinding mb;
    OnDialogListener mlistener;
    public  static final String TAG=LoginSucuessDialogFragment.class.getName();
    public static final int  PHOTO_ALBUN=1002;
    public static final int CAMERA=1003;

    /**
     * Lint annotation that restricts onDialogClick's argument to the two codes above.
     */
    @IntDef({PHOTO_ALBUN,CAMERA})
    public @interface Chosetype{}


    public interface OnDialogListener {
        public void onDialogClick(@Chosetype int postion);
    }
    /**
     * The listener is kept only in a field, not in the arguments bundle; it must be set, here or
     * by setOnDialogListener, before either button is pressed, because the click handlers call it
     * without a null check.
     */
    public static PhotoSelectDialog newInstance(OnDialogListener listener){
        PhotoSelectDialog dialog=new PhotoSelectDialog();
        dialog.mlistener=listener;
        return dialog;
    }

    public void setOnDialogListener(OnDialogListener mlistener) {
        this.mlistener = mlistener;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        mb= DataBindingUtil.inflate(inflater, R.layout.dialog_chosepicture,container,false);
        mb.btnCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("btnCamera", "btnCamera"+CAMERA );
                mlistener.onDialogClick(CAMERA);
                dismiss();
            }
        });

        mb.btnPhotoalbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mlistener.onDialogClick(PHOTO_ALBUN);
                Log.e("btnPhotoalbum", "btnPhotoalbum"+PHOTO_ALBUN );
                dismiss();
            }
        });
        return mb.getRoot();
    }
}
