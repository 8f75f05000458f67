/*
 * Runs a WeChat sign-in as soon as the fragment's view is created, with a Lottie animation playing
 * during the wait. initView creates a LoginPresenter and asks Umeng's UMShareAPI for the user's
 * WeChat profile. On success the profile fields go to the presenter, which reports back through
 * the LoginView callbacks loginSuccess and loginFail. A successful login finishes the host
 * activity with RESULT_OK after the delay that onAttach reads from the arguments newInstance
 * stores; an error, a cancellation or a missing WeChat app finishes it without setting a result.
 * onActivityResult passes results on to UMShareAPI, and Sensors helpers report lifecycle changes.
 */
package com.lorvaria.home.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.lorvaria.home.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DelayedTaskRunner;
import unnamed.StringDecoder;
import unnamed.LoginPresenter;
import unnamed.LoginView;
import unnamed.EventTracker;

public class LoginFragmentRedEnvelopeStyle extends Fragment implements LoginView {
    /**
     * Bound in initView and cancelled in onDestroyView, so it is null before onViewCreated has
     * run.
     */
    public LottieAnimationView lottieAnimationView;
    /**
     * Created in initView before weChatLogin starts, because the authorization callback calls it;
     * released in onDestroyView.
     */
    private LoginPresenter loginPresenter;
    /**
     * Passed to DelayedTaskRunner.postDelayed on success; it stays 0 unless the arguments carry
     * the key that newInstance writes.
     */
    private long delay;

