/*
 * Shows one user's profile header (media count, topic count, circle-cropped avatar, mark text)
 * above a two-column staggered grid of that user's media, loaded page by page through the home
 * presenter. Pull-to-refresh and onSupportVisible ask for page "0" with Refreshtype set to
 * Refresh, while pull-up asks for page + 1 with Refreshtype set to LoadMord. RequestSuccess reads
 * Refreshtype when the response arrives, so it uses whichever request set it last. It refreshes
 * the header on every response, then replaces or extends datas and updates page. Tapping an item
 * or its make action opens MyActivity, passing the media and its id as extras.
 */
package com.soltevik.tgz.ui.main.home.home;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.IntDef;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseAdapter;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.core.delegate.ModelListDelegate;
import com.soltevik.tgz.core.listener.onItemClickListener;
import com.soltevik.tgz.databinding.FragmentPersonalhomepageBinding;
import com.soltevik.tgz.db.pojo.UserMakeMedias;
import com.soltevik.tgz.db.pojo.main.MediaList;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.ontact.home.HomeContact;
import com.soltevik.tgz.ontact.home.HomePresenterIml;
import com.soltevik.tgz.ui.main.my.MyActivity;
import com.soltevik.tgz.utils.Glide.GlideApp;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.widget.behavior.SpacesItemDecoration;
import com.sytaria.pullload.PullLoadMoreRecyclerView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

public class PersonalhomepageFragment extends BaseFragment implements HomeContact.HomeView {
    PullLoadMoreRecyclerView recyclerView;
    FragmentPersonalhomepageBinding mb;
    /**
     * Runs the user-media request and reports back through RequestSuccess or RequestFaild on this
     * view.
     */
    HomeContact.IHomePresenter presenter = new HomePresenterIml(_mActivity, this);
    BaseAdapter adapter;
    /**
     * List handed to the adapter. A refresh swaps it for the response list, and a load-more
     * appends to that same list.
     */
    List<MediaList> datas = new ArrayList<>();
    /**
     * Passed unchanged into every getUserMakeMedias call, so setUserId has to run before the first
     * load for requests to target a user.
     */
    String userId;
    /**
     * Index of the last loaded page; onLoadMore requests the next one. RequestSuccess sets it to 0 after a refresh and increments it
     * after each appended page. An empty response leaves it unchanged.
     */
    int page = 0;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Read by RequestSuccess to choose between replacing the list (Refresh) and appending to it
     * (LoadMord). The pull callbacks and onSupportVisible set it.
     */
    @RequestType
    public int Refreshtype = Refresh;
    /**
     * The only two values Refreshtype may hold, as enforced by the RequestType annotation below.
     */
    public static final int Refresh = 0;
    public static final int LoadMord = 1;

    /**
     * Left empty; loading starts from initView's refresh and from onSupportVisible instead.
     */
    @Override
    public void getData() {

    }

