/*
 * Shows a screen where the user picks one of two entries from a SelectDeviceBean and then logs in
 * with that entry's token. A caller starts it through goToSelectDevice. onCreate runs initView,
 * which fills two fixed panels from the first two list entries. Tapping a panel updates
 * selectedDevice. onConfirm passes the chosen token and wxOpenid to LoginPresenter. The LoginView
 * callbacks then either return RESULT_OK and close the screen, or show the failure message.
 */
package com.lorvaria.home.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorvaria.base.base.activity.BaseActivity;
import com.lorvaria.home.R;
import com.lorvaria.home.data.account.CheckManyUserDto;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

import unnamed.LoginPresenter;
import unnamed.LoginView;
import unnamed.StringDecoder;

@Route(path = "/home_account/selectDevices")
public class SelectDeviceActivity extends BaseActivity implements LoginView {
    /**
     * Request code used by goToSelectDevice; the caller matches it against the result that
     * loginSuccess sets to RESULT_OK.
     */
    public static final int REQUEST_CODE_SELECT_USER = 1001;

    private LoginPresenter loginPresenter;

    private String wxNickname;

    private String wxOpenid;

    /**
     * Index into devices of the chosen entry, only 0 or 1 here; it starts at 0 to match the first
     * panel being preselected in initView.
     */
    private int selectedDevice = 0;

    private ArrayList<CheckManyUserDto.UserMessageDtos> devices;

    /**
     * initView reads this, so it must already be filled in when onCreate reaches initView; if it
     * is null, the screen stays unpopulated and loginPresenter stays null.
     */
    @Autowired
    public SelectDeviceBean selectDeviceBean;

    /**
     * Passes the bean as a Serializable extra and starts this activity for a result under
     * REQUEST_CODE_SELECT_USER.
     */
    public static void goToSelectDevice(final Activity activity, SelectDeviceBean bean) {
        Intent intent = new Intent(activity, SelectDeviceActivity.class);
        intent.putExtra(StringDecoder.decode(""), bean);
        activity.startActivityForResult(intent, REQUEST_CODE_SELECT_USER);
        for (int i = 0; i < 10; i++) {}
    }

