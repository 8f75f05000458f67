/*
 * Gives typed access to the views of the dialog_red_packet layout through twenty-six public final
 * fields and a private root. Each inflate overload inflates the layout and may add it to a parent,
 * then hands the root to bind. bind finds each child by id in a fixed order and builds the binding
 * only when every one exists. If an id is absent, bind stops at that id and throws a
 * NullPointerException that names it. Many ids here, such as new_people_iv_close, also appear in
 * DialogNewRedPacketBinding, but this layout adds others, such as red_packet_open and
 * red_packet_white_view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvaria.home.R;
import com.xm.ark.support.views.ticker.TickerView;

import unnamed.StringDecoder;

/**
 * Objects exist only after a bind in which every lookup succeeded, so all twenty-six fields and
 * rootView are non-null for the life of the object.
 */
public final class DialogRedPacketBinding implements ViewBinding {
  /**
   * Returned by getRoot. The constructor receives it already cast to ConstraintLayout by bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout newPeopleFlowAd;

  @NonNull
  public final ImageView newPeopleIvBg;

  @NonNull
  public final ImageView newPeopleIvClose;

  @NonNull
  public final ImageView newPeopleIvWechat;

  @NonNull
  public final ConstraintLayout newPeopleLayoutLayoutContent;

  @NonNull
  public final FrameLayout newPeopleLayoutResultFlowAd;

  /**
   * One of three LottieAnimationView fields. bind only finds the view and sets no animation on it.
   */
  @NonNull
  public final LottieAnimationView newPeopleLottieBg;

  @NonNull
  public final LottieAnimationView newPeopleLottieFinger;

  @NonNull
  public final TextView newPeopleTvTime;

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
   * The only RelativeLayout in this binding. A view of another class under red_packet_open makes
   * bind throw ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final RelativeLayout redPacketOpen;

  /**
   * Declared as a plain View, like redPacketWhiteView, so a widget of any class under this id
   * passes bind.
   */
  @NonNull
  public final View redPacketTvAmountBase;

  @NonNull
  public final TextView redPacketTvAmountFlag;

