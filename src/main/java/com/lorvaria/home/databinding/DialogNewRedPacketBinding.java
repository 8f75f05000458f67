/*
 * Gives typed access to the views of the dialog_new_red_packet layout, so callers can reach them
 * without looking each one up. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up nineteen child views by id in a fixed order and builds an instance only when
 * all of them are found. The first id that is not found ends the search, and bind throws a
 * NullPointerException that carries that view's resource name. Every field is final and set once,
 * in the private constructor.
 */
package com.lorvaria.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvaria.home.R;
import com.xm.ark.support.views.ticker.TickerView;

import unnamed.StringDecoder;

/**
 * Instances come only from bind, after every lookup has returned a view, so no field is null once
 * an object exists.
 */
public final class DialogNewRedPacketBinding implements ViewBinding {
  /**
   * Holds the root passed to bind, shown to callers only through getRoot. bind casts it to
   * ConstraintLayout after all lookups succeed, so a root of any other class throws
   * ClassCastException and no binding is made.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView newPeopleIvClose;

  @NonNull
  public final ImageView newPeopleIvWechat;

  @NonNull
  public final ConstraintLayout newPeopleLayoutLayoutContent;

  @NonNull
  public final FrameLayout newPeopleLayoutResultFlowAd;

  @NonNull
  public final TextView newPeopleTvWechatTitle;

  @NonNull
  public final ImageView redPacketIvMovie;

  @NonNull
  public final LinearLayout redPacketLayoutClick;

  @NonNull
  public final LottieAnimationView redPacketLayoutLottie;

  @NonNull
  public final ConstraintLayout redPacketLayoutResult;

  /**
   * Declared as a plain View, so bind accepts a view of any class under this id. Callers must cast
   * it before using anything that View lacks.
   */
  @NonNull
  public final View redPacketTvAmountBase;

  /**
   * Each local in bind is typed, so a view of another class under this id throws
   * ClassCastException at its assignment rather than returning null.
   */
  @NonNull
  public final TickerView redPacketTvAmountNum;

  @NonNull
  public final TextView redPacketTvAmountNumFlag;

  @NonNull
  public final TextView redPacketTvAmountTitle;

  @NonNull
  public final TextView redPacketTvAmountType;

  @NonNull
  public final TextView redPacketTvClick;

  @NonNull
  public final TextView redPacketTvDetailTitle;

  @NonNull
  public final TextView redPacketTvDetailType;

  @NonNull
  public final TextView redPacketTvNewPeopleTitle;

  @NonNull
  public final TextView tvCountDown;

