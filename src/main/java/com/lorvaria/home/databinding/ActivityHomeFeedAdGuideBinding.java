/*
 * Binds the activity_home_feed_ad_guide layout, keeping its ConstraintLayout root and ten child
 * views, among them a RadioGroup and three RadioButtons. Each inflate overload creates the view
 * tree and passes it to bind. bind checks every id in turn and either returns a binding whose
 * fields are all non-null or throws a NullPointerException naming the missing resource, so no
 * partly filled instance exists.
 */
package com.lorvaria.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvaria.home.R;

import unnamed.StringDecoder;

public final class ActivityHomeFeedAdGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDialog;

  @NonNull
  public final FrameLayout flFeedAd;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final LinearLayout llDialogConfirm;

  /**
   * The buttons are held apart from rgScannerOptions. bind checks only that each id exists
   * somewhere under the root, not that the buttons sit inside that group.
   */
  @NonNull
  public final RadioButton rbScannerCount;

  @NonNull
  public final RadioButton rbScannerDistance;

  @NonNull
  public final RadioButton rbScannerPlant;

  @NonNull
  public final RadioGroup rgScannerOptions;

  @NonNull
  public final TextView tvDialogConfirm;

  @NonNull
  public final TextView tvDialogTitle;

  private ActivityHomeFeedAdGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDialog, @NonNull FrameLayout flFeedAd,
      @NonNull ImageView ivDialogClose, @NonNull LinearLayout llDialogConfirm,
      @NonNull RadioButton rbScannerCount, @NonNull RadioButton rbScannerDistance,
      @NonNull RadioButton rbScannerPlant, @NonNull RadioGroup rgScannerOptions,
      @NonNull TextView tvDialogConfirm, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.clDialog = clDialog;
    this.flFeedAd = flFeedAd;
    this.ivDialogClose = ivDialogClose;
    this.llDialogConfirm = llDialogConfirm;
    this.rbScannerCount = rbScannerCount;
    this.rbScannerDistance = rbScannerDistance;
    this.rbScannerPlant = rbScannerPlant;
    this.rgScannerOptions = rgScannerOptions;
    this.tvDialogConfirm = tvDialogConfirm;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeFeedAdGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeFeedAdGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters and attaching is done afterwards, so bind
    // always gets the layout root even when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_home_feed_ad_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeFeedAdGuideBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out and is reported by its resource name.
    int id;
    // Checks follow alphabetical order of the id names, and id keeps the one that failed. If
    // rg_scanner_options and tv_dialog_title are both missing, the break leaves id at
    // R.id.rg_scanner_options, and only that name appears in the message.
    missingId: {
      id = R.id.cl_dialog;
      // The declared type drives findViewById's generic result. A view of another class under
      // cl_dialog throws ClassCastException rather than being reported as missing.
      ConstraintLayout clDialog = rootView.findViewById(id);
      if (clDialog == null) {
        break missingId;
      }

      id = R.id.fl_feed_ad;
      FrameLayout flFeedAd = rootView.findViewById(id);
      if (flFeedAd == null) {
        break missingId;
      }

      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = rootView.findViewById(id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.ll_dialog_confirm;
      LinearLayout llDialogConfirm = rootView.findViewById(id);
      if (llDialogConfirm == null) {
        break missingId;
      }

      id = R.id.rb_scanner_count;
      RadioButton rbScannerCount = rootView.findViewById(id);
      if (rbScannerCount == null) {
        break missingId;
      }

      id = R.id.rb_scanner_distance;
      RadioButton rbScannerDistance = rootView.findViewById(id);
      if (rbScannerDistance == null) {
        break missingId;
      }

      id = R.id.rb_scanner_plant;
      RadioButton rbScannerPlant = rootView.findViewById(id);
      if (rbScannerPlant == null) {
        break missingId;
      }

      id = R.id.rg_scanner_options;
      RadioGroup rgScannerOptions = rootView.findViewById(id);
      if (rgScannerOptions == null) {
        break missingId;
      }

      id = R.id.tv_dialog_confirm;
      TextView tvDialogConfirm = rootView.findViewById(id);
      if (tvDialogConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast then requires the layout root itself
      // to be a ConstraintLayout.
      return new ActivityHomeFeedAdGuideBinding((ConstraintLayout) rootView, clDialog, flFeedAd,
          ivDialogClose, llDialogConfirm, rbScannerCount, rbScannerDistance, rbScannerPlant,
          rgScannerOptions, tvDialogConfirm, tvDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the text from StringDecoder followed by the resource name that
    // getResourceName resolved from id.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
