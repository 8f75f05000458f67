/*
 * Binds the widget guide layout, whose root is a ConstraintLayout holding a CommonTitleBar, a
 * NestedScrollView and several image, text and row views. Both inflate overloads go through bind,
 * which finds nine child views by id in a fixed order. It builds the binding only when all nine
 * are present. The first missing id stops the lookups and raises a NullPointerException naming
 * that resource.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lorvaria.home.R;
import com.xmiles.tool.ui.CommonTitleBar;

import unnamed.StringDecoder;

public final class ActivityWidgetGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTitleBar activityTitlebar;

  @NonNull
  public final ImageView ivGuide4;

  @NonNull
  public final LinearLayout llCoin;

  @NonNull
  public final LinearLayout llGoToTop;

  @NonNull
  public final RelativeLayout rlGuide3;

  @NonNull
  public final NestedScrollView scrollWidget;

  @NonNull
  public final TextView tvGetCoin;

  @NonNull
  public final TextView tvWidgetAppName;

  @NonNull
  public final TextView tvWidgetTitle;

  /**
   * Private; bind calls it only once every lookup is non-null, so no public field is ever null.
   */
  private ActivityWidgetGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleBar activityTitlebar, @NonNull ImageView ivGuide4,
      @NonNull LinearLayout llCoin, @NonNull LinearLayout llGoToTop,
      @NonNull RelativeLayout rlGuide3, @NonNull NestedScrollView scrollWidget,
      @NonNull TextView tvGetCoin, @NonNull TextView tvWidgetAppName,
      @NonNull TextView tvWidgetTitle) {
    this.rootView = rootView;
    this.activityTitlebar = activityTitlebar;
    this.ivGuide4 = ivGuide4;
    this.llCoin = llCoin;
    this.llGoToTop = llGoToTop;
    this.rlGuide3 = rlGuide3;
    this.scrollWidget = scrollWidget;
    this.tvGetCoin = tvGetCoin;
    this.tvWidgetAppName = tvWidgetAppName;
    this.tvWidgetTitle = tvWidgetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWidgetGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWidgetGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root and not the parent;
    // attaching, if asked for, is a separate addView call.
    View root = inflater.inflate(R.layout.activity_widget_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWidgetGuideBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Breaking out of this labeled block skips the return and goes straight to the error path.
    missingId: {
      id = R.id.activity_titlebar;
      // findViewById returns the found view cast to the declared type, so a view with this id of
      // another class throws ClassCastException here rather than failing the null check.
      CommonTitleBar activityTitlebar = rootView.findViewById(id);
      if (activityTitlebar == null) {
        break missingId;
      }

      id = R.id.iv_guide_4;
      ImageView ivGuide4 = rootView.findViewById(id);
      if (ivGuide4 == null) {
        break missingId;
      }

      id = R.id.ll_coin;
      LinearLayout llCoin = rootView.findViewById(id);
      if (llCoin == null) {
        break missingId;
      }

      id = R.id.ll_go_to_top;
      LinearLayout llGoToTop = rootView.findViewById(id);
      if (llGoToTop == null) {
        break missingId;
      }

      id = R.id.rl_guide_3;
      RelativeLayout rlGuide3 = rootView.findViewById(id);
      if (rlGuide3 == null) {
        break missingId;
      }

      id = R.id.scroll_widget;
      NestedScrollView scrollWidget = rootView.findViewById(id);
      if (scrollWidget == null) {
        break missingId;
      }

      id = R.id.tv_get_coin;
      TextView tvGetCoin = rootView.findViewById(id);
      if (tvGetCoin == null) {
        break missingId;
      }

      id = R.id.tv_widget_app_name;
      TextView tvWidgetAppName = rootView.findViewById(id);
      if (tvWidgetAppName == null) {
        break missingId;
      }

      id = R.id.tv_widget_title;
      TextView tvWidgetTitle = rootView.findViewById(id);
      if (tvWidgetTitle == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout.
      return new ActivityWidgetGuideBinding((ConstraintLayout) rootView, activityTitlebar, ivGuide4,
          llCoin, llGoToTop, rlGuide3, scrollWidget, tvGetCoin, tvWidgetAppName, tvWidgetTitle);
    }
    // For example, if tv_widget_title is the only missing view, the eight earlier lookups succeed
    // and this is the name for R.id.tv_widget_title.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message ends with the resource name of the missing view.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
