/*
 * Binds the activity_ad_loading layout, whose root ConstraintLayout is exposed twice: as the
 * private root and as adLoadingLayout. Six child views are found by id. The inflate overloads
 * create the view tree and hand it to bind, which builds the binding only when every child is
 * present and otherwise throws a NullPointerException naming the first missing resource.
 */
package com.lorvaria.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;

import com.lorvaria.home.R;

import unnamed.StringDecoder;

public final class ActivityAdLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object that getRoot returns, since bind casts the root itself rather than searching for
   * it.
   */
  @NonNull
  public final ConstraintLayout adLoadingLayout;

  /**
   * Declared as ImageView, so the view carrying this id must be an ImageView for bind to succeed.
   */
  @NonNull
  public final ImageView adLoadingTvTips;

  @NonNull
  public final TextView adLoadingTvTitle;

  @NonNull
  public final ProgressBar adProcess;

  @NonNull
  public final ImageView adProcessIvCash;

  @NonNull
  public final ConstraintLayout clDialog;

  @NonNull
  public final Space spaceDialogTop;

  private ActivityAdLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adLoadingLayout, @NonNull ImageView adLoadingTvTips,
      @NonNull TextView adLoadingTvTitle, @NonNull ProgressBar adProcess,
      @NonNull ImageView adProcessIvCash, @NonNull ConstraintLayout clDialog,
      @NonNull Space spaceDialogTop) {
    this.rootView = rootView;
    this.adLoadingLayout = adLoadingLayout;
    this.adLoadingTvTips = adLoadingTvTips;
    this.adLoadingTvTitle = adLoadingTvTitle;
    this.adProcess = adProcess;
    this.adProcessIvCash = adProcessIvCash;
    this.clDialog = clDialog;
    this.spaceDialogTop = spaceDialogTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false only shapes the root's layout parameters.
    // Attaching below keeps the returned view the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_ad_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdLoadingBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out and is reported by its resource name.
    int id;
    missingId: {
      // No lookup or null check is needed for the root. The cast still fails with
      // ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout adLoadingLayout = (ConstraintLayout) rootView;

      id = R.id.ad_loading_tv_tips;
      ImageView adLoadingTvTips = rootView.findViewById(id);
      if (adLoadingTvTips == null) {
        break missingId;
      }

      id = R.id.ad_loading_tv_title;
      TextView adLoadingTvTitle = rootView.findViewById(id);
      if (adLoadingTvTitle == null) {
        break missingId;
      }

      id = R.id.ad_process;
      ProgressBar adProcess = rootView.findViewById(id);
      if (adProcess == null) {
        break missingId;
      }

      id = R.id.ad_process_iv_cash;
      ImageView adProcessIvCash = rootView.findViewById(id);
      if (adProcessIvCash == null) {
        break missingId;
      }

      id = R.id.cl_dialog;
      ConstraintLayout clDialog = rootView.findViewById(id);
      if (clDialog == null) {
        break missingId;
      }

      // Last check in alphabetical order of the id names. If both cl_dialog and this Space are
      // absent, cl_dialog is the one reported.
      id = R.id.space_dialog_top;
      Space spaceDialogTop = rootView.findViewById(id);
      if (spaceDialogTop == null) {
        break missingId;
      }

      return new ActivityAdLoadingBinding((ConstraintLayout) rootView, adLoadingLayout,
          adLoadingTvTips, adLoadingTvTitle, adProcess, adProcessIvCash, clDialog, spaceDialogTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