  /**
   * bind only checks that this id exists and that its view is a TickerView. It sets no value on
   * it.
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
  public final View redPacketWhiteView;

  /**
   * Takes the views in the same order that bind finds them. Adding or removing a view means
   * changing the field list, this parameter list and the call in bind together, position by
   * position.
   */
  private DialogRedPacketBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout newPeopleFlowAd, @NonNull ImageView newPeopleIvBg,
      @NonNull ImageView newPeopleIvClose, @NonNull ImageView newPeopleIvWechat,
      @NonNull ConstraintLayout newPeopleLayoutLayoutContent,
      @NonNull FrameLayout newPeopleLayoutResultFlowAd,
      @NonNull LottieAnimationView newPeopleLottieBg,
      @NonNull LottieAnimationView newPeopleLottieFinger, @NonNull TextView newPeopleTvTime,
      @NonNull TextView newPeopleTvWechatTitle, @NonNull ImageView redPacketIvMovie,
      @NonNull LinearLayout redPacketLayoutClick,
      @NonNull LottieAnimationView redPacketLayoutLottie,
      @NonNull ConstraintLayout redPacketLayoutResult, @NonNull RelativeLayout redPacketOpen,
      @NonNull View redPacketTvAmountBase, @NonNull TextView redPacketTvAmountFlag,
      @NonNull TickerView redPacketTvAmountNum, @NonNull TextView redPacketTvAmountNumFlag,
      @NonNull TextView redPacketTvAmountTitle, @NonNull TextView redPacketTvAmountType,
      @NonNull TextView redPacketTvClick, @NonNull TextView redPacketTvDetailTitle,
      @NonNull TextView redPacketTvDetailType, @NonNull TextView redPacketTvNewPeopleTitle,
      @NonNull View redPacketWhiteView) {
    this.rootView = rootView;
    this.newPeopleFlowAd = newPeopleFlowAd;
    this.newPeopleIvBg = newPeopleIvBg;
    this.newPeopleIvClose = newPeopleIvClose;
    this.newPeopleIvWechat = newPeopleIvWechat;
    this.newPeopleLayoutLayoutContent = newPeopleLayoutLayoutContent;
    this.newPeopleLayoutResultFlowAd = newPeopleLayoutResultFlowAd;
    this.newPeopleLottieBg = newPeopleLottieBg;
    this.newPeopleLottieFinger = newPeopleLottieFinger;
    this.newPeopleTvTime = newPeopleTvTime;
    this.newPeopleTvWechatTitle = newPeopleTvWechatTitle;
    this.redPacketIvMovie = redPacketIvMovie;
    this.redPacketLayoutClick = redPacketLayoutClick;
    this.redPacketLayoutLottie = redPacketLayoutLottie;
    this.redPacketLayoutResult = redPacketLayoutResult;
    this.redPacketOpen = redPacketOpen;
    this.redPacketTvAmountBase = redPacketTvAmountBase;
    this.redPacketTvAmountFlag = redPacketTvAmountFlag;
    this.redPacketTvAmountNum = redPacketTvAmountNum;
    this.redPacketTvAmountNumFlag = redPacketTvAmountNumFlag;
    this.redPacketTvAmountTitle = redPacketTvAmountTitle;
    this.redPacketTvAmountType = redPacketTvAmountType;
    this.redPacketTvClick = redPacketTvClick;
    this.redPacketTvDetailTitle = redPacketTvDetailTitle;
    this.redPacketTvDetailType = redPacketTvDetailType;
    this.redPacketTvNewPeopleTitle = redPacketTvNewPeopleTitle;
    this.redPacketWhiteView = redPacketWhiteView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind received, which after an inflate call is the inflated layout
    // itself.
    return rootView;
  }

  @NonNull
  public static DialogRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the layout root; parent, if
    // given, only supplies its layout params.
    View root = inflater.inflate(R.layout.dialog_red_packet, parent, false);
    // A true flag with a null parent throws NullPointerException at addView. Attaching happens
    // before bind, so a later bind failure leaves the view inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks that the layout's children are all present, finding each with findViewById on rootView
   * and its descendants. It fails on the first one missing.
   */
  @NonNull
  public static DialogRedPacketBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // A break from any lookup leaves this block and reaches the throw below. Only a full run
    // reaches the return inside it.
    missingId: {
      // id always holds the id being looked up at the moment, so the error names the first missing
      // view in this order. For example, if red_packet_white_view alone is absent, the message
      // names it, because it is checked last.
      id = R.id.new_people_flow_ad;
      FrameLayout newPeopleFlowAd = rootView.findViewById(id);
      if (newPeopleFlowAd == null) {
        break missingId;
      }

      id = R.id.new_people_iv_bg;
      ImageView newPeopleIvBg = rootView.findViewById(id);
      if (newPeopleIvBg == null) {
        break missingId;
      }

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

      id = R.id.new_people_lottie_bg;
      LottieAnimationView newPeopleLottieBg = rootView.findViewById(id);
      if (newPeopleLottieBg == null) {
        break missingId;
      }

      id = R.id.new_people_lottie_finger;
      LottieAnimationView newPeopleLottieFinger = rootView.findViewById(id);
      if (newPeopleLottieFinger == null) {
        break missingId;
      }

      id = R.id.new_people_tv_time;
      TextView newPeopleTvTime = rootView.findViewById(id);
      if (newPeopleTvTime == null) {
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

      id = R.id.red_packet_open;
      RelativeLayout redPacketOpen = rootView.findViewById(id);
      if (redPacketOpen == null) {
        break missingId;
      }

      id = R.id.red_packet_tv_amount_base;
      View redPacketTvAmountBase = rootView.findViewById(id);
      if (redPacketTvAmountBase == null) {
        break missingId;
      }

      id = R.id.red_packet_tv_amount_flag;
      TextView redPacketTvAmountFlag = rootView.findViewById(id);
      if (redPacketTvAmountFlag == null) {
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

      id = R.id.red_packet_white_view;
      View redPacketWhiteView = rootView.findViewById(id);
      if (redPacketWhiteView == null) {
        break missingId;
      }

      // The root is cast here, after all twenty-six lookups. A root that is not a ConstraintLayout
      // fails only at this point.
      return new DialogRedPacketBinding((ConstraintLayout) rootView, newPeopleFlowAd, newPeopleIvBg,
          newPeopleIvClose, newPeopleIvWechat, newPeopleLayoutLayoutContent,
          newPeopleLayoutResultFlowAd, newPeopleLottieBg, newPeopleLottieFinger, newPeopleTvTime,
          newPeopleTvWechatTitle, redPacketIvMovie, redPacketLayoutClick, redPacketLayoutLottie,
          redPacketLayoutResult, redPacketOpen, redPacketTvAmountBase, redPacketTvAmountFlag,
          redPacketTvAmountNum, redPacketTvAmountNumFlag, redPacketTvAmountTitle,
          redPacketTvAmountType, redPacketTvClick, redPacketTvDetailTitle, redPacketTvDetailType,
          redPacketTvNewPeopleTitle, redPacketWhiteView);
    }
    // Turns the numeric id into its package:type/entry resource name so the error is readable,
    // such as a name ending in id/red_packet_open.
    String missingId = rootView.getResources().getResourceName(id);
    // Joins a decoded prefix with the resource name to form the message. The exception signals
    // that the layout and this binding disagree about which views exist.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
