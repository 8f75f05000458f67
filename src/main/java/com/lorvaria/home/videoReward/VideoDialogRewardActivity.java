/*
 * Shows a reward dialog that plays an intro animation, shows a bottom ad and lets the user watch a
 * video ad to claim coins. onCreate binds the views, writes the reward and the user's balance,
 * starts loading both ad workers and sends a display event. onResume then schedules the coin-drop
 * animation the first time. When that drop finishes it triggers the rebound animation, and the
 * rebound's last frame starts the button and light loops. The bottom ad appears at whichever comes
 * second, its load or the rebound's end, which the flags isShowedAnimation and isLoadedBottomAd
 * coordinate. Tapping the button shows the video once it has loaded, and the video callback asks
 * the presenter for the reward.
 */
package com.lorvaria.home.videoReward;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorvaria.base.base.activity.BaseSimpleActivity;
import com.lorvaria.home.R;
import com.lorvaria.home.data.account.AccountDataManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.base.common.ad.SceneAdRequest;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Unit;

import unnamed.AdLoader;
import unnamed.AdManager;
import unnamed.BasePresenter;
import unnamed.DensityUtils;
import unnamed.IVideoRewardView;
import unnamed.EventTracker;
import unnamed.StatusBarUtils;
import unnamed.StringDecoder;
import unnamed.VideoRewardPresenter;

@Route(path = "/videodialog/Dialog/VideoDialogPage")
public class VideoDialogRewardActivity extends BaseSimpleActivity implements IVideoRewardView {


    public ImageView mIvClose;
    public TextView tvAwardCoin;
    public ImageView anchor;

    public RelativeLayout rlContainer;
    public ValueAnimator coinValueAnimator;
    public ValueAnimator reboundValueAnimator;
    public ImageView iv_light;
    public Animation lightAnim;
    public ScaleAnimation btnAnim;
    /**
     * Becomes true only on the rebound animation's last frame; onBottomAdReady reads it to choose
     * between showing the ad now and deferring.
     */
    private boolean isShowedAnimation = false;
    /**
     * Set when the bottom ad loads before the rebound ends, so the rebound's last frame shows the
     * ad instead.
     */
    private boolean isLoadedBottomAd = false;
    public FrameLayout mFlAdContainer;
    public LinearLayout mLlGetRewareBtn;
    private AdWorker mBottomAdWorker;
    private AdWorker mVideoAdWorker;
    /**
     * Set by the load callback passed to loadBanner; until then onVideoClick shows a toast rather
     * than the video.
     */
    private boolean isVideoWorkerLoaded;


    @Autowired
    public int coinId;
    @Autowired
    public int coinCode;
    @Autowired
    public int coinType;
    @Autowired
    public boolean hasShowCloseAd;

    public TextView tvMyCoins;

    /**
     * Cleared at the rebound's end, so later onResume calls no longer replay the coin drop; a
     * resume before that point posts the drop again.
     */
    public boolean isFirstTime = true;
    @Autowired
    public int rewardCoin;

