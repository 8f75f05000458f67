/*
 * Binds layout_add_widgte: a ConstraintLayout root plus two ImageViews and a LinearLayout found by
 * id. Either inflate overload ends in bind, which checks the children in the order iv, iv_back,
 * ll_widget_coin and stops at the first missing one. A successful return therefore means all three
 * fields are set.
 */
package com.lorvaria.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvaria.home.R;

import unnamed.StringDecoder;

public final class LayoutAddWidgteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llWidgetCoin;

  private LayoutAddWidgteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView ivBack, @NonNull LinearLayout llWidgetCoin) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivBack = ivBack;
    this.llWidgetCoin = llWidgetCoin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddWidgteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddWidgteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root instead of parent, which bind needs because it
    // casts that root to ConstraintLayout.
    View root = inflater.inflate(R.layout.layout_add_widgte, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddWidgteBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      // Reassigning id before each lookup keeps it pointing at the current child. If iv is present
      // but iv_back is not, the thrown message names iv_back rather than iv.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_widget_coin;
      LinearLayout llWidgetCoin = rootView.findViewById(id);
      if (llWidgetCoin == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException after all
      // lookups succeed.
      return new LayoutAddWidgteBinding((ConstraintLayout) rootView, iv, ivBack, llWidgetCoin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("")
            .concat(missingId));
  }
}
