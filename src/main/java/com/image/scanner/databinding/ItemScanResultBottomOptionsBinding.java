/*
 * Binds the four views of the item_scan_result_bottom_options layout to non-null fields. inflate
 * creates the view tree, optionally adds it to a parent, and hands it to bind. bind then finds the
 * icon, confirm, type and type-description views by ID and returns a binding. The first one
 * missing aborts with a NullPointerException that carries that view's resource name.
 */
package com.image.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.image.scanner.R;

public final class ItemScanResultBottomOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivScanIcon;

  @NonNull
  public final TextView tvScanConfirm;

  @NonNull
  public final TextView tvScanType;

  @NonNull
  public final TextView tvScanTypeDesc;

  private ItemScanResultBottomOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivScanIcon, @NonNull TextView tvScanConfirm, @NonNull TextView tvScanType,
      @NonNull TextView tvScanTypeDesc) {
    this.rootView = rootView;
    this.ivScanIcon = ivScanIcon;
    this.tvScanConfirm = tvScanConfirm;
    this.tvScanType = tvScanType;
    this.tvScanTypeDesc = tvScanTypeDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScanResultBottomOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScanResultBottomOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and done by hand below, so bind receives the layout's own root;
    // parent, if given, still supplies LayoutParams. Passing attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.item_scan_result_bottom_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScanResultBottomOptionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each search, so on break it holds the first absent view, e.g. tv_scan_type
    // missing means id is R.id.tv_scan_type and the two earlier lookups already succeeded.
    missingId: {
      id = R.id.iv_scan_icon;
      ImageView ivScanIcon = rootView.findViewById(id);
      if (ivScanIcon == null) {
        break missingId;
      }

      id = R.id.tv_scan_confirm;
      TextView tvScanConfirm = rootView.findViewById(id);
      if (tvScanConfirm == null) {
        break missingId;
      }

      id = R.id.tv_scan_type;
      TextView tvScanType = rootView.findViewById(id);
      if (tvScanType == null) {
        break missingId;
      }

      id = R.id.tv_scan_type_desc;
      TextView tvScanTypeDesc = rootView.findViewById(id);
      if (tvScanTypeDesc == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemScanResultBottomOptionsBinding((ConstraintLayout) rootView, ivScanIcon,
          tvScanConfirm, tvScanType, tvScanTypeDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
