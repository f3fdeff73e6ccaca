/*
 * Binds a two-kind list where each TypeBean row is either a section title or a selectable entry.
 * getItemViewType takes the kind from the bean, getLayoutId turns it into a layout, and the
 * holder's bind switches on the same kind to pick a binding class and fill its single text view.
 */
package com.soltevik.tgz.ui.main.mutualpush.delegate;

import android.databinding.DataBindingUtil;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;

import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseDelegate;
import com.soltevik.tgz.core.base.BaseViewHolder;
import com.soltevik.tgz.databinding.ItemTitleBinding;
import com.soltevik.tgz.databinding.ItemTypeBinding;
import com.soltevik.tgz.ui.main.mutualpush.bean.TypeBean;

public class TypeselectionDelegate extends BaseDelegate {
    ItemTitleBinding mb1;
    ItemTypeBinding mb2;
    /**
     * These values serve both as TypeBean types and as view types, so the bean's type decides the
     * layout and the binding used.
     */
    public static final int TITLE = 0;
    public static final int ITEM = 1;



    @Override
    public View getItemView(ViewGroup parent, int viewType) {
        return super.getItemView(parent, viewType);
    }

    @Override
    public int getItemViewType(Object item, int position) {
        TypeBean typeBean = (TypeBean) item;
        // Whatever getType returns becomes the view type that getLayoutId receives.
        return typeBean.getType();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TypeselectionHolder(parent, getItemView(parent, viewType));
    }

    public class TypeselectionHolder extends BaseViewHolder {

        public TypeselectionHolder(ViewGroup parent, View itemView) {
            super(parent, itemView);
        }

        public TypeselectionHolder(ViewGroup parent, View itemView, int itemType) {
            super(parent, itemView, itemType);
        }

        @Override
        public void findViews() {
        }

        @Override
        public void onBindViewHolder(Object data, SparseBooleanArray isSelected, int position) {
            // The selection-aware bind only forwards to the base class; no per-row selected state
            // is drawn here.
            super.onBindViewHolder(data, isSelected, position);
        }

        @Override
        public void onBindViewHolder(Object data, int position, Object payload) {
            TypeBean typeBean = (TypeBean) data;

            // The switch must match getLayoutId: a title row is inflated from item_title and bound
            // with ItemTitleBinding, an item row from item_type with ItemTypeBinding; any other
            // type gets item_type but no text is set.
            switch (typeBean.getType()){
                case TITLE:
                     mb1 = DataBindingUtil.bind(itemView);
                    // Titles are shown with a leading bar, so Coins becomes |Coins.
                    mb1.textTitle.setText("|"+typeBean.getText());
                    break;
                case ITEM:
                    mb2 = DataBindingUtil.bind(itemView);
                    mb2.textCoins.setText(typeBean.getText());
                    break;
            }

            super.onBindViewHolder(data, position, payload);
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        // item_type is the fallback, so only TITLE maps to item_title and every other view type,
        // including ITEM, uses item_type.
        int res = R.layout.item_type;
        switch (viewType) {
            case TITLE:
                res = R.layout.item_title;
                break;
            default:
                break;
        }
        return res;
    }
}
