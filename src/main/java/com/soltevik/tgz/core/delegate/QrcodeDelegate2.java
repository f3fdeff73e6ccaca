/*
 * Shows one QR code image per row, with the row's selected state mirrored onto the fa view.
 * onCreateViewHolder builds a QrcodeViewHoler on the view_qrcode layout. Its selection-aware bind
 * reads the item as a drawable resource id and reads the selection from the SparseBooleanArray it
 * is given.
 */
package com.soltevik.tgz.core.delegate;

import android.databinding.DataBindingUtil;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;

import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseDelegate;
import com.soltevik.tgz.core.base.BaseViewHolder;
import com.soltevik.tgz.databinding.ViewQrcodeBinding;

/**
 * 二维码图片
 */
public class QrcodeDelegate2 extends BaseDelegate {

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new QrcodeViewHoler(parent, getItemView(parent, viewType));
    }
    public class QrcodeViewHoler extends BaseViewHolder {
        public QrcodeViewHoler(ViewGroup parent, View itemView) {
            super(parent, itemView);
        }

        @Override
        public void onBindViewHolder(Object item, SparseBooleanArray selectedItems, int position) {
            // Items must be Integer drawable resource ids, or the cast below throws.
            ViewQrcodeBinding mb = DataBindingUtil.bind(itemView);

            mb.imgQrcode.setImageDrawable(App.getInstance().getResources().getDrawable((Integer) item));
            // SparseBooleanArray.get returns false for positions never put, so unselected rows
            // need no entry. Both branches set the state because a recycled view would otherwise
            // keep the previous row's state.
            if(selectedItems.get(position)){//选中
                mb.fa.setSelected(true);
            }else{
                mb.fa.setSelected(false);
            }

            super.onBindViewHolder(item, selectedItems, position);
        }

        @Override
        public void findViews() {

        }
    }

    @Override
    public int getItemViewType(Object o, int adapterPosition) {
        return 0;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.view_qrcode;
    }
}
