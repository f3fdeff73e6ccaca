/*
 * Draws font rows whose right-hand indicator reflects download state and whose background reflects
 * selection. A FontBean of type progress shows a progress bar and one of type success shows a blue
 * check icon. Any other type is resolved by checking whether the font's .ttf file already exists
 * on disk. Selection flags come from a SparseBooleanArray indexed by adapter position, and each
 * row's preview is an asset image named after the font text.
 */
package com.soltevik.tgz.core.delegate.PIC;

import android.databinding.DataBindingUtil;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;

import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseDelegate;
import com.soltevik.tgz.core.base.BaseViewHolder;
import com.soltevik.tgz.databinding.ItemZitiBinding;
import com.soltevik.tgz.db.pojo.ziti.FontBean;
import com.soltevik.tgz.utils.AppConstants;
import com.soltevik.tgz.utils.Glide.GlideApp;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.widget.enjoycrop.utils.FileUtils;

import java.io.File;

public class zitiDelegate extends BaseDelegate {
    /**
     * Type codes compared against FontBean.getType(); any other value makes the bind step look for
     * the font file instead.
     */
    public static final int progress = 1001;
    public static final int success = 1002;

    /**
     * Reassigned on each bind, so it points at the last row bound.
     */
    ItemZitiBinding mb;

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new zitiHondle(parent, getItemView(parent, viewType));
    }

    @Override
    public int getItemViewType(Object item, int position) {
        return 0;
    }

    @Override
    public int getLayoutId(int viewtype) {


        return R.layout.item_ziti;
    }


    public class zitiHondle extends BaseViewHolder {


        public zitiHondle(ViewGroup parent, View itemView) {
            super(parent, itemView);
        }

        public zitiHondle(ViewGroup parent, View itemView, int stickyViewType) {
            super(parent, itemView, stickyViewType);
        }

        @Override
        public void findViews() {

        }

        /**
         * Does nothing here: all rendering is in the overload that also takes the selection array.
         */
        @Override
        public void onBindViewHolder(Object data, int position, Object sticky) {

        }

        @Override
        public void onBindViewHolder(Object data, SparseBooleanArray array, int position) {
            Log.e("zitiDelegate","onBindViewHolder" + position);

            mb = DataBindingUtil.bind(itemView);
            FontBean item = (FontBean) data;
            mb.propress.setDrawtext(false);
            if (item.getType() == progress) {
                mb.propress.setVisibility(View.VISIBLE);
                mb.textIcon.setVisibility(View.GONE);
                // The progress value is rounded to the nearest whole number, so 42.6 becomes 43.
                mb.propress.setProgress(Math.round(item.getProgress()));//设置进度
            } else if (item.getType() == success) {
                mb.propress.setVisibility(View.GONE);
                mb.textIcon.setVisibility(View.VISIBLE);
                mb.textIcon.setTextColor(App.getInstance().getResources().getColor(R.color.blue01));
                mb.textIcon.setText(App.getInstance().getResources().getString(R.string.icon_Right));
            } else {
                // The folder is created if absent; mkdir makes only the last level, so it succeeds
                // only when Resourcesfolder/model already exists.
                String filepath = AppConstants.Resourcesfolder + File.separator + "model/font";
                File file = new File(filepath);
                if (!file.exists()) {
                    file.mkdir();
                }
                // A font counts as downloaded when Resourcesfolder/model/font/<fontText>.ttf
                // exists, which earns the same blue check as success; otherwise a white download
                // icon is shown.
                if (FileUtils.fileIsExists(filepath + File.separator + item.getFontText() + ".ttf")) {
                    mb.propress.setVisibility(View.GONE);
                    mb.textIcon.setVisibility(View.VISIBLE);
                    mb.textIcon.setTextColor(App.getInstance().getResources().getColor(R.color.blue01));
                    mb.textIcon.setText(App.getInstance().getResources().getString(R.string.icon_Right));
                } else {
                    mb.propress.setVisibility(View.GONE);
                    mb.textIcon.setVisibility(View.VISIBLE);
                    mb.textIcon.setTextColor(App.getInstance().getResources().getColor(R.color.white));
                    mb.textIcon.setText(App.getInstance().getResources().getString(R.string.icon_download));
                }

            }
            // Positions missing from the array read as false, so unselected rows get black3 and
            // only positions set true get black2.
            if (array.get(position)){
                mb.falayout.setBackgroundColor(App.getInstance().getResources().getColor(R.color.black2));
            }else {
                mb.falayout.setBackgroundColor(App.getInstance().getResources().getColor(R.color.black3));

            }
            // The preview image comes from the APK's assets under pic/, named after the font text;
            // for example, a font text of X loads pic/X.png.
            String imgpath="file:///android_asset/pic/"+item.getFontText()+".png";
            GlideApp.with(itemView.getContext()).load(imgpath).into(mb.textTitle);


            super.onBindViewHolder(data, array, position);
        }
    }

}
