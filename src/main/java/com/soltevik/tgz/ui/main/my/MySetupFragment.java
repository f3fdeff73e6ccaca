/*
 * A settings menu: nine fixed labels rendered in a vertical RecyclerView through BaseAdapter and
 * MysetupDelegate. The click listener maps the row position to an action. Rows 0-6 push a
 * sub-screen, row 7 asks before clearing the Glide cache, and row 8 asks before posting a
 * StartActivityEvent for logout. Each time the screen becomes visible, the Glide cache size is
 * read after 100 ms and delivered through MyHandler to adapter.setObject, which refreshes row 7.
 * The cache-clear path writes the same adapter object, so both paths depend on the cache row
 * staying at position 7.
 */
package com.soltevik.tgz.ui.main.my;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseAdapter;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.core.delegate.MysetupDelegate;
import com.soltevik.tgz.core.listener.onItemClickListener;
import com.soltevik.tgz.databinding.FragmentMysetupBinding;
import com.soltevik.tgz.event.StartActivityEvent;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.ui.dialog.ChoseDialog;
import com.soltevik.tgz.utils.Glide.GlideCacheUtil;
import com.soltevik.tgz.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

/**
 * 我的设置
 */
public class MySetupFragment extends BaseFragment {
    BaseAdapter adapter;
    RecyclerView recyclerView;
    public List<String> datas;
    /**
     * Created with the no-argument Handler constructor, so messages are handled on the looper of
     * the thread that constructs the fragment.
     */
    MyHandler handler=new MyHandler();
    public static MySetupFragment newInstance() {
        Bundle args = new Bundle();
        MySetupFragment fragment = new MySetupFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void getData() {

    }
    FragmentMysetupBinding mb;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_mysetup, container, false);
        // Must follow the inflate, because initView reads views from mb.
        initView();
        return mb.getRoot();
    }
    @Override
    protected void initView() {
        recyclerView=mb.mysetupRecyclerView;

        datas=new ArrayList<>();
        // The label order is a contract with the switch below and with the hard-coded row 7 in
        // MyHandler; inserting or moving a label shifts every case.
        List<String> lists = Arrays.asList("个人资料","修改密码","更换手机","推送通知设置","条款","关于我们","关于此版本","缓存清理","退出登录");
        datas=new ArrayList<>(lists);

        adapter= new BaseAdapter(datas,new MysetupDelegate(),new onItemClickListener(){
            @Override
            public void onClick(View view, final int position) {
                Log.e("onClick","onClick"+position);
                // position is the adapter row, matching the index of the label in datas.
                switch (position){
                    case 0:
                        start(MyInfoFragment.newInstance());
                        break;
                    case 1:
                        // Opens the password screen with the phone number saved under the "phone"
                        // key in SharedPreferences.
                        start(UpdatePwdFragment.newInstance(SharedPreferencesUtil.getInstance(App.getInstance()).getSP("phone")));
                        break;
                    case 2:
                        start(PhoneidentFragment.newInstance());
                        break;
                    case 3:
                        start(PushSettingFragment.newInstance());
                        break;
                    case 4:
                        start(new ClauseFragment());
                        break;
                    case 5:
                        start(AboutFragment.newInstance());
                        break;
                    case 6:
                        start(new AboutThisVersionFragment());
                        break;
                    case 7:
                        final ChoseDialog cacheDia = ChoseDialog.newInstance("清理缓存","确定清理所有缓存？",1);
                        cacheDia.setOnDialogListener(new ChoseDialog.OnDialogListener() {
                            @Override
                            public void onConfirm() {
                                // The UI changes only when clearAllCache returns true; on false
                                // the dialog closes with no message.
                                if(GlideCacheUtil.clearAllCache(App.getInstance())){
                                    // Posting to the RecyclerView queues the adapter update and
                                    // toast on its UI thread.
                                    recyclerView .post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Blanks the value shown on the cache row, then
                                            // redraws only that row (position is 7 in this case).
                                            adapter.setObject("");
                                            adapter.notifyItemChanged(position);
                                            Toast.makeText(App.getInstance(), "清理成功", Toast.LENGTH_SHORT).show();
                                        }
                                    });

                                }
                            }
                            @Override
                            public void onCancle() {

                            }
                        });
                        cacheDia.show(getFragmentManager(),"clearDialog");
                        break;
                    case 8:
                        final ChoseDialog choseDialog = ChoseDialog.newInstance("退出登录","确定要退出吗？",1);
                        choseDialog.setOnDialogListener(new ChoseDialog.OnDialogListener() {
                            @Override
                            public void onConfirm() {
                                // Logout is handed to whatever receives StartActivityEvent on this
                                // activity's event bus; this fragment does nothing else.
                                EventBusActivityScope.getDefault(_mActivity).post(new StartActivityEvent("'"));
                            }

                            @Override
                            public void onCancle() {

                            }
                        });
                        choseDialog.show(getFragmentManager(),"ChoseDialog");


                        break;
                }
                // The base listener still runs after the switch, for every row including positions
                // with no case.
                super.onClick(view, position);
            }

        });

        //然后在这里设置再添加adapter在RecycleView上
        LinearLayoutManager manager=new LinearLayoutManager( _mActivity );
        // Vertical orientation gives one settings row per line, top to bottom.
        manager.setOrientation( LinearLayoutManager.VERTICAL);
        //设置布局管理器
        recyclerView.setLayoutManager( manager );
        //设置adapter
        recyclerView.setAdapter( adapter );

    }


    @Override
    public void onSupportVisible() {
        // Waits 100 ms after becoming visible, then reads the cache size and passes it to
        // MyHandler. The size shown therefore refreshes on every return to this screen.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Message message=Message.obtain();
                // The size value is passed through untouched; its type and format are left to the
                // adapter and delegate.
                message.obj=GlideCacheUtil.getCacheSize2(App.getInstance());
                handler.sendMessage(message);

            }
        },100);
        // Unlike the other screens, this title event passes a third, empty argument.
        EventBusActivityScope.getDefault(_mActivity).post(new TittleEvent(2,"我的设置",""));

        super.onSupportVisible();
    }

    class MyHandler extends Handler{
        public MyHandler() {
        }

        public MyHandler(Looper l) {
            super(l);
        }

        @Override
        public void handleMessage(Message msg) {
                // Stores the cache size on the adapter and redraws row 7, the cache-clear row in
                // the label order above.
                adapter.setObject(msg.obj);
                adapter.notifyItemChanged(7);
        }
    }

}