    /**
     * Reads mb, so it must run only after onCreateView has inflated the binding.
     */
    @Override
    protected void initView() {
        recyclerView = mb.recycleview;
        ModelListDelegate modelListDelegate = new ModelListDelegate();

        // The make action always opens MyActivity with tag 16, whatever the media type.
        modelListDelegate.setOnMakeClickListener(new ModelListDelegate.OnMakeClickListener() {
            @Override
            public void OnClick(MediaList media, int mediaID) {
                Intent intent = new Intent(getActivity(), MyActivity.class);
                intent.putExtra("tag", 16);
                intent.putExtra("data", media);
                intent.putExtra("mediaID", media.getId());
                startActivity(intent);
                com.soltevik.tgz.utils.Log.e("modelListDelegate", "OnClick" + media.getMediaType());
                super.OnClick(media, mediaID);
            }
        });
        // Picks the MyActivity tag from the media type: "0" gives 19 and "1" gives 15. Any other
        // type starts nothing, though super.onClick still runs.
        adapter = new BaseAdapter<>(datas, modelListDelegate, new onItemClickListener() {
            @Override
            public void onClick(View view, Object data) {
                com.soltevik.tgz.utils.Log.e("GIFDetailsFragment", "onItemClickListener");
                MediaList mediaList = (MediaList) data;
                if ("0".equals(mediaList.getMediaType())) {
                    Intent intent = new Intent(getActivity(), MyActivity.class);
                    intent.putExtra("tag", 19);
                    intent.putExtra("mediaID", mediaList.getId());
                    intent.putExtra("data", mediaList);
                    startActivity(intent);
                } else if ("1".equals(mediaList.getMediaType())) {
                    Intent intent = new Intent(getActivity(), MyActivity.class);
                    intent.putExtra("tag", 15);
                    intent.putExtra("mediaID", mediaList.getId());
                    intent.putExtra("data", mediaList);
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
        recyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Here Refreshtype is set after the request starts, while onLoadMore sets it
                // before.
                presenter.getUserMakeMedias(userId, "0");
                Refreshtype = Refresh;
                // Hides the spinner after 500 ms whether or not a response has come back;
                // RequestFaild also hides it straight away.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        recyclerView.setPullLoadMoreCompleted();
                    }
                }, 500);

            }

            @Override
            public void onLoadMore() {
                Refreshtype = LoadMord;
                // Asks for the page after the last loaded one. For example, page 0 requests "1", a
                // non-empty answer raises page to 1, and the next pull-up requests "2".
                presenter.getUserMakeMedias(userId, "" + (page + 1));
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
        recyclerView.refresh();
    }

    @Override
    public void onSupportVisible() {
        EventBusActivityScope.getDefault(getActivity()).post(new TittleEvent(1, ""));
        // Reloads page "0" each time the fragment becomes visible and sets Refreshtype to Refresh.
        // The result replaces the list.
        Refreshtype = Refresh;
        // This runs on every return to the fragment, so scroll-loaded pages are dropped and only
        // page "0" is shown again.
        presenter.getUserMakeMedias(userId, "0");
        super.onSupportVisible();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // itself. initView runs only after mb is assigned.
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_personalhomepage, container, false);
        initView();
        return mb.getRoot();
    }

    @Override
    public void RequestSuccess(int requestCode, Object response) {
        // requestCode is ignored. The response must be a UserMakeMedias, or the cast throws
        // ClassCastException.
        UserMakeMedias userMakeMedias = (UserMakeMedias) response;
        mb.textMake.setText(userMakeMedias.getMakeCount() + "");
        mb.textZhuti.setText(userMakeMedias.getTopicCount() + "");
        RequestOptions options = new RequestOptions();
        // CircleCrop makes the avatar round, and DiskCacheStrategy.RESOURCE caches the decoded and
        // transformed image rather than the raw download.
        options = RequestOptions.bitmapTransform(new CircleCrop()).
                diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        GlideApp.with(App.getInstance()).load(userMakeMedias.getFace())
                .apply(options)
                .into(mb.imgTx);
        mb.textMark.setText(userMakeMedias.getMark());
        // The header is already updated by this point, so an empty page still refreshes the counts
        // and avatar but leaves the grid as it is.
        if (userMakeMedias.getMediaList().isEmpty()) {
            return;
        }
        List<MediaList> list = userMakeMedias.getMediaList();
        if (Refreshtype == Refresh) {
            // After a refresh, datas is the response list object itself, so later appends go into
            // that list.
            datas = list;
            adapter.replaceAll(datas);
            page = 0;
        } else {
            // The list is known to be non-empty here, so addAll reports a change and the adapter
            // gets the whole combined list.
            if (datas.addAll(list)) {
                adapter.replaceAll(datas);
            }
            page++;
        }
    }

    /**
     * Stops the spinner at once; datas, page and the header keep their previous values.
     */
    @Override
    public void RequestFaild(String msg, int Code) {
        recyclerView.setPullLoadMoreCompleted();
    }


    /**
     * Source-only IntDef, so lint can flag values other than Refresh or LoadMord assigned to
     * Refreshtype. It has no effect at runtime.
     */
    @IntDef({Refresh, LoadMord})
    @Retention(RetentionPolicy.SOURCE)
    public @interface RequestType {
    }

}