    @Autowired
    public String windowName;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_dialog);

        AdManager.getInstance().requestAd(this, new SceneAdRequest(StringDecoder.decode("")));

        tvAwardCoin = findViewById(R.id.tv_award_coin);
        mIvClose = findViewById(R.id.iv_close);
        mFlAdContainer = findViewById(R.id.fl_ad_container);
        mLlGetRewareBtn = findViewById(R.id.ll_get_reward_btn);
        tvMyCoins = findViewById(R.id.tv_my_coins);
        iv_light = findViewById(R.id.iv_light);
        rlContainer = findViewById(R.id.rl_container);
        anchor = findViewById(R.id.anchor);
        // Must run after the findViewById calls, because it dereferences mIvClose and
        // mLlGetRewareBtn.
        initListeners();
        tvAwardCoin.setText(String.valueOf(rewardCoin));
        // The balance line is built only when user info exists; otherwise tvMyCoins keeps the text
        // from the layout.
        if (null != AccountDataManager.getUserInfo()) {

            int coin = AccountDataManager.getUserInfo().getCoin();
            // Converts at 10000 coins per unit of money, for example 25000 coins gives 2.5 before
            // formatting.
            float money = coin * 1.0f / 10000;
            String format = String.format(StringDecoder.decode(""), money);
            String result = StringDecoder.decode("") + coin + StringDecoder.decode("") + format + StringDecoder.decode("");
            SpannableStringBuilder builder = new SpannableStringBuilder(result);
            ForegroundColorSpan blueSpan = new ForegroundColorSpan(Color.parseColor(StringDecoder.decode("")));
            // The colour span runs from one past the marker's index to the end of the text. If the
            // marker is absent, indexOf gives -1 and the whole text is coloured.
            int moneyFlagStart = result.indexOf(StringDecoder.decode("")) + 1;
            int moneyFlagEnd = builder.length();
            builder.setSpan(blueSpan, moneyFlagStart, moneyFlagEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ImageSpan coinSpan = new ImageSpan(this, R.drawable.video_dialog_coin);
            int coinStart = result.indexOf(StringDecoder.decode("")) + 1;
            // The image span covers from one past to four past the marker's index, so it replaces
            // three characters. For example, a marker at index 5 covers 6 to 9.
            int coinEnd = result.indexOf(StringDecoder.decode("")) + 4;
            builder.setSpan(coinSpan, coinStart, coinEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            tvMyCoins.setText(builder);
        }
        // Both workers start loading at once, so the video can be ready by the time the button is
        // tapped.
        initBottomAdWorker();
        initVideoWorker();
        trackPopShow();
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    private void initListeners() {
        // Finishes the dialog directly; the close event is tracked after finish() is called.
        mIvClose.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mLlGetRewareBtn.setOnClickListener(v -> {

             onVideoClick(v);

            
        });
    }

    private void initBottomAdWorker() {
        // The bottom ad renders into mFlAdContainer, and onBottomAdReady runs when it is ready.
        mBottomAdWorker = AdLoader.loadSplashAd(this,
                StringDecoder.decode(""),
                mFlAdContainer,
                this::onBottomAdReady);


        mBottomAdWorker.load();
    }

    private void initVideoWorker() {
        // The third argument's callback only records that the video loaded; the last callback,
        // onVideoAdReady, requests the reward. The nulls leave the other callbacks unset.
        mVideoAdWorker = AdLoader.loadBanner(this,
                StringDecoder.decode(""),
                null,
                () -> {
                    isVideoWorkerLoaded = true;
                    return null;
                },
                null, null, null, null, null, null, null,
                this::onVideoAdReady);
        mVideoAdWorker.load();
    }

    // the reward is claimed once the video has been watched to its end
    private Unit onVideoAdReady() {
        // Stops a callback that arrives after the dialog is closing from requesting the reward.
        if (!isDestroyed() && !isFinishing()) {
            ((VideoRewardPresenter) mPresenter).requestReward(coinCode, coinId, coinType);
        }
        // Returns null as the Kotlin Unit value the callback type expects.
        return null;
    }

    /**
     * If the rebound has already ended, the ad is shown at once; otherwise the flag is set so
     * reboundAnim shows it later.
     */
    private Unit onBottomAdReady() {
        if (mBottomAdWorker != null) {
            if (isShowedAnimation) {
                mBottomAdWorker.show(VideoDialogRewardActivity.this);
                // The marquee view inside the ad container is revealed together with the ad.
                ViewUtils.show(mFlAdContainer.findViewById(R.id.adMarqueeView));

            } else {
                isLoadedBottomAd = true;
            }

        }
        return null;
    }

    public void showEmpty() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void showError() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void finishRefresh() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void finishLoadMore() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Reached through IVideoRewardView; it closes the dialog.
     */
    @Override
    public void finishAddCoin() {
        finish();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Builds a new VideoRewardPresenter through createPresenter on each call; onVideoAdReady casts
     * mPresenter to that type.
     */
    @Override
    public BasePresenter getPresenter() {
        VideoRewardPresenter videoRewardPresenter = createPresenter();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return videoRewardPresenter;
    }

    /**
     * super is not called, so the back key does not dismiss the dialog; the close button and
     * finishAddCoin do.
     */
    @Override
    public void onBackPressed() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirstTime) {
            // Posting with an 80 ms delay runs the drop after rlContainer is attached, so
            // anchor.getLocationOnScreen in initCoinAnim reads a laid-out position.
            rlContainer.postDelayed(this::startCoinAnim, 80);
        }
         if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT ) {
            System.out.println("code to eat roast chicken");
        }
    }

    public VideoRewardPresenter createPresenter() {
        
        VideoRewardPresenter videoRewardPresenter = new VideoRewardPresenter(this, this);
        for (int i = 0; i < 10; i++) {
        }
        return videoRewardPresenter;
    }

    @Override
    public void onDestroy() {
        // The ad workers are destroyed and nulled, and running animators are cancelled, so their
        // update listeners stop touching this activity's views.
        super.onDestroy();
        if (null != mBottomAdWorker) {
            mBottomAdWorker.destroy();
            mBottomAdWorker = null;
        }

        if (null != mVideoAdWorker) {
            mVideoAdWorker.destroy();
            mVideoAdWorker = null;
        }
        if (null != reboundValueAnimator && reboundValueAnimator.isRunning()) {
            reboundValueAnimator.cancel();
        }
        if (null != coinValueAnimator && coinValueAnimator.isRunning()) {
            coinValueAnimator.cancel();
        }
        if (null != btnAnim) {
            btnAnim.cancel();
        }
        if (null != lightAnim) {
            lightAnim.cancel();
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    private void initCoinAnim() {
        // The coin starts 80 dp above the anchor and falls to the anchor's level. For example,
        // with the anchor at screen y 600, a status bar of 60 and 80 dp equal to 240 px, it falls
        // from 300 to 540.
        int fallDistance = DensityUtils.dp2px(80.0F);
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);

        String serviceName = StringDecoder.decode("");
        WindowManager mWindowManager = (WindowManager) getSystemService(serviceName);

        final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        ImageView imageview = new ImageView(this);
        imageview.setImageResource(R.drawable.icon_video_reward_coin);
        layoutParams.gravity = Gravity.START | Gravity.TOP;

        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.format = PixelFormat.RGBA_8888;
        // The coin is a separate application window over the activity, positioned by absolute x
        // and y from the top-left because the gravity is START and TOP.
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        layoutParams.x = location[0];
        layoutParams.y = location[1] - StatusBarUtils.getStatusBarHeight(getResources()) - fallDistance;


        // FLAG_NOT_FOCUSABLE keeps the overlay window from taking input focus away from the
        // activity.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;

        imageview.setLayoutParams(layoutParams);
        mWindowManager.addView(imageview, layoutParams);
        // Animates y from the start height to the anchor's level over 200 ms with acceleration,
        // like a fall.
        coinValueAnimator = ValueAnimator.ofInt(layoutParams.y, location[1] - StatusBarUtils.getStatusBarHeight(getResources()));

        coinValueAnimator.setDuration(200);
        coinValueAnimator.setInterpolator(new AccelerateInterpolator());
        coinValueAnimator.addUpdateListener(animation -> onCoinAnimUpdate(layoutParams, imageview, mWindowManager, animation));
        coinValueAnimator.start();
    }

    /**
     * On each frame the overlay moves to the animated y and fades in from 0.6 to 1.0 alpha; for
     * example, a fraction of 0.5 gives 0.8.
     */
    private void onCoinAnimUpdate(WindowManager.LayoutParams layoutParams, ImageView imageview, WindowManager mWindowManager, ValueAnimator animation) {
        if (!isDestroyed() && !isFinishing()) {
            int animatedValue = (int) animation.getAnimatedValue();
            layoutParams.y = animatedValue;
            float alpha = 0.6f;
            float fraction = animation.getAnimatedFraction();
            alpha = alpha + fraction * 0.4f;
            imageview.setAlpha(alpha);
            mWindowManager.updateViewLayout(imageview, layoutParams);
            // On the last frame, where the fraction is exactly 1, the overlay is removed and the
            // rebound starts 100 ms later.
            if (animation.getAnimatedFraction() == 1) {
                mWindowManager.removeView(imageview);
                imageview.postDelayed(this::onCoinFlyEnd, 100);
            }
        }
    }

    private void onCoinFlyEnd() {

        reboundAnim();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    private void startCoinAnim() {
        initCoinAnim();
        for (int i = 0; i < 10; i++) {
        }
    }

    private void reboundAnim() {
        // Loaded here, but started only on the rebound's last frame.
        lightAnim = AnimationUtils.loadAnimation(this, R.anim.rotaterepeat);

        // The button pulses between 97% and 101% of its size around its centre, for 300 ms each
        // way, repeating forever (-1) and reversing direction.
        btnAnim = new ScaleAnimation(0.97f, 1.01f, 0.97f, 1.01f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        btnAnim.setDuration(300);
        btnAnim.setRepeatCount(-1);
        btnAnim.setRepeatMode(Animation.REVERSE);

        // The container squashes with scaleY going 1 to 0.7 to 1, while scaleX is 1.15 - 0.15f. At
        // 0.7 that gives 1.045, and at 1 it gives 1.0. The pivot at 80% of the height keeps the
        // lower part in place.
        reboundValueAnimator = ValueAnimator.ofFloat(1, 0.7f, 1);
        reboundValueAnimator.setDuration(300);
        reboundValueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        reboundValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float f = (Float) animation.getAnimatedValue();
                rlContainer.setPivotX(rlContainer.getWidth() * 0.5f);
                rlContainer.setPivotY(rlContainer.getHeight() * 0.8f);
                rlContainer.setScaleY(f);
                rlContainer.setScaleX(1.15f - 0.15f * f);

                // The last frame marks the animation as shown and shows a bottom ad that loaded
                // earlier. It also starts the light and button loops and clears isFirstTime.
                if (animation.getAnimatedFraction() == 1.0f && !isDestroyed() && !isFinishing()) {
                    isShowedAnimation = true;
                    if (isLoadedBottomAd) {

                        if (null != mBottomAdWorker) {
                            mBottomAdWorker.show(VideoDialogRewardActivity.this);
                        }

                        if (null != mFlAdContainer) {
                            ViewUtils.show(mFlAdContainer.findViewById(R.id.adMarqueeView));
                        }

                    }

                    iv_light.startAnimation(lightAnim);

                    mLlGetRewareBtn.startAnimation(btnAnim);

                    isFirstTime = false;
                }
                for (int i = 0; i < 10; i++) {
                }
            }
        });
        reboundValueAnimator.start();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
    @SensorsDataInstrumented
    private void onVideoClick(View view) {
        // The click event is sent before the ad state is checked, so every tap is counted.
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""));
        // Without a worker, or before its load callback fires, a toast replaces the video; once it
        // is shown, onVideoAdReady later requests the reward.
        if (null == mVideoAdWorker || !isVideoWorkerLoaded) {
            Toast.makeText(getApplicationContext(), StringDecoder.decode(""), Toast.LENGTH_LONG).show();
        } else {
            mVideoAdWorker.show(this);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);;
    }

    /**
     * Sends a display event with windowName as a property only when windowName is set; a
     * JSONException is printed and no event is sent.
     */
    private void trackPopShow() {
        if (TextUtils.isEmpty(windowName)) {
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode(""), windowName);
            EventTracker.track(StringDecoder.decode(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

}
