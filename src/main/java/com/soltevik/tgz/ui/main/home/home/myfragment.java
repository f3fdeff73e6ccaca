/*
 * Builds a screen with a header of buttons above a fixed list of eight menu entries, each of which
 * opens another screen. The user record is requested from MyPresenterIml with the userId kept in
 * shared preferences, first when the fragment becomes visible and again on every pull-down, and
 * RequestSuccess hands the result to the adapter. The first flag stops repeat loads on later
 * visits once one load has succeeded. Each time it becomes visible the fragment also recolours the
 * status bar and posts a title event to the host activity.
 */
package com.soltevik.tgz.ui.main.home.home;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseAdapter;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.core.delegate.Mydelegate;
import com.soltevik.tgz.core.listener.onItemClickListener;
import com.soltevik.tgz.databinding.FragmentMyBinding;
import com.soltevik.tgz.databinding.HeaderMyBinding;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.ontact.my.MyContact;
import com.soltevik.tgz.ontact.my.MyPresenterIml;
import com.soltevik.tgz.ui.activity.login.SignInActivity;
import com.soltevik.tgz.ui.activity.my.VipActtivity;
import com.soltevik.tgz.ui.main.my.MyActivity;
import com.soltevik.tgz.utils.SharedPreferencesUtil;
import com.soltevik.tgz.utils.SnackBarUtils;
import com.soltevik.tgz.widget.eyes.Eyes;
import com.sytaria.pullload.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

/**
 * Implements IMyView so MyPresenterIml reports user results back through RequestSuccess and
 * RequestFaild.
 */
