/*
 * Lists the public accounts the user follows, with pull-to-refresh and paged load-more, and lets
 * the user attach an image to one account as feedback. A row tap stores the account id and opens
 * an image source. Activity results come back as onActivityResultEvent on the activity-scoped
 * event bus, and are passed on to crop or upload. The upload runs on a new thread and then sends
 * feedbackWeixinPublicAccounts; a "success" reply reloads the list. The fields RequestType, page
 * and fileurl carry state from one of these steps to the next.
 */
package com.soltevik.tgz.ui.main.mutualpush;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseAdapter;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.core.base.RecycleViewDivider;
import com.soltevik.tgz.core.listener.AllCallBackListener;
import com.soltevik.tgz.core.listener.onItemClickListener;
import com.soltevik.tgz.databinding.FragmentMyconcernBinding;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.event.onActivityResultEvent;
import com.soltevik.tgz.ontact.OssUpload;
import com.soltevik.tgz.ontact.news.NewsContact;
import com.soltevik.tgz.ontact.news.NewsPresenterIml;
import com.soltevik.tgz.ui.dialog.PicPreviewDialog;
import com.soltevik.tgz.ui.main.mutualpush.bean.GuanzhuData;
import com.soltevik.tgz.ui.main.mutualpush.delegate.MyConcernDelegate;
import com.soltevik.tgz.ui.main.my.MyMessageFragment;
import com.soltevik.tgz.utils.HeadImageUtils;
import com.sytaria.pullload.PullLoadMoreRecyclerView;
import com.yalantis.ucrop.UCrop;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

import org.greenrobot.eventbus.Subscribe;

public class MyConcernFragment extends BaseFragment implements NewsContact.INewsView {
    FragmentMyconcernBinding mb;
    /**
     * Replies come back to RequestSuccess and RequestFaild, keyed by request id 3020 (list) or
     * 3021 (feedback submit).
     */
    NewsContact.INewsPresenter presenter = new NewsPresenterIml(_mActivity, this);
    List<GuanzhuData> datas;
    BaseAdapter adapter;
    @MyMessageFragment.RequestType
    public int RequestType;
    public static final int Refresh = 0;
    public static final int LoadMord = 1;
    PullLoadMoreRecyclerView recyclerView;
    int position;
    long weixinPublicAccountId;
    String fileurl;
    /**
     * Next page to ask for on load-more. A refresh loads page 0 and sets it to 1; a load-more then
     * asks for "1" and moves it to 2.
     */
    int page = 0;
    PicPreviewDialog picPreviewDialog;

