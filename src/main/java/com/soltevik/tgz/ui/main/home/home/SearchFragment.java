/*
 * Searches media by keyword through the home presenter and shows the hits in a two-column
 * staggered grid, with a row of tappable past keywords above it. A search can start from the
 * search tab, the keyboard's search action or a history tag, and each path stores the keyword in
 * searchString before calling searchMediasByKey. A non-empty result replaces the grid contents and
 * may add the keyword to the history list kept by App. An empty or failed result shows the error
 * layout instead. Typing again restores the search prompt, and tapping a result opens MyActivity
 * with that media and its position.
 */
package com.soltevik.tgz.ui.main.home.home;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.RadioButton;
import android.widget.TextView;

import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseAdapter;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.core.delegate.ModelListDelegate;
import com.soltevik.tgz.core.listener.onItemClickListener;
import com.soltevik.tgz.databinding.FragmentSearchBinding;
import com.soltevik.tgz.db.pojo.main.MediaList;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.ontact.home.HomeContact;
import com.soltevik.tgz.ontact.home.HomePresenterIml;
import com.soltevik.tgz.ui.main.my.MyActivity;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.utils.TextUtil;
import com.soltevik.tgz.widget.CustomRadioGroup;
import com.soltevik.tgz.widget.RadioTagAdapter;
import com.soltevik.tgz.widget.behavior.SpacesItemDecoration;
import com.soltevik.tgz.widget.videoplayer.JZVideoPlayerStandard;
import com.sytaria.pullload.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

public class SearchFragment extends BaseFragment implements HomeContact.HomeView {

    FragmentSearchBinding mb;
    PullLoadMoreRecyclerView recyclerView;
    /**
     * Carries out searchMediasByKey and replies through RequestSuccess or RequestFaild.
     */
    HomeContact.IHomePresenter presenter = new HomePresenterIml(_mActivity, this);
    List<MediaList> datas = new ArrayList<>();
    BaseAdapter adapter;
    JZVideoPlayerStandard lastJzVideoPlayerStandard;
    /**
     * Rebuilt from the current history list on each reshHistory call that finds entries.
     */
    public RadioTagAdapter<String> prodTypeAdapter;
    /**
     * Last keyword submitted, typed or tapped from history. It is added to history only when a
     * search returns results.
     */
    String searchString = "";

