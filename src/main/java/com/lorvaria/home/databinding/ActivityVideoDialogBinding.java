/*
 * Binds the video dialog layout. Either inflate overload builds it and hands the root to bind,
 * which looks up eight child views by id in a fixed order. Only when all eight are found does bind
 * pass them, with the root, to the private constructor. The first missing id instead ends the
 * lookups with a NullPointerException naming that resource.
 */
package com.lorvaria.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvaria.home.R;

import unnamed.StringDecoder;

public final class ActivityVideoDialogBinding implements ViewBinding {
  /**
   * The root is typed as RelativeLayout because bind casts the view it receives to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView anchor;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final LinearLayout llGetRewardBtn;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvAwardCoin;

  @NonNull
  public final TextView tvMyCoins;

  /**
   * Private, and reached only from bind after every lookup succeeded, so each public field is
   * non-null.
   */
  private ActivityVideoDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView anchor,
      @NonNull FrameLayout flAdContainer, @NonNull ImageView ivClose, @NonNull ImageView ivLight,
      @NonNull LinearLayout llGetRewardBtn, @NonNull RelativeLayout rlContainer,
      @NonNull TextView tvAwardCoin, @NonNull TextView tvMyCoins) {
    this.rootView = rootView;
    this.anchor = anchor;
    this.flAdContainer = flAdContainer;
    this.ivClose = ivClose;
    this.ivLight = ivLight;
    this.llGetRewardBtn = llGetRewardBtn;
    this.rlContainer = rlContainer;
    this.tvAwardCoin = tvAwardCoin;
    this.tvMyCoins = tvMyCoins;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout parameters by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout root; the parent only
    // supplies layout parameters, and any attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_video_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Any null lookup breaks to the error path after this block; the return inside it is the only
    // way past all eight checks.
    missingId: {
      id = R.id.anchor;
      ImageView anchor = rootView.findViewById(id);
      if (anchor == null) {
        break missingId;
      }

      id = R.id.fl_ad_container;
      FrameLayout flAdContainer = rootView.findViewById(id);
      if (flAdContainer == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_light;
      ImageView ivLight = rootView.findViewById(id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.ll_get_reward_btn;
      LinearLayout llGetRewardBtn = rootView.findViewById(id);
      if (llGetRewardBtn == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = rootView.findViewById(id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.tv_award_coin;
      TextView tvAwardCoin = rootView.findViewById(id);
      if (tvAwardCoin == null) {
        break missingId;
      }

      id = R.id.tv_my_coins;
      TextView tvMyCoins = rootView.findViewById(id);
      if (tvMyCoins == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a RelativeLayout.
      return new ActivityVideoDialogBinding((RelativeLayout) rootView, anchor, flAdContainer,
          ivClose, ivLight, llGetRewardBtn, rlContainer, tvAwardCoin, tvMyCoins);
    }
    // id still holds the failed lookup; for example, if anchor is missing, no further lookups run
    // and this is the name of R.id.anchor.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
