/*
 * Binds override_sceneadsdk_sign_fuli_fragment: a LinearLayout root containing a spacer view and a
 * nested web view layout. bind finds the nested view by id and hands it to
 * OverrideSceneadsdkCommonWebviewLayoutBinding.bind. The returned object then exposes that
 * layout's children through signFuliWebview rather than as direct fields.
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

public final class OverrideSceneadsdkSignFuliFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field holds a nested binding, not a view; its getRoot gives the SceneSdkWebView found
   * under sign_fuli_webview.
   */
  @NonNull
  public final OverrideSceneadsdkCommonWebviewLayoutBinding signFuliWebview;

  @NonNull
  public final View topSpace;

  private OverrideSceneadsdkSignFuliFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull OverrideSceneadsdkCommonWebviewLayoutBinding signFuliWebview,
      @NonNull View topSpace) {
    this.rootView = rootView;
    this.signFuliWebview = signFuliWebview;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverrideSceneadsdkSignFuliFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverrideSceneadsdkSignFuliFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.override_sceneadsdk_sign_fuli_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverrideSceneadsdkSignFuliFragmentBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.sign_fuli_webview;
      View signFuliWebview = rootView.findViewById(id);
      if (signFuliWebview == null) {
        break missingId;
      }
      // The nested bind runs before top_space is looked up and throws on its own if the nested
      // root is not a SceneSdkWebView or lacks one of its six children. In that case the error
      // names the nested id, not top_space.
      OverrideSceneadsdkCommonWebviewLayoutBinding binding_signFuliWebview = OverrideSceneadsdkCommonWebviewLayoutBinding.bind(signFuliWebview);

      id = R.id.top_space;
      View topSpace = rootView.findViewById(id);
      if (topSpace == null) {
        break missingId;
      }

      return new OverrideSceneadsdkSignFuliFragmentBinding((LinearLayout) rootView,
          binding_signFuliWebview, topSpace);
    }
    // Reached only when sign_fuli_webview or top_space is absent, with id holding whichever of the
    // two was checked last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("")
            .concat(missingId));
  }
}