    @Override
    public void RequestSuccess(int requestId, Object object) {
        // The pull or load indicator is ended for every reply id, the same as in RequestFaild.
        recyclerView.setPullLoadMoreCompleted();
        switch (requestId) {
            case 3020:
                List<GuanzhuData> datass = (List<GuanzhuData>) object;
                if (RequestType == Refresh) {
                    Log.e("RequestType", "Refresh" + datass.size());
                    // A refresh replaces datas with the new list, so the empty check below sees
                    // only this page.
                    datas = datass;
                    adapter.replaceAll(datas);
                    if (datas.size() < 1)
                        ShowEmpty("暂时没有数据！");
                    else
                        ShowInfo();
                    page = 1;
                } else {
                    Log.e("RequestType", "LOADMORE");
                    adapter.addeAll(datass);
                    // The empty check reads datas, not the rows just appended.
                    if (datas.size() < 1)
                        ShowEmpty("暂时没有数据！");
                    else
                        ShowInfo();
                    page++;
                }
                break;
            case 3021:
                String data = (String) object;
                // Only the exact string "success" counts; any other value, null included, shows
                // the failure toast.
                if ("success".equals(data)) {
                    // After a successful submit the list is reloaded from page 0 to show the
                    // updated row.
                    refData();
                    Toast.makeText(App.getInstance(), "提交截图成功", Toast.LENGTH_SHORT).show();
                } else
                    Toast.makeText(App.getInstance(), "提交截图失败", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Reloads the list from page "0", like a pull to refresh. The response is handled as Refresh
     * and resets page to 1.
     */
    public void refData() {
        loading();
        presenter.myFollowWeixinPublicAccounts(0 + "");
        RequestType = Refresh;
    }

    @Override
    public void RequestFaild(String msg, int requestId) {
        recyclerView.setPullLoadMoreCompleted();
        // On failure, existing rows stay visible; the empty layout with the failure text shows
        // only when nothing was loaded.
        if (datas.size() < 1)
            ShowEmpty("请求失败");
        else
            ShowInfo();
        Toast.makeText(App.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void initView() {
        recyclerView = mb.myListView;
        datas = new ArrayList<>();
        recyclerView.setHasMore(true);
        recyclerView.addItemDecoration(new RecycleViewDivider(_mActivity, 1, 1, getResources().getColor(R.color.item_boder2)));
        recyclerView.setLinearLayout();
        recyclerView.setPullRefreshEnable(true);
        recyclerView.setMyononScrolled(null);
        recyclerView.setHasMore(true);
        MyConcernDelegate delegate = new MyConcernDelegate();
        delegate.setOnFollowClick(new MyConcernDelegate.OnFollowClick() {
            @Override
            public void click(int _position, long  WeixinPublicAccountId) {
                // The account id is kept in a field because the image arrives later through the
                // event handler, and the upload thread reads it.
                position = _position;
                weixinPublicAccountId = WeixinPublicAccountId;
                HeadImageUtils.getFromLocation(getActivity());
            }

            @Override
            public void yulan(String url) {
                picPreviewDialog = PicPreviewDialog.newInstance(url);
                if (!picPreviewDialog.isAdded())
                    picPreviewDialog.show(getFragmentManager(), "picPreviewDialog");
            }
        });
        adapter = new BaseAdapter(datas, delegate, new onItemClickListener() {
            @Override
            public void onClick(View view, Object object) {
                super.onClick(view, object);
            }
        });

        // A refresh always asks for page 0, while load-more asks for the stored page.
        recyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                loading();
                RequestType = Refresh;
                presenter.myFollowWeixinPublicAccounts(0 + "");
            }

            @Override
            public void onLoadMore() {
                RequestType = LoadMord;
                loading();
                presenter.myFollowWeixinPublicAccounts(page + "");
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Opens the launcher activity of package com.tencent.mm; ActivityNotFoundException, raised
     * when that app is not installed, becomes a long toast.
     */
    private void getWechatApi() {
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(_mActivity, "检查到您手机没有安装微信，请安装后使用该功能", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void getData() {
        presenter.myFollowWeixinPublicAccounts(0 + "");
        RequestType = Refresh;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_myconcern, container, false);
        // Registering with the activity-scoped bus is what lets the @Subscribe onActivityResult
        // below receive results the activity posts.
        EventBusActivityScope.getDefault(getActivity()).register(this);
        initView();
        // Called after initView because the reply handler uses recyclerView, adapter and datas.
        getData();
        mb.btnTry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getData();
            }
        });
        return mb.getRoot();
    }

    @Override
    public void onSupportVisible() {
        // Asks the host activity, through the bus, to show this tab's title whenever the fragment
        // becomes visible.
        EventBusActivityScope.getDefault(getActivity()).post(new TittleEvent(2, "我的关注"));
        super.onSupportVisible();
    }

    /**
     * loading, ShowInfo and ShowEmpty switch between the spinner, the list alone, and the empty
     * layout with a message.
     */
    public void loading() {
        mb.loading.setVisibility(View.VISIBLE);
        mb.layoutEmpty.setVisibility(View.GONE);
    }

    public void ShowInfo() {
        mb.loading.setVisibility(View.GONE);
        mb.layoutEmpty.setVisibility(View.GONE);
    }

    public void ShowEmpty(String msg) {
        mb.loading.setVisibility(View.GONE);
        mb.layoutEmpty.setVisibility(View.VISIBLE);
        mb.message.setText(msg);
    }

    /**
     * fileurl is read when the thread runs, so it uploads whichever path was set last. The object
     * key comes from that path, and a successful upload sends feedback with the stored account id,
     * type "3" and that key. The reply comes back as request 3021. The error path updates no UI.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            final String path = HeadImageUtils.getObjKey(fileurl);
            Log.e("runnable","fileurl"+fileurl);
            Log.e("runnable","objectKey"+path);
            new OssUpload().OSSupload(fileurl, path, new AllCallBackListener() {
                @Override
                public void callback(Object object) {
                    presenter.feedBaceWeixinPublicAccounts(weixinPublicAccountId + "", "3", path);
                    super.callback(object);
                }

                @Override
                public void error(int code, String msg) {
                    super.error(code, msg);
                }
            });
            com.soltevik.tgz.utils.Log.e("url", "url" + fileurl);
        }
    };

    @Subscribe
    public void onActivityResult(onActivityResultEvent event) {
        int requestCode = event.getRequestCode();
        int resultCode = event.getResultCode();
        Intent data = event.getData();
        com.soltevik.tgz.utils.Log.e("requestCode", "myinfo" + requestCode);
        switch (requestCode) {
            case UCrop.REQUEST_CROP:
                if (resultCode == Activity.RESULT_OK) {
                    // The cropped image's Uri is turned into a file path before the upload thread
                    // starts.
                    if (data != null && UCrop.getOutput(data) != null) {
                        fileurl = HeadImageUtils.getImageAbsolutePath(getActivity(), UCrop.getOutput(data));
                        new Thread(runnable).start();
                    } else {
                        com.soltevik.tgz.utils.Log.e("data", "data" + data);
                    }
                } else {
                    // A cancelled or failed crop is only logged, with the crop error message when
                    // there is one.
                    com.soltevik.tgz.utils.Log.e("qrbitmap", "剪切失败" + requestCode + (data != null && UCrop.getError(data) != null ? UCrop.getError(data).getMessage() : ""));
                }
                break;
            case 0://拍照完成回调
                // The camera photo Uri is held in HeadImageUtils.photoCamare; it is cropped only
                // if the file exists. The field is cleared either way so a stale Uri is never
                // reused.
                if (HeadImageUtils.photoCamare != null) {
                    boolean exists = HeadImageUtils.isExist(HeadImageUtils.photoCamare, getActivity());
                    if (exists) {
                        Log.e("IOP", HeadImageUtils.getImageAbsolutePath(getActivity(), HeadImageUtils.photoCamare));
                        HeadImageUtils.cutCorePhoto(getActivity(), HeadImageUtils.photoCamare, 0);
                    }
                    HeadImageUtils.photoCamare = null;
                }
                break;
            case 1:
                if (data != null) {
                    if (data.getData() != null) {
                        // A picked image Uri goes to HeadImageUtils.startCrop; missing data or Uri
                        // does nothing.
                        HeadImageUtils.startCrop(data.getData(), getActivity(), 1, 1);
                    }
                }
                break;
            case 2:
                // Uploads the crop held in HeadImageUtils.cutPhoto if that file exists, then
                // clears the field.
                if (HeadImageUtils.cutPhoto != null) {
                    boolean exist = HeadImageUtils.isExist(HeadImageUtils.cutPhoto, getActivity());
                    if (exist) {
                        fileurl = HeadImageUtils.getImageAbsolutePath(getActivity(), HeadImageUtils.cutPhoto);
                        new Thread(runnable).start();
                        com.soltevik.tgz.utils.Log.e("url", "url" + fileurl);
                    }
                    HeadImageUtils.cutPhoto = null;
                }
                break;
            default:
                break;
        }
    }

    public @interface RequestType {
    }
}
