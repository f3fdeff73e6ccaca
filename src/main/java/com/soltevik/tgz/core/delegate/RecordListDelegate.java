/*
 * Renders one membership record per row from a VipRecordBean: name, join date, an optional month
 * header, VIP badge, SMS invite button and avatar. RecordListHolder's position-based bind does all
 * the view work through data binding on view_distribution. The only way out of the row is the
 * invite button, which reports the row position to the OnBtnCilck stored on the delegate.
 * setBtnCilck must be called before any non-VIP row's button is tapped, since the click calls it
 * with no check.
 */
package com.soltevik.tgz.core.delegate;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseDelegate;
import com.soltevik.tgz.core.base.BaseViewHolder;
import com.soltevik.tgz.databinding.ViewDistributionBinding;
import com.soltevik.tgz.db.pojo.Distribution.VipRecordBean;
import com.soltevik.tgz.utils.Glide.GlideApp;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.utils.TextUtil;

import java.text.SimpleDateFormat;

public class RecordListDelegate  extends BaseDelegate {
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecordListHolder(parent, getItemView(parent, viewType));
    }

    /**
     * 短信邀请
     */
    OnBtnCilck btnCilck;

    public OnBtnCilck getBtnCilck() {
        return btnCilck;
    }

    public void setBtnCilck(OnBtnCilck btnCilck) {
        this.btnCilck = btnCilck;
    }

    public class RecordListHolder extends BaseViewHolder {

        public RecordListHolder(ViewGroup parent, View itemView) {
            super(parent, itemView);
        }

        public RecordListHolder(ViewGroup parent, View itemView, int viewType) {
            super(parent, itemView, viewType);
        }

        @Override
        public void onBindViewHolder(Object item, int postion, Object payload) {
            Log.e("onBindViewHolder","onBindViewHolder");
            VipRecordBean data= (VipRecordBean) item;

            ViewDistributionBinding mb = DataBindingUtil.bind(itemView);
            mb.textName.setText(""+data.getName());//设置姓名

            //设置升级时间

            SimpleDateFormat formatter   =   new   SimpleDateFormat   ("MM-dd");
            // Only month and day are kept, so rows from different years look alike unless the
            // header below separates them.
            String   date   =   formatter.format(data.getDate());
            mb.textJoinDate.setText(""+date);

            //设置标题时间
            String topflag=data.getTopFlag();
            // Only beans whose topFlag is the string 1 start a group; they show a header with
            // two-digit year and month. Every other row sets GONE, so a recycled view drops a
            // header it showed before.
            if(!TextUtil.isEmpty(topflag)&&"1".equals(topflag)){
                mb.textTittle.setVisibility(View.VISIBLE);
                SimpleDateFormat formatter2   =   new   SimpleDateFormat   ("yy年MM月");
                String   date2   =   formatter2.format(data.getDate());
                mb.textTittle.setText(date2);
            }else{
                mb.textTittle.setVisibility(View.GONE);
            }
            //设置VIP

            if(data.getVipFlag()==1){
                // Reached only when vipFlag is exactly 1; every other value takes the branch
                // below. Each branch sets visibility, text, background and colour, so a recycled
                // row never keeps the other branch's look.
                mb.iconVip.setVisibility(View.VISIBLE);
                mb.textIsvip.setText("Vip");
                mb.btnSmsInvitation.setVisibility(View.GONE);

                mb.textIsvip.setBackground(App.getInstance().getResources().getDrawable(R.drawable.shape_btn_orangel));
                mb.textIsvip.setTextColor(App.getInstance().getResources().getColor(R.color.black3));
            }
            else{
                mb.iconVip.setVisibility(View.INVISIBLE);
                mb.textIsvip.setText("未开通");
                mb.btnSmsInvitation.setVisibility(View.VISIBLE);
                // A new listener replaces the old one on each bind. It reports the position passed
                // to this bind rather than looking it up at click time.
                mb.btnSmsInvitation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.e("onClick","btnSmsInvitation");
                        btnCilck.onbtnSmsClick(postion);
                    }
                });

                mb.textIsvip.setBackground(App.getInstance().getResources().getDrawable(R.drawable.shape_btn_grayl));
                mb.textIsvip.setTextColor(App.getInstance().getResources().getColor(R.color.white));
            }

            ///设置头像
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(25)).override(50, 50);
            // The avatar is scaled to 50 by 50 pixels and rounded with radius 25, half the side,
            // so it renders as a circle; tx shows until the load finishes.
            options.placeholder(R.drawable.tx);
            GlideApp.with(App.getInstance()).load(data.getFace()).apply(options).into(mb.imgTx);

            Log.e("onBindViewHolder","btnSmsInvitation");
            super.onBindViewHolder(item, postion, payload);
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
        return R.layout.view_distribution;
    }
    /**
     * Callback for the SMS invite button on non-VIP rows; position is the value given to the bind
     * that set the listener.
     */
    public interface OnBtnCilck{
        public void onbtnSmsClick(int position);

    }
}
