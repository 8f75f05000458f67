/*
 * Runs the settings screen and acts as the SettingView for a SettingPresenter, which it creates in
 * initView and destroys in onDestroy. initView also sets up the status bar, back button and title,
 * and in debug mode shows the outside-ad row and an ad SDK debug entry. onResume sets the login
 * row text from whether AccountDataManager holds a token. onClick sends feedback through a
 * permission gate and sends the login row to a logout confirmation or a routed login page. It
 * sends account removal to SdkHelper. logoutSuccess and logoutFail are the SettingView callbacks
 * that show a logout result.
 */
package com.lorvaria.home.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvaria.home.R;
import com.lorvaria.home.data.account.AccountDataManager;
import com.lorvaria.home.databinding.ActivitySettingBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.support.functions.FunctionEntrance;
import com.xm.ark.utils.StatusBarUtil;
import com.xmiles.tool.base.activity.AbstractActivity;
import com.xmiles.tool.utils.permission.PermissionGuideActivity;

import java.util.List;

import unnamed.DebugModeUtils;
import unnamed.StringDecoder;
import unnamed.StatusBarHelper;
import unnamed.SettingView;
import unnamed.SpUtils;
import unnamed.SettingPresenter;
import unnamed.SdkHelper;

public class SettingActivity extends AbstractActivity<ActivitySettingBinding> implements SettingView {


    private SettingPresenter settingPresenter;

    @Override
    public void initView() {
        StatusBarUtil.setTranslate(this, false);
        StatusBarHelper.fitStatusBar(this, binding.barStatusBar);
        binding.activitySettingTitlebar.findViewById(R.id.img_back).setOnClickListener(view -> onBackClick(view));
        ((TextView) binding.activitySettingTitlebar.findViewById(R.id.tv_title)).setText(getText(R.string.setting_center));
        // The presenter gets this activity both as its context and as its view. onLogoutConfirm
        // and onDestroy use this field, so initView must run before either of them.
        settingPresenter = new SettingPresenter(this, this);

        // Debug mode only. Otherwise the outside-ad row and the ad SDK debug entry keep the
        // visibility the layout gives them.
        if (DebugModeUtils.isDebugMode()) {
            binding.activitySettingOutsideAd.setVisibility(View.VISIBLE);
            //ad_sdk  测试工具入口
            View adDebugLayout = findViewById(R.id.activity_setting_scene_ad_sdk_debug);
            adDebugLayout.setVisibility(View.VISIBLE);
            adDebugLayout.setOnClickListener(this::onAdDebugClick);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void logoutSuccess() {
        // Reports success and resets the login row text. onResume later sets the same row again
        // from the token.
        Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
        binding.tvWechatLogin.setText(StringDecoder.decode(""));

        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Shows the failure text exactly as it is passed in.
     */
    public void logoutFail(String failString) {
        Toast.makeText(this, failString, Toast.LENGTH_SHORT).show();

        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

    }


    @Override
    public ActivitySettingBinding getBinding(@NonNull LayoutInflater inflater) {
        ActivitySettingBinding inflatedBinding = ActivitySettingBinding.inflate(inflater);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return inflatedBinding;
    }

    @SensorsDataInstrumented
    public void onClick(final View view) {
        // One handler serves several rows. An id that matches none of the branches still gets
        // tracked below.
        int id = view.getId();
        if (id == R.id.activity_setting_feedback) {// 反馈问题
            reqPermission();
        } else if (id == R.id.activity_wechat_login) {
            // TextUtils.isEmpty treats a null token and an empty one alike, so both count as
            // logged out and go to the routed login page. Only a non-empty token opens the
            // confirmation dialog. Its positive button runs onLogoutConfirm, and its negative
            // button only cancels.
            if (!TextUtils.isEmpty(AccountDataManager.getToken())) {//已经登录进行注销操作
                new AlertDialog.Builder(this).setMessage(StringDecoder.decode(""))
                        .setPositiveButton(StringDecoder.decode(""), this::onLogoutConfirm)
                        .setNegativeButton(StringDecoder.decode(""), (dialog, which) -> {
                            dialog.cancel();
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                        })
                        .create()
                        .show();
            } else {//未登录直接去登录页面
                ARouter.getInstance().build(StringDecoder.decode("")).navigation();
            }


        } else if (id == R.id.activity_setting_logout_account) {//注销账号
            SdkHelper.launchLogoutAccountPage(this);
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view);

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @SensorsDataInstrumented
    private void onLogoutConfirm(DialogInterface dialog, int which) {
        // The dialog closes before logout starts. The outcome is not handled here but through the
        // SettingView callbacks.
        dialog.cancel();
        settingPresenter.logout();
        SensorsDataAutoTrackHelper.trackDialog(dialog, which);


        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @SensorsDataInstrumented
    private void onAdDebugClick(View v) {
        SdkHelper.launchAdDebugPage(this);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onBackClick(View v) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Checked again on every resume, so coming back from the login page shows the current
        // token state.
        if (!TextUtils.isEmpty(AccountDataManager.getToken())) {
            binding.tvWechatLogin.setText(StringDecoder.decode(""));
        } else {
            binding.tvWechatLogin.setText(StringDecoder.decode(""));
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super's teardown so the presenter can release what it holds.
        settingPresenter.destroy();


        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * If the SpUtils flag is already true, the setting page opens at once and no permission is
     * requested. Otherwise the permission guide asks for the one permission in permissionItem,
     * shows the write-permission tip, and its callback opens the page.
     */
    public void reqPermission() {
        final String[] permissionItem = {StringDecoder.decode("")};
        if (SpUtils.getBoolean(StringDecoder.decode("")) ) {
            FunctionEntrance.launchSettingActivity(this, null);


            for (int i = 0; i < 10; i++) {
            }
            return;
        }
        PermissionGuideActivity.requestPermissionAndToast(
                this,
                getResources().getString(R.string.write_permission_tips),
                (isAllGranted, acceptedPermission, deniedPermission) ->
                        onPermissionGranted(isAllGranted, acceptedPermission, deniedPermission),
                permissionItem
        );


        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Opens the setting page and sets a SpUtils flag each time it is called. isAllGranted and both
     * permission lists are not read.
     */
    private void onPermissionGranted(boolean isAllGranted, List<String> acceptedPermission, List<String> deniedPermission) {
        FunctionEntrance.launchSettingActivity(SettingActivity.this, null);
        SpUtils.putBoolean(StringDecoder.decode(""), true);

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

}
