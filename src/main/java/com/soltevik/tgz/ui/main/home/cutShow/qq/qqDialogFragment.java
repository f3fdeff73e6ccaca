/*
 * Builds an editable list of chat items shown in a RecyclerView and hands that list to a preview.
 * A new item starts from AddWechartDialog, which opens a setup fragment with type 0. Editing an
 * existing item opens the same kind of setup fragment with type 1, after storing editPosition.
 * Results come back as EditdialogEvent on the activity-scoped EventBus, and onDialogEdit either
 * appends to datas or replaces an item in it, then copies datas into the adapter. The presenter
 * callbacks show snackbars, start payment, or post a Gold to GoldModel, whose observer opens
 * either a preview or a recharge dialog.
 */
package com.soltevik.tgz.ui.main.home.cutShow.qq;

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
import com.soltevik.tgz.databinding.FragmentQqdialoggueBinding;
import com.soltevik.tgz.db.pojo.main.AlipayBean;
import com.soltevik.tgz.db.pojo.main.WeixinPayBean;
import com.soltevik.tgz.db.pojo.my.Gold;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.ontact.home.HomeContact;
import com.soltevik.tgz.ontact.my.MyContact;
import com.soltevik.tgz.ontact.my.MyPresenterIml;
import com.soltevik.tgz.ui.dialog.RechargeMenuDialog;
import com.soltevik.tgz.ui.main.home.cutShow.ali.AliDialogPreviewFragment;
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

public class qqDialogFragment extends BasePayFragment implements HomeContact.HomeView, MyContact.IMyView {
    FragmentQqdialoggueBinding mb;
    RecyclerView recyclerView;
    /**
     * The list that holds the conversation; the adapter only ever receives copies, so each change
     * must be made here and then mirrored to the adapter, either by the same remove or by a fresh
     * copy.
     */
    List<EditItemBean> datas;
    BaseAdapter adapter;

    private GoldModel goldModel;
    private MyContact.IMyPresenter mypresenter = new MyPresenterIml(getActivity(), this);