public class myfragment extends BaseFragment implements MyContact.IMyView {
    FragmentMyBinding mb;
    View headview;
    HeaderMyBinding hmb;
    public List<String> datas;
    public PullLoadMoreRecyclerView recyclerView;
    BaseAdapter adapter;
    /**
     * Stays true until a user request succeeds; while true, every onSupportVisible issues a new
     * request, including after a failure.
     */
    boolean first=true;
    MyContact.IMyPresenter presenter = new MyPresenterIml(_mActivity, this);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_my, container, false);
        // The header is inflated without a parent and bound on its own, because the adapter adds
        // it as a header view rather than the fragment attaching it.
        headview = inflater.inflate(R.layout.header_my,null);
        hmb = DataBindingUtil.bind(headview);
        // initView must run before the view is returned, as it wires the header bindings and the
        // list adapter.
        initView();
        return mb.getRoot();
    }

    @Override
    public void onResume() {
        Log.e("my","onResume");
        super.onResume();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Log.e("myfragment","onCreate我可以看见了");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void RequestSuccess(int requestCode, Object result) {
        first=false;
        // The whole result object is handed to the adapter with setObject, then the full list,
        // header included, is redrawn.
        adapter.setObject(result);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void RequestFaild(String error, int requestCode) {
        // Shows only a short snackbar on the list; first stays true, so the next time the fragment
        // becomes visible the request is retried.
        SnackBarUtils.makeShort(mb.mypullLoadMoreRecyclerView,"请求失败").confirm();
    }


    @Override
    public void onSupportVisible() {
        // Requests only until the first success; a pull-down still reloads at any time.
        if (first){
            getData();
        }
        Log.e("myfragment","我可以看见了");
        Eyes.setStatusBarColor(getActivity(), ContextCompat.getColor(getActivity(), R.color.black3));
        Eyes.changeStatusBarTextColor(getActivity(), false);
        // Posts a TittleEvent with type 2 and this screen's title text to the bus scoped to the
        // host activity.
        EventBusActivityScope.getDefault(getActivity()).post(new TittleEvent(2,"我的"));

        super.onSupportVisible();
    }
    @Override
    protected void initView() {
        // Opens MyActivity with tag 23.
        hmb.btnShoucang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getActivity(), MyActivity.class);
                intent.putExtra("tag", 23);
                startActivity(intent);
            }
        });

        hmb.btnGold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        datas = new ArrayList<>();
        List<String>  labels= Arrays.asList("VIP会员","投放记录","我的推广","我的关注","我的订单","消息中心","问题反馈", "设置");

        // The labels are copied into an ArrayList because the list from Arrays.asList cannot grow
        // or shrink; their order must match the position cases in the click listener below.
        datas = new ArrayList<>(labels);
        recyclerView = mb.mypullLoadMoreRecyclerView;
        Mydelegate delegate=new Mydelegate();

        adapter=new BaseAdapter<>(datas, delegate, new onItemClickListener() {
            @Override
            public void onClick(View v, int position) {
                Log.e("onClick", "onClick" + position);
                // Positions 0 to 7 follow the label order: 0 opens VipActtivity, the rest open
                // MyActivity with one tag per entry; any other position opens nothing.
                switch (position) {
                    case 0:
                        Intent intentvip = new Intent(getActivity(), VipActtivity.class);
                        startActivity(intentvip);
                        break;
                    case 1:
                        Intent intent1 = new Intent(getActivity(), MyActivity.class);
                        intent1.putExtra("tag", 4001);
                        startActivity(intent1);
                        break;

                    case 2:
                        Intent intent2 = new Intent(getActivity(), MyActivity.class);
                        intent2.putExtra("tag", 6003);
                        startActivity(intent2);
                        break;
                    case 3:
                        Intent intent3 = new Intent(getActivity(), MyActivity.class);
                        intent3.putExtra("tag", 6006);
                        startActivity(intent3);
                        break;
                    case 4:
                        Intent myorder = new Intent(getActivity(), MyActivity.class);
                        myorder.putExtra("tag", 2);
                        startActivity(myorder);
                        break;
                    case 5:
                        Intent msgcenter = new Intent(getActivity(), MyActivity.class);
                        msgcenter.putExtra("tag", 3);
                        startActivity(msgcenter);
                        break;
                    case 6:
                        Intent ques = new Intent(getActivity(), MyActivity.class);
                        ques.putExtra("tag", 4);
                        startActivity(ques);
                        break;
                    case 7:
                        Intent intent7 = new Intent(getActivity(), MyActivity.class);
                        intent7.putExtra("tag", 5);
                        startActivity(intent7);
                        break;
                }
                super.onClick(v, position);
            }
        });
        // The header is attached before setAdapter, so it is in place when the list first draws.
        adapter.addHeaderView(headview);
        // A single-column linear list; setHasMore(false) below tells the view there are no further
        // pages.
        recyclerView.setLinearLayout();
        recyclerView.setMyononScrolled(null);
        recyclerView.setOnPullLoadMoreListener(new PullLoadMoreListener());
        recyclerView.setHasMore(false);
        recyclerView.setAdapter(adapter);

        hmb.btnSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), SignInActivity.class);
                startActivity(intent);
            }
        });
        hmb.btnFuzhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ClipboardManager) _mActivity.getSystemService(Context.CLIPBOARD_SERVICE)).setText(hmb.textInvitationCode.getText().toString());
                Toast.makeText(_mActivity, "复制成功，可以发给朋友们了。", Toast.LENGTH_LONG).show();
            }
        });

    }

    @Override
    public void getData() {
        // The user ID is read from shared preferences under the key userId; the answer comes back
        // through RequestSuccess or RequestFaild.
        presenter.getUser(SharedPreferencesUtil.getInstance(_mActivity).getSP("userId"));
    }

    class PullLoadMoreListener implements PullLoadMoreRecyclerView.PullLoadMoreListener {
        @Override
        public void onRefresh() {
            // The spinner is closed before the request is sent, so it does not wait for the
            // result; new data arrives later through RequestSuccess.
            recyclerView.setPullLoadMoreCompleted();
           presenter.getUser(SharedPreferencesUtil.getInstance(_mActivity).getSP("userId"));
            Log.e("onRefresh", "下拉刷新");
        }

        @Override
        public void onLoadMore() {
            // Nothing to load here, since the list is fixed and setHasMore(false) is set.
            Log.e("", "");
        }
    }

}
