/*
 * View binding for fragment_sweet_file_home_layout. inflate builds the view tree and hands it to
 * bind, which finds five ConstraintLayout children and one ImageView by ID and keeps them in final
 * fields beside the root. Each field is non-null once a binding exists, because bind throws
 * instead of returning a partial binding.
 */
package com.lorvaria.cleaner.cleanupexpert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvaria.cleaner.cleanupexpert.R;

public final class FragmentSweetFileHomeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clScanAnimal;

  @NonNull
  public final ConstraintLayout clScanCar;

  @NonNull
  public final ConstraintLayout clScanFruit;

  @NonNull
  public final ConstraintLayout clScanPlant;

  @NonNull
  public final ConstraintLayout clScanText;

  @NonNull
  public final ImageView ivSetting;

  private FragmentSweetFileHomeLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clScanAnimal, @NonNull ConstraintLayout clScanCar, @NonNull ConstraintLayout clScanFruit, @NonNull ConstraintLayout clScanPlant, @NonNull ConstraintLayout clScanText, @NonNull ImageView ivSetting) {
    this.rootView = rootView;
    this.clScanAnimal = clScanAnimal;
    this.clScanCar = clScanCar;
    this.clScanFruit = clScanFruit;
    this.clScanPlant = clScanPlant;
    this.clScanText = clScanText;
    this.ivSetting = ivSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSweetFileHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes from XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSweetFileHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false, and attaching is done by hand below, so the returned
    // root is the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.fragment_sweet_file_home_layout, parent, false);
    // attachToParent with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSweetFileHomeLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labeled block: each failed lookup breaks out with id still naming the missing view, so one
    // throw site serves all six lookups.
    missingId: {
      id = R.id.cl_scan_animal;
      ConstraintLayout clScanAnimal = rootView.findViewById(id);
      if (clScanAnimal == null) {
        break missingId;
      }

      id = R.id.cl_scan_car;
      ConstraintLayout clScanCar = rootView.findViewById(id);
      if (clScanCar == null) {
        break missingId;
      }

      id = R.id.cl_scan_fruit;
      ConstraintLayout clScanFruit = rootView.findViewById(id);
      if (clScanFruit == null) {
        break missingId;
      }

      id = R.id.cl_scan_plant;
      ConstraintLayout clScanPlant = rootView.findViewById(id);
      if (clScanPlant == null) {
        break missingId;
      }

      id = R.id.cl_scan_text;
      ConstraintLayout clScanText = rootView.findViewById(id);
      if (clScanText == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new FragmentSweetFileHomeLayoutBinding((ConstraintLayout) rootView, clScanAnimal, clScanCar, clScanFruit, clScanPlant, clScanText, ivSetting);
    }
    // Resolves the ID into its full resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
