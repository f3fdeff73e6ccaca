/*
 * Compose dialog for sending a titled message to one user. It inflates dialog_messageinput, loads
 * a top banner with rounded top corners, keeps a character counter for the content field, and on
 * send checks both fields before passing them to the news presenter. The presenter answers through
 * RequestSuccess or RequestFaild, which show a toast; only success closes the dialog. Callers set
 * toUserId before the user presses send.
 */
package com.soltevik.tgz.ui.dialog;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.databinding.DialogMessageinputBinding;
import com.soltevik.tgz.ontact.news.NewsContact;
import com.soltevik.tgz.ontact.news.NewsPresenterIml;
import com.soltevik.tgz.utils.Glide.GlideApp;
import com.soltevik.tgz.utils.TextUtil;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class MessageInputDialog extends CenterDialogFragment implements NewsContact.INewsView {
    DialogMessageinputBinding mb;
    /**
     * Recipient id, sent as a decimal string; it stays 0 unless a caller assigns it.
     */
    public int toUserId;
    NewsContact.INewsPresenter presenter=new NewsPresenterIml(getActivity(),this);

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        mb= DataBindingUtil.inflate(inflater,R.layout.dialog_messageinput,container,false);
        initview();
        return mb.getRoot();
    }

    public void initview(){
        // Rounds only the two top corners with radius 20 and margin 0, so the banner meets the
        // form below with square corners.
        MultiTransformation multiTransformation = new MultiTransformation<Bitmap>(new RoundedCornersTransformation(20, 0, RoundedCornersTransformation.CornerType.TOP));
        RoundedCornersTransformation r= new RoundedCornersTransformation(20, 0, RoundedCornersTransformation.CornerType.TOP);
       RequestOptions requestOptions
               =RequestOptions.bitmapTransform(multiTransformation);
       requestOptions.diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        GlideApp.with(App.getInstance())
                .load(R.drawable.input_topbg).apply(requestOptions)
                .into(mb.topBg);
        mb.editContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter reads length, a dash and 100, so 12 characters show "12-100"; when
                // the field becomes empty the counter is not touched and keeps its last value.
                if (!TextUtil.isEmpty(s)){
                    int length=s.length();
                    if (length>0){
                        mb.textNum.setText(length+"-"+100);
                    }

                }
            }
        });


        mb.btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String title=mb.editTitle.getText().toString();
                String content=mb.editContent.getText().toString();
                // The title is checked first, so with both fields blank only the title toast
                // ("please enter a title") appears.
                if (TextUtil.isEmpty(title)){
                    Toast.makeText(App.getInstance(), "请输入标题!", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtil.isEmpty(content)){
                    Toast.makeText(App.getInstance(), "请输入内容!", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The last argument is the fixed string "0"; the dialog stays open until the
                // presenter calls back.
                presenter.pushMessages(title, content,toUserId+"", "0");
            }
        });
        mb.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

            }
        });
    }

    @Override
    public void RequestSuccess(int type, Object obj) {
        Toast.makeText(App.getInstance(), "发送成功!", Toast.LENGTH_SHORT).show();
        dismiss();
    }

    @Override
    public void RequestFaild(String msg, int code) {
        Toast.makeText(App.getInstance(), "发送失败!", Toast.LENGTH_SHORT).show();

    }
}
