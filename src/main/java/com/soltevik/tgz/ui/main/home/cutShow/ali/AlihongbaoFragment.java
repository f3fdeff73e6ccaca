/*
 * Form for a red packet: the user chooses which side sends it, a type, a switch and an amount with
 * a note, then opens AlihongbaoPreviewFragment to see it. Listeners set in initView keep the
 * choices in fields, with userType flipped by a debounced tap. The preview button reads amount and
 * note from the form and passes them, with userType, as arguments. Each time the form becomes
 * visible it redraws the chosen user from shared preferences and posts its title event, so
 * returning from the preview shows the same side again.
 */
package com.soltevik.tgz.ui.main.home.cutShow.ali;

import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.databinding.FragmentAlihongbaoBinding;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.utils.SnackBarUtils;
import com.soltevik.tgz.utils.TextUtil;
import com.soltevik.tgz.widget.biaodan.ItemCheckGroup;
import com.soltevik.tgz.widget.biaodan.ItemSwitch;
import com.soltevik.tgz.widget.likewechatswitchbutton.SwitchButton;

import java.io.File;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

//1支付宝红包
public class AlihongbaoFragment extends BaseFragment {
    FragmentAlihongbaoBinding binding;
    boolean istxjia;
    String mark;
    String money;
    String hongbaotype;
    long lasttime;
    /**
     * 0 shows this user, 1 the other party; the field outlives the preview, so coming back keeps
     * the choice.
     */
    int userType=0;
    @Override
    public void getData() {

    }

    @Override
    protected void initView() {
        binding.checkGroup.setOnCheckedChangeListener(new ItemCheckGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // hongbaotype takes the label text of the newly checked button.
                String text = ((RadioButton) _mActivity.findViewById(checkedId)).getText().toString();
                hongbaotype=text;
            }
        });
        binding.btnUserset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long timeMillis = System.currentTimeMillis();
                // A tap within 500 ms of the previous one, ignored or not, does nothing; lasttime
                // starts at 0, so the first tap switches.
                if ((timeMillis-lasttime)>500) {
                    if (userType==0) {
                        binding.textUsername.setText(Sutil().getUserother());
                        if (!TextUtil.isEmpty(Sutil().getImgother())){
                            binding.imgTx.setImageURI(Uri.fromFile(new File(Sutil().getImgother())));
                        }
                        userType=1;
                    }else {
                        binding.textUsername.setText(Sutil().getUserself());
                        if (!TextUtil.isEmpty(Sutil().getImgself())){
                            binding.imgTx.setImageURI(Uri.fromFile(new File(Sutil().getImgself())));
                        }
                        userType=0;
                    }
                }
                lasttime=timeMillis;
            }
        });
        binding.btnTopreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Amount and note are read fresh on each tap rather than tracked while typing;
                // only an empty amount blocks the preview, and an empty note is passed on as it
                // is.
                money = binding.textMoney.getTextContent();
                mark = binding.textMark.getTextContent();
                if (TextUtil.isEmpty(money)){
                    SnackBarUtils.makeShort(binding.textView27,"请输入金额").warning();
                    return;
                }
                // The preview reads these from its arguments once while building its view; the
                // system keeps the arguments when it recreates the preview (a rotation).
                Bundle args = new Bundle();
                args.putString("mark", mark);
                args.putString("money", money);
                args.putInt("userType", userType);
                AlihongbaoPreviewFragment fragment = new AlihongbaoPreviewFragment();
                fragment.setArguments(args);
                AlihongbaoFragment.this.start(fragment);
            }
        });
        binding.itemSwitch.setOnCheckedChangeListener(new ItemSwitch.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton button, boolean isChecked) {
                // istxjia mirrors the switch state; it is not among the preview arguments.
                istxjia=isChecked;
            }
        });
    }

    @Override
    public void onSupportVisible() {
        // Redrawing here, not only on taps, makes a name or picture changed in preferences while
        // the form was hidden show up on return, such as after the preview.
        if (userType ==1) {
            binding.textUsername.setText(Sutil().getUserother());
            if (!TextUtil.isEmpty(Sutil().getImgother())){
                binding.imgTx.setImageURI(Uri.fromFile(new File(Sutil().getImgother())));
            }
        }else{
            binding.textUsername.setText(Sutil().getUserself());
            if (!TextUtil.isEmpty(Sutil().getImgself())){
                binding.imgTx.setImageURI(Uri.fromFile(new File(Sutil().getImgself())));
            }
        }
        EventBusActivityScope.getDefault(getActivity()).post(
                new TittleEvent(6, "支付宝红包", "", "返回"));
        super.onSupportVisible();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_alihongbao, container, false);
        initView();
        return binding.getRoot();
    }

}