    @Override
    protected void initView() {

        recyclerView = mb.dialogRecycleview;
        datas = new ArrayList<>();
        // ViewModelProviders.of(this) scopes the model to this fragment, so the LiveData lasts as
        // long as the fragment, not the activity.
        goldModel = ViewModelProviders.of(this).get(GoldModel.class);
        // The observer is bound to this fragment's lifecycle; RequestSuccess mode 2006 feeds it
        // through postValue, so onChanged runs afterwards on the main thread.
        goldModel.getGold().observe(this, new Observer<Gold>() {
            @Override
            public void onChanged(@Nullable Gold gold) {
                RechargeMenuDialog dialog=new RechargeMenuDialog();
                // A VIP status of 1 goes straight to the preview; any other value opens the
                // recharge menu with payType 0 and the Gold that was received.
                if(gold.getVipStatus()==1){
                    AliDialogPreviewFragment frag_preview = new AliDialogPreviewFragment();
                    start(frag_preview);
                }else {
                dialog.payType=0;
                dialog.setmActivity(getActivity());
                dialog.setGold(gold);
                dialog.show(getFragmentManager(), "RechargeMenuDialog");}
            }
        });
        DialogItemDelegate dialogItemDelegate = new DialogItemDelegate();
        dialogItemDelegate.setOnMenuClickListener(new DialogItemDelegate.OnMenuClickListener() {
            @Override
            public void onDele(int position) {
                // Positions that are at or past the end of the list are ignored, so a stale index
                // from the menu does nothing.
                if (position < datas.size()) {
                    // Removing the item at the same index from both lists keeps them aligned, and
                    // later edit positions depend on that.
                    datas.remove(position);
                    adapter.remove(position);
                }
            }

            @Override
            public void onEdit(EditItemBean itemBean, int position) {
                // Item types are 1 time, 2 text, 3 picture and 4 red packet; onDialogEdit can also
                // create type 5, which has no case here, so editing a type 5 item does nothing.
                switch (itemBean.getType()) {
                    case 2:
                        TextSetupFragment frag_text = new TextSetupFragment();
                        frag_text.type = 1;
                        frag_text.userType = itemBean.getUserType();
                        // The index is stored before start so that the replace branch of
                        // onDialogEdit writes the result back to this same item.
                        editPosition = position;
                        frag_text.date = itemBean.getText();
                        start(frag_text);
                        break;
                    case 1:
                        editPosition = position;
                        TimeSetupFragment frag_time = new TimeSetupFragment();
                        frag_time.type = 1;

                        frag_time.date = itemBean.getText();
                        start(frag_time);
                        break;
                    case 4:
                        editPosition = position;
                        RedPackageSetupFragment frag_red = new RedPackageSetupFragment();
                        frag_red.type = 1;


                        frag_red.date = itemBean.getText();
                        frag_red.userType = itemBean.getUserType();
                        start(frag_red);
                        break;
                    case 3:
                        editPosition = position;
                        PicSetupFragnent frag_pic = new PicSetupFragnent();
                        frag_pic.type = 1;
                        frag_pic.userType = itemBean.getUserType();
                        frag_pic.picsrc = itemBean.getText();
                        start(frag_pic);
                        break;
                }
            }
        });
        // datas is still empty at this point, so the adapter starts with no items.
        List<Object> items = new ArrayList<>(datas);
        adapter = new BaseAdapter(items, dialogItemDelegate, new onItemClickListener() {
            @Override
            public void onClick(View view, Object objects) {
                Log.e("onClick", "onClick");
                super.onClick(view, objects);
            }
        });

        // Spacing for a single column of 5 dp, converted to pixels for this screen.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(1, ScreenUtils.dip2px(getContext(), 5),true));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_qqdialoggue, container, false);

        initView();
        // Registration comes after initView, so any event delivered to onDialogEdit finds datas,
        // adapter and mb already set.
        EventBusActivityScope.getDefault(getActivity()).register(this);
        // A single dialog is built for each created view and reused on every click of the add
        // button.
        AddWechartDialog addWechartDialog = new AddWechartDialog();
        addWechartDialog.setType(1001);
        addWechartDialog.setOnDialogListener(new AddWechartDialog.OnDialogListener() {
            @Override
            public void onDialogClick(int type) {
                // These codes match the item types in onEdit; type 0 is given to the setup
                // fragment here, where onEdit gives 1.
                switch (type) {
                    case 2:
                        TextSetupFragment frag_text = new TextSetupFragment();
                        frag_text.type = 0;
                        qqDialogFragment.this.start(frag_text);
                        break;
                    case 1:
                        TimeSetupFragment frag_time = new TimeSetupFragment();
                        frag_time.type = 0;
                        qqDialogFragment.this.start(frag_time);
                        break;
                    case 4:
                        RedPackageSetupFragment frag_red = new RedPackageSetupFragment();
                        frag_red.type = 0;
                        qqDialogFragment.this.start(frag_red);
                        break;
                    case 3:
                        PicSetupFragnent frag_pic = new PicSetupFragnent();
                        frag_pic.type = 0;
                        qqDialogFragment.this.start(frag_pic);
                        break;
                }


            }
        });
        mb.btnAdddialogue.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                addWechartDialog.show(getFragmentManager(), "addWechartDialog");

            }
        });
        mb.btnAddpreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                qqdialogpreviewFragment frag_preview = new qqdialogpreviewFragment();
                // The preview gets the same list object, not a copy, so later changes to datas are
                // visible to it.
                frag_preview.datas = datas;
                qqDialogFragment.this.start(frag_preview);
                com.soltevik.tgz.utils.Log.e("btnAddpreview", "btnAddpreview" + datas.size());

            }
        });
        mb.btnUserset.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SetWechartChartdialogFragment frag_time = new SetWechartChartdialogFragment();
                qqDialogFragment.this.start(frag_time);
            }
        });
        return mb.getRoot();
    }

    /**
     * Index of the item being edited; it is written in onEdit and read only in the replace
     * branches of onDialogEdit.
     */
    int editPosition;

    @Override
    public void getData() {

    }

    /**
     * The event's edit type selects the item type (1 to 5), and getType() 0 appends while any
     * other value replaces the item at editPosition. Time items (1) are always stored with user
     * type 0, whereas the other types keep the event's user type. After each change the whole
     * adapter is given a fresh copy of datas. For example, with datas holding [text], an event
     * with edit type 4 and type 0 makes it [text, red packet], and the adapter receives a copy of
     * those two items. An edit type outside 1 to 5 changes nothing but still hides nodata.
     */
    @Subscribe
    public void onDialogEdit(EditdialogEvent event) {
        com.soltevik.tgz.utils.Log.e("onDialogEdit", "onDialogEdit" + event.getEdiType());
        switch (event.getEdiType()) {
            case 1:
                if (event.getType() == 0) {
                    datas.add(new EditItemBean("", event.getData(), 1, 0));

                    List<Object> items = new ArrayList<>(datas);
                    adapter.replaceAll(items);
                } else {
                    datas.set(editPosition, new EditItemBean("", event.getData(), 1, 0));

                    List<Object> items = new ArrayList<>(datas);
                    adapter.replaceAll(items);
                }

                break;
            case 2:
                if (event.getType() == 0) {
                    datas.add(new EditItemBean("", event.getData(), 2, event.getUserType()));

                    List<Object> items = new ArrayList<>(datas);
                    adapter.replaceAll(items);
                } else {
                    datas.set(editPosition, new EditItemBean("", event.getData(), 2, event.getUserType()));

                    List<Object> items = new ArrayList<>(datas);
                    adapter.replaceAll(items);
                }
                break;
            case 3:
                if (event.getType() == 0) {
                    datas.add(new EditItemBean("", event.getData(), 3, event.getUserType()));

                    List<Object> items = new ArrayList<>(datas);
                    adapter.replaceAll(items);
                } else {
                    datas.set(editPosition, new EditItemBean("", event.getData(), 3, event.getUserType()));

                    List<Object> items = new ArrayList<>(datas);
                    adapter.replaceAll(items);
                }

                break;
            case 4:
                if (event.getType() == 0) {
                    datas.add(new EditItemBean("", event.getData(), 4, event.getUserType()));

                    List<Object> items = new ArrayList<>(datas);
                    adapter.replaceAll(items);
                } else {
                    datas.set(editPosition, new EditItemBean("", event.getData(), 4, event.getUserType()));

                    List<Object> items = new ArrayList<>(datas);
                    adapter.replaceAll(items);
                }
                break;
            case 5:
                if (event.getType() == 0) {
                    datas.add(new EditItemBean("", event.getData(), 5, event.getUserType()));

                    List<Object> items = new ArrayList<>(datas);
                    adapter.replaceAll(items);
                } else {
                    datas.set(editPosition, new EditItemBean("", event.getData(), 5, event.getUserType()));

                    List<Object> items = new ArrayList<>(datas);
                    adapter.replaceAll(items);
                }
                break;

        }
        // an item is there now: the note of an empty conversation goes
        mb.nodata.setVisibility(View.GONE);
    }

    @Override
    public void RequestFaild(String msg, int mode) {
        // The four handled modes all show the message as a warning in the same way; any other mode
        // is ignored without a message.
        switch (mode) {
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

    @Override
    public void RequestSuccess(int mode, Object obj) {

        // Mode 1 confirms the opening, mode 2006 passes the Gold to the observer set up in
        // initView, 2002 starts the WeChat payment and 2003 starts the Alipay payment through the
        // BasePayFragment methods.
        switch (mode) {
            case 1:
                SnackBarUtils.makeShort(mb.textView21, "开通成功").confirm();
                break;
            case 2006:
                Gold gold = (Gold) obj;
                goldModel.getGold().postValue(gold);
                break;
            case 2002:
                WeixinPayBean weixinPayBean= (WeixinPayBean) obj;
                toWXPay(weixinPayBean);
                break;
            case 2003:
                com.soltevik.tgz.utils.Log.e("toAliPay","toAliPay");
                toAliPay((AlipayBean) obj);
                break;
        }

    }
@Override
  public void onSupportVisible() {
        // Both avatars are read again from the file paths held in shared preferences each time the
        // screen becomes visible, so paths saved elsewhere show up on return.
        mb.imgTx1.setImageURI(Uri.fromFile(new File(SharedPreferencesUtil.getInstance(getActivity()).getImgself())));
        mb.imgTx2.setImageURI(Uri.fromFile(new File(SharedPreferencesUtil.getInstance(getActivity()).getImgother())));

    EventBusActivityScope.getDefault( getActivity()).post(new TittleEvent(6,"QQ对话"));
    super.onSupportVisible();
}


}
