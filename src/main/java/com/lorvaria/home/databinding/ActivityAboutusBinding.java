/*
 * Wraps the inflated activity_aboutus layout and keeps direct references to nine of its child
 * views, so callers reach them without repeated lookups. Callers either use an inflate overload,
 * which builds the view tree and delegates to bind, or pass an already inflated root straight to
 * bind. bind calls the private constructor only after every child is found, so each public field
 * of a built instance is non-null; otherwise it throws a NullPointerException naming the missing
 * resource.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvaria.home.R;

import unnamed.StringDecoder;

public final class ActivityAboutusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityAboutusDeviceId;

  @NonNull
  public final TextView activityAboutusFocusWechat;

  @NonNull
  public final ImageView activityAboutusLogo;

  @NonNull
  public final TextView activityAboutusTitle;

  @NonNull
  public final View activityAboutusTitlebar;

  @NonNull
  public final TextView activityAboutusVersion;

  @NonNull
  public final TextView activityInfoTitle;

  @NonNull
  public final View barStatusBar;

  @NonNull
  public final LinearLayout llBottom;

  private ActivityAboutusBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityAboutusDeviceId, @NonNull TextView activityAboutusFocusWechat,
      @NonNull ImageView activityAboutusLogo, @NonNull TextView activityAboutusTitle,
      @NonNull View activityAboutusTitlebar, @NonNull TextView activityAboutusVersion,
      @NonNull TextView activityInfoTitle, @NonNull View barStatusBar,
      @NonNull LinearLayout llBottom) {
    this.rootView = rootView;
    this.activityAboutusDeviceId = activityAboutusDeviceId;
    this.activityAboutusFocusWechat = activityAboutusFocusWechat;
    this.activityAboutusLogo = activityAboutusLogo;
    this.activityAboutusTitle = activityAboutusTitle;
    this.activityAboutusTitlebar = activityAboutusTitlebar;
    this.activityAboutusVersion = activityAboutusVersion;
    this.activityInfoTitle = activityInfoTitle;
    this.barStatusBar = barStatusBar;
    this.llBottom = llBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached and carries no layout parameters generated by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. A non-null parent only lets the inflater build layout
    // parameters of the parent's type for the root. Attaching is done separately below so that
    // bind always receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_aboutus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutusBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out and is reported by its resource name.
    int id;
    // Lookups run in alphabetical order of the id names, and id holds the one being checked. When
    // several children are missing, the first in that order is reported: with both the logo and
    // ll_bottom absent, the break leaves id at R.id.activity_aboutus_logo.
    missingId: {
      id = R.id.activity_aboutus_device_id;
      // The assignment fixes findViewById's generic type. A view of another class under this id
      // throws ClassCastException instead of reaching the null check.
      TextView activityAboutusDeviceId = rootView.findViewById(id);
      if (activityAboutusDeviceId == null) {
        break missingId;
      }

      id = R.id.activity_aboutus_focus_wechat;
      TextView activityAboutusFocusWechat = rootView.findViewById(id);
      if (activityAboutusFocusWechat == null) {
        break missingId;
      }

      id = R.id.activity_aboutus_logo;
      ImageView activityAboutusLogo = rootView.findViewById(id);
      if (activityAboutusLogo == null) {
        break missingId;
      }

      id = R.id.activity_aboutus_title;
      TextView activityAboutusTitle = rootView.findViewById(id);
      if (activityAboutusTitle == null) {
        break missingId;
      }

      id = R.id.activity_aboutus_titlebar;
      View activityAboutusTitlebar = rootView.findViewById(id);
      if (activityAboutusTitlebar == null) {
        break missingId;
      }

      id = R.id.activity_aboutus_version;
      TextView activityAboutusVersion = rootView.findViewById(id);
      if (activityAboutusVersion == null) {
        break missingId;
      }

      id = R.id.activity_info_title;
      TextView activityInfoTitle = rootView.findViewById(id);
      if (activityInfoTitle == null) {
        break missingId;
      }

      id = R.id.bar_status_bar;
      View barStatusBar = rootView.findViewById(id);
      if (barStatusBar == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root class fails
      // here, after all children were found.
      return new ActivityAboutusBinding((ConstraintLayout) rootView, activityAboutusDeviceId,
          activityAboutusFocusWechat, activityAboutusLogo, activityAboutusTitle,
          activityAboutusTitlebar, activityAboutusVersion, activityInfoTitle, barStatusBar,
          llBottom);
    }
    // Reached only through a break, which turns the numeric id left in id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
