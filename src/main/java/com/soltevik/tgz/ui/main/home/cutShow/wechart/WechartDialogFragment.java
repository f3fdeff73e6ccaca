/*
 * Lets the user build a list of chat items and then open a preview of it. Each item is an
 * EditItemBean whose type, 1 to 5, picks the time, text, picture, red-package or transfer setup
 * screen. The add dialog and each row's edit menu start the matching setup fragment, with type 0
 * for a new item and type 1 for an edit. onDialogEdit then takes the EditdialogEvent from the
 * activity-scoped bus and either appends it or writes it back at editPosition. The preview button
 * first requests coin info; a 2006 success posts the Gold into GoldModel, whose observer opens
 * WechartPreview when getVipStatus is 1 and shows RechargeMenuDialog otherwise.
 */
package com.soltevik.tgz.ui.main.home.cutShow.wechart;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.china.resources_library.decoration.GridSpacingItemDecoration;
import cn.china.resources_library.tools.ScreenUtils;

import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseAdapter;
import com.soltevik.tgz.core.listener.onItemClickListener;
import com.soltevik.tgz.databinding.FragmentWecahtdialogueBinding;
import com.soltevik.tgz.db.pojo.main.AlipayBean;
import com.soltevik.tgz.db.pojo.main.WeixinPayBean;
import com.soltevik.tgz.db.pojo.my.Gold;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.ontact.home.HomeContact;
import com.soltevik.tgz.ontact.home.HomePresenterIml;
import com.soltevik.tgz.ontact.my.MyContact;
import com.soltevik.tgz.ontact.my.MyPresenterIml;
import com.soltevik.tgz.ui.dialog.RechargeMenuDialog;
import com.soltevik.tgz.ui.main.home.cutShow.ali.AliZhuanzhangFragment;
import com.soltevik.tgz.ui.main.home.cutShow.ali.delegate.BasePayFragment;
import com.soltevik.tgz.ui.main.home.cutShow.bean.EditItemBean;
import com.soltevik.tgz.ui.main.home.cutShow.delegate.DialogItemDelegate;
import com.soltevik.tgz.ui.main.home.cutShow.dialog.AddWechartDialog;
import com.soltevik.tgz.ui.main.home.cutShow.event.EditdialogEvent;
import com.soltevik.tgz.utils.SharedPreferencesUtil;
import com.soltevik.tgz.utils.SnackBarUtils;
import com.soltevik.tgz.viewModel.GoldModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

import org.greenrobot.eventbus.Subscribe;

public class WechartDialogFragment extends BasePayFragment implements HomeContact.HomeView, MyContact.IMyView {
    /**
     * The master item list. The adapter is only ever handed copies of it, so a change here shows
     * only after replaceAll or a matching adapter call. WechartPreview is given this same list
     * object, not a copy.
     */
    List<EditItemBean> datas;
    BaseAdapter adapter;
    RecyclerView recyclerView;
    FragmentWecahtdialogueBinding binding;
    HomeContact.IHomePresenter presenter = new HomePresenterIml(_mActivity, this);
    /**
     * Row index stored by onEdit just before a setup screen opens. onDialogEdit writes an edited
     * item back at this index, so it must still point at the same row when the reply event
     * arrives.
     */
    int editPosition;
    private MyContact.IMyPresenter mypresenter = new MyPresenterIml(_mActivity, this);
    private GoldModel goldModel;