    public void exitManyUser(SelectDeviceBean bean) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_device);
        initView();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void initView() {
        // With no bean there is nothing to show, so the views keep their layout defaults and no
        // presenter is created.
        if (selectDeviceBean == null) {
            return;
        }
        loginPresenter = new LoginPresenter(this, this);
        wxNickname = selectDeviceBean.getWxNickName();
        wxOpenid = selectDeviceBean.getWxOpenid();
        devices = selectDeviceBean.getList();
        findViewById(R.id.img_back).setOnClickListener(view -> onBackClick(view));
        ((TextView) findViewById(R.id.tv_title)).setText(StringDecoder.decode(""));
        TextView textView = findViewById(R.id.tv_tips_text);

        SpannableStringBuilder builder = new SpannableStringBuilder(StringDecoder.decode("")
                + wxNickname + StringDecoder.decode(""));
        // The span runs from index 7 to 7 plus the nickname length, so a 5-character nickname
        // gives 7 to 12; the offset must stay equal to the length of the text placed before the
        // nickname.
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getApplicationContext(), R.color.color_F5A623)), 7, wxNickname.length() + 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(builder);
        //first user
        CheckManyUserDto.UserMessageDtos user1 = devices.get(0);
        // The two fixed panels read the first two list entries, so devices must hold at least two
        // items or get(0) and get(1) throw IndexOutOfBoundsException.
        TextView tv_1_phone = findViewById(R.id.tv_device_one);
        // Falls back to a fixed label when the entry's mobile name is null or empty.
        tv_1_phone.setText(!TextUtils.isEmpty(user1.getMobileName()) ? user1.getMobileName() : StringDecoder.decode(""));
        TextView tv_1_wallet = findViewById(R.id.tv_device_one_wallet);
        builder = new SpannableStringBuilder(StringDecoder.decode("") + user1.getRemain()
                + StringDecoder.decode(""));
        // Recolors everything from index 6 to the end, which covers the remain value and whatever
        // text follows it.
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getApplicationContext(), R.color.color_434343)), 6, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tv_1_wallet.setText(builder);
        TextView tv_1_coin = findViewById(R.id.tv_device_one_coin);
        builder = new SpannableStringBuilder(StringDecoder.decode("")
                + user1.getCoin());
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getApplicationContext(), R.color.color_FE981C)), 4, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Both spans start at index 4 and run to the end, so the coin value is drawn in the accent
        // color at 1.7 times the base text size.
        builder.setSpan(new RelativeSizeSpan(1.7f), 4, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tv_1_coin.setText(builder);
        TextView tv_1_rate = findViewById(R.id.tv_device_one_rate);
        // The rate is derived from the coin count: 25000 coins gives 25000 / 10000.0 = 2.5, which
        // is then formatted into the text; a zero or negative count uses a fixed text instead.
        int rate = user1.getCoin();
        if (rate > 0) {
            tv_1_rate.setText(StringDecoder.decode("") + String.format(StringDecoder.decode(""), rate / 10000.0) + StringDecoder.decode(""));
        } else {
            tv_1_rate.setText(StringDecoder.decode(""));
        }
        TextView tv_1_coupon = findViewById(R.id.tv_device_one_coupon);
        // Only a positive coupon amount is shown with its suffix; otherwise a fixed text takes its
        // place.
        String finalText = user1.getCouponMoney() > 0 ? user1.getCouponMoney() + StringDecoder.decode("") : StringDecoder.decode("");
        finalText = StringDecoder.decode("") + finalText;
        builder = new SpannableStringBuilder(finalText);
        // The span begins one character after the first match of the searched text; if there is no
        // match, indexOf returns -1 and the span starts at 0, covering the whole string.
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getApplicationContext(), R.color.color_434343)), finalText.indexOf(StringDecoder.decode("")) + 1, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tv_1_coupon.setText(builder);
        //second user
        CheckManyUserDto.UserMessageDtos user2 = devices.get(1);
        // Repeats the first panel's steps for the second entry and its views.
        TextView tv_2_phone = findViewById(R.id.tv_device_two);
        tv_2_phone.setText(!TextUtils.isEmpty(user2.getMobileName()) ? user2.getMobileName() : StringDecoder.decode(""));
        TextView tv_2_wallet = findViewById(R.id.tv_device_two_wallet);
        builder = new SpannableStringBuilder(StringDecoder.decode("") + user2.getRemain()
                + StringDecoder.decode(""));
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getApplicationContext(), R.color.color_434343)), 6, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tv_2_wallet.setText(builder);
        TextView tv_2_coin = findViewById(R.id.tv_device_two_coin);
        builder = new SpannableStringBuilder(StringDecoder.decode("")
                + user2.getCoin());
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getApplicationContext(), R.color.color_FE981C)), 4, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new RelativeSizeSpan(1.7f), 4, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tv_2_coin.setText(builder);
        TextView tv_2_rate = findViewById(R.id.tv_device_two_rate);
        rate = user2.getCoin();
        if (rate > 0) {
            tv_2_rate.setText(StringDecoder.decode("") + String.format(StringDecoder.decode(""), rate / 10000.0) + StringDecoder.decode(""));
        } else {
            tv_2_rate.setText(StringDecoder.decode(""));
        }
        TextView tv_2_coupon = findViewById(R.id.tv_device_two_coupon);
        finalText = user2.getCouponMoney() > 0 ? user2.getCouponMoney() + StringDecoder.decode("") : StringDecoder.decode("");
        finalText = StringDecoder.decode("") + finalText;
        builder = new SpannableStringBuilder(finalText);
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getApplicationContext(), R.color.color_434343)), finalText.indexOf(StringDecoder.decode("")) + 1, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tv_2_coupon.setText(builder);
        //select
        RelativeLayout rl_select_first = findViewById(R.id.rl_one);
        // The first panel starts selected so the highlight agrees with selectedDevice's initial
        // value of 0.
        rl_select_first.setSelected(true);
        RelativeLayout rl_select_second = findViewById(R.id.rl_two);
        // Each listener gets both panels, so a click can select one panel and clear the other.
        rl_select_first.setOnClickListener(v -> selectFirstDevice(rl_select_first, rl_select_second, v));
        rl_select_second.setOnClickListener(v -> selectSecondDevice(rl_select_first, rl_select_second, v));
    }

    @Override
    public void loginSuccess() {
        Toast.makeText(getApplicationContext(), StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
        // The result is set before finish so the starting activity receives RESULT_OK for
        // REQUEST_CODE_SELECT_USER.
        setResult(RESULT_OK);
        finish();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void loginFail(final String msg) {
        // Only shows the message; the screen stays open so the user can try another entry.
        Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void onConfirm(View view) {
        // Sends the selected entry's token along with wxOpenid; loginPresenter and devices are
        // only set once initView has found a bean.
        loginPresenter.loginByToken(devices.get(selectedDevice).getToken(), wxOpenid);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @SensorsDataInstrumented
    private void selectFirstDevice(RelativeLayout firstDevice, RelativeLayout secondDevice, View view) {
        firstDevice.setSelected(true);
        secondDevice.setSelected(false);
        selectedDevice = 0;
        // The click is reported for tracking after selectedDevice and the panel states are
        // updated.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void selectSecondDevice(RelativeLayout firstDevice, RelativeLayout secondDevice, View view) {
        firstDevice.setSelected(false);
        secondDevice.setSelected(true);
        // Index 1 picks the second list entry, the one shown in the second panel.
        selectedDevice = 1;
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onBackClick(View view) {
        // Leaves through the normal back handling, so this path sets no result code of its own.
        onBackPressed();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
