/*
 * A confirmation screen shown after a public account is submitted, displaying the name the
 * previous screen assigned to the public name field. One button leaves through MyActivity's back
 * handling, and the other opens a new MyActivity with tag 6003.
 */
package com.soltevik.tgz.ui.main.mutualpush;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.databinding.FragmentSendsuccessBinding;
import com.soltevik.tgz.ui.main.my.MyActivity;

public class SendSucessFragment extends BaseFragment {
	FragmentSendsuccessBinding mb;
	public String name;
	@Override
	public void getData() {

	}

	@Override
	protected void initView() {
		// initView runs from onCreateView, so name must be set before the fragment's view is
		// created. A null name shows an empty text.
		mb.textName.setText(name);
		// Casts the host to MyActivity, so this screen works only inside that activity.
		mb.btnQueding.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				((MyActivity) getActivity()).onBackPressedSupport();
			}
		});
		mb.btnShenhe.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent=new Intent(getActivity(), MyActivity.class);
				intent.putExtra("tag", 6003);
				startActivity(intent);
			}
		});
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		mb = DataBindingUtil.inflate(inflater, R.layout.fragment_sendsuccess,container,false);
		initView();
		return mb.getRoot();
	}
}