    @Override
    protected void initView() {
        recyclerView = binding.dialogRecycleview;
        datas = new ArrayList<>();
        DialogItemDelegate itemDelegate = new DialogItemDelegate();
        itemDelegate.setOnMenuClickListener(new DialogItemDelegate.OnMenuClickListener() {
            @Override
            public void onDele(int position) {
                // The bound check stops a position past the end from throwing. Removing the same
                // index from datas and from the adapter's copy keeps the two lists aligned.
                if (position < datas.size()) {
                    datas.remove(position);
                    adapter.remove(position);
                }
            }

            @Override
            public void onEdit(EditItemBean itemBean, int position) {
                // Every case passes type 1 so the setup screen edits rather than adds, and seeds
                // it with the item's text. Cases 2 to 5 also pass the item's user type. An unknown
                // type opens nothing and leaves editPosition unchanged.
                switch (itemBean.getType()) {
                    case 1:
                        editPosition = position;
                        TimeSetupFragment timeSetupFragment = new TimeSetupFragment();
                        timeSetupFragment.type = 1;
                        timeSetupFragment.date = itemBean.getText();
                        start(timeSetupFragment);
                        break;
                    case 2:
                        TextSetupFragment textSetupFragment = new TextSetupFragment();
                        textSetupFragment.type = 1;
                        textSetupFragment.userType = itemBean.getUserType();
                        editPosition = position;
                        textSetupFragment.date = itemBean.getText();
                        start(textSetupFragment);
                        break;
                    case 3:
                        PicSetupFragnent picSetupFragnent = new PicSetupFragnent();
                        picSetupFragnent.type = 1;
                        picSetupFragnent.userType = itemBean.getUserType();
                        editPosition = position;
                        picSetupFragnent.picsrc = itemBean.getText();
                        start(picSetupFragnent);
                        break;

                    case 4:
                        RedPackageSetupFragment redpocketSetupFragment = new RedPackageSetupFragment();
                        redpocketSetupFragment.type = 1;
                        redpocketSetupFragment.userType = itemBean.getUserType();
                        editPosition = position;
                        redpocketSetupFragment.date = itemBean.getText();
                        start(redpocketSetupFragment);
                        break;
                    case 5:
                        WeZhuanzhangSetupFragment weZhuanzhangSetupFragment = new WeZhuanzhangSetupFragment();
                        weZhuanzhangSetupFragment.type = 1;
                        weZhuanzhangSetupFragment.userType = itemBean.getUserType();
                        editPosition = position;
                        weZhuanzhangSetupFragment.date = itemBean.getText();
                        start(weZhuanzhangSetupFragment);
                        break;
                }
            }
        });
        // datas is still empty here, so the adapter starts with an empty copy and from now on
        // holds a list separate from datas.
        ArrayList<EditItemBean> toAdapterlist = new ArrayList<>(datas);
        adapter = new BaseAdapter<>(toAdapterlist, itemDelegate, new onItemClickListener() {
            @Override
            public void onClick(View view, Object item) {
                Log.e("onClick", "onClick");
                super.onClick(view, item);
            }
        });
        // One column with a 5 dp gap; dip2px turns the gap into pixels for the current screen
        // density.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(1, ScreenUtils.dip2px(getContext(), 5), true));
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(_mActivity);
        linearLayoutManager.setOrientation(linearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        recyclerView.setAdapter(adapter);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wecahtdialogue, container, false);
        // Registration on the activity-scoped bus is what lets onDialogEdit receive the
        // EditdialogEvent replies from the setup screens.
        EventBusActivityScope.getDefault(getActivity()).register(this);
        initView();
        goldModel = ViewModelProviders.of(this).get(GoldModel.class);
        // Runs each time coin info is posted by RequestSuccess 2006. With vip status 1 it starts
        // the preview sharing datas by reference, so the preview shows the list as it stands at
        // that moment. Any other status shows the recharge dialog with payType 0 and the received
        // Gold instead; the dialog object is built in both branches but only shown in this one.
        goldModel.getGold().observe(this, new Observer<Gold>() {
            @Override
            public void onChanged(@Nullable Gold gold) {

                RechargeMenuDialog dialog=new RechargeMenuDialog();
                if (gold.getVipStatus() == 1) {
                    WechartPreview wechartPreview=new WechartPreview();
                    wechartPreview.datas=datas;
                    start(wechartPreview);
                }else {
                    dialog.payType=0;
                    dialog.setmActivity(getActivity());
                    dialog.setGold(gold);
                    dialog.show(getFragmentManager(),"RechargeMenuDialog");
                }
            }
        });
        final AddWechartDialog addWechartDialog = new AddWechartDialog();
        addWechartDialog.setOnDialogListener(new AddWechartDialog.OnDialogListener() {
            // Positions 1 to 5 open the same setup screens as onEdit but with type 0, so the reply
            // is appended rather than written back. Other positions do nothing.
            @Override
            public void onDialogClick(int postion) {
                switch (postion) {

                    case 1:
                        TimeSetupFragment timeSetupFragment = new TimeSetupFragment();
                        timeSetupFragment.type = 0;
                        start(timeSetupFragment);
                        break;
                    case 2:
                        TextSetupFragment textSetupFragment = new TextSetupFragment();
                        textSetupFragment.type = 0;
                        start(textSetupFragment);
                        break;
                    case 3:
                        PicSetupFragnent picSetupFragnent = new PicSetupFragnent();
                        picSetupFragnent.type = 0;
                        start(picSetupFragnent);
                        break;
                    case 4:
                        RedPackageSetupFragment redpocketSetupFragment = new RedPackageSetupFragment();
                        redpocketSetupFragment.type = 0;
                        start(redpocketSetupFragment);
                        break;
                    case 5:
                        WeZhuanzhangSetupFragment weChartZhuanzhangSetupFragment = new WeZhuanzhangSetupFragment();
                        weChartZhuanzhangSetupFragment.type = 0;
                        start(weChartZhuanzhangSetupFragment);
                        break;
                }
            }
        });


        binding.btnAdddialogue.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                addWechartDialog.show(getFragmentManager(), "addWechartDialog");

            }

        });

        binding.btnAddpreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does not open the preview directly. The request's result goes through
                // RequestSuccess 2006 into GoldModel, and the observer above then picks preview or
                // recharge.
                mypresenter.getCoinsInfoAPI();
            }
        });
        binding.btnUserset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SetWechartChartdialogFragment SetWechartChartdialogFragment = new SetWechartChartdialogFragment();
                start(SetWechartChartdialogFragment);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void getData() {


    }

    /**
     * getEdiType picks the item type 1 to 5 and getType picks the action: 0 appends, and any other
     * value replaces the item at editPosition. Type 1 items are always built with user type 0,
     * while the rest take the event's user type. Each branch then hands the adapter a fresh copy
     * of datas. For example, adding a text item to a two-item list puts it at index 2 and gives
     * the adapter a three-item copy. An unknown edit type changes nothing.
     */
    @Subscribe
    public void onDialogEdit(final EditdialogEvent edit_event) {
        com.soltevik.tgz.utils.Log.e("onDialogEdit", "onDialogEdit" + edit_event.getEdiType());
        switch (edit_event.getEdiType()) {

            case 1:
                if (edit_event.getType() == 0) {
                    datas.add(new EditItemBean("", edit_event.getData(), 1, 0));
                    ArrayList<EditItemBean> toAdapterlist = new ArrayList<>(datas);
                    adapter.replaceAll(toAdapterlist);
                } else {
                    datas.set(editPosition, new EditItemBean("", edit_event.getData(), 1, 0));
                    ArrayList<EditItemBean> toAdapterlist = new ArrayList<>(datas);
                    adapter.replaceAll(toAdapterlist);
                }
                break;
            case 2:
                if (edit_event.getType() == 0) {
                    datas.add(new EditItemBean("", edit_event.getData(), 2, edit_event.getUserType()));
                    ArrayList<EditItemBean> toAdapterlist = new ArrayList<>(datas);
                    adapter.replaceAll(toAdapterlist);
                } else {
                    datas.set(editPosition, new EditItemBean("", edit_event.getData(), 2, edit_event.getUserType()));
                    ArrayList<EditItemBean> toAdapterlist = new ArrayList<>(datas);
                    adapter.replaceAll(toAdapterlist);

                }
                break;
            case 3:
                if (edit_event.getType() == 0) {
                    datas.add(new EditItemBean("", edit_event.getData(), 3, edit_event.getUserType()));
                    ArrayList<EditItemBean> toAdapterlist = new ArrayList<>(datas);
                    adapter.replaceAll(toAdapterlist);
                } else {
                    datas.set(editPosition, new EditItemBean("", edit_event.getData(), 3, edit_event.getUserType()));
                    ArrayList<EditItemBean> toAdapterlist = new ArrayList<>(datas);
                    adapter.replaceAll(toAdapterlist);
                }
                break;
            case 4:
                if (edit_event.getType() == 0) {
                    datas.add(new EditItemBean("", edit_event.getData(), 4, edit_event.getUserType()));
                    ArrayList<EditItemBean> toAdapterlist = new ArrayList<>(datas);
                    adapter.replaceAll(toAdapterlist);
                } else {
                    datas.set(editPosition, new EditItemBean("", edit_event.getData(), 4, edit_event.getUserType()));
                    ArrayList<EditItemBean> toAdapterlist = new ArrayList<>(datas);
                    adapter.replaceAll(toAdapterlist);
                }
                break;
            case 5:
                if (edit_event.getType() == 0) {
                    datas.add(new EditItemBean("", edit_event.getData(), 5, edit_event.getUserType()));
                    ArrayList<EditItemBean> toAdapterlist = new ArrayList<>(datas);
                    adapter.replaceAll(toAdapterlist);
                } else {
                    datas.set(editPosition, new EditItemBean("", edit_event.getData(), 5, edit_event.getUserType()));
                    ArrayList<EditItemBean> toAdapterlist = new ArrayList<>(datas);
                    adapter.replaceAll(toAdapterlist);
                }
                break;
        }
    }

    @Override
    public void RequestFaild(String msg, int proType) {
        // Request codes 2003, 2002, 1 and 2006 each show msg as a short warning snackbar anchored
        // to textView21. Any other code is ignored.
        switch (proType) {

            case 2003:
                SnackBarUtils.makeShort(binding.textView21, msg).warning();
                break;
            case 2002:
                SnackBarUtils.makeShort(binding.textView21, msg).warning();
                break;
            case 1:
                SnackBarUtils.makeShort(binding.textView21, msg).warning();
                break;
            case 2006:
                SnackBarUtils.makeShort(binding.textView21, msg).warning();
                break;

        }
    }

    @Override
    public void RequestSuccess(int proType, Object data) {
        // 2003 and 2002 pass the payment data on to the base class's pay methods, and 1 shows a
        // confirmation snackbar. 2006 uses postValue, so it may be called from any thread; the
        // observer in onCreateView then runs on the main thread.
        switch (proType) {
            case 2003:
                com.soltevik.tgz.utils.Log.e("toAliPay", "toAliPay");
                toAliPay((AlipayBean) data);
                break;
            case 2002:
                toWXPay((WeixinPayBean) data);
                break;
            case 2006:
                Gold g= (Gold) data;
                goldModel.getGold().postValue(g);
                break;
            case 1:
                SnackBarUtils.makeShort(binding.textView21, "开通成功").confirm();
                break;

        }
    }

    @Override
    public void onSupportVisible() {
        // Repeated on every return to this screen, so the avatar files whose paths are stored in
        // SharedPreferencesUtil are reloaded after being changed elsewhere. Title event 2 is
        // posted to the host each time as well.
        binding.imgTx1.setImageURI(Uri.fromFile(new File(SharedPreferencesUtil.getInstance(getActivity()).getImgself())));
        binding.imgTx2.setImageURI(Uri.fromFile(new File(SharedPreferencesUtil.getInstance(getActivity()).getImgother())));
        EventBusActivityScope.getDefault(getActivity()).post(new TittleEvent(2, "微信对话"));

        super.onSupportVisible();
    }
}
