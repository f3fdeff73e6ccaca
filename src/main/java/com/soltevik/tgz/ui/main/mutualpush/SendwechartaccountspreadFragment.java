/*
 * A form for publishing a public account. The user enters a name, intro and type, plus appid and
 * secret when the account is verified, a per-follow coin reward and an avatar, and picks a coin
 * package before submitting through the presenter. The caller must set the public fields before
 * the view is built, because initView reads them from onCreateView. The type and the image pick
 * and crop results arrive as events on the activity-scoped bus registered in onCreateView. The
 * presenter answers through RequestSuccess or RequestFaild, and success swaps this form for
 * SendSucessFragment.
 */
package com.soltevik.tgz.ui.main.mutualpush;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.core.listener.AllCallBackListener;
import com.soltevik.tgz.databinding.FragmentSendwechartaccountspreadBinding;
import com.soltevik.tgz.db.pojo.gzh.WeixinPublicAccountPackages;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.event.onActivityResultEvent;
import com.soltevik.tgz.event.wechartaccount.ChoseTypeEvent;
import com.soltevik.tgz.ontact.OssUpload;
import com.soltevik.tgz.ontact.news.NewsContact;
import com.soltevik.tgz.ontact.news.NewsPresenterIml;
import com.soltevik.tgz.ui.activity.WebActivity;
import com.soltevik.tgz.ui.dialog.ChoseDialog;
import com.soltevik.tgz.ui.dialog.ChoseDilaog2;
import com.soltevik.tgz.utils.HeadImageUtils;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.utils.TextUtil;
import com.soltevik.tgz.utils.UIUtil;
import com.soltevik.tgz.widget.biaodan.ItemCheckGroup;

import java.util.Arrays;
import java.util.List;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

import org.greenrobot.eventbus.Subscribe;

public class SendwechartaccountspreadFragment extends BaseFragment implements NewsContact.INewsView {

	FragmentSendwechartaccountspreadBinding mb;
	public List<WeixinPublicAccountPackages> weixinPublicAccountPackages;  //   套餐列表
	public String everyRewardCoinsLimit;    //  每次奖励公众号金币的取值范围  前面最小值，后面最大值，中间用逗号隔开
	public long myCoins;    //用户剩余金币
	public String releaseInstructions;   //  公众号广告发布说明
	/**
	 * Object key of the uploaded avatar, set only by the upload success callback. Submission is
	 * blocked while it is empty.
	 */
	String face;
	/**
	 * Local path of the cropped avatar image that is uploaded.
	 */
	String fileurl;
	String name;
	String mark;
	String type;
	String appid;
	String appsecert;
	String coinsEvery;
	/**
	 * Set only by the itemCheckGroup listener in onSupportVisible, and sent to the presenter with
	 * the form.
	 */
	String certificationStatus;//1-已认证 0 ~ 未认证
	/**
	 * Label of the checked option in itemCheckGroup. When it equals "已认证", appid and secret are
	 * required and their fields are shown.
	 */
	String checkType;
	/**
	 * Coin amount of the selected package, parsed back from the radio button label.
	 */
	long selectCoins;
	NewsContact.INewsPresenter presenter=new NewsPresenterIml(_mActivity,this);
	/**
	 * Defaults used when everyRewardCoinsLimit is empty; otherwise both are replaced from that
	 * string.
	 */
	int min=200;
	int max=50000;

