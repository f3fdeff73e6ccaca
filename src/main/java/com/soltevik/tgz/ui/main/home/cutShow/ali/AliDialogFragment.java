/*
 * Lets the user build a list of chat entries of five kinds and then preview it. Adding goes
 * through AddWechartDialog, which opens a setup screen in create mode; editing goes through the
 * list delegate, which opens the same screens in edit mode and records editPosition. onDialogEdit
 * takes each EditdialogEvent from the activity-scoped bus and either appends to datas or replaces
 * the entry at editPosition, then hands the adapter a fresh copy. The preview button does not open
 * the preview itself: it asks the presenter for coin info, RequestSuccess posts the returned Gold
 * into goldModel, and the observer then opens the preview or a recharge dialog.
 */
package com.soltevik.tgz.ui.main.home.cutShow.ali;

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
import com.soltevik.tgz.databinding.FragmentAlidialogueBinding;
import com.soltevik.tgz.db.pojo.main.AlipayBean;
import com.soltevik.tgz.db.pojo.main.WeixinPayBean;
import com.soltevik.tgz.db.pojo.my.Gold;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.ontact.home.HomeContact;
import com.soltevik.tgz.ontact.my.MyContact;
import com.soltevik.tgz.ontact.my.MyPresenterIml;
import com.soltevik.tgz.ui.dialog.RechargeMenuDialog;
import com.soltevik.tgz.ui.main.home.cutShow.ali.delegate.BasePayFragment;
import com.soltevik.tgz.ui.main.home.cutShow.bean.EditItemBean;
import com.soltevik.tgz.ui.main.home.cutShow.delegate.DialogItemDelegate;
import com.soltevik.tgz.ui.main.home.cutShow.dialog.AddWechartDialog;
import com.soltevik.tgz.ui.main.home.cutShow.event.EditdialogEvent;
import com.soltevik.tgz.ui.main.home.cutShow.wechart.PicSetupFragnent;
import com.soltevik.tgz.ui.main.home.cutShow.wechart.RedPackageSetupFragment;
import com.soltevik.tgz.ui.main.home.cutShow.wechart.SetWechartChartdialogFragment;
import com.soltevik.tgz.ui.main.home.cutShow.wechart.TextSetupFragment;
import com.soltevik.tgz.ui.main.home.cutShow.wechart.TimeSetupFragment;
import com.soltevik.tgz.utils.SharedPreferencesUtil;
import com.soltevik.tgz.utils.SnackBarUtils;
import com.soltevik.tgz.viewModel.GoldModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

import org.greenrobot.eventbus.Subscribe;

public class AliDialogFragment extends BasePayFragment implements HomeContact.HomeView, MyContact.IMyView {

    /**
     * Inflated in onCreateView before initView runs, because initView reads the RecyclerView from
     * it.
     */
    FragmentAlidialogueBinding mb;
    RecyclerView recyclerView;
    BaseAdapter adapter;
    /**
     * Master list of entries; the adapter only ever receives copies, so the two lists change
     * separately and both must be updated together.
     */
    List<EditItemBean> datas;
    private GoldModel goldModel;
    /**
     * This fragment is passed in as the view, so the presenter's results arrive in RequestSuccess
     * and RequestFaild.
     */
    private MyContact.IMyPresenter mypresenter = new MyPresenterIml(getActivity(), this);
    /**
     * Index of the entry last opened through onEdit; an edit-mode event overwrites this slot. For
     * example, tapping edit on the third entry sets it to 2, and the next edit event replaces
     * datas.get(2).
     */
    int editPosition;

