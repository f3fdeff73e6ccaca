/*
 * A small dialog pinned near the top-right corner whose single button opens MyActivity with tag
 * 6002 and then closes the dialog. MyActivity receives the coin balance, release instructions and
 * package list that the caller stored in this dialog's public fields. These three fields are
 * written to the saved-state bundle and read back in onCreate, so they survive recreation.
 * onCreateView inflates the binding, and onStart later uses it to wire up the button.
 */
package com.soltevik.tgz.ui.main.mutualpush;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.soltevik.tgz.R;
import com.soltevik.tgz.databinding.FragmentReleasemainBinding;
import com.soltevik.tgz.db.pojo.gzh.WeixinPublicAccountPackages;
import com.soltevik.tgz.ui.main.my.MyActivity;
import com.soltevik.tgz.utils.UIUtil;

import java.io.Serializable;
import java.util.List;

public class ReleaseMainFragment extends DialogFragment {
	FragmentReleasemainBinding mb;
	public long myCoins;
	public String releaseInstructions;
	public List<WeixinPublicAccountPackages> weixinPublicAccountPackages;

	@Override
	public void onStart() {
		super.onStart();
		// Runs after onCreateView, so mb is already bound. The window is dimmed lightly (0.2) and
		// given a transparent background, so only the layout itself is drawn.
		Window win = getDialog().getWindow();
		WindowManager.LayoutParams params = win.getAttributes();
		params.dimAmount = 0.2f;
		// With RIGHT gravity, x is measured in from the right edge, so the dialog sits 10dp from
		// the right and 50dp below the top.
		params.x = UIUtil.dip2px(getActivity(), 10);
		params.y = UIUtil.dip2px(getActivity(), 50);
		params.width = win.getWindowManager().getDefaultDisplay().getWidth() / 2;
		params.gravity = Gravity.TOP | Gravity.RIGHT;
		win.setAttributes(params);
		win.setBackgroundDrawable(new ColorDrawable(0x00000000));

		mb.btn0.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent=new Intent(getActivity(),MyActivity.class);
				intent.putExtra("tag", 6002);
				intent.putExtra("releaseInstructions",releaseInstructions);
				// The list must be a Serializable implementation such as ArrayList, or this cast
				// throws ClassCastException. A null list passes the cast.
				intent.putExtra("weixinPublicAccountPackages", (Serializable) weixinPublicAccountPackages);
				intent.putExtra("myCoins",myCoins);
				startActivity(intent);
				dismiss();
			}
		});
	}

	@SuppressWarnings("unchecked")
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (savedInstanceState != null) {
			myCoins = savedInstanceState.getLong("myCoins");
			releaseInstructions = savedInstanceState.getString("releaseInstructions");
			weixinPublicAccountPackages = (List<WeixinPublicAccountPackages>) savedInstanceState.getSerializable("weixinPublicAccountPackages");
		}
	}

	@Override
	public void onSaveInstanceState(@NonNull Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putLong("myCoins", myCoins);
		outState.putString("releaseInstructions", releaseInstructions);
		// A list that is not Serializable is skipped here, so getSerializable in onCreate returns
		// null after recreation.
		if (weixinPublicAccountPackages instanceof Serializable) {
			outState.putSerializable("weixinPublicAccountPackages", (Serializable) weixinPublicAccountPackages);
		}
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		mb = DataBindingUtil.inflate(inflater, R.layout.fragment_releasemain, container, false);
		return mb.getRoot();
	}
}
