/*
 * Shows a WeChat login page. onViewCreated calls initView, which binds views, wires the back and
 * login clicks, creates a LoginPresenter for this view and renders the agreement text with two
 * clickable links. Login starts only when the agreement checkbox is ticked; the UMShareAPI
 * authorization callback hands the returned fields to the presenter. loginSuccess and loginFail
 * are the LoginView callbacks that close with RESULT_OK or show the error. onActivityResult passes
 * every result on to UMShareAPI and closes with RESULT_OK when the device-selection screen returns
 * OK.
 */
package com.lorvaria.home.login;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lorvaria.home.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import unnamed.LoginPresenter;
import unnamed.LoginView;
import unnamed.StatusBarUtils;
import unnamed.StringDecoder;
import unnamed.WebUrls;

/**
 * 登录首页
 * 登录逻辑委托给LoginPresenter处理
 */
public class LoginFragment extends Fragment implements LoginView {

    private boolean isChecked = false;
    /**
     * Created anew in initView for each view and destroyed in onDestroyView, so it is null until
     * the first view exists.
     */
    private LoginPresenter loginPresenter;
    public TextView tvProtocol;
    public TextView mTvTitle;
    public CheckBox checkBox;
    /**
     * Optional in the layout; when absent, status-bar fitting and the immersive style are skipped.
     */
    public View statusBar;

    private void initView(View view) {
        tvProtocol = view.findViewById(R.id.tv_protocol);
        mTvTitle = view.findViewById(R.id.tv_title);
        checkBox = view.findViewById(R.id.checkbox);
        statusBar = view.findViewById(R.id.fade_status_bar);

        initListeners(view);
        mTvTitle.setText(StringDecoder.decode(""));

        // The presenter gets this fragment as its LoginView, which is how results reach
        // loginSuccess and loginFail.
        loginPresenter = new LoginPresenter(getContext(), this);

        if (statusBar != null) {
            StatusBarUtils.fitStatusBarView(getContext(),statusBar);
            StatusBarUtils.applyImmersiveStatusBar(getActivity());
        }

        // Must run after tvProtocol is bound above, since initSpan writes to it.
        initSpan();
    }


    private void initListeners(View view) {
        view.findViewById(R.id.img_back).setOnClickListener(this::onBackClick);
        view.findViewById(R.id.ll_login).setOnClickListener(this::onWechatLoginClick);
    }

    /**
     * Makes two parts of the formatted agreement text clickable, each routing to a page with a
     * title built from the app name and one WebUrls address.
     */
    private void initSpan() {
        String appName = getString(R.string.app_name);
        String firstLinkText = appName + StringDecoder.decode("");
        String secondLinkText = appName + StringDecoder.decode("");
        // A transparent highlight keeps a colored block from appearing over a link while it is
        // pressed.
        tvProtocol.setHighlightColor(getResources().getColor(android.R.color.transparent));
        SpannableStringBuilder builder = new SpannableStringBuilder(String.format(StringDecoder.decode(""), firstLinkText, secondLinkText));
        // start is a fixed offset, not searched for, so the spans stay correct only while the
        // format's leading text is exactly 13 characters long.
        int start = 13;
        // end holds a length, not an index: the first span runs from start to start + end, so a
        // 10-character firstLinkText covers 13 to 23.
        int end = firstLinkText.length();
        builder.setSpan(new ClickableSpan() {

            @Override
            @SensorsDataInstrumented
            public void onClick(@NonNull View widget) {
                // Builds the route with a title formatted from the app name and the privacy policy
                // URL, then records the tap for tracking.
                ARouter.getInstance().build(StringDecoder.decode(""))
                        .withString(StringDecoder.decode(""), String.format(StringDecoder.decode(""), appName))
                        .withString(StringDecoder.decode(""), WebUrls.PRIVACY_POLICY_URL).navigation();
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Link text is drawn in a decoded color with no underline and no shadow, replacing
                // the default link look.
                ds.setColor(Color.parseColor(StringDecoder.decode("")));
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        }, start, start + end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);  //设置点击字体颜色
        // The second link begins 3 characters after the first ends; with the example above, 23 + 3
        // = 26.
        int start1 = start + end + 3;
        // The second span stops one character before the end, so the final character of the text
        // stays unlinked.
        int end1 = builder.length() - 1;
        builder.setSpan(new ClickableSpan() {
            @Override
            @SensorsDataInstrumented
            public void onClick(@NonNull View widget) {
                // Same route as the first link, but with the private agreement URL.
                ARouter.getInstance().build(StringDecoder.decode(""))
                        .withString(StringDecoder.decode(""), String.format(StringDecoder.decode(""), appName))
                        .withString(StringDecoder.decode(""), WebUrls.PRIVATE_AGREEMENT_URL).navigation();
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor(StringDecoder.decode("")));
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        }, start1, end1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);  //设置点击字体颜色
        tvProtocol.setText(builder);
        // Without LinkMovementMethod, taps on the ClickableSpans are not delivered to their
        // onClick.
        tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());// 设置可点击
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_login, container, false);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        // Tracking runs after initView, once the view is fully set up.
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The lifecycle overrides from here down call super first and then only forward the event
        // to the Sensors Data tracker.
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is released together with the view; the next view gets a new one from
        // initView.
        loginPresenter.destroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // An OK result from the device-selection screen passes OK on to whoever started this
        // activity and closes the login screen.
        if (resultCode == Activity.RESULT_OK && requestCode == SelectDeviceActivity.REQUEST_CODE_SELECT_USER) {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }

