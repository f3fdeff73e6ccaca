/*
 * Provides the single row type for a list of EditItemBean entries: BaseDelegate asks it for a
 * layout and view type, and its holder binds each entry. Binding picks the icon and label from the
 * entry's type code 1–5. The avatar image comes from a file path stored in SharedPreferencesUtil,
 * the self path for user type 0 and the other path otherwise. The edit and delete buttons report
 * the bound position to one shared OnMenuClickListener. The binding field is shared by all rows
 * and is overwritten on every bind.
 */
package com.soltevik.tgz.ui.main.home.cutShow.delegate;

import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseDelegate;
import com.soltevik.tgz.core.base.BaseViewHolder;
import com.soltevik.tgz.databinding.ItemWechartsetBinding;
import com.soltevik.tgz.ui.main.home.cutShow.bean.EditItemBean;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.utils.SharedPreferencesUtil;
import com.soltevik.tgz.utils.TextUtil;

import java.io.File;

/**
 * 基本编辑dialog条目适配器
 */

public class DialogItemDelegate extends BaseDelegate {
    /**
     * This refers only to the most recently bound row. The click handlers capture local finals
     * rather than this field, so earlier rows still report their own item and position.
     */
    ItemWechartsetBinding mb;
    /**
     * There is one listener for every row. It must be set before any button is tapped, because the
     * click handlers call it without a null check.
     */
    DialogItemDelegate.OnMenuClickListener mlistener;


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The two-argument holder constructor is used here; viewType reaches only getItemView.
        return new DialogItemHondle(parent, getItemView(parent, viewType));
    }


    public void setOnMenuClickListener(DialogItemDelegate.OnMenuClickListener listener) {
        mlistener = listener;
    }

    /**
     * Row button callbacks; position is the value captured when the row was last bound.
     */
    public interface OnMenuClickListener {
        void onEdit(EditItemBean itemBean, int position);

        void onDele(int position);

    }

    @Override
    public int getItemViewType(Object item, int position) {
        // Every item maps to view type 0, so all rows share one layout.
        return 0;
    }


    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_wechartset;
    }

    public class DialogItemHondle extends BaseViewHolder<Object> {

        public DialogItemHondle(ViewGroup root, View itemView, int viewType) {
            super(root, itemView, viewType);
        }

        public DialogItemHondle(ViewGroup root, View itemView) {
            super(root, itemView);
        }

        @Override
        public void findViews() {

        }

        @Override
        public void onBindViewHolder(Object item, final int postion, Object payloads) {
            Log.e("onBindViewHolder", "onBindViewHolder");
            //使用DataBindingUtil绑定itemView，得到ViewDataBinding的子类型
            mb = DataBindingUtil.bind(itemView);
            // Items must be EditItemBean; any other object throws ClassCastException here.
            final EditItemBean editItemBean = (EditItemBean) item;
            mb.btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mlistener.onDele(postion);
                }
            });
            mb.btnEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mlistener.onEdit(editItemBean, postion);
                }
            });
            super.onBindViewHolder(item, postion, payloads);
            // Codes 1–5 each set textIcon/imgIcon visibility and the label. Any other code changes
            // none of them, so a recycled row keeps whatever an earlier bind left.
            switch (editItemBean.getType()) {
                // Type 1 shows the camera glyph on a gray circle instead of an avatar, and
                // prefixes the text, e.g. "12:30" becomes "【时间】12:30".
                case 1:
                    mb.textIcon.setVisibility(View.VISIBLE);
                    mb.textIcon.setBackground(App.getInstance().getResources().getDrawable(R.drawable.circle_gray));
                    mb.imgIcon.setVisibility(View.GONE);
                    mb.textIcon.setText(App.getInstance().getResources().getText(R.string.icon_camera));
                    mb.textContent.setText("【时间】" + editItemBean.getText());
                    break;
                case 2:
                    mb.textIcon.setVisibility(View.GONE);
                    mb.imgIcon.setVisibility(View.VISIBLE);
                    // User type 0 loads the self avatar path and any other value loads the other
                    // path. An empty stored path skips setImageURI, so the image view keeps its
                    // previous picture.
                    if (editItemBean.getUserType() == 0) {
                        if (!TextUtil.isEmpty(SharedPreferencesUtil.getInstance(App.getInstance()).getImgself()))
                            mb.imgIcon.setImageURI(Uri.fromFile(new File(SharedPreferencesUtil.getInstance(App.getInstance()).getImgself())));
                    } else {
                        if (!TextUtil.isEmpty(SharedPreferencesUtil.getInstance(App.getInstance()).getImgother()))
                            mb.imgIcon.setImageURI(Uri.fromFile(new File(SharedPreferencesUtil.getInstance(App.getInstance()).getImgother())));
                    }
                    // The glyph text is set even though textIcon is hidden for this type.
                    mb.textIcon.setText(App.getInstance().getResources().getText(R.string.icon_camera));
                    mb.textContent.setText("【文本】" + editItemBean.getText());
                    break;
                case 3:
                    mb.textIcon.setVisibility(View.GONE);
                    mb.imgIcon.setVisibility(View.VISIBLE);
                    // Same avatar choice as type 2.
                    if (editItemBean.getUserType() == 0) {
                        if (!TextUtil.isEmpty(SharedPreferencesUtil.getInstance(App.getInstance()).getImgself()))
                            mb.imgIcon.setImageURI(Uri.fromFile(new File(SharedPreferencesUtil.getInstance(App.getInstance()).getImgself())));
                    } else {
                        if (!TextUtil.isEmpty(SharedPreferencesUtil.getInstance(App.getInstance()).getImgother()))
                            mb.imgIcon.setImageURI(Uri.fromFile(new File(SharedPreferencesUtil.getInstance(App.getInstance()).getImgother())));
                    }
                    mb.textIcon.setText(App.getInstance().getResources().getText(R.string.icon_camera));
                    // Image rows show only the fixed label, not editItemBean's text.
                    mb.textContent.setText("【图片】");
                    break;
                case 4:
                    mb.textIcon.setVisibility(View.GONE);
                    mb.imgIcon.setVisibility(View.VISIBLE);
                    // Same avatar choice as type 2; textIcon's text is not updated for this type.
                    if (editItemBean.getUserType() == 0) {
                        if (!TextUtil.isEmpty(SharedPreferencesUtil.getInstance(App.getInstance()).getImgself()))
                            mb.imgIcon.setImageURI(Uri.fromFile(new File(SharedPreferencesUtil.getInstance(App.getInstance()).getImgself())));
                    } else {
                        if (!TextUtil.isEmpty(SharedPreferencesUtil.getInstance(App.getInstance()).getImgother()))
                            mb.imgIcon.setImageURI(Uri.fromFile(new File(SharedPreferencesUtil.getInstance(App.getInstance()).getImgother())));
                    }
                    // Only the fixed label is shown; the item's text is ignored.
                    mb.textContent.setText("【红包】" );
                    break;
                case 5:
                    mb.textIcon.setVisibility(View.GONE);
                    mb.imgIcon.setVisibility(View.VISIBLE);
                    // Same avatar choice as type 2; as with type 4, textIcon's text is left as it
                    // was.
                    if (editItemBean.getUserType() == 0) {
                        if (!TextUtil.isEmpty(SharedPreferencesUtil.getInstance(App.getInstance()).getImgself()))
                            mb.imgIcon.setImageURI(Uri.fromFile(new File(SharedPreferencesUtil.getInstance(App.getInstance()).getImgself())));
                    } else {
                        if (!TextUtil.isEmpty(SharedPreferencesUtil.getInstance(App.getInstance()).getImgother()))
                            mb.imgIcon.setImageURI(Uri.fromFile(new File(SharedPreferencesUtil.getInstance(App.getInstance()).getImgother())));
                    }
                    // Only the fixed label is shown; the item's text is ignored.
                    mb.textContent.setText("【转账】" );
                    break;
            }


        }

    }
}