    private void showToastAndFinish() {
        // This runs after the delay from loginSuccess, and by then the fragment may already be
        // detached and getActivity() may return null.
        if (getActivity() == null) {
            return;
        }
        Toast.makeText(getContext(), StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
        // The result must be set before finish so the caller receives RESULT_OK rather than the
        // default RESULT_CANCELED.
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    private void initView(View view) {
        lottieAnimationView = view.findViewById(R.id.lottie_view);
        // The presenter gets this fragment as its LoginView, so its outcome arrives in
        // loginSuccess or loginFail.
        loginPresenter = new LoginPresenter(getContext(), this);
        lottieAnimationView.setAnimation(StringDecoder.decode(""));
        // Starting the animation through post queues it on the UI thread until the current layout
        // work is done, instead of starting it inside onViewCreated.
        lottieAnimationView.post(new Runnable() {
            @Override
            public void run() {
                lottieAnimationView.playAnimation();
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });
        // The login starts as soon as the view exists, with no user action needed.
        weChatLogin();
    }

    /**
     * The delay goes into the arguments Bundle rather than a field so it survives fragment
     * recreation; onAttach reads it back under the same decoded key.
     */
    public static LoginFragmentRedEnvelopeStyle newInstance(long delayFinish) {

        LoginFragmentRedEnvelopeStyle fragment = new LoginFragmentRedEnvelopeStyle();
        Bundle bundle = new Bundle();
        bundle.putLong(StringDecoder.decode(""), delayFinish);

        fragment.setArguments(bundle);

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return fragment;
    }

    private void weChatLogin() {
        // When WeChat is not installed, no authorization is attempted: the user sees a toast and
        // the activity closes without a result.
        if (!UMShareAPI.get(getContext()).isInstall(getActivity(), SHARE_MEDIA.WEIXIN)) {

            ToastUtils.showShort(R.string.toast_platform_not_install);
            getActivity().finish();
        } else {
            // Umeng delivers this listener's callbacks only if onActivityResult passes the
            // authorization result to UMShareAPI.
            UMShareAPI.get(getContext()).getPlatformInfo(getActivity(), SHARE_MEDIA.WEIXIN, new UMAuthListener() {

                @Override
                public void onStart(SHARE_MEDIA share_media) {
                    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }

                @Override
                public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                    // Each value is looked up under its own decoded key; a missing entry gives
                    // null, which is passed on unchanged.
                    String result = map.get(StringDecoder.decode(""));
                    String openId = map.get(StringDecoder.decode(""));
                    String unionId = map.get(StringDecoder.decode(""));
                    String nickname = map.get(StringDecoder.decode(""));
                    String iconUrl = map.get(StringDecoder.decode(""));
                    // The argument order differs from the order of extraction: openId comes first,
                    // then result, nickname, unionId and iconUrl.
                    loginPresenter.loginByWechat(openId, result, nickname, unionId, iconUrl);

                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }

                @Override
                public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                    // A tracking event with two properties is recorded before the toast and
                    // finish; if a put throws, the catch only prints the trace, so the toast and
                    // finish are skipped.
                    try {
                        JSONObject pointJson = new JSONObject();
                        pointJson.put(StringDecoder.decode(""), StringDecoder.decode(""));
                        pointJson.put(StringDecoder.decode(""), StringDecoder.decode(""));
                        EventTracker.track(StringDecoder.decode(""), pointJson.toString());
                        ToastUtils.showShort(getString(R.string.toast_wechat_withdraw_login_fail));
                        StringDecoder.decode("");
                        getActivity().finish();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                public void onCancel(SHARE_MEDIA share_media, int i) {

                    // Handled the same way as onError: the same event, toast and finish, so the
                    // caller cannot tell a cancellation from a failure.
                    try {
                        JSONObject pointJson = new JSONObject();
                        pointJson.put(StringDecoder.decode(""), StringDecoder.decode(""));
                        pointJson.put(StringDecoder.decode(""), StringDecoder.decode(""));
                        EventTracker.track(StringDecoder.decode(""), pointJson.toString());
                        ToastUtils.showShort(getString(R.string.toast_wechat_withdraw_login_fail));
                        StringDecoder.decode("");
                        getActivity().finish();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }

            });

            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }


    /**
     * ARouter opens a decoded route with selectDeviceBean as a serializable extra, and this
     * activity finishes straight after the navigation call.
     */
    public void exitManyUser(SelectDeviceBean selectDeviceBean) {
        ARouter.getInstance().build(StringDecoder.decode("")).withSerializable(StringDecoder.decode(""), selectDeviceBean).navigation();
        getActivity().finish();
    }

    @Override
    public void loginFail(String msg) {
        // The toast text comes from a decoded string, not from msg, and the activity finishes
        // without setResult, so the caller sees RESULT_CANCELED.
        Toast.makeText(getContext(), StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
        getActivity().finish();

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void loginSuccess() {
        // Closing is deferred by delay; because the fragment may be gone when the task runs,
        // showToastAndFinish checks getActivity first.
        DelayedTaskRunner.postDelayed(() -> {
            showToastAndFinish();
        }, delay);

        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        // When the user-selection screen returns OK, that success is passed up to this activity's
        // caller.
        if (resultCode == Activity.RESULT_OK && requestCode == SelectDeviceActivity.REQUEST_CODE_SELECT_USER) {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();

        }
        // Even after a successful selection, super and UMShareAPI still receive the result, so a
        // pending WeChat authorization can still complete.
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(getContext()).onActivityResult(requestCode, resultCode, data);

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        // The containsKey check keeps delay at its field default of 0 when no arguments were
        // given.
        if (bundle != null && bundle.containsKey(StringDecoder.decode(""))) {
            delay = bundle.getLong(StringDecoder.decode(""), 0l);
        }

        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_login_red_envelope_style, container, false);

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both fields are set only in initView, so this relies on onViewCreated having run for
        // this view.
        loginPresenter.destroy();
        lottieAnimationView.cancelAnimation();

        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        // The Sensors view-created hook runs after initView, once the view and its children are
        // set up.
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 以下为 AutoTrack
     */

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        // Sensors autotrack needs the hidden state to count page views for fragments that are
        // shown or hidden rather than replaced.
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The visibility hint is reported for fragments hosted in pagers that still use
        // setUserVisibleHint.
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        // The resume is reported after super so the tracker sees the fragment already resumed.
        FragmentTrackHelper.trackFragmentResume(this);

        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        // The pause is reported after super, closing the interval that began with
        // trackFragmentResume.
        FragmentTrackHelper.trackFragmentPause(this);

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
