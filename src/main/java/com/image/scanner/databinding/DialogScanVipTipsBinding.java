/*
 * Binds the views of the dialog_scan_vip_tips layout to typed, non-null fields. Both inflate
 * overloads build the layout's view tree and pass its root to bind, which looks up each required
 * child by ID and then calls the private constructor. If any child is missing, the whole bind
 * fails with a NullPointerException naming that resource, so callers get either a fully populated
 * binding or an exception. getRoot hands back the layout root so it can be shown as the dialog's
 * content.
 */
package com.image.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.image.scanner.R;

public final class DialogScanVipTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDialog;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final ImageView ivDialogIcon;

  @NonNull
  public final LinearLayout llDialogConfirm;

  @NonNull
  public final Space spaceDialogTop;

  @NonNull
  public final TextView tvDialogConfirm;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Private so instances come only from bind, after every field has been checked non-null.
   */
  private DialogScanVipTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDialog, @NonNull ImageView ivDialogClose,
      @NonNull ImageView ivDialogIcon, @NonNull LinearLayout llDialogConfirm,
      @NonNull Space spaceDialogTop, @NonNull TextView tvDialogConfirm,
      @NonNull TextView tvDialogContent, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.clDialog = clDialog;
    this.ivDialogClose = ivDialogClose;
    this.ivDialogIcon = ivDialogIcon;
    this.llDialogConfirm = llDialogConfirm;
    this.spaceDialogTop = spaceDialogTop;
    this.tvDialogConfirm = tvDialogConfirm;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScanVipTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes have no container to build LayoutParams
    // from until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScanVipTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards, so the value handed to bind is the
    // layout root, not the parent. Precondition: parent must be non-null when attachToParent is
    // true, or addView throws.
    View root = inflater.inflate(R.layout.dialog_scan_vip_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScanVipTipsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first view
    // not found. Lookups run in field order, e.g. if iv_dialog_icon is absent, cl_dialog and
    // iv_dialog_close succeed, id holds R.id.iv_dialog_icon and the exception names it.
    missingId: {
      id = R.id.cl_dialog;
      ConstraintLayout clDialog = rootView.findViewById(id);
      if (clDialog == null) {
        break missingId;
      }

      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = rootView.findViewById(id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.iv_dialog_icon;
      ImageView ivDialogIcon = rootView.findViewById(id);
      if (ivDialogIcon == null) {
        break missingId;
      }

      id = R.id.ll_dialog_confirm;
      LinearLayout llDialogConfirm = rootView.findViewById(id);
      if (llDialogConfirm == null) {
        break missingId;
      }

      id = R.id.space_dialog_top;
      Space spaceDialogTop = rootView.findViewById(id);
      if (spaceDialogTop == null) {
        break missingId;
      }

      id = R.id.tv_dialog_confirm;
      TextView tvDialogConfirm = rootView.findViewById(id);
      if (tvDialogConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dialog_content;
      TextView tvDialogContent = rootView.findViewById(id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups found a view; a root of another type fails the cast
      // with ClassCastException.
      return new DialogScanVipTipsBinding((ConstraintLayout) rootView, clDialog, ivDialogClose,
          ivDialogIcon, llDialogConfirm, spaceDialogTop, tvDialogConfirm, tvDialogContent,
          tvDialogTitle);
    }
    // Turns the numeric ID into its full package:type/name form so the message shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
