/*
 * Binds layout_step_notification_cash_xm, a tree rooted at a RelativeLayout, to four looked-up
 * child views plus the root. inflate inflates that layout resource and passes the tree to bind,
 * and bind also accepts a tree inflated elsewhere. Each child is fetched by id in a fixed order,
 * and the first id not found is reported by its resource name in a NullPointerException. The root
 * is exposed twice: through getRoot and as the layoutNotification field.
 */
package com.lorvaria.cleaner.databinding;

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

import com.lorvaria.cleaner.R;

import unnamed.StringDecoder;

public final class LayoutStepNotificationCashXmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout layoutNotification;

  @NonNull
  public final LinearLayout notificationStep;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvWithdrawCount;

  private LayoutStepNotificationCashXmBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull RelativeLayout layoutNotification,
      @NonNull LinearLayout notificationStep, @NonNull TextView tvStep,
      @NonNull TextView tvWithdrawCount) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layoutNotification = layoutNotification;
    this.notificationStep = notificationStep;
    this.tvStep = tvStep;
    this.tvWithdrawCount = tvWithdrawCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStepNotificationCashXmBinding inflate(@NonNull LayoutInflater inflater) {
    // Called with no parent, so the root gets no container LayoutParams and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStepNotificationCashXmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent; the parent, if given, still shapes the
    // root's LayoutParams.
    View root = inflater.inflate(R.layout.layout_step_notification_cash_xm, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStepNotificationCashXmBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was missing.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // The root doubles as layoutNotification without a findViewById call; this cast throws
      // ClassCastException for a non-RelativeLayout root before the remaining ids are checked.
      RelativeLayout layoutNotification = (RelativeLayout) rootView;

      id = R.id.notification_step;
      LinearLayout notificationStep = rootView.findViewById(id);
      if (notificationStep == null) {
        break missingId;
      }

      id = R.id.tv_step;
      TextView tvStep = rootView.findViewById(id);
      if (tvStep == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_count;
      TextView tvWithdrawCount = rootView.findViewById(id);
      if (tvWithdrawCount == null) {
        break missingId;
      }

      return new LayoutStepNotificationCashXmBinding((RelativeLayout) rootView, ivClose,
          layoutNotification, notificationStep, tvStep, tvWithdrawCount);
    }
    // Resolves the failing id to a full name such as one ending in id/notification_step.
    String missingId = rootView.getResources().getResourceName(id);
    // Message is StringDecoder.decode's result followed by that name.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
