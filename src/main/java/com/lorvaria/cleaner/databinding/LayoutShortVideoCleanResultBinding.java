/*
 * Wraps the inflated layout_short_video_clean_result view tree in an object holding typed
 * references to its twenty-one child views plus the NestedScrollView root. Callers get an instance
 * from inflate, which inflates the layout resource and hands the result to bind, or from bind
 * directly on a tree inflated elsewhere. bind resolves every child by id once, so later code reads
 * the public final fields instead of calling findViewById again. If any expected id is absent, no
 * binding is created and a NullPointerException naming that id's resource is thrown.
 */
package com.lorvaria.cleaner.databinding;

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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lorvaria.base.view.CleanCompleteLogoView;
import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.view.result.view.CleanResultContainerView;

import unnamed.StringDecoder;

/**
 * Immutable holder: every field is final and set only in the private constructor, which only bind
 * calls, and only after each lookup has returned non-null.
 */
public final class LayoutShortVideoCleanResultBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers see it typed as NestedScrollView rather
   * than as a plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView adBtn;

  @NonNull
  public final ImageView adIconIv;

  @NonNull
  public final ImageView adImageIv;

  @NonNull
  public final LinearLayout adImgLayout;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final LinearLayout adSpecialLayout;

  @NonNull
  public final TextView adTextTv;

  @NonNull
  public final TextView adTitleTv;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final CleanResultContainerView ccvView;

  @NonNull
  public final ConstraintLayout ctlOld;

  @NonNull
  public final ImageView ivAdSource;

  @NonNull
  public final FrameLayout layoutComplete;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View layoutCompleteBottom;

  @NonNull
  public final FrameLayout layoutNews;

  @NonNull
  public final TextView tvCleanNumber;

  @NonNull
  public final TextView tvCleanRecent;

  @NonNull
  public final TextView tvCleanRecentTip;

  @NonNull
  public final TextView tvCleanTip;

  @NonNull
  public final TextView tvCleanUnit;

  @NonNull
  public final CleanCompleteLogoView viewCompleteLogo;

  /**
   * Stores the references as given and does no lookups or checks of its own, so the non-null
   * guarantee on every field rests on bind.
   */
  private LayoutShortVideoCleanResultBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView adBtn, @NonNull ImageView adIconIv, @NonNull ImageView adImageIv,
      @NonNull LinearLayout adImgLayout, @NonNull RelativeLayout adLayout,
      @NonNull LinearLayout adSpecialLayout, @NonNull TextView adTextTv,
      @NonNull TextView adTitleTv, @NonNull ImageView btnClose,
      @NonNull CleanResultContainerView ccvView, @NonNull ConstraintLayout ctlOld,
      @NonNull ImageView ivAdSource, @NonNull FrameLayout layoutComplete,
      @NonNull View layoutCompleteBottom, @NonNull FrameLayout layoutNews,
      @NonNull TextView tvCleanNumber, @NonNull TextView tvCleanRecent,
      @NonNull TextView tvCleanRecentTip, @NonNull TextView tvCleanTip,
      @NonNull TextView tvCleanUnit, @NonNull CleanCompleteLogoView viewCompleteLogo) {
    this.rootView = rootView;
    this.adBtn = adBtn;
    this.adIconIv = adIconIv;
    this.adImageIv = adImageIv;
    this.adImgLayout = adImgLayout;
    this.adLayout = adLayout;
    this.adSpecialLayout = adSpecialLayout;
    this.adTextTv = adTextTv;
    this.adTitleTv = adTitleTv;
    this.btnClose = btnClose;
    this.ccvView = ccvView;
    this.ctlOld = ctlOld;
    this.ivAdSource = ivAdSource;
    this.layoutComplete = layoutComplete;
    this.layoutCompleteBottom = layoutCompleteBottom;
    this.layoutNews = layoutNews;
    this.tvCleanNumber = tvCleanNumber;
    this.tvCleanRecent = tvCleanRecent;
    this.tvCleanRecentTip = tvCleanRecentTip;
    this.tvCleanTip = tvCleanTip;
    this.tvCleanUnit = tvCleanUnit;
    this.viewCompleteLogo = viewCompleteLogo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShortVideoCleanResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and is attached nowhere; the
    // caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShortVideoCleanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, LayoutInflater returns the parent instead of
    // the inflated root, and bind would then search from the wrong view. Passing the parent still
    // lets the inflater build LayoutParams of the parent's type for the root.
    View root = inflater.inflate(R.layout.layout_short_video_clean_result, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; the root is appended after the
      // parent's existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShortVideoCleanResultBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed, and the code after the block turns it into an exception; reaching the return inside
    // means every lookup succeeded.
    missingId: {
      id = R.id.ad_btn;
      // findViewById searches rootView and all its descendants; assigning the result to a TextView
      // is a generic cast that throws ClassCastException if the view with this id has another
      // type.
      TextView adBtn = rootView.findViewById(id);
      if (adBtn == null) {
        break missingId;
      }

      id = R.id.ad_icon_iv;
      ImageView adIconIv = rootView.findViewById(id);
      if (adIconIv == null) {
        break missingId;
      }

      id = R.id.ad_image_iv;
      ImageView adImageIv = rootView.findViewById(id);
      if (adImageIv == null) {
        break missingId;
      }

      id = R.id.ad_img_layout;
      LinearLayout adImgLayout = rootView.findViewById(id);
      if (adImgLayout == null) {
        break missingId;
      }

      id = R.id.ad_layout;
      RelativeLayout adLayout = rootView.findViewById(id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.ad_special_layout;
      LinearLayout adSpecialLayout = rootView.findViewById(id);
      if (adSpecialLayout == null) {
        break missingId;
      }

      id = R.id.ad_text_tv;
      TextView adTextTv = rootView.findViewById(id);
      if (adTextTv == null) {
        break missingId;
      }

      id = R.id.ad_title_tv;
      TextView adTitleTv = rootView.findViewById(id);
      if (adTitleTv == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ccv_view;
      CleanResultContainerView ccvView = rootView.findViewById(id);
      if (ccvView == null) {
        break missingId;
      }

      id = R.id.ctl_old;
      ConstraintLayout ctlOld = rootView.findViewById(id);
      if (ctlOld == null) {
        break missingId;
      }

      id = R.id.iv_ad_source;
      ImageView ivAdSource = rootView.findViewById(id);
      if (ivAdSource == null) {
        break missingId;
      }

      id = R.id.layout_complete;
      FrameLayout layoutComplete = rootView.findViewById(id);
      if (layoutComplete == null) {
        break missingId;
      }

      id = R.id.layout_complete_bottom;
      View layoutCompleteBottom = rootView.findViewById(id);
      if (layoutCompleteBottom == null) {
        break missingId;
      }

      id = R.id.layout_news;
      FrameLayout layoutNews = rootView.findViewById(id);
      if (layoutNews == null) {
        break missingId;
      }

      id = R.id.tv_clean_number;
      TextView tvCleanNumber = rootView.findViewById(id);
      if (tvCleanNumber == null) {
        break missingId;
      }

      id = R.id.tv_clean_recent;
      TextView tvCleanRecent = rootView.findViewById(id);
      if (tvCleanRecent == null) {
        break missingId;
      }

      id = R.id.tv_clean_recent_tip;
      TextView tvCleanRecentTip = rootView.findViewById(id);
      if (tvCleanRecentTip == null) {
        break missingId;
      }

      id = R.id.tv_clean_tip;
      TextView tvCleanTip = rootView.findViewById(id);
      if (tvCleanTip == null) {
        break missingId;
      }

      id = R.id.tv_clean_unit;
      TextView tvCleanUnit = rootView.findViewById(id);
      if (tvCleanUnit == null) {
        break missingId;
      }

      id = R.id.view_complete_logo;
      CleanCompleteLogoView viewCompleteLogo = rootView.findViewById(id);
      if (viewCompleteLogo == null) {
        break missingId;
      }

      // The cast requires the root of the tree to be a NestedScrollView; any other root type
      // throws ClassCastException even after every child was found.
      return new LayoutShortVideoCleanResultBinding((NestedScrollView) rootView, adBtn, adIconIv,
          adImageIv, adImgLayout, adLayout, adSpecialLayout, adTextTv, adTitleTv, btnClose, ccvView,
          ctlOld, ivAdSource, layoutComplete, layoutCompleteBottom, layoutNews, tvCleanNumber,
          tvCleanRecent, tvCleanRecentTip, tvCleanTip, tvCleanUnit, viewCompleteLogo);
    }
    // getResourceName yields the full package:type/entry form, so a missing ad_btn is reported
    // with a name ending in id/ad_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the text StringDecoder.decode returns followed by that resource name; bind
    // never returns null, so callers either get a fully populated binding or this exception.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
