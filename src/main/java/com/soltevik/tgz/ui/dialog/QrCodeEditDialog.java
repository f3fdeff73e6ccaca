/*
 * Previews a QR code built from a URL in one of six styles and saves the chosen image as a PNG.
 * newInstance puts the path and URL into the arguments, and onCreateView reads them back. Three
 * fields are shared by every handler: selectPosition (the style), logo (an optional bitmap) and
 * qrbitmap (the last image generated). Picking a style, deleting the logo and calling addQR each
 * call makeqr again. Done runs saveQr and, only when the file is written, dismisses and passes the
 * new file path to the listener.
 */
package com.soltevik.tgz.ui.dialog;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseAdapter;
import com.soltevik.tgz.core.delegate.QrcodeDelegate2;
import com.soltevik.tgz.core.listener.onItemClickListener;
import com.soltevik.tgz.databinding.DialogQrcodeEditBinding;
import com.soltevik.tgz.ui.main.home.models.videoModel.QRCodeUtil2;
import com.soltevik.tgz.utils.AppConstants;
import com.soltevik.tgz.utils.HeadImageUtils;
import com.soltevik.tgz.utils.img.ImgUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class QrCodeEditDialog extends DialogFragment {
    DialogQrcodeEditBinding mb;
    OnDialogListener mlistener;
    String qrpath;
    String qrurl;
    String newqrpath;
    /**
     * Holds whatever makeqr produced last; Done saves exactly this bitmap.
     */
    Bitmap qrbitmap = null;
    RecyclerView qrcodeRecycleview;
    public List<Integer> qrcodeList;
    BaseAdapter qrcodeAdapter;
    /**
     * Null means no logo. It is set only through addQR and cleared by the delete button.
     */
    Bitmap logo;
    /**
     * Index into qrcodeList and into the cases of makeqr; it starts at 0, the first style.
     */
    int selectPosition = 0;

    /**
     * Takes the image path and the URL through arguments rather than constructor fields, so both
     * are read back from getArguments in onCreateView.
     */
    public static QrCodeEditDialog newInstance(String qrpath, String qrurl) {

        Bundle args = new Bundle();
        args.putString("qrpath", qrpath);
        args.putString("qrurl", qrurl);
        QrCodeEditDialog fragment = new QrCodeEditDialog();
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, which is why it is called in onCreate.
        // Together with the full-size layout in onStart, it makes the dialog frameless and full
        // screen.
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Holo_Light);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        qrpath = getArguments().getString("qrpath");
        qrurl = getArguments().getString("qrurl");
        mb = DataBindingUtil.inflate(inflater, R.layout.dialog_qrcode_edit, container, false);
        // The image from the passed file appears only briefly, because makeqr(selectPosition)
        // below replaces it with a freshly generated style 0 code.
        mb.imgQrcode.setImageURI(Uri.fromFile(new File(qrpath)));
        // saveQr always overwrites this before the listener is called, so the listener only ever
        // receives the path of a newly written file.
        newqrpath = qrpath;
        mb.btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When saving fails, the dialog stays open and the listener is not called.
                if (saveQr(qrbitmap)) {
                    dismiss();
                    mlistener.onDialogClick(newqrpath);
                }
            }
        });
        mb.btnTx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picked image does not come back here; it reaches the preview only when addQR
                // is called with the bitmap.
                HeadImageUtils.getFromLocation(getActivity());
            }
        });
        mb.btnDele.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the logo and regenerating with the current style redraws the preview
                // without a logo.
                logo = null;
                makeqr(selectPosition);
            }
        });
        qrcodeRecycleview = mb.qrcodeRecycleview;
        // The order of this list must match the cases in makeqr: position n in the list is drawn
        // by case n.
        qrcodeList = new ArrayList<>();
        qrcodeList.add(R.drawable.qrcode1);
        qrcodeList.add(R.drawable.qrcode2);
        qrcodeList.add(R.drawable.qrcode3);
        qrcodeList.add(R.drawable.qrcode4);
        qrcodeList.add(R.drawable.qrcode5);
        qrcodeList.add(R.drawable.qrcode6);
        qrcodeAdapter = new BaseAdapter<>(qrcodeList, new QrcodeDelegate2(), new onItemClickListener() {
            @Override
            public void onClick(View view, int selectPosition) {
                // The parameter hides the field of the same name, so QrCodeEditDialog.this is
                // needed to store the choice before regenerating.
                QrCodeEditDialog.this.selectPosition = selectPosition;
                makeqr(selectPosition);
                super.onClick(view, selectPosition);
            }
        });

        makeqr(selectPosition);

        qrcodeRecycleview.setAdapter(qrcodeAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        qrcodeRecycleview.setLayoutManager(layoutManager);
        qrcodeAdapter.setSelect(true);
        qrcodeAdapter.setMaxselect(1);
        qrcodeRecycleview.setAdapter(qrcodeAdapter);
        SimpleItemAnimator anim = ((SimpleItemAnimator) qrcodeRecycleview.getItemAnimator());
        // Turning off change animations stops items from cross-fading each time the selection
        // changes. The cast relies on the default item animator being a SimpleItemAnimator.
        anim.setSupportsChangeAnimations(false);
        qrcodeAdapter.notifyDataSetChanged();
        return mb.getRoot();
    }

    /**
     * Rebuilds qrbitmap from qrurl for the given style and shows it. Cases 2 and 5 pass null in
     * place of logo, so a logo added with addQR does not appear in those styles. For example,
     * tapping the third item gives position 2, which uses the qrbg1 background with no logo. Any
     * other position matches no case, leaves qrbitmap unchanged and shows it again.
     */
    public void makeqr(int position) {
        switch (position) {
            case 0:
                qrbitmap = QRCodeUtil2.createQRCode(qrurl, logo);
                break;
            case 1:
                qrbitmap = QRCodeUtil2.createQRCodeWithLogo6(qrurl,
                        400,
                        0xffd45c16, 0xffed6e25,
                        ImgUtils.drawableToBitmap(getResources().getDrawable(R.drawable.qrbg2)), logo);
                break;
            case 2:
                qrbitmap = QRCodeUtil2.createQRCodeWithLogo3(qrurl,
                        400,
                        15,
                        0xff1b9820,
                        ImgUtils.drawableToBitmap(getResources().getDrawable(R.drawable.qrbg1)), null);
                break;
            case 3:
                qrbitmap = QRCodeUtil2.createQRCodeWithLogo3(qrurl,
                        400,
                        10,
                        0xffcf2809,
                        ImgUtils.drawableToBitmap(getResources().getDrawable(R.drawable.qrbg4)), logo);
                break;
            case 4:
                qrbitmap = QRCodeUtil2.createQRCodeWithLogo3(qrurl,
                        400,
                        5,
                        0xfffa4497,
                        ImgUtils.drawableToBitmap(getResources().getDrawable(R.drawable.qrbg3)), logo);
                break;
            case 5:
                qrbitmap = QRCodeUtil2.createQRCodeWithLogo3(qrurl,
                        400,
                        17,
                        0xff188647,
                        ImgUtils.drawableToBitmap(getResources().getDrawable(R.drawable.qrbg2)), null);
                break;
            default:
                break;
        }
        mb.imgQrcode.setImageBitmap(qrbitmap);
    }

    @Override
    public void onStart() {
        android.util.Log.e("onStart", "onStart");
        // Fills the whole screen in both directions, unlike the other dialogs, which only wrap
        // their height.
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        getDialog().getWindow().setBackgroundDrawable(null);
        super.onStart();
    }

    public interface OnDialogListener {
        void onDialogClick(String filePath);
    }

    public void setOnDialogListener(OnDialogListener mlistener) {
        this.mlistener = mlistener;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Stores the bitmap as the logo and redraws the current style, so the preview follows the new
     * logo right away.
     */
    public void addQR(Bitmap bitmap) {
        logo = bitmap;
        makeqr(selectPosition);
    }

    /**
     * Writes the bitmap as a PNG to a file named after the current time in milliseconds, inside a
     * qrcode folder under AppConstants.zuoxiufile. The folder is created when it is missing. It
     * returns false on any IOException, for example when the file cannot be opened. Otherwise it
     * returns the result of compress.
     */
    public boolean saveQr(Bitmap bitmap) {
        boolean compress = false;
        try {
            String path = AppConstants.zuoxiufile + File.separator + "qrcode";
            newqrpath = path + File.separator + System.currentTimeMillis() + ".png";
            File dir = new File(path);
            if (!dir.exists()) {
                com.soltevik.tgz.utils.Log.e("btnMakeqrcode", "文件不存在");
                dir.mkdirs();
            } else {
                com.soltevik.tgz.utils.Log.e("btnMakeqrcode", "文件存在");
            }
            FileOutputStream buff = new FileOutputStream(newqrpath);
            // Closing the stream in finally releases the file even when compress throws. PNG is
            // lossless, so the quality value of 100 has no effect.
            try {
                compress = bitmap.compress(Bitmap.CompressFormat.PNG, 100, buff);
            } finally {
                buff.close();
            }
        } catch (IOException e) {
            Log.e("", "");
            e.printStackTrace();
            return false;
        }
        if (compress) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Decodes the file at the given path with default options. A null path shows a toast and
     * returns null.
     */
    private Bitmap displayImage(String path) {
        Bitmap bitmap = null;
        if (path != null) {
            bitmap = BitmapFactory.decodeFile(path, new BitmapFactory.Options());
        } else {
            Toast.makeText(getActivity(), "failed to get image", Toast.LENGTH_SHORT).show();
        }
        return bitmap;
    }

}