	@Override
	protected void initView() {

		mb.btnShuoming1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent=new Intent(getActivity(), WebActivity.class);
				Log.e("weburl", "weburlweburlhttp://online.promo-site.example/promote/html/publicAccountIntroduce.html");
				intent.putExtra("weburl", "http://online.promo-site.example/promote/html/publicAccountIntroduce.html");
				intent.putExtra("titlename", "发布说明");
				startActivity(intent);
			}
		});
		// For example, "300,8000" gives min 300 and max 8000. The string needs at least two
		// comma-separated integers, or get(1) or valueOf throws.
		if(!TextUtil.isEmpty(everyRewardCoinsLimit)){
			List<String> list= Arrays.asList(everyRewardCoinsLimit.split(","));
			min=Integer.valueOf(list.get(0));
			max=Integer.valueOf(list.get(1));
			mb.editJinbi.setTextHint("最少不能低于"+min+"金币");
		}
		// Adds one radio button per package, each about a third of the screen wide. The first
		// button is checked before the change listener is attached, so its initial value is set by
		// hand below.
		for(int i=0;i<weixinPublicAccountPackages.size();i++){
			RadioButton rb = new RadioButton(getActivity());
			rb.setBackgroundResource(R.drawable.selector_chose_nornal);
			rb.setTextColor(App.getInstance().getResources().getColorStateList(R.color.radiobutton_orange));
			rb.setPadding(10, 10, 10, 10);
			rb.setGravity(Gravity.CENTER);
			rb.setText(weixinPublicAccountPackages.get(i).getCoins() + "金币");
			rb.setButtonDrawable(new BitmapDrawable((Bitmap) null));
			int width = Math.round(UIUtil.getScreenWidth(App.getInstance()) / 3) - UIUtil.dip2px(App.getInstance(), 20);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width,
					ViewGroup.LayoutParams.MATCH_PARENT);
			params.setMargins(10, 0, 10, 0);
			mb.chekGroup.addView(rb,params);
			if(i==0){
				mb.chekGroup.check(rb.getId());
			}
		}
		// Assumes at least one package; with an empty list, get(0) throws
		// IndexOutOfBoundsException.
		selectCoins= Long.valueOf(weixinPublicAccountPackages.get(0).getCoins());
		mb.chekGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				int id=group.getCheckedRadioButtonId();
				// Recovers the amount by stripping the "金币" suffix added in the label above, so
				// "500金币" becomes 500. The two formats must stay in sync, or Long.valueOf throws.
				String content=((RadioButton)_mActivity.findViewById(id)).getText().toString().replace("金币","");
				selectCoins= Long.valueOf(content);
				Log.e("chekGroup", "selectCoins" + selectCoins);
				Log.e("chekGroup", "myCoins" + myCoins);
			}
		});
		mb.textType.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				start(new TypeselectionFragment());
			}
		});
		mb.imgTx.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				HeadImageUtils.getFromLocation(_mActivity);
			}
		});
		// Each check shows a toast and returns at the first failure, so the request is sent only
		// when all of them pass. The appid and secret checks apply only in verified mode.
		mb.btnTuiguang.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				name=mb.editName.getTextContent();
				mark=mb.editMark.getTextContent();
				type=mb.textType.getText();
				appid=mb.editAppid.getTextContent();
				appsecert=mb.editAppsecret.getTextContent();
				coinsEvery=mb.editJinbi.getTextContent();
				if(TextUtil.isEmpty(name)){
					Toast.makeText(App.getInstance(),"请填写公众号名称",Toast.LENGTH_SHORT).show();
					return;
				}
				if(TextUtil.isEmpty(mark)){
					Toast.makeText(App.getInstance(),"请填写公众号简介",Toast.LENGTH_SHORT).show();
					return;
				}
				if(TextUtil.isEmpty(type)){
					Toast.makeText(App.getInstance(),"请选择公众号类型",Toast.LENGTH_SHORT).show();
					return;
				}
				if("已认证".equals(checkType)){
					if(TextUtil.isEmpty(appid)){
						Toast.makeText(App.getInstance(),"请填写公众号appid",Toast.LENGTH_SHORT).show();
						return;
					}
					if(TextUtil.isEmpty(appsecert)){
						Toast.makeText(App.getInstance(),"请填写公众号appsecert",Toast.LENGTH_SHORT).show();
						return;
					}
				}
				if(TextUtil.isEmpty(coinsEvery)){
					Toast.makeText(App.getInstance(),"请填写每次关注所需金币数",Toast.LENGTH_SHORT).show();
					return;
				}

				int coins;
				try {
					// With the defaults 200 and 50000, "150" fails the range check below and "abc"
					// fails here; both show the same range toast.
					coins=Integer.valueOf(coinsEvery);
				} catch (NumberFormatException e) {
					Toast.makeText(App.getInstance(),"金额范围在"+min+"-"+max,Toast.LENGTH_SHORT).show();
					return;
				}
				if(coins>max||coins<min){
					Toast.makeText(App.getInstance(),"金额范围在"+min+"-"+max,Toast.LENGTH_SHORT).show();
					return;
				}

				if(TextUtil.isEmpty(face)){
					Toast.makeText(App.getInstance(),"请上传头像",Toast.LENGTH_SHORT).show();
					return;
				}
				// Compares the chosen package's coins, not the per-follow amount, against the
				// balance. Both dialog callbacks are empty, so the dialog only informs the user.
				if(selectCoins>myCoins){
					ChoseDilaog2 dilaog2 = ChoseDilaog2.newInstance("金币不足？",
							"金币不足，请去阅读文章或关注公众号获得金币。", 1);
					dilaog2.setOnDialogListener(new ChoseDialog.OnDialogListener() {
						@Override
						public void onConfirm() {
						}
						@Override
						public void onCancle() {
						}
					});
					dilaog2.show(getFragmentManager(), "ChoseDilaog2");
					return;
				}
				// The loading view stays visible until RequestSuccess or RequestFaild hides it.
				showLoading();
				presenter.weixinPublicAccountsave(certificationStatus,name,mark,face,type,appid,appsecert,coinsEvery);
			}
		});
	}

	/**
	 * Delivered over the activity-scoped bus registered in onCreateView.
	 */
	@Subscribe
	public void onChoseType(ChoseTypeEvent event) {
		mb.textType.setText(event.getType());
	}

	@Override
	protected void onRightClick() {
		// Opens the same instructions page as btnShuoming1.
		Intent intent = new Intent(getActivity(), WebActivity.class);
		Log.e("weburl", "weburlweburlhttp://online.promo-site.example/promote/html/publicAccountIntroduce.html");
		intent.putExtra("weburl", "http://online.promo-site.example/promote/html/publicAccountIntroduce.html");
		intent.putExtra("titlename", "发布说明");
		intent.putExtra("titlename", "发布说明");
		startActivity(intent);
		super.onRightClick();
	}

	@Override
	public void onSupportVisible() {
		// Re-runs each time the screen becomes visible again, for example after returning from
		// type selection. checkType is null on the first show, so btn_0 is selected.
		if(!TextUtil.isEmpty(releaseInstructions)){
			mb.textInfo.setText(releaseInstructions);
		}
		mb.itemCheckGroup.setOnCheckedChangeListener(new ItemCheckGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				int id=group.getCheckedRadioButtonId();
				String content=((RadioButton)_mActivity.findViewById(id)).getText().toString();
				checkType=content;
				if("已认证".equals(checkType)){
					mb.textInfo.setVisibility(View.VISIBLE);
					mb.btnShuoming1.setVisibility(View.VISIBLE);
					mb.editAppid.setVisibility(View.VISIBLE);
					mb.editAppsecret.setVisibility(View.VISIBLE);
					certificationStatus="1";
				}else{
					mb.textInfo.setVisibility(View.GONE);
					mb.btnShuoming1.setVisibility(View.GONE);
					mb.editAppid.setVisibility(View.GONE);
					mb.editAppsecret.setVisibility(View.GONE);
					certificationStatus="0";
				}
			}
		});
		if("已认证".equals(checkType)){
			mb.itemCheckGroup.setCheckID(R.id.btn_1);
		}else{
			mb.itemCheckGroup.setCheckID(R.id.btn_0);
		}
		// Updates the host's title bar with this screen's title and right-button text.
		EventBusActivityScope.getDefault(getActivity()).post(new TittleEvent(2, "发布公众号", "发布说明"));
		super.onSupportVisible();
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		mb = DataBindingUtil.inflate(inflater, R.layout.fragment_sendwechartaccountspread, container, false);
		// Registration comes before initView so that events posted after the form is built can
		// reach this fragment.
		EventBusActivityScope.getDefault(getActivity()).register(this);
		initView();
		return mb.getRoot();
	}

	@Override
	public void getData() {

	}

	@Override
	public void RequestSuccess(int taskid, Object data) {

		// Expects the presenter to return a String. Any value other than "success" is reported as
		// a failure.
		String content= (String) data;
		hideLoading();
		if("success".equals(content)){
			SendSucessFragment fragment=new SendSucessFragment();
			fragment.name=name;
			// startWithPop replaces this form with the success screen, so going back does not
			// return to the filled form.
			startWithPop(fragment);
		}else{
			Toast.makeText(App.getInstance(),"发布失败",Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void RequestFaild(String msg, int taskid) {
		// Shows the presenter's message in a dialog as well as a short toast.
		ChoseDilaog2 dilaog2 = ChoseDilaog2.newInstance("发布失败",
				msg, 1);
		dilaog2.show(getFragmentManager(), "choseDilaog2");
		Toast.makeText(App.getInstance(),"发布失败",Toast.LENGTH_SHORT).show();
		hideLoading();
	}

	public void showLoading(){
		mb.loading.setVisibility(View.VISIBLE);
	}
	public void hideLoading(){
		mb.loading.setVisibility(View.GONE);
	}

	@Subscribe
	public void onActivityResult(onActivityResultEvent event){
		int requestCode=event.getRequestCode();
		event.getResultCode();
		Intent data=event.getData();
		Log.e("requestCode","myinfo"+requestCode);
		// Codes 0 and 1 pass the camera or gallery image to cutCorePhoto. Code 2 reads the crop
		// result from HeadImageUtils.cutPhoto.
		switch (requestCode) {
			// photo taken with the camera
			case 0:
				if (HeadImageUtils.photoCamare != null) {
					boolean isExist = HeadImageUtils.isExist(
							HeadImageUtils.photoCamare, getActivity());
					if (isExist) {
						android.util.Log.e(
								"IOP",
								HeadImageUtils.getImageAbsolutePath(
										getActivity(),
										HeadImageUtils.photoCamare));
						HeadImageUtils.cutCorePhoto(getActivity(),
								HeadImageUtils.photoCamare,
								0);
					}
					// Clearing the static field stops a later event from processing the same
					// camera photo again.
					HeadImageUtils.photoCamare = null;
				}
				break;
			// image picked from local storage
			case 1:
				if (data != null) {
					if (data.getData() != null) {
						HeadImageUtils.cutCorePhoto(getActivity(),
								data.getData(),
								1);
					}
				}
				break;
			// cropped image ready for upload
			case 2:
				if (HeadImageUtils.cutPhoto != null) {
					if (HeadImageUtils.isExist(HeadImageUtils.cutPhoto, getActivity())) {
						fileurl = HeadImageUtils.getImageAbsolutePath(getActivity(), HeadImageUtils.cutPhoto);
						Log.e("fileurl", "fileurl" + fileurl);
						final String objectKey = HeadImageUtils
								.getObjKey(fileurl);
						showLoading();
						// The upload runs on a worker thread. Each callback posts back to a view
						// before touching the UI, because it may not run on the main thread.
						new Thread(new Runnable() {

							@Override
							public void run() {
								OssUpload oss=new OssUpload();
								oss.OSSupload(fileurl, objectKey, new AllCallBackListener() {
									@Override
									public void callback(Object data) {
										// face is assigned off the main thread, before the UI
										// update is posted.
										face=objectKey;
										Log.e("ossUpload","成功"+objectKey);
										mb.imgTx.post(new Runnable() {
											@Override
											public void run() {
												hideLoading();
												mb.imgTx.loadImg(fileurl);

											}
										});
										super.callback(data);
									}

									@Override
									public void error(int errorcode,
													  String errormsg) {
										mb.loading.post(new Runnable() {
											@Override
											public void run() {
												hideLoading();
											}
										});
										Log.e("ossUpload","失败"+errormsg);
										super.error(errorcode, errormsg);
									}
								});
							}
						}).start();
						Log.e("url", "url" + fileurl);
					}
					// Cleared whether or not the file existed, so each crop result is handled at
					// most once.
					HeadImageUtils.cutPhoto = null;
				}
				break;
		}
	}

}
