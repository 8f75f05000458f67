/*
 * Binds override_sceneadsdk_common_webview_layout, whose root is a SceneSdkWebView, to six
 * children: a ViewStub, two FrameLayouts and three plain Views. bind resolves them in declaration
 * order and throws on the first missing id, so the constructor only receives non-null references.
 * OverrideSceneadsdkSignFuliFragmentBinding reuses the same bind on a view found inside its own
 * layout. This layout's root type and child ids must therefore hold wherever that view appears.
 */
package com.lorvaria.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvaria.home.R;
import com.lorvaria.home.web.component.SceneSdkWebView;

import unnamed.StringDecoder;

public final class OverrideSceneadsdkCommonWebviewLayoutBinding implements ViewBinding {
  @NonNull
  private final SceneSdkWebView rootView;

  /**
   * A ViewStub removes itself from its parent when inflated, so this field keeps pointing at the
   * stub. Binding the same root again after inflation may not find this id.
   */
  @NonNull
  public final ViewStub dayRewardContainer;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final FrameLayout nativeAdGroup;

  /**
   * This field is typed only as View, so callers can change its visibility but must cast it for
   * anything type-specific.
   */
  @NonNull
  public final View noDataView;

  @NonNull
  public final View pageLoading;

  @NonNull
  public final View shareOrderWebView;

  private OverrideSceneadsdkCommonWebviewLayoutBinding(@NonNull SceneSdkWebView rootView,
      @NonNull ViewStub dayRewardContainer, @NonNull FrameLayout flAdContainer,
      @NonNull FrameLayout nativeAdGroup, @NonNull View noDataView, @NonNull View pageLoading,
      @NonNull View shareOrderWebView) {
    this.rootView = rootView;
    this.dayRewardContainer = dayRewardContainer;
    this.flAdContainer = flAdContainer;
    this.nativeAdGroup = nativeAdGroup;
    this.noDataView = noDataView;
    this.pageLoading = pageLoading;
    this.shareOrderWebView = shareOrderWebView;
  }

  @Override
  @NonNull
  public SceneSdkWebView getRoot() {
    return rootView;
  }

  @NonNull
  public static OverrideSceneadsdkCommonWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverrideSceneadsdkCommonWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the SceneSdkWebView root itself, which getRoot exposes.
    // The next lines attach it only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.override_sceneadsdk_common_webview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverrideSceneadsdkCommonWebviewLayoutBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.day_reward_container;
      ViewStub dayRewardContainer = rootView.findViewById(id);
      if (dayRewardContainer == null) {
        break missingId;
      }

      id = R.id.fl_ad_container;
      FrameLayout flAdContainer = rootView.findViewById(id);
      if (flAdContainer == null) {
        break missingId;
      }

      id = R.id.native_ad_group;
      FrameLayout nativeAdGroup = rootView.findViewById(id);
      if (nativeAdGroup == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      View noDataView = rootView.findViewById(id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.page_loading;
      View pageLoading = rootView.findViewById(id);
      if (pageLoading == null) {
        break missingId;
      }

      id = R.id.share_order_webView;
      View shareOrderWebView = rootView.findViewById(id);
      if (shareOrderWebView == null) {
        break missingId;
      }

      // The root must be a SceneSdkWebView; any other view type fails this cast after all six
      // lookups have passed.
      return new OverrideSceneadsdkCommonWebviewLayoutBinding((SceneSdkWebView) rootView,
          dayRewardContainer, flAdContainer, nativeAdGroup, noDataView, pageLoading,
          shareOrderWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("")
            .concat(missingId));
  }
}
