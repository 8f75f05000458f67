/*
 * Shows the about screen. getBinding inflates the layout binding that initView and the handlers
 * read as binding. initView fits the status bar and wires the click listeners. It fills the title,
 * the formatted version line and the device-id line, and hides the WeChat follow view. The back,
 * title and device-id clicks go through private handlers that do their own work first and then
 * report the click to SensorsDataAutoTrackHelper. goToUserProtocol and goToPrivacy open the
 * agreement and policy pages through FunctionEntrance.
 */
package com.lorvaria.home.activity;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.AppUtils;
import com.lorvaria.home.R;
import com.lorvaria.home.databinding.ActivityAboutusBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.support.functions.FunctionEntrance;
import com.xm.ark.utils.StatusBarUtil;
import com.xmiles.tool.base.activity.AbstractActivity;

import java.util.Locale;

import unnamed.StringDecoder;
import unnamed.DeviceIdHelper;
import unnamed.StatusBarHelper;

public class AboutusActivity extends AbstractActivity<ActivityAboutusBinding> {


    private int mShowChannelTipCount = 8;

    @Override
    public void initView() {
        StatusBarUtil.setTranslate(this, false);
        initListeners();
        StatusBarHelper.fitStatusBar(this, binding.barStatusBar);
        binding.activityAboutusTitle.setText(getString(R.string.app_name));
        ((TextView) binding.activityAboutusTitlebar.findViewById(R.id.tv_title)).setText(R.string.setting_about_us);
        // Locale.CHINA keeps the formatting the same on any device locale. The app name is put in
        // front of the pattern, and the version name from AppUtils fills the pattern's argument.
        binding.activityAboutusVersion.setText(String.format(Locale.CHINA, getString(R.string.app_name) + StringDecoder.decode(""), AppUtils.getAppVersionName(getPackageName())));
        // The device-id line follows the same scheme, with the id that DeviceIdHelper returns for
        // this activity as the argument.
        binding.activityAboutusDeviceId.setText(String.format(Locale.CHINA, StringDecoder.decode(""), DeviceIdHelper.getDeviceId(this)));
        // Hidden on every initView, whatever visibility the layout declares.
        binding.activityAboutusFocusWechat.setVisibility(View.GONE);
    }

    private void initListeners() {
        // Each lambda forwards to a private handler, so the handler's work and its click tracking
        // stay together in one method.
        binding.activityAboutusTitlebar.findViewById(R.id.img_back).setOnClickListener(v -> onBackClick(v));
        binding.activityInfoTitle.setOnClickListener(v -> onTitleClick(v));
        binding.activityAboutusDeviceId.setOnClickListener(v -> onDeviceIdClick(v));
    }

    @Override
    public void initData() {

    }

    private void copyTextViewContent(TextView textView) {
        if (textView != null && !TextUtils.isEmpty(textView.getText())) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Starts an explicit component in a new task. If the system finds no activity for it, the
     * ActivityNotFoundException is caught and a toast is shown instead. Other exceptions from
     * startActivity are not caught here.
     */
    private void getWechatApi() {
        try {
            Intent intent = new Intent(StringDecoder.decode(""));

            ComponentName componentName = new ComponentName(StringDecoder.decode(""), StringDecoder.decode(""));
            intent.addCategory(StringDecoder.decode(""));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(componentName);
            startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            ToastUtils.showSingleToast( this, StringDecoder.decode(""));
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }

    private void toast(String msg) {
        // The application context lets the toast keep showing after this activity finishes.
        ToastUtils.showSingleToast( this.getApplicationContext(), msg);

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public ActivityAboutusBinding getBinding(@NonNull LayoutInflater inflater) {

        // Inflates a new binding on every call and returns it unchanged.
        ActivityAboutusBinding inflatedBinding = ActivityAboutusBinding.inflate(inflater);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return inflatedBinding;
    }

    /**
     * Public and taking a View, so it fits the shape of a click handler. The View itself is not
     * read.
     */
    public void goToUserProtocol(View view) {
        FunctionEntrance.launchAgreementPage(this);

        for (int i = 0; i < 10; i++) {
        }
    }

    public void goToPrivacy(View view) {
        FunctionEntrance.launchPolicyPage(this);

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * finish only schedules the activity to close, so v can still be tracked after it.
     */
    @SensorsDataInstrumented
    private void onBackClick(View v) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onTitleClick(View v) {
        copyTextViewContent(binding.activityInfoTitle);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onDeviceIdClick(View v) {
        copyTextViewContent(binding.activityAboutusDeviceId);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * The id is read but nothing branches on it. The only effect is the click tracking.
     */
    @SensorsDataInstrumented
    public void onClick(final View v) {
        v.getId();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

        for (int i = 0; i < 10; i++) {
        }
    }
}
