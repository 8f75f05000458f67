/*
 * Holds typed references to the child views of the view_new_result_page_tips layout: a
 * LinearLayout root, a CleanCompleteLogoView and three TextViews. Callers get an instance from
 * inflate, which inflates the layout and passes its root to bind, or from bind directly on a view
 * that is already inflated. bind finds each child by id in a fixed order and throws as soon as one
 * is absent. Because the constructor is private, every instance comes from bind with all four
 * views resolved.
 */
package com.lorvaria.cleaner.cleanupexpert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvaria.base.view.CleanCompleteLogoView;
import com.lorvaria.cleaner.cleanupexpert.R;

import unnamed.StringDecoder;

/**
 * Each view field is final and non-null, so holders can read the views directly without lookups or
 * null checks.
 */
public final class ViewNewResultPageTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CleanCompleteLogoView cclvLogo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTipsFirst;

  @NonNull
  public final TextView tvTipsSecond;

  private ViewNewResultPageTipsBinding(@NonNull LinearLayout rootView,
      @NonNull CleanCompleteLogoView cclvLogo, @NonNull TextView tvContent,
      @NonNull TextView tvTipsFirst, @NonNull TextView tvTipsSecond) {
    this.rootView = rootView;
    this.cclvLogo = cclvLogo;
    this.tvContent = tvContent;
    this.tvTipsFirst = tvTipsFirst;
    this.tvTipsSecond = tvTipsSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewResultPageTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so layout params that depend on a parent are
    // not applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewResultPageTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attaching is done by addView below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_new_result_page_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewResultPageTipsBinding bind(@NonNull View rootView) {
    // Holds the id of the view currently being looked up, so the failure path after the block can
    // name the first missing view.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the return and falling through
    // to the exception below.
    missingId: {
      id = R.id.cclv_logo;
      CleanCompleteLogoView cclvLogo = rootView.findViewById(id);
      if (cclvLogo == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_tips_first;
      TextView tvTipsFirst = rootView.findViewById(id);
      if (tvTipsFirst == null) {
        break missingId;
      }

      id = R.id.tv_tips_second;
      TextView tvTipsSecond = rootView.findViewById(id);
      if (tvTipsSecond == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ViewNewResultPageTipsBinding((LinearLayout) rootView, cclvLogo, tvContent,
          tvTipsFirst, tvTipsSecond);
    }
    // getResourceName turns the numeric id into its package:type/entry resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
