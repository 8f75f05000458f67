/*
 * Gives typed access to the fragment_scan_layout layout: its root FrameLayout and the RecyclerView
 * rv_scan_items. inflate builds the tree and passes it to bind, which finds the list and throws at
 * once when it is missing, so no caller meets a null view.
 */
package com.image.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.image.scanner.R;

public final class FragmentScanLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvScanItems;

  private FragmentScanLayoutBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvScanItems) {
    this.rootView = rootView;
    this.rvScanItems = rvScanItems;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even though attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_scan_layout, parent, false);
    if (attachToParent) {
      // Reached only when the caller asks to attach; a null parent here throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out of this block to the error path that follows it.
    missingId: {
      id = R.id.rv_scan_items;
      RecyclerView rvScanItems = rootView.findViewById(id);
      if (rvScanItems == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other type throws ClassCastException at this cast.
      return new FragmentScanLayoutBinding((FrameLayout) rootView, rvScanItems);
    }
    // The ID becomes its full resource name, such as package:id/rv_scan_items, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