  /**
   * Only bind calls this constructor, after every lookup has succeeded. It stores its arguments
   * and runs no checks of its own.
   */
  private DialogNewRedPacketBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView newPeopleIvClose, @NonNull ImageView newPeopleIvWechat,
      @NonNull ConstraintLayout newPeopleLayoutLayoutContent,
      @NonNull FrameLayout newPeopleLayoutResultFlowAd, @NonNull TextView newPeopleTvWechatTitle,
      @NonNull ImageView redPacketIvMovie, @NonNull LinearLayout redPacketLayoutClick,
      @NonNull LottieAnimationView redPacketLayoutLottie,
      @NonNull ConstraintLayout redPacketLayoutResult, @NonNull View redPacketTvAmountBase,
      @NonNull TickerView redPacketTvAmountNum, @NonNull TextView redPacketTvAmountNumFlag,
      @NonNull TextView redPacketTvAmountTitle, @NonNull TextView redPacketTvAmountType,
      @NonNull TextView redPacketTvClick, @NonNull TextView redPacketTvDetailTitle,
      @NonNull TextView redPacketTvDetailType, @NonNull TextView redPacketTvNewPeopleTitle,
      @NonNull TextView tvCountDown) {
    this.rootView = rootView;
    this.newPeopleIvClose = newPeopleIvClose;
    this.newPeopleIvWechat = newPeopleIvWechat;
    this.newPeopleLayoutLayoutContent = newPeopleLayoutLayoutContent;
    this.newPeopleLayoutResultFlowAd = newPeopleLayoutResultFlowAd;
    this.newPeopleTvWechatTitle = newPeopleTvWechatTitle;
    this.redPacketIvMovie = redPacketIvMovie;
    this.redPacketLayoutClick = redPacketLayoutClick;
    this.redPacketLayoutLottie = redPacketLayoutLottie;
    this.redPacketLayoutResult = redPacketLayoutResult;
    this.redPacketTvAmountBase = redPacketTvAmountBase;
    this.redPacketTvAmountNum = redPacketTvAmountNum;
    this.redPacketTvAmountNumFlag = redPacketTvAmountNumFlag;
    this.redPacketTvAmountTitle = redPacketTvAmountTitle;
    this.redPacketTvAmountType = redPacketTvAmountType;
    this.redPacketTvClick = redPacketTvClick;
    this.redPacketTvDetailTitle = redPacketTvDetailTitle;
    this.redPacketTvDetailType = redPacketTvDetailType;
    this.redPacketTvNewPeopleTitle = redPacketTvNewPeopleTitle;
    this.tvCountDown = tvCountDown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that was passed to bind; for the inflate overloads this is the newly
    // inflated layout.
    return rootView;
  }

  @NonNull
  public static DialogNewRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is attached nowhere, so the
    // caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater uses parent only to build layout
    // params and returns the layout root itself, not parent.
    View root = inflater.inflate(R.layout.dialog_new_red_packet, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    // The view is added before bind runs, so it stays in parent even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each child with findViewById on rootView, which also checks rootView itself. It returns
   * a binding only when every id is found.
   */
  @NonNull
  public static DialogNewRedPacketBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // The labeled block lets any failed lookup jump to the error path below while id still names
    // the missing view. On success the block ends in a return, so control never falls through to
    // the throw.
    missingId: {
      // id is reassigned before each lookup, so after a break it holds the first absent id in this
      // order. For example, if only the last view is absent, it holds R.id.tv_count_down.
      id = R.id.new_people_iv_close;
      ImageView newPeopleIvClose = rootView.findViewById(id);
      if (newPeopleIvClose == null) {
        break missingId;
      }

      id = R.id.new_people_iv_wechat;
      ImageView newPeopleIvWechat = rootView.findViewById(id);
      if (newPeopleIvWechat == null) {
        break missingId;
      }

      id = R.id.new_people_layout_layout_content;
      ConstraintLayout newPeopleLayoutLayoutContent = rootView.findViewById(id);
      if (newPeopleLayoutLayoutContent == null) {
        break missingId;
      }

      id = R.id.new_people_layout_result_flow_ad;
      FrameLayout newPeopleLayoutResultFlowAd = rootView.findViewById(id);
      if (newPeopleLayoutResultFlowAd == null) {
        break missingId;
      }

      id = R.id.new_people_tv_wechat_title;
      TextView newPeopleTvWechatTitle = rootView.findViewById(id);
      if (newPeopleTvWechatTitle == null) {
        break missingId;
      }

      id = R.id.red_packet_iv_movie;
      ImageView redPacketIvMovie = rootView.findViewById(id);
      if (redPacketIvMovie == null) {
        break missingId;
      }

      id = R.id.red_packet_layout_click;
      LinearLayout redPacketLayoutClick = rootView.findViewById(id);
      if (redPacketLayoutClick == null) {
        break missingId;
      }

      id = R.id.red_packet_layout_lottie;
      LottieAnimationView redPacketLayoutLottie = rootView.findViewById(id);
      if (redPacketLayoutLottie == null) {
        break missingId;
      }

      id = R.id.red_packet_layout_result;
      ConstraintLayout redPacketLayoutResult = rootView.findViewById(id);
      if (redPacketLayoutResult == null) {
        break missingId;
      }

      id = R.id.red_packet_tv_amount_base;
      View redPacketTvAmountBase = rootView.findViewById(id);
      if (redPacketTvAmountBase == null) {
        break missingId;
      }

      id = R.id.red_packet_tv_amount_num;
      TickerView redPacketTvAmountNum = rootView.findViewById(id);
      if (redPacketTvAmountNum == null) {
        break missingId;
      }

      id = R.id.red_packet_tv_amount_num_flag;
      TextView redPacketTvAmountNumFlag = rootView.findViewById(id);
      if (redPacketTvAmountNumFlag == null) {
        break missingId;
      }

      id = R.id.red_packet_tv_amount_title;
      TextView redPacketTvAmountTitle = rootView.findViewById(id);
      if (redPacketTvAmountTitle == null) {
        break missingId;
      }

      id = R.id.red_packet_tv_amount_type;
      TextView redPacketTvAmountType = rootView.findViewById(id);
      if (redPacketTvAmountType == null) {
        break missingId;
      }

      id = R.id.red_packet_tv_click;
      TextView redPacketTvClick = rootView.findViewById(id);
      if (redPacketTvClick == null) {
        break missingId;
      }

      id = R.id.red_packet_tv_detail_title;
      TextView redPacketTvDetailTitle = rootView.findViewById(id);
      if (redPacketTvDetailTitle == null) {
        break missingId;
      }

      id = R.id.red_packet_tv_detail_type;
      TextView redPacketTvDetailType = rootView.findViewById(id);
      if (redPacketTvDetailType == null) {
        break missingId;
      }

      id = R.id.red_packet_tv_new_people_title;
      TextView redPacketTvNewPeopleTitle = rootView.findViewById(id);
      if (redPacketTvNewPeopleTitle == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = rootView.findViewById(id);
      if (tvCountDown == null) {
        break missingId;
      }

      // The root is cast only here, once all nineteen children have been found.
      return new DialogNewRedPacketBinding((ConstraintLayout) rootView, newPeopleIvClose,
          newPeopleIvWechat, newPeopleLayoutLayoutContent, newPeopleLayoutResultFlowAd,
          newPeopleTvWechatTitle, redPacketIvMovie, redPacketLayoutClick, redPacketLayoutLottie,
          redPacketLayoutResult, redPacketTvAmountBase, redPacketTvAmountNum,
          redPacketTvAmountNumFlag, redPacketTvAmountTitle, redPacketTvAmountType, redPacketTvClick,
          redPacketTvDetailTitle, redPacketTvDetailType, redPacketTvNewPeopleTitle, tvCountDown);
    }
    // getResourceName returns the package:type/entry form, so a missing tv_count_down is reported
    // by a name that ends in id/tv_count_down.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded prefix followed by that name. This exception means the inflated
    // tree lacks a view that this binding expects.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