    @Override
    protected void initView() {
        mb.searchtab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the keyboard search action, this path leaves serchlayout visible until
                // the response hides or changes it.
                hideSoftInput();
                searchString = mb.editText.getText().toString();
                // Empty text is still sent to the presenter; only the history step ignores an
                // empty keyword.
                presenter.searchMediasByKey(mb.editText.getText().toString());
            }
        });

        mb.btnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes the whole host activity, not just this fragment.
                getActivity().finish();
            }
        });

        mb.historyGroup.setListener(new CustomRadioGroup.OnclickListener() {
            @Override
            public void OnText(View view, String text) {
                // A tapped history keyword is already in the list, so a successful search does not
                // add it a second time.
                searchString = text;
                presenter.searchMediasByKey(text);
            }
        });
        mb.btnDele.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After clearing, reshHistory will not rebuild the group because the list is
                // empty, so the tags stay gone until a later successful search adds one.
                App.getInstance().getSaerchHistorylist().clear();
                mb.historyGroup.removeAllViews();
            }
        });
        // Returning true consumes the search action; any other action returns false so the default
        // editor handling still runs.
        mb.editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {//判断是否为搜索键
                    hideSoftInput();
                    mb.serchlayout.setVisibility(View.INVISIBLE);
                    searchString = mb.editText.getText().toString();
                    presenter.searchMediasByKey(mb.editText.getText().toString());
                    return true;
                } else {
                    return false;
                }
            }
        });
        mb.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.e("输入前确认执行该方法", "开始输入" + s);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                Log.e("输入过程中执行该方法", "文字变化" + s);

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit resets the screen to the prompt state and undoes the error state set by
                // an empty or failed search. The label shows a fixed prefix followed by the
                // current text.
                mb.serchlayout.setVisibility(View.VISIBLE);
                mb.searchtab.setVisibility(View.VISIBLE);
                mb.errorlayout.setVisibility(View.GONE);
                mb.textSearch.setText("搜索：" + s);
                Log.e("输入结束执行该方法", "输入结束" + s);
            }
        });

        recyclerView = mb.modelRecyclerView;
        ModelListDelegate modelListDelegate = new ModelListDelegate();

        modelListDelegate.setOnMakeClickListener(new ModelListDelegate.OnMakeClickListener() {
            @Override
            public void OnClick(MediaList media, int mediaID) {
                Intent intent = new Intent(getActivity(), MyActivity.class);
                intent.putExtra("tag", 16);
                intent.putExtra("data", media);
                // The id comes from datas at index mediaID, not from the media argument, so
                // mediaID is treated as a position in datas.
                int item = datas.get(mediaID).getId();
                intent.putExtra("mediaID", item);
                startActivity(intent);
                com.soltevik.tgz.utils.Log.e("modelListDelegate", "mediaID" + item);
                super.OnClick(media, mediaID);
            }
        });
        // Shows history left from earlier searches as soon as the screen opens.
        reshHistory();
        adapter = new BaseAdapter<>(datas, modelListDelegate, new onItemClickListener() {
            @Override
            public void onClick(View view, Object data, int position) {
                com.soltevik.tgz.utils.Log.e("GIFDetailsFragment", "onItemClickListener");
                com.soltevik.tgz.utils.Log.e("position", "position" + position);

                MediaList mediaList = (MediaList) data;
                if ("0".equals(mediaList.getMediaType())) {
                    Intent intent = new Intent(getActivity(), MyActivity.class);
                    intent.putExtra("tag", 19);
                    intent.putExtra("data", mediaList);
                    intent.putExtra("mediaID", datas.get(position).getId());
                    intent.putExtra("position", position);
                    startActivity(intent);
                } else if ("1".equals(mediaList.getMediaType())) {
                    Intent intent = new Intent(getActivity(), MyActivity.class);
                    intent.putExtra("tag", 15);
                    intent.putExtra("data", mediaList);
                    intent.putExtra("mediaID", datas.get(position).getId());
                    intent.putExtra("position", position);
                    startActivity(intent);
                }
                super.onClick(view, data);
            }
        });
        SpacesItemDecoration decoration = new SpacesItemDecoration(16);
        recyclerView.addItemDecoration(decoration);
        StaggeredGridLayoutManager staggeredGridLayoutManager = new
                StaggeredGridLayoutManager(2,//展示的列数
                StaggeredGridLayoutManager.VERTICAL);//展示的方向
        recyclerView.getRecyclerView().setLayoutManager(staggeredGridLayoutManager);
        recyclerView.setMyononScrolled(null);
        // Search results have no paging, so both pull actions only hide the spinner after 500 ms
        // and never request data.
        recyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        recyclerView.setPullLoadMoreCompleted();
                    }
                }, 500);

            }

            @Override
            public void onLoadMore() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        recyclerView.setPullLoadMoreCompleted();
                    }
                }, 500);

            }
        });
        //设置是否可以下拉刷新
        recyclerView.setPullRefreshEnable(true);
        recyclerView.setMyononScrolled(null);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void RequestSuccess(int requestCode, Object response) {

        // Unchecked cast: the presenter is expected to deliver a List of MediaList for a search. A
        // null or empty list falls to the error branch.
        List<MediaList> mediaLists = (List<MediaList>) response;
        if (mediaLists != null && mediaLists.size() > 0) {
            mb.serchlayout.setVisibility(View.GONE);
            // Empty keywords are skipped as well. Example: history [a] plus a successful search
            // for b gives [a, b] and rebuilds the tags, while searching b again keeps [a, b].
            if(!TextUtil.isEmpty(searchString) && !App.getInstance().getSaerchHistorylist().contains(searchString)){
                // History is appended on a successful search only when the keyword is not
                // already present.
                App.getInstance().getSaerchHistorylist().add(searchString);
                reshHistory();
            }

            Log.e("有数据啊", "有数据啊");
            // Every successful search replaces the previous results outright; nothing is appended.
            adapter.replaceAll(mediaLists);
        } else {
            // Keeps the prompt area visible but swaps the search tab for the error layout.
            // afterTextChanged reverses this on the next edit.
            mb.serchlayout.setVisibility(View.VISIBLE);
            mb.searchtab.setVisibility(View.GONE);
            mb.errorlayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void RequestFaild(String msg, int Code) {
        // A failure looks the same to the user as an empty result, and it also stops any pull
        // spinner.
        Log.e("RequestFaild", "RequestFaild");
        mb.serchlayout.setVisibility(View.VISIBLE);
        mb.searchtab.setVisibility(View.GONE);
        mb.errorlayout.setVisibility(View.VISIBLE);
        recyclerView.setPullLoadMoreCompleted();

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // initView needs mb, so it runs only after the binding is assigned.
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_search, container, false);
        initView();
        return mb.getRoot();
    }

    @Override
    public void getData() {

    }

    /**
     * Does nothing while the history is empty, so the previously set adapter, if any, stays on the
     * group.
     */
    public void reshHistory() {
        if (App.getInstance().getSaerchHistorylist().size() > 0) {
            ArrayList<String> list = App.getInstance().getSaerchHistorylist();
            prodTypeAdapter = new RadioTagAdapter<String>(list) {
                @Override
                public View getView(int position, String prodType) {
                    // Inflated with a null parent, so each keyword becomes a standalone
                    // RadioButton whose tag is its index in the history list.
                    RadioButton rb = (RadioButton) getLayoutInflater().inflate(R.layout.radiobutton_addcart, null);
                    rb.setText(prodType);
                    rb.setTag(position);
                    return rb;
                }
            };
            mb.historyGroup.setAdapter(prodTypeAdapter);
        }
    }
    @Override
    public void onSupportVisible() {
        EventBusActivityScope.getDefault(getActivity()).post(new TittleEvent(3, ""));
        super.onSupportVisible();
    }
}
