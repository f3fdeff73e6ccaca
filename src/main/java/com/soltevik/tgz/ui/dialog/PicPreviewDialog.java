/*
 * Full-screen image preview: newInstance stores the image URL in the arguments, and onCreateView
 * inflates dialog_picpreview on a black window background. onStart sizes the window to fill the
 * screen and loads the URL into imageView with Glide. Tapping the image closes the dialog.
 */
package com.soltevik.tgz.ui.dialog;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevik.tgz.R;
import com.soltevik.tgz.databinding.DialogPicpreviewBinding;
import com.soltevik.tgz.utils.Glide.GlideApp;

/**
 * 图片预览dialog
 */
public class PicPreviewDialog extends DialogFragment {
    DialogPicpreviewBinding mb;
    /**
     * Bundle key for the URL; onStart reads it through getArguments() without a null check, so
     * create instances with newInstance.
     */
    static String IMGURL="imgurl";
    @Override
    public void onStart() {
        super.onStart();
        // Fills the screen and replaces the black background from onCreateView with null; since
        // the load runs in onStart, it repeats each time the dialog starts, and Glide.with(this)
        // ties the request to this fragment's lifecycle.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getDialog().getWindow().setBackgroundDrawable(null);
        String imgurl=getArguments().getString(IMGURL);
        GlideApp
                .with(this)
                .load(imgurl)
                .into(mb.imageView);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable( Color.BLACK));
        mb= DataBindingUtil.inflate(inflater,R.layout.dialog_picpreview,container,false);
        mb.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return  mb.getRoot();
    }
    public static PicPreviewDialog newInstance(String imgurl){
        PicPreviewDialog dialog=new PicPreviewDialog();
        Bundle bundle=new Bundle();
        bundle.putString(IMGURL,imgurl);
        dialog.setArguments(bundle);
        return dialog;
    }
}
