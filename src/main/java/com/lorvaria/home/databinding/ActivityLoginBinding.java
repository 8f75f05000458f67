/*
 * Binds the activity_login layout, whose only bound view is its root LinearLayout, so bind does no
 * child lookups at all.
 */
package com.lorvaria.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvaria.home.R;

import unnamed.StringDecoder;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as getRoot(), because bind hands the root in under both names.
   */
  @NonNull
  public final LinearLayout flContent;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout flContent) {
    this.rootView = rootView;
    this.flContent = flContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Without child lookups, nothing else dereferences rootView. Casting null would succeed and
    // leave both fields null, so this guard is what rejects it.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode(""));
    }

    LinearLayout flContent = (LinearLayout) rootView;

    return new ActivityLoginBinding((LinearLayout) rootView, flContent);
  }
}
