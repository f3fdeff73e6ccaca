/*
 * Binds PushMessagesBean items into the item_messgae layout: content, title and date as text, a
 * colored type label, and the sender's face image loaded with Glide at 50 by 50 with rounded
 * corners. Each bind stores the row's binding in the delegate field mb before filling it.
 */
package com.soltevik.tgz.core.delegate;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseDelegate;
import com.soltevik.tgz.core.base.BaseViewHolder;
import com.soltevik.tgz.databinding.ItemMessgaeBinding;
import com.soltevik.tgz.db.pojo.message.PushMessagesBean;
import com.soltevik.tgz.utils.Glide.GlideApp;
import com.soltevik.tgz.utils.Log;

public class MyMessageDelegate extends BaseDelegate {


    ItemMessgaeBinding mb;

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Creates the holder from getItemView with the raw view type; every item reports type 0.
        return new MyMessageHolder(parent,getItemView(parent,viewType));
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_messgae;
    }

    @Override
    public int getItemViewType(Object o, int postion) {
        return 0;
    }

    public class MyMessageHolder  extends BaseViewHolder {
        public MyMessageHolder(ViewGroup parent, View itemView) {
            super(parent, itemView);
        }

        public MyMessageHolder(ViewGroup parent, View itemView, int itemCount) {
            super(parent, itemView, itemCount);
        }

        @Override
        public void findViews() {

        }

        @Override
        public void onBindViewHolder(Object item, int postion, Object payload) {
            Log.e("onBindViewHolder","postion"+postion);

            PushMessagesBean messagesBean = (PushMessagesBean) item;
            mb = DataBindingUtil.bind(itemView);
            mb.textMessageDescribe.setText(messagesBean.getMessageContent());
            mb.textMessageTittle.setText(messagesBean.getMessageTitle() );
            mb.textMessageData.setText(messagesBean.getDate());
            // Type 0 labels the row as a system message in orange and type 1 as a merchant message
            // in blue; any other type leaves the label text and color from an earlier bind.
            switch (messagesBean.getType()){
                case 0:
                    mb.textMsgtype.setText("[系统消息]");
                    mb.textMsgtype.setTextColor(Color.parseColor("#DD4F0C"));
                    break;
                case 1:
                    mb.textMsgtype.setText("[商家消息]");
                    mb.textMsgtype.setTextColor(Color.parseColor("#6CA8F9"));


                    break;
            }

            // Corner radius is 25 and the image is resized to 50 by 50 pixels; the tx drawable
            // shows until the face image loads.
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(25)).override(50, 50);
            requestOptions.placeholder(R.drawable.tx);
            GlideApp.with(App.getInstance()).load(messagesBean.getFace()).apply(requestOptions).into(mb.messgaeLogo);

            // The base bind runs after every view has been filled.
            super.onBindViewHolder(item, postion, payload);
        }
    }
}
