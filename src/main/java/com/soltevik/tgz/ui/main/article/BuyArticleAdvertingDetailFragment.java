/*
 * Shows the detail of one advertising purchase, identified by buyArticleId, which must be set
 * before the fragment becomes visible. Becoming visible triggers getData. The presenter's result
 * is posted to a LiveData in a fragment-scoped ViewModel, and its observer calls Refresh. Refresh
 * fills in the date, progress bar, coin and browse counts, and status label, and wires the button
 * that opens MyActivity for the same purchase.
 */
package com.soltevik.tgz.ui.main.article;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.databinding.FragmentBuyarticleadvertingdetialBinding;
import com.soltevik.tgz.db.pojo.articles.UserBuyArticleDetail;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.ontact.news.NewsContact;
import com.soltevik.tgz.ontact.news.NewsPresenterIml;
import com.soltevik.tgz.ui.main.article.viewModel.BuyArticleAdvertingDetailViewModel;
import com.soltevik.tgz.ui.main.my.MyActivity;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

public class BuyArticleAdvertingDetailFragment extends BaseFragment implements NewsContact.INewsView {

    FragmentBuyarticleadvertingdetialBinding mb;

    NewsContact.INewsPresenter presenter;
    /**
     * Set by the caller before display, then sent as a string with every detail request.
     */
    public int buyArticleId;

    public BuyArticleAdvertingDetailFragment() {
        super();
        presenter = new NewsPresenterIml(getActivity(), this);
    }

    @Override
    public void getData() {

        // The response arrives in RequestSuccess as a UserBuyArticleDetail.
        presenter.buyArticleAdvertingPackageDetail("" + buyArticleId);
    }

    @Override
    protected void initView() {

    }

    @Override
    public void RequestSuccess(int source, Object val) {
        UserBuyArticleDetail detail = (UserBuyArticleDetail) val;
        // Posting rather than setting the value lets the result be delivered on the main thread to
        // the observer in onCreateView.
        buyArticleAdvertingDetailViewModel.getUserBuyArticleDetailMutableLiveData().postValue(detail);
    }

    /**
     * On failure, whatever was shown before stays on screen.
     */
    @Override
    public void RequestFaild(String error, int source) {

    }

    @Override
    public void onSupportVisible() {
        getData();
        EventBusActivityScope.getDefault(getActivity()).post(new TittleEvent(2, "投放详情"));
        super.onSupportVisible();
    }

    public void Refresh(UserBuyArticleDetail detail) {

        int total = detail.getLeftBrowseCount();
        int complete = detail.getBrowseCount();
        // Formats the date as year, month and day using the Chinese unit characters.
        String dateformet = (String) DateFormat.format("yyyy年MM月dd日", detail.getDate());
        // Integer percentage of the remaining count over the browse count; for example, 30
        // remaining of 120 gives 3000 / 120 = 25.
        int i = (total * 100) / complete;
        mb.textTime.setText(dateformet);
        mb.propress.setDrawtext(false);
        // Zero is skipped, so a result of 0 leaves the bar at its previous value.
        if (i > 0) {
            mb.propress.setProgress(i);//进度
        }

        mb.textMygold.setText("" + detail.getCoins());
        mb.textDianji.setText("" + complete);
        mb.textYidianji.setText("" + detail.getUsedBrowseCount());
        mb.textShengyu.setText("" + detail.getLeftBrowseCount());
        // Status 0 shows the in-progress label in gold; any other value shows the finished label
        // in grey.
        if (detail.getStatus() == 0) {
            mb.textType.setText("正在推广中");
            mb.textType.setTextColor(Color.parseColor("#E8C26F"));
        } else {
            mb.textType.setText("推广已完成");
            mb.textType.setTextColor(Color.parseColor("#CBCBCB"));
        }

        // The listener is rebound on every refresh, so it always carries the id of the latest
        // detail, sent with tag 4003.
        mb.btnToufang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getActivity(), MyActivity.class);
                intent.putExtra("tag", 4003);
                intent.putExtra("buyArticleId", detail.getId());
                getActivity().startActivity(intent);
            }
        });

    }

    BuyArticleAdvertingDetailViewModel buyArticleAdvertingDetailViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_buyarticleadvertingdetial, container, false);
        // Scoped to this fragment rather than to the activity, so the detail is not shared with
        // sibling fragments.
        buyArticleAdvertingDetailViewModel = ViewModelProviders.of(this).get(BuyArticleAdvertingDetailViewModel.class);
        buyArticleAdvertingDetailViewModel.getUserBuyArticleDetailMutableLiveData().observe(this, new Observer<UserBuyArticleDetail>() {
            @Override
            public void onChanged(@Nullable UserBuyArticleDetail detail) {
                Refresh(detail);
            }
        });


        return mb.getRoot();
    }
}
