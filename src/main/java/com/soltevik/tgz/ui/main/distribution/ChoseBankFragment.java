/*
 * Shows a bank list read from a bundled JSON file, with a letter side bar for jumping through it,
 * and reports the tapped bank's name to the rest of the activity. getData fills contacts before
 * initView builds the adapter around that list. A tap posts a ChoseBankEvent carrying the name on
 * the activity-scoped EventBus and then pops this fragment.
 */
package com.soltevik.tgz.ui.main.distribution;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.core.listener.onItemClickListener;
import com.soltevik.tgz.databinding.FragmentChosebankBinding;
import com.soltevik.tgz.event.ChoseBankEvent;
import com.soltevik.tgz.test.text.MyJsonUtil;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.utils.ParseUtil;
import com.soltevik.tgz.widget.waveSideBar.Contact;
import com.soltevik.tgz.widget.waveSideBar.ContactsAdapter;
import com.gjiazhe.wavesidebar.WaveSideBar;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

public class ChoseBankFragment extends BaseFragment {
    private RecyclerView rvContacts;
    private WaveSideBar sideBar;
    private List<Contact> contacts = new ArrayList<>();
    FragmentChosebankBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_chosebank, container, false);
        // Must run before initView, because getData replaces contacts with a new list and the
        // adapter has to be built around that list.
        getData();
        initView();
        return binding.getRoot();
    }


    @Override
    protected void initView() {


        rvContacts = binding.rvContacts;
        rvContacts.setLayoutManager(new LinearLayoutManager(_mActivity));
        ContactsAdapter adapter = new ContactsAdapter(contacts, R.layout.item_contacts);
        adapter.setListener(new onItemClickListener() {
            @Override
            public void onClick(View v, int position) {
                // The position indexes the same contacts list the adapter was given.
                Contact bean = contacts.get(position);
                Log.e("onClick","position"+position);
                EventBusActivityScope.getDefault(_mActivity).post(new ChoseBankEvent(bean.getName()));
                Log.e("onClick","onClick"+bean.getName());
                pop();
                super.onClick(v, position);
            }
        });
        rvContacts.setAdapter(adapter);
        sideBar = binding.sideBar;
        // Only these letters can be selected, and each must match what Contact.getIndex returns
        // for the list to scroll.
        sideBar.setIndexItems("A", "B", "C", "D", "E", "F", "G", "H", "J",
                "K", "L", "N", "P", "Q", "S", "T", "W", "X", "Y", "Z");
        sideBar.setOnSelectIndexItemListener(new WaveSideBar.OnSelectIndexItemListener() {
            @Override
            public void onSelectIndexItem(String index) {
                // Scrolls so the first contact with the chosen index sits at the top; a letter
                // with no match leaves the list where it is.
                for (int i = 0, size = contacts.size(); i < size; i++) {
                    if (contacts.get(i).getIndex().equals(index)) {
                        ((LinearLayoutManager) rvContacts.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                        return;
                    }
                }
            }
        });




    }
    @Override
    public void getData(){
        //数据初始化
        List<Contact> banks = new ArrayList<>();
        //只在列表为空时读取本地银行列表
        if (contacts.size() < 1) {
            String jsonArray = MyJsonUtil.getJson(App.getInstance(), "json/bankArr2.json");
            Log.e("jsonArray","jsonArray"+jsonArray);
            // ParseUtil.parseArray turns the JSON array text into Contact objects.
            banks = ParseUtil.parseArray(jsonArray, Contact.class);
            Log.e("contact","contact"+banks.get(0).getName());
            contacts=banks;
        }
        return;
    }



}
