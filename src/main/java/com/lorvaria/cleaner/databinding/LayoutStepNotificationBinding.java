/*
 * Binds the layout_step_notification view tree, whose root is a RelativeLayout, to eleven typed
 * child-view fields. inflate builds the tree from the layout resource and passes it to bind, and
 * bind can also be called on a tree inflated elsewhere. bind looks up each child id in a fixed
 * order and either returns a fully populated instance or throws a NullPointerException naming the
 * first id it could not find.
 */
package com.lorvaria.cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvaria.cleaner.R;

import unnamed.StringDecoder;

/**
 * Every field is final and filled once by the private constructor, which is reached only after
 * bind has found all eleven children.
 */
public final class LayoutStepNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final RelativeLayout layoutNotification;

  @NonNull
  public final RelativeLayout notificationStep;

  @NonNull
  public final RelativeLayout rlWithdraw;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvStepTitle;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView tvWithdrawCount;

  /**
   * Declared as ImageView, so the view with id view_line must be an ImageView or a subclass,
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView viewLine;

  /**
   * Copies each argument into its field without checks; the non-null guarantee comes from bind.
   */
  private LayoutStepNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivWechat,
      @NonNull RelativeLayout layoutNotification, @NonNull RelativeLayout notificationStep,
      @NonNull RelativeLayout rlWithdraw, @NonNull TextView tvStep, @NonNull TextView tvStepTitle,
      @NonNull TextView tvTip, @NonNull TextView tvWithdraw, @NonNull TextView tvWithdrawCount,
      @NonNull ImageView viewLine) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivWechat = ivWechat;
    this.layoutNotification = layoutNotification;
    this.notificationStep = notificationStep;
    this.rlWithdraw = rlWithdraw;
    this.tvStep = tvStep;
    this.tvStepTitle = tvStepTitle;
    this.tvTip = tvTip;
    this.tvWithdraw = tvWithdraw;
    this.tvWithdrawCount = tvWithdrawCount;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStepNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no LayoutParams from a container and must
    // be attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStepNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root rather than the parent; the
    // parent is still passed so matching LayoutParams are generated.
    View root = inflater.inflate(R.layout.layout_step_notification, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; the root goes after the parent's
      // existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStepNotificationBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its resource name.
    int id;
    // A failed lookup leaves its id in id and breaks to the throw after this block; falling
    // through to the return means all eleven views were found.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView ivWechat = rootView.findViewById(id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.layout_notification;
      // Looked up by id like the other children; findViewById also checks rootView itself, so the
      // root carrying this id would satisfy the lookup.
      RelativeLayout layoutNotification = rootView.findViewById(id);
      if (layoutNotification == null) {
        break missingId;
      }

      id = R.id.notification_step;
      RelativeLayout notificationStep = rootView.findViewById(id);
      if (notificationStep == null) {
        break missingId;
      }

      id = R.id.rl_withdraw;
      RelativeLayout rlWithdraw = rootView.findViewById(id);
      if (rlWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_step;
      TextView tvStep = rootView.findViewById(id);
      if (tvStep == null) {
        break missingId;
      }

      id = R.id.tv_step_title;
      TextView tvStepTitle = rootView.findViewById(id);
      if (tvStepTitle == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = rootView.findViewById(id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_count;
      TextView tvWithdrawCount = rootView.findViewById(id);
      if (tvWithdrawCount == null) {
        break missingId;
      }

      id = R.id.view_line;
      ImageView viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException after all
      // lookups have passed.
      return new LayoutStepNotificationBinding((RelativeLayout) rootView, ivClose, ivWechat,
          layoutNotification, notificationStep, rlWithdraw, tvStep, tvStepTitle, tvTip, tvWithdraw,
          tvWithdrawCount, viewLine);
    }
    // Turns the failed id into its full package:type/entry name, for example one ending in
    // id/tv_step for a missing tv_step.
    String missingId = rootView.getResources().getResourceName(id);
    // Message is StringDecoder.decode's result followed by the resource name.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
