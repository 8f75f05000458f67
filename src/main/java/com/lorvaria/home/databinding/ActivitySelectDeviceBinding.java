/*
 * Binds the activity_select_device layout: a LinearLayout root and sixteen child views, most of
 * them TextViews in two parallel sets named One and Two. The inflate overloads build the view tree
 * and pass it to bind. bind looks up every child by id and calls the private constructor only when
 * all sixteen are found; otherwise it throws a NullPointerException naming the first missing
 * resource.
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

public final class ActivitySelectDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Plain View, so bind accepts any view class carrying center_line.
   */
  @NonNull
  public final View centerLine;

  @NonNull
  public final View centerLineTwo;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final RelativeLayout rlTwo;

  /**
   * The five One TextViews mirror the five Two TextViews by name, but each is looked up on its
   * own, so the layout must carry all ten ids for bind to succeed.
   */
  @NonNull
  public final TextView tvDeviceOne;

  @NonNull
  public final TextView tvDeviceOneCoin;

  @NonNull
  public final TextView tvDeviceOneCoupon;

  @NonNull
  public final TextView tvDeviceOneRate;

  @NonNull
  public final TextView tvDeviceOneWallet;

  @NonNull
  public final TextView tvDeviceTwo;

  @NonNull
  public final TextView tvDeviceTwoCoin;

  @NonNull
  public final TextView tvDeviceTwoCoupon;

  @NonNull
  public final TextView tvDeviceTwoRate;

  @NonNull
  public final TextView tvDeviceTwoWallet;

  @NonNull
  public final TextView tvTipsText;

  private ActivitySelectDeviceBinding(@NonNull LinearLayout rootView, @NonNull View centerLine,
      @NonNull View centerLineTwo, @NonNull ImageView ivTips, @NonNull RelativeLayout rlOne,
      @NonNull RelativeLayout rlTwo, @NonNull TextView tvDeviceOne,
      @NonNull TextView tvDeviceOneCoin, @NonNull TextView tvDeviceOneCoupon,
      @NonNull TextView tvDeviceOneRate, @NonNull TextView tvDeviceOneWallet,
      @NonNull TextView tvDeviceTwo, @NonNull TextView tvDeviceTwoCoin,
      @NonNull TextView tvDeviceTwoCoupon, @NonNull TextView tvDeviceTwoRate,
      @NonNull TextView tvDeviceTwoWallet, @NonNull TextView tvTipsText) {
    this.rootView = rootView;
    this.centerLine = centerLine;
    this.centerLineTwo = centerLineTwo;
    this.ivTips = ivTips;
    this.rlOne = rlOne;
    this.rlTwo = rlTwo;
    this.tvDeviceOne = tvDeviceOne;
    this.tvDeviceOneCoin = tvDeviceOneCoin;
    this.tvDeviceOneCoupon = tvDeviceOneCoupon;
    this.tvDeviceOneRate = tvDeviceOneRate;
    this.tvDeviceOneWallet = tvDeviceOneWallet;
    this.tvDeviceTwo = tvDeviceTwo;
    this.tvDeviceTwoCoin = tvDeviceTwoCoin;
    this.tvDeviceTwoCoupon = tvDeviceTwoCoupon;
    this.tvDeviceTwoRate = tvDeviceTwoRate;
    this.tvDeviceTwoWallet = tvDeviceTwoWallet;
    this.tvTipsText = tvTipsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only supplies layout parameters. Attaching happens afterwards, so
    // bind always sees the layout root, never the parent returned by an attaching inflate.
    View root = inflater.inflate(R.layout.activity_select_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectDeviceBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out and is reported by its resource name.
    int id;
    // The sixteen checks run in alphabetical order of the id names, and id keeps the one being
    // checked. If tv_device_one_rate and tv_tips_text are both missing, the break leaves id at
    // R.id.tv_device_one_rate, and only that resource is reported.
    missingId: {
      id = R.id.center_line;
      View centerLine = rootView.findViewById(id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.center_line_two;
      View centerLineTwo = rootView.findViewById(id);
      if (centerLineTwo == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      ImageView ivTips = rootView.findViewById(id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.rl_one;
      RelativeLayout rlOne = rootView.findViewById(id);
      if (rlOne == null) {
        break missingId;
      }

      id = R.id.rl_two;
      RelativeLayout rlTwo = rootView.findViewById(id);
      if (rlTwo == null) {
        break missingId;
      }

      id = R.id.tv_device_one;
      // The declared type fixes findViewById's generic result. A non-TextView under this id throws
      // ClassCastException instead of reaching the null check.
      TextView tvDeviceOne = rootView.findViewById(id);
      if (tvDeviceOne == null) {
        break missingId;
      }

      id = R.id.tv_device_one_coin;
      TextView tvDeviceOneCoin = rootView.findViewById(id);
      if (tvDeviceOneCoin == null) {
        break missingId;
      }

      id = R.id.tv_device_one_coupon;
      TextView tvDeviceOneCoupon = rootView.findViewById(id);
      if (tvDeviceOneCoupon == null) {
        break missingId;
      }

      id = R.id.tv_device_one_rate;
      TextView tvDeviceOneRate = rootView.findViewById(id);
      if (tvDeviceOneRate == null) {
        break missingId;
      }

      id = R.id.tv_device_one_wallet;
      TextView tvDeviceOneWallet = rootView.findViewById(id);
      if (tvDeviceOneWallet == null) {
        break missingId;
      }

      id = R.id.tv_device_two;
      TextView tvDeviceTwo = rootView.findViewById(id);
      if (tvDeviceTwo == null) {
        break missingId;
      }

      id = R.id.tv_device_two_coin;
      TextView tvDeviceTwoCoin = rootView.findViewById(id);
      if (tvDeviceTwoCoin == null) {
        break missingId;
      }

      id = R.id.tv_device_two_coupon;
      TextView tvDeviceTwoCoupon = rootView.findViewById(id);
      if (tvDeviceTwoCoupon == null) {
        break missingId;
      }

      id = R.id.tv_device_two_rate;
      TextView tvDeviceTwoRate = rootView.findViewById(id);
      if (tvDeviceTwoRate == null) {
        break missingId;
      }

      id = R.id.tv_device_two_wallet;
      TextView tvDeviceTwoWallet = rootView.findViewById(id);
      if (tvDeviceTwoWallet == null) {
        break missingId;
      }

      id = R.id.tv_tips_text;
      TextView tvTipsText = rootView.findViewById(id);
      if (tvTipsText == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast requires the layout root itself to be
      // a LinearLayout.
      return new ActivitySelectDeviceBinding((LinearLayout) rootView, centerLine, centerLineTwo,
          ivTips, rlOne, rlTwo, tvDeviceOne, tvDeviceOneCoin, tvDeviceOneCoupon, tvDeviceOneRate,
          tvDeviceOneWallet, tvDeviceTwo, tvDeviceTwoCoin, tvDeviceTwoCoupon, tvDeviceTwoRate,
          tvDeviceTwoWallet, tvTipsText);
    }
    // Reached only through a break. getResourceName turns the numeric id left in id into the full
    // resource name that ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