    /**
     * Called from onCreateView once the binding exists; sets up the gold observer, the item
     * delegate and the list.
     */
    @Override
    protected void initView() {
        recyclerView = mb.dialogRecycleview;
        datas = new ArrayList<>();
        goldModel = ViewModelProviders.of(this).get(GoldModel.class);
        // Fires whenever a Gold value is posted, which happens in RequestSuccess for code 2006
        // after the preview button asked for coin info. A VIP status of 1 opens the preview; any
        // other value opens the recharge dialog with pay type 0.
        goldModel.getGold().observe(this, new Observer<Gold>() {
            @Override
            public void onChanged(@Nullable Gold gold) {
                RechargeMenuDialog rechargeMenuDialog = new RechargeMenuDialog();
                if (gold.getVipStatus() == 1) {
                    AliDialogPreviewFragment previewFragment = new AliDialogPreviewFragment();
                    // The preview gets the list object itself rather than a copy, so entries added
                    // later are still visible when it is shown.
                    previewFragment.datas = datas;
                    start(previewFragment);
                } else {
                    rechargeMenuDialog.payType = 0;
                    rechargeMenuDialog.setmActivity(getActivity());
                    rechargeMenuDialog.setGold(gold);
                    rechargeMenuDialog.show(getFragmentManager(), "RechargeMenuDialog");
                }
            }
        });
        //初始化事件层
        DialogItemDelegate itemAliDelegate = new DialogItemDelegate();
        // Menu callbacks from each list row; the position is the row's adapter index, which
        // matches datas only while both lists are kept in step.
        itemAliDelegate.setOnMenuClickListener(new DialogItemDelegate.OnMenuClickListener() {
            @Override
            public void onDele(int position) {
                // Skips positions past the end of datas; otherwise it removes the entry from both
                // lists so that their indexes stay aligned.
                if (position < datas.size()) {
                    datas.remove(position);
                    adapter.remove(position);
                }
            }

            @Override
            public void onEdit(EditItemBean itemBean, int position) {
                // The entry kind, 1 to 5, chooses the setup screen. Type 1 opens that screen in
                // edit mode, prefilled with the entry's stored text and, except for time entries,
                // its user type. Any other kind does nothing and leaves editPosition unchanged.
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
                        RedPackageSetupFragment redPackageSetupFragment = new RedPackageSetupFragment();
                        redPackageSetupFragment.type = 1;
                        redPackageSetupFragment.userType = itemBean.getUserType();
                        editPosition = position;
                        redPackageSetupFragment.date = itemBean.getText();
                        start(redPackageSetupFragment);
                        break;
                    case 5:
                        AliZhuanzhangFragment aliZhuanzhangFragment = new AliZhuanzhangFragment();
                        aliZhuanzhangFragment.type = 1;
                        aliZhuanzhangFragment.userType = itemBean.getUserType();
                        editPosition = position;
                        aliZhuanzhangFragment.date = itemBean.getText();
                        start(aliZhuanzhangFragment);
                        break;

                }
            }
        });
        // Copy given to the adapter so later changes to datas reach it only through remove or
        // replaceAll.
        List<EditItemBean> tempdata = new ArrayList<EditItemBean>(datas);
        adapter = new BaseAdapter<>(tempdata, itemAliDelegate, new onItemClickListener() {
            @Override
            public void onClick(View view, Object obj) {
                Log.e("onClick", "onClick");
                super.onClick(view, obj);
            }
        });
        // Single column with 5 dp spacing; the last argument also applies the spacing at the outer
        // edges.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(1, ScreenUtils.dip2px(getContext(), 5), true));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binding has to exist before initView, which reads the RecyclerView from it.
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_alidialogue, container, false);
        initView();
        // Registers on the activity-scoped bus so that onDialogEdit receives events.
        EventBusActivityScope.getDefault(getActivity()).register(this);
        final AddWechartDialog addWechartDialog = new AddWechartDialog();
        // The chosen item, 1 to 5, opens the matching setup screen with type 0, meaning a new
        // entry with nothing prefilled.
        addWechartDialog.setOnDialogListener(new AddWechartDialog.OnDialogListener() {
            @Override
            public void onDialogClick(int item) {
                switch (item) {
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
                        RedPackageSetupFragment redPackageSetupFragment = new RedPackageSetupFragment();
                        redPackageSetupFragment.type = 0;
                        start(redPackageSetupFragment);
                        break;
                    case 5:
                        AliZhuanzhangFragment aliZhuanzhangFragment = new AliZhuanzhangFragment();
                        aliZhuanzhangFragment.type = 0;
                        start(aliZhuanzhangFragment);
                        break;
                }
            }
        });
        mb.btnAdddialogue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addWechartDialog.show(getFragmentManager(), "addWechartDialog");
            }

        });
        // Only requests coin info; the preview or the recharge dialog appears later, through
        // RequestSuccess code 2006 and the goldModel observer.
        mb.btnAddpreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mypresenter.getCoinsInfoAPI();
                com.soltevik.tgz.utils.Log.e("btnAddpreview", "btnAddpreview" + datas.size());
            }
        });
        mb.btnUserset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                start(new SetWechartChartdialogFragment());
            }
        });

        return mb.getRoot();
    }

    /**
     * ediType gives the entry kind, and the same number is passed to EditItemBean as its third
     * argument. Event type 0 appends and any other value replaces the entry at editPosition. Time
     * entries always get user type 0, while the other kinds take the event's user type. After each
     * change, a fresh copy replaces the adapter's contents; for example, with two entries, adding
     * a text entry leaves datas at three and gives the adapter a new three-item list. An unknown
     * ediType changes nothing.
     */
    @Subscribe
    public void onDialogEdit(EditdialogEvent event) {
        com.soltevik.tgz.utils.Log.e("onDialogEdit", "onDialogEdit" + event.getEdiType());
        switch (event.getEdiType()) {
            case 1:
                if (event.getType() == 0) {
                    datas.add(new EditItemBean("", event.getData(), 1, 0));
                    List<EditItemBean> tempdata = new ArrayList<EditItemBean>(datas);
                    adapter.replaceAll(tempdata);
                } else {
                    datas.set(editPosition, new EditItemBean("", event.getData(), 1, 0));
                    List<EditItemBean> tempdata = new ArrayList<EditItemBean>(datas);
                    adapter.replaceAll(tempdata);
                }
                break;
            case 2:
                if (event.getType() == 0) {
                    datas.add(new EditItemBean("", event.getData(), 2, event.getUserType()));
                    List<EditItemBean> tempdata = new ArrayList<EditItemBean>(datas);
                    adapter.replaceAll(tempdata);
                } else {
                    datas.set(editPosition, new EditItemBean("", event.getData(), 2, event.getUserType()));
                    List<EditItemBean> tempdata = new ArrayList<EditItemBean>(datas);
                    adapter.replaceAll(tempdata);
                }
                break;
            case 3:
                if (event.getType() == 0) {
                    datas.add(new EditItemBean("", event.getData(), 3, event.getUserType()));
                    List<EditItemBean> tempdata = new ArrayList<EditItemBean>(datas);
                    adapter.replaceAll(tempdata);
                } else {
                    datas.set(editPosition, new EditItemBean("", event.getData(), 3, event.getUserType()));
                    List<EditItemBean> tempdata = new ArrayList<EditItemBean>(datas);
                    adapter.replaceAll(tempdata);
                }
                break;
            case 4:
                if (event.getType() == 0) {
                    datas.add(new EditItemBean("", event.getData(), 4, event.getUserType()));
                    List<EditItemBean> tempdata = new ArrayList<EditItemBean>(datas);
                    adapter.replaceAll(tempdata);
                } else {
                    datas.set(editPosition, new EditItemBean("", event.getData(), 4, event.getUserType()));
                    List<EditItemBean> tempdata = new ArrayList<EditItemBean>(datas);
                    adapter.replaceAll(tempdata);
                }
                break;
            case 5:
                if (event.getType() == 0) {
                    datas.add(new EditItemBean("", event.getData(), 5, event.getUserType()));
                    List<EditItemBean> tempdata = new ArrayList<EditItemBean>(datas);
                    adapter.replaceAll(tempdata);
                } else {
                    datas.set(editPosition, new EditItemBean("", event.getData(), 5, event.getUserType()));
                    List<EditItemBean> tempdata = new ArrayList<EditItemBean>(datas);
                    adapter.replaceAll(tempdata);
                }
                break;
            default:
                break;
        }
    }


    /**
     * Codes 1, 2006, 2002 and 2003 show the message as a short warning snackbar anchored on
     * textView21; any other code is ignored without feedback.
     */
    @Override
    public void RequestFaild(String msg, int eventCode) {
        switch (eventCode) {
            case 1:
                SnackBarUtils.makeShort(mb.textView21, msg).warning();
                break;
            case 2006:
                SnackBarUtils.makeShort(mb.textView21, msg).warning();
                break;
            case 2002:
                SnackBarUtils.makeShort(mb.textView21, msg).warning();
                break;
            case 2003:
                SnackBarUtils.makeShort(mb.textView21, msg).warning();
                break;
        }
    }

    /**
     * The object's type depends on the code: 2002 carries a WeixinPayBean for the inherited
     * toWXPay, and 2003 carries an AlipayBean for toAliPay. Code 1 shows a confirmation snackbar.
     * Code 2006 posts the Gold into goldModel, which triggers the observer set up in initView.
     */
    @Override
    public void RequestSuccess(int EventCode, Object object) {
        switch (EventCode) {
            case 2002:
                toWXPay((WeixinPayBean) object);
                break;
            case 2003:
                com.soltevik.tgz.utils.Log.e("toAliPay", "toAliPay");
                toAliPay((AlipayBean) object);
                break;
            case 1:
                SnackBarUtils.makeShort(mb.textView21, "开通成功").confirm();
                break;
            case 2006:
                goldModel.getGold().postValue((Gold) object);
                break;
            default: {

            }
        }

    }

    /**
     * Reloads both avatar images from their stored file paths each time the screen becomes
     * visible, so changes made on another screen show up on return, and then posts the title for
     * this screen.
     */
    @Override
    public void onSupportVisible() {
        mb.imgTx1.setImageURI(Uri.fromFile(new File(SharedPreferencesUtil.getInstance(getActivity()).getImgself())));
        mb.imgTx2.setImageURI(Uri.fromFile(new File(SharedPreferencesUtil.getInstance(getActivity()).getImgother())));
        EventBusActivityScope.getDefault(getActivity()).post(new TittleEvent(6, "支付宝对话"));
        super.onSupportVisible();
    }

    @Override
    public void getData() {

    }

}
