/*
 * Supplies advertisement rows in four layouts chosen by each AdvertingsBean's advertising type.
 * getItemViewType maps types 0 to 3 to view types of the same number, and getLayoutId turns those
 * into item_gg1 to item_gg4. The holder's bind step then binds the matching generated binding and
 * fills the title, detail and picture that each layout has. Every layout has an edit control whose
 * click reports the row's position to the delegate's OnEditClickListener.
 */
package com.soltevik.tgz.core.delegate.news;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseDelegate;
import com.soltevik.tgz.core.base.BaseViewHolder;
import com.soltevik.tgz.databinding.ItemGg1Binding;
import com.soltevik.tgz.databinding.ItemGg2Binding;
import com.soltevik.tgz.databinding.ItemGg3Binding;
import com.soltevik.tgz.databinding.ItemGg4Binding;
import com.soltevik.tgz.db.pojo.articles.AdvertisementBean;
import com.soltevik.tgz.utils.Glide.GlideApp;

public class ChoiceNewlyasDelegate extends BaseDelegate {


    /**
     * Adds nothing to the base implementation; it only passes the call through.
     */
    @Override
    public View getItemView(ViewGroup parent, int viewType) {


        return super.getItemView(parent, viewType);

    }

    @Override
    public int getItemViewType(Object item, int position) {
        AdvertisementBean.DataBean.AdvertingsBean bean= (AdvertisementBean.DataBean.AdvertingsBean) item;

        // Types outside 0 to 3 fall through to view type 1, the text-only layout; for example, a
        // type of 7 yields view type 1 and so item_gg2.
        switch (bean.getAdvertingType()) {
            case 0:

                return 0;

            case 1:
                return 1;
            case 2:
                return 2;

            case 3:
                return 3;
        }

        return 1;


    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChoiceNewlyasHolder(parent, getItemView(parent, viewType));
    }

    @Override
    public int getLayoutId(int viewType) {

        switch (viewType) {
            case 0:

                return R.layout.item_gg1;

            case 1:

                return R.layout.item_gg2;

            case 2:
                return R.layout.item_gg3;

            case 3:
                return R.layout.item_gg4;

        }

        // Reached only for a view type other than 0 to 3, which getItemViewType never produces;
        // the number itself is then returned as a layout id.
        return viewType;
    }


    /**
     * Read when an edit control is clicked, not when the row is bound, so it must be set before
     * the user can tap one, and replacing it later also affects rows already bound.
     */
    OnEditClickListener onEditClickListener;

    public OnEditClickListener getOnEditClickListener() {
        return onEditClickListener;
    }

    public void setOnEditClickListener(OnEditClickListener onEditClickListener) {

        this.onEditClickListener = onEditClickListener;
    }

    public class ChoiceNewlyasHolder extends BaseViewHolder {


        @Override
        public void findViews() {

        }

        public ChoiceNewlyasHolder(ViewGroup parent, View itemView) {
            super(parent, itemView);
        }

        public ChoiceNewlyasHolder(ViewGroup parent, View itemView, int stickyViewType) {
            super(parent, itemView, stickyViewType);
        }

        @Override
        public void onBindViewHolder(Object data, int postion, Object sticky) {

            AdvertisementBean.DataBean.AdvertingsBean item = (AdvertisementBean.DataBean.AdvertingsBean) data;

            // Switches on the item's type again rather than on the view type, and default shares
            // case 1's branch, so unknown types bind ItemGg2Binding just as getItemViewType laid
            // them out with item_gg2.
            switch (item.getAdvertingType()) {
                case 0:
                    // Type 0 shows only the picture; the other layouts bind title and detail text,
                    // and types 2 and 3 add the picture.
                    ItemGg1Binding mb1 = DataBindingUtil.bind(itemView);
                    GlideApp.with(App.getInstance()).load(item.getAdvertingPic()).into(mb1.image);
                    mb1.editText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // postion is captured at bind time, so the listener receives the
                            // position the row had when it was last bound.
                            onEditClickListener.onEdit(postion);
                        }
                    });
                    break;
                case 1:
                default:
                    ItemGg2Binding mb2 = DataBindingUtil.bind(itemView);
                    mb2.textTitle.setText(item.getAdvertingTitle());
                    mb2.textjj.setText(item.getAdvertingDetail());
                    mb2.editText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onEditClickListener.onEdit(postion);
                        }
                    });
                    break;
                case 2:
                    ItemGg3Binding mb3 = DataBindingUtil.bind(itemView);
                    mb3.textTitle.setText(item.getAdvertingTitle());
                    mb3.textjj.setText(item.getAdvertingDetail());
                    GlideApp.with(App.getInstance()).load(item.getAdvertingPic()).into(mb3.image);
                    mb3.editText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onEditClickListener.onEdit(postion);
                        }
                    });
                    break;
                case 3:
                    ItemGg4Binding mb4 = DataBindingUtil.bind(itemView);
                    mb4.textTitle.setText(item.getAdvertingTitle());
                    mb4.textjj.setText(item.getAdvertingDetail());
                    GlideApp.with(App.getInstance()).load(item.getAdvertingPic()).into(mb4.image);
                    mb4.editText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onEditClickListener.onEdit(postion);
                        }
                    });
                    break;
            }
            super.onBindViewHolder(data, postion, sticky);
        }

    }


    /**
     * Receives the adapter position of the row whose edit control was clicked.
     */
    public interface OnEditClickListener {
        void onEdit(int position);
    }

}
