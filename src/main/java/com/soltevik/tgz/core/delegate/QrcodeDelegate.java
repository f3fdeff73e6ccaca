/*
 * Shows local image files, given as path strings, in view_qrcode rows, and marks each row selected
 * or unselected from the SparseBooleanArray passed to the bind.
 */
package com.soltevik.tgz.core.delegate;

import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;

import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseDelegate;
import com.soltevik.tgz.core.base.BaseViewHolder;
import com.soltevik.tgz.databinding.ViewQrcodeBinding;

import java.io.File;

public class QrcodeDelegate extends BaseDelegate {

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new QrcodeViewHoler(parent, getItemView(parent, viewType));
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.view_qrcode;
    }

    @Override
    public int getItemViewType(Object o, int postion) {
        return 0;
    }


    public class QrcodeViewHoler extends BaseViewHolder {

        public QrcodeViewHoler(ViewGroup parent, View itemView) {
            super(parent, itemView);
        }




        @Override
        public void findViews() {

        }

        @Override
        public void onBindViewHolder(Object item, SparseBooleanArray selectedItem, int position) {
            // The item must be a String file path; it is turned into a file Uri and set directly
            // on the image view.
            String  path = (String) item;
            Log.e("onBindViewHolder","onBindViewHolder"+path);

            ViewQrcodeBinding mb = DataBindingUtil.bind(itemView);
            mb.imgQrcode.setImageURI( Uri.fromFile(new File(path)));

            // Positions absent from selectedItem read as false and show unselected.
            if(selectedItem.get(position)) {
                mb.fa.setSelected(true);

            }else{
                mb.fa.setSelected(false);
            }

            // The base bind runs after the image and selection state are set.
            super.onBindViewHolder(item, selectedItem, position);
        }
    }



}
