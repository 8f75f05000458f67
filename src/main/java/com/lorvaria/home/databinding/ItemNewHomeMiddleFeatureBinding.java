/*
 * Gives typed access to the root LinearLayout of the item_new_home_middle_feature layout and to
 * four of its children: an ImageView, a LottieAnimationView and two TextViews. Both inflate
 * overloads end in bind, which looks up every child by id. bind either returns a fully filled
 * instance or throws, so no public field is null on an instance that exists.
 */
package com.lorvaria.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvaria.home.R;

import unnamed.StringDecoder;

public final class ItemNewHomeMiddleFeatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LottieAnimationView lottieAnimView;

  @NonNull
  public final TextView tvOptimization;

  @NonNull
  public final TextView tvTitle;

  private ItemNewHomeMiddleFeatureBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LottieAnimationView lottieAnimView, @NonNull TextView tvOptimization,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.lottieAnimView = lottieAnimView;
    this.tvOptimization = tvOptimization;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewHomeMiddleFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewHomeMiddleFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply layout params while still returning the layout's own
    // root rather than parent. The root is then added by hand only when requested, so a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_new_home_middle_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewHomeMiddleFeatureBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // id always holds the identifier of the lookup in progress, so a break leaves it naming the
    // absent view. For example, if iv_icon and lottie_anim_view resolve but tv_optimization does
    // not, id is R.id.tv_optimization when the block exits.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.lottie_anim_view;
      LottieAnimationView lottieAnimView = rootView.findViewById(id);
      if (lottieAnimView == null) {
        break missingId;
      }

      id = R.id.tv_optimization;
      TextView tvOptimization = rootView.findViewById(id);
      if (tvOptimization == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a view that is not a LinearLayout,
      // even when all four children are present.
      return new ItemNewHomeMiddleFeatureBinding((LinearLayout) rootView, ivIcon, lottieAnimView,
          tvOptimization, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("")
            .concat(missingId));
  }
}
