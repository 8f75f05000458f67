/*
 * Holds typed references to the views of the settings layout, so callers can reach them without
 * doing their own lookups. Either inflate overload builds the layout and hands its root to bind.
 * bind looks up thirteen child views by id in a fixed order and, only if every one is found,
 * passes them with the root to the private constructor. The first id that is not found stops the
 * lookups and raises a NullPointerException naming that resource, so a binding never exists with a
 * missing view.
 */
package com.lorvaria.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvaria.home.R;

import unnamed.StringDecoder;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * The layout root, typed as LinearLayout because bind casts the view it receives to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activitySettingDeleteCalendarIcon;

  @NonNull
  public final RelativeLayout activitySettingFeedback;

  @NonNull
  public final ImageView activitySettingFeedbackIcon;

  @NonNull
  public final RelativeLayout activitySettingLogoutAccount;

  @NonNull
  public final RelativeLayout activitySettingOutsideAd;

  @NonNull
  public final ImageView activitySettingOutsideAdIcon;

  @NonNull
  public final RelativeLayout activitySettingSceneAdSdkDebug;

  /**
   * Held as a plain View, so only View methods are available on it without a cast; barStatusBar is
   * typed the same way.
   */
  @NonNull
  public final View activitySettingTitlebar;

  @NonNull
  public final LinearLayout activityWechatLogin;

  @NonNull
  public final View barStatusBar;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView ivActivitySettingSceneAdSdkDebug;

  @NonNull
  public final TextView tvWechatLogin;

  /**
   * Private, so instances come only from bind, which calls it after all thirteen lookups return
   * non-null; that is what keeps every public field non-null.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activitySettingDeleteCalendarIcon,
      @NonNull RelativeLayout activitySettingFeedback,
      @NonNull ImageView activitySettingFeedbackIcon,
      @NonNull RelativeLayout activitySettingLogoutAccount,
      @NonNull RelativeLayout activitySettingOutsideAd,
      @NonNull ImageView activitySettingOutsideAdIcon,
      @NonNull RelativeLayout activitySettingSceneAdSdkDebug,
      @NonNull View activitySettingTitlebar, @NonNull LinearLayout activityWechatLogin,
      @NonNull View barStatusBar, @NonNull ImageView iv5,
      @NonNull ImageView ivActivitySettingSceneAdSdkDebug, @NonNull TextView tvWechatLogin) {
    this.rootView = rootView;
    this.activitySettingDeleteCalendarIcon = activitySettingDeleteCalendarIcon;
    this.activitySettingFeedback = activitySettingFeedback;
    this.activitySettingFeedbackIcon = activitySettingFeedbackIcon;
    this.activitySettingLogoutAccount = activitySettingLogoutAccount;
    this.activitySettingOutsideAd = activitySettingOutsideAd;
    this.activitySettingOutsideAdIcon = activitySettingOutsideAdIcon;
    this.activitySettingSceneAdSdkDebug = activitySettingSceneAdSdkDebug;
    this.activitySettingTitlebar = activitySettingTitlebar;
    this.activityWechatLogin = activityWechatLogin;
    this.barStatusBar = barStatusBar;
    this.iv5 = iv5;
    this.ivActivitySettingSceneAdSdkDebug = ivActivitySettingSceneAdSdkDebug;
    this.tvWechatLogin = tvWechatLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached anywhere nor given layout parameters by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent with attachToRoot always false, so the inflater can use the parent to
    // create layout parameters for the root while attaching stays under this method's control.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // Attaching after inflation keeps the return value the layout root, whereas inflating with
    // attachToRoot true would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end here, so an inflated layout gets the same missing-view check as a view
    // passed straight to bind.
    return bind(root);
  }

  /**
   * Accepts any view that already holds this layout; findViewById searches the view itself and its
   * descendants.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below, while full
    // success returns from inside it, so the code after the block runs only on failure.
    missingId: {
      id = R.id.activity_setting_delete_calendar_icon;
      ImageView activitySettingDeleteCalendarIcon = rootView.findViewById(id);
      if (activitySettingDeleteCalendarIcon == null) {
        break missingId;
      }

      id = R.id.activity_setting_feedback;
      RelativeLayout activitySettingFeedback = rootView.findViewById(id);
      if (activitySettingFeedback == null) {
        break missingId;
      }

      id = R.id.activity_setting_feedback_icon;
      ImageView activitySettingFeedbackIcon = rootView.findViewById(id);
      if (activitySettingFeedbackIcon == null) {
        break missingId;
      }

      id = R.id.activity_setting_logout_account;
      RelativeLayout activitySettingLogoutAccount = rootView.findViewById(id);
      if (activitySettingLogoutAccount == null) {
        break missingId;
      }

      id = R.id.activity_setting_outside_ad;
      RelativeLayout activitySettingOutsideAd = rootView.findViewById(id);
      if (activitySettingOutsideAd == null) {
        break missingId;
      }

      id = R.id.activity_setting__outside_ad_icon;
      ImageView activitySettingOutsideAdIcon = rootView.findViewById(id);
      if (activitySettingOutsideAdIcon == null) {
        break missingId;
      }

      id = R.id.activity_setting_scene_ad_sdk_debug;
      RelativeLayout activitySettingSceneAdSdkDebug = rootView.findViewById(id);
      if (activitySettingSceneAdSdkDebug == null) {
        break missingId;
      }

      id = R.id.activity_setting_titlebar;
      View activitySettingTitlebar = rootView.findViewById(id);
      if (activitySettingTitlebar == null) {
        break missingId;
      }

      id = R.id.activity_wechat_login;
      LinearLayout activityWechatLogin = rootView.findViewById(id);
      if (activityWechatLogin == null) {
        break missingId;
      }

      id = R.id.bar_status_bar;
      View barStatusBar = rootView.findViewById(id);
      if (barStatusBar == null) {
        break missingId;
      }

      id = R.id.iv_5;
      ImageView iv5 = rootView.findViewById(id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv_activity_setting_scene_ad_sdk_debug;
      ImageView ivActivitySettingSceneAdSdkDebug = rootView.findViewById(id);
      if (ivActivitySettingSceneAdSdkDebug == null) {
        break missingId;
      }

      id = R.id.tv_wechat_login;
      TextView tvWechatLogin = rootView.findViewById(id);
      if (tvWechatLogin == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout, even
      // when all thirteen children were found.
      return new ActivitySettingBinding((LinearLayout) rootView,
          activitySettingDeleteCalendarIcon, activitySettingFeedback, activitySettingFeedbackIcon,
          activitySettingLogoutAccount, activitySettingOutsideAd, activitySettingOutsideAdIcon,
          activitySettingSceneAdSdkDebug, activitySettingTitlebar, activityWechatLogin,
          barStatusBar, iv5, ivActivitySettingSceneAdSdkDebug, tvWechatLogin);
    }
    // id still holds the first missing id in lookup order; for example, if only tv_wechat_login is
    // absent, the twelve earlier lookups succeed and this is the name for R.id.tv_wechat_login, in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message ends with that resource name.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