        super.onActivityResult(requestCode, resultCode, data);
        // Always forwarded, even after finish above, so the UMShareAPI SDK can complete the
        // authorization it started in onWechatLoginClick.
        UMShareAPI.get(getContext()).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void loginSuccess() {
        // Shows a decoded success toast, then returns RESULT_OK to the caller and closes the
        // screen.
        Toast.makeText(getContext(), StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    /**
     * Passes the SelectDeviceBean as a Serializable extra to a routed page, then finishes so this
     * login screen is not returned to.
     */
    public void exitManyUser(SelectDeviceBean selectDeviceBean) {
        ARouter.getInstance()
                .build(StringDecoder.decode(""))
                .withSerializable(StringDecoder.decode(""), selectDeviceBean)
                .navigation();
        getActivity().finish();
    }

    @Override
    public void loginFail(String errorMessage) {
        Toast.makeText(getContext(), errorMessage, Toast.LENGTH_SHORT).show();
    }


    /**
     * Takes no arguments, unlike the red-envelope style, which receives the delay.
     */
    public static LoginFragment newInstance() {
        return new LoginFragment();
    }

    @SensorsDataInstrumented
    private void onBackClick(View view) {
        // getActivity() is null once the fragment is detached, so finish is only called while
        // attached.
        if (getActivity() != null) {
            getActivity().finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    @SensorsDataInstrumented
    private void onWechatLoginClick(View view) {
        // Login is blocked until the agreement checkbox is ticked; this early-return path still
        // records the tap.
        if (!checkBox.isChecked()) {
            ToastUtils.showShort(StringDecoder.decode(""));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        // 通过UMAuthListener回调获取微信授权信息后登录
        if (UMShareAPI.get(getContext()).isInstall(getActivity(), SHARE_MEDIA.WEIXIN)) {
            // getPlatformInfo reports through the listener later, and depends on onActivityResult
            // passing results on to UMShareAPI.
            UMShareAPI.get(getContext()).getPlatformInfo(getActivity(), SHARE_MEDIA.WEIXIN, new UMAuthListener() {
                @Override
                public void onStart(SHARE_MEDIA share_media) {

                }

                @Override
                public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                    // 从授权结果中取出用户信息
                    String result = map.get(StringDecoder.decode(""));
                    // Each field is read by a decoded key; a missing key yields null, which is
                    // passed to the presenter unchanged.
                    String openId = map.get(StringDecoder.decode(""));
                    String unionId = map.get(StringDecoder.decode(""));
                    String nickname = map.get(StringDecoder.decode(""));
                    String iconUrl = map.get(StringDecoder.decode(""));
                    // The presenter takes openId first and result second, not in the order the
                    // values were read.
                    loginPresenter.loginByWechat(openId, result, nickname, unionId, iconUrl);
                }

                @Override
                public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                    // An authorization error shows a toast and does not reach the presenter.
                    ToastUtils.showShort(getString(R.string.toast_wechat_authorization_fail));
                }

                @Override
                public void onCancel(SHARE_MEDIA share_media, int i) {
                    // A cancel is only logged; no toast or presenter call follows.
                    LogUtils.i(StringDecoder.decode(""));
                }
            });
        } else {
            ToastUtils.showShort(R.string.toast_platform_not_install);
        }
        // Every path through this handler ends with exactly one trackViewOnClick call.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
