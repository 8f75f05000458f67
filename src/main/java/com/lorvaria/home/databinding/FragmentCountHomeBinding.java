/*
 * Holds typed references to the views of the fragment_count_home layout, whose root must be a
 * NestedScrollView. Either inflate overload builds the tree from that layout, optionally adds it
 * to a parent, and hands the new root to bind. bind looks up every required child by resource ID
 * in a fixed order. When all are found, it passes them to the private constructor, which stores
 * them in public final fields next to the root that getRoot returns. If any lookup returns null,
 * bind stops at that view and throws a NullPointerException whose message ends with that view's
 * resource name; references are set once and never changed.
 */
package com.lorvaria.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvaria.home.R;
import com.lorvaria.home.widget.HomeBanner;

import unnamed.StringDecoder;

/**
 * Callers reach the views through the public fields below. The constructor is private and only
 * bind calls it after its null checks, so no instance is ever built with a null field.
 */
public final class FragmentCountHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which fulfils the ViewBinding contract; it is
   * the same object bind received, after the cast to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clHomeBattery;

  @NonNull
  public final ConstraintLayout clHomeBoost;

  @NonNull
  public final ConstraintLayout clHomeFeatures;

  @NonNull
  public final ConstraintLayout clHomeFileAnalysis;

  @NonNull
  public final ConstraintLayout clHomeOptimize;

  @NonNull
  public final ConstraintLayout clHomePhotoRestore;

  @NonNull
  public final ConstraintLayout clHomeTools;

  /**
   * Despite the cl prefix this field is a LinearLayout, as are clScanFruits, clScanPlant and
   * clScanText. The declared type follows the layout element, and bind casts each lookup result to
   * it.
   */
  @NonNull
  public final LinearLayout clScanAnimal;

  @NonNull
  public final ConstraintLayout clScanCar;

  @NonNull
  public final ConstraintLayout clScanDistance;

  @NonNull
  public final LinearLayout clScanFruits;

  @NonNull
  public final LinearLayout clScanPlant;

  @NonNull
  public final LinearLayout clScanText;

  /**
   * flHomeBannerAd and flHomeFeedAd are FrameLayouts; the binding only holds them, and nothing in
   * this class adds children to them.
   */
  @NonNull
  public final FrameLayout flHomeBannerAd;

  @NonNull
  public final FrameLayout flHomeFeedAd;

  /**
   * HomeBanner is the app's own widget class, so the layout must declare this ID on that class or
   * a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final HomeBanner hbHomeTop;

  @NonNull
  public final ImageView ivAppName;

  @NonNull
  public final ImageView ivHomeBattery;

  @NonNull
  public final ImageView ivHomeBoost;

  @NonNull
  public final ImageView ivHomeFileAnalysis;

  @NonNull
  public final ImageView ivHomePhotoRestore;

  @NonNull
  public final ImageView ivHomeVip;

  @NonNull
  public final ImageView ivScanCar;

  @NonNull
  public final ImageView ivScanDistance;

  /**
   * The three Lottie views are bound like any other view; this class only stores them and does
   * nothing with their animations.
   */
  @NonNull
  public final LottieAnimationView lavFinger;

  @NonNull
  public final LottieAnimationView lavScanner;

  @NonNull
  public final LottieAnimationView lottieAnimViewLuckdraw;

  @NonNull
  public final RadioButton rbIndicator1;

  @NonNull
  public final RadioButton rbIndicator2;

  /**
   * The radio group and its two buttons are separate fields, each found by its own ID, so code can
   * reach either button directly without searching the group.
   */
  @NonNull
  public final RadioGroup rgIndicator;

  /**
   * spaceFinger uses the androidx legacy Space while spaceHomeTop just below uses the platform
   * android.widget.Space. The two are unrelated classes, so each field's type must match the
   * element actually used in the layout.
   */
  @NonNull
  public final Space spaceFinger;

  @NonNull
  public final android.widget.Space spaceHomeTop;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvDistanceTextTitle;

  @NonNull
  public final TextView tvHomeBatteryConfirm;

  @NonNull
  public final TextView tvHomeBatteryDesc;

  @NonNull
  public final TextView tvHomeBatteryTitle;

  @NonNull
  public final TextView tvHomeBoostConfirm;

  @NonNull
  public final TextView tvHomeBoostDesc;

  @NonNull
  public final TextView tvHomeBoostTitle;

  @NonNull
  public final TextView tvHomeFeaturesTitle;

  @NonNull
  public final TextView tvHomeFileAnalysis;

  @NonNull
  public final TextView tvHomeFileAnalysisTitle;

  @NonNull
  public final TextView tvHomeOptimizeTitle;

  /**
   * tvHomePhotoRestoreCount and tvHomePhotoRestoreCountText are separate views with separate IDs;
   * this class sets no text on either, so whatever they show comes from the layout or from code
   * using the binding.
   */
  @NonNull
  public final TextView tvHomePhotoRestoreCount;

  @NonNull
  public final TextView tvHomePhotoRestoreCountText;

  @NonNull
  public final TextView tvHomePhotoRestoreTitle;

  @NonNull
  public final TextView tvScanCarDesc;

  @NonNull
  public final TextView tvScanCarTitle;

  @NonNull
  public final TextView tvScanDistanceDesc;

  private FragmentCountHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clHomeBattery, @NonNull ConstraintLayout clHomeBoost,
      @NonNull ConstraintLayout clHomeFeatures, @NonNull ConstraintLayout clHomeFileAnalysis,
      @NonNull ConstraintLayout clHomeOptimize, @NonNull ConstraintLayout clHomePhotoRestore,
      @NonNull ConstraintLayout clHomeTools, @NonNull LinearLayout clScanAnimal,
      @NonNull ConstraintLayout clScanCar, @NonNull ConstraintLayout clScanDistance,
      @NonNull LinearLayout clScanFruits, @NonNull LinearLayout clScanPlant,
      @NonNull LinearLayout clScanText, @NonNull FrameLayout flHomeBannerAd,
      @NonNull FrameLayout flHomeFeedAd, @NonNull HomeBanner hbHomeTop,
      @NonNull ImageView ivAppName, @NonNull ImageView ivHomeBattery,
      @NonNull ImageView ivHomeBoost, @NonNull ImageView ivHomeFileAnalysis,
      @NonNull ImageView ivHomePhotoRestore, @NonNull ImageView ivHomeVip,
      @NonNull ImageView ivScanCar, @NonNull ImageView ivScanDistance,
      @NonNull LottieAnimationView lavFinger, @NonNull LottieAnimationView lavScanner,
      @NonNull LottieAnimationView lottieAnimViewLuckdraw, @NonNull RadioButton rbIndicator1,
      @NonNull RadioButton rbIndicator2, @NonNull RadioGroup rgIndicator,
      @NonNull Space spaceFinger, @NonNull android.widget.Space spaceHomeTop,
      @NonNull TextView tvAppName, @NonNull TextView tvDistanceTextTitle,
      @NonNull TextView tvHomeBatteryConfirm, @NonNull TextView tvHomeBatteryDesc,
      @NonNull TextView tvHomeBatteryTitle, @NonNull TextView tvHomeBoostConfirm,
      @NonNull TextView tvHomeBoostDesc, @NonNull TextView tvHomeBoostTitle,
      @NonNull TextView tvHomeFeaturesTitle, @NonNull TextView tvHomeFileAnalysis,
      @NonNull TextView tvHomeFileAnalysisTitle, @NonNull TextView tvHomeOptimizeTitle,
      @NonNull TextView tvHomePhotoRestoreCount, @NonNull TextView tvHomePhotoRestoreCountText,
      @NonNull TextView tvHomePhotoRestoreTitle, @NonNull TextView tvScanCarDesc,
      @NonNull TextView tvScanCarTitle, @NonNull TextView tvScanDistanceDesc) {
    // Many parameters share a type, such as the TextViews, so two swapped arguments in the call in
    // bind would still compile but leave fields pointing at the wrong views. Parameter order and
    // argument order must be kept in step when adding or removing a view.
    this.rootView = rootView;
    this.clHomeBattery = clHomeBattery;
    this.clHomeBoost = clHomeBoost;
    this.clHomeFeatures = clHomeFeatures;
    this.clHomeFileAnalysis = clHomeFileAnalysis;
    this.clHomeOptimize = clHomeOptimize;
    this.clHomePhotoRestore = clHomePhotoRestore;
    this.clHomeTools = clHomeTools;
    this.clScanAnimal = clScanAnimal;
    this.clScanCar = clScanCar;
    this.clScanDistance = clScanDistance;
    this.clScanFruits = clScanFruits;
    this.clScanPlant = clScanPlant;
    this.clScanText = clScanText;
    this.flHomeBannerAd = flHomeBannerAd;
    this.flHomeFeedAd = flHomeFeedAd;
    this.hbHomeTop = hbHomeTop;
    this.ivAppName = ivAppName;
    this.ivHomeBattery = ivHomeBattery;
    this.ivHomeBoost = ivHomeBoost;
    this.ivHomeFileAnalysis = ivHomeFileAnalysis;
    this.ivHomePhotoRestore = ivHomePhotoRestore;
    this.ivHomeVip = ivHomeVip;
    this.ivScanCar = ivScanCar;
    this.ivScanDistance = ivScanDistance;
    this.lavFinger = lavFinger;
    this.lavScanner = lavScanner;
    this.lottieAnimViewLuckdraw = lottieAnimViewLuckdraw;
    this.rbIndicator1 = rbIndicator1;
    this.rbIndicator2 = rbIndicator2;
    this.rgIndicator = rgIndicator;
    this.spaceFinger = spaceFinger;
    this.spaceHomeTop = spaceHomeTop;
    this.tvAppName = tvAppName;
    this.tvDistanceTextTitle = tvDistanceTextTitle;
    this.tvHomeBatteryConfirm = tvHomeBatteryConfirm;
    this.tvHomeBatteryDesc = tvHomeBatteryDesc;
    this.tvHomeBatteryTitle = tvHomeBatteryTitle;
    this.tvHomeBoostConfirm = tvHomeBoostConfirm;
    this.tvHomeBoostDesc = tvHomeBoostDesc;
    this.tvHomeBoostTitle = tvHomeBoostTitle;
    this.tvHomeFeaturesTitle = tvHomeFeaturesTitle;
    this.tvHomeFileAnalysis = tvHomeFileAnalysis;
    this.tvHomeFileAnalysisTitle = tvHomeFileAnalysisTitle;
    this.tvHomeOptimizeTitle = tvHomeOptimizeTitle;
    this.tvHomePhotoRestoreCount = tvHomePhotoRestoreCount;
    this.tvHomePhotoRestoreCountText = tvHomePhotoRestoreCountText;
    this.tvHomePhotoRestoreTitle = tvHomePhotoRestoreTitle;
    this.tvScanCarDesc = tvScanCarDesc;
    this.tvScanCarTitle = tvScanCarTitle;
    this.tvScanDistanceDesc = tvScanDistanceDesc;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the stored root rather than looking it up, so repeated calls give the same instance.
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the layout's root gets no layout params from a
   * parent; the caller places getRoot() into a container itself.
   */
  @NonNull
  public static FragmentCountHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument overload, so both paths share the same bind checks and
    // failure behavior.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCountHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when the caller asks for attachment. parent is passed
    // only so the inflater can build layout params for the root from its layout attributes, and
    // the adding happens separately below.
    View root = inflater.inflate(R.layout.fragment_count_home, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so if a required view is missing, the exception is
    // thrown with the root already attached to parent.
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere, as long as it is a NestedScrollView and contains
   * every required ID.
   */
  @NonNull
  public static FragmentCountHomeBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one breaks out and its ID is reported.
    int id;
    // The labeled block gives one exit for all failures: any break skips the constructor call and
    // falls through to the code after the block. Because id is written before each lookup, it
    // always names the view that failed. For example, if cl_home_battery is found but
    // cl_home_boost is not, id is R.id.cl_home_boost when control leaves the block, and no later
    // ID is checked.
    missingId: {
      id = R.id.cl_home_battery;
      // findViewById searches rootView and its descendants, and its generic result is cast to the
      // declared local type; a view of the wrong class causes a ClassCastException here rather
      // than a break.
      ConstraintLayout clHomeBattery = rootView.findViewById(id);
      if (clHomeBattery == null) {
        break missingId;
      }

      id = R.id.cl_home_boost;
      ConstraintLayout clHomeBoost = rootView.findViewById(id);
      if (clHomeBoost == null) {
        break missingId;
      }

      id = R.id.cl_home_features;
      ConstraintLayout clHomeFeatures = rootView.findViewById(id);
      if (clHomeFeatures == null) {
        break missingId;
      }

      id = R.id.cl_home_file_analysis;
      ConstraintLayout clHomeFileAnalysis = rootView.findViewById(id);
      if (clHomeFileAnalysis == null) {
        break missingId;
      }

      id = R.id.cl_home_optimize;
      ConstraintLayout clHomeOptimize = rootView.findViewById(id);
      if (clHomeOptimize == null) {
        break missingId;
      }

      id = R.id.cl_home_photo_restore;
      ConstraintLayout clHomePhotoRestore = rootView.findViewById(id);
      if (clHomePhotoRestore == null) {
        break missingId;
      }

      id = R.id.cl_home_tools;
      ConstraintLayout clHomeTools = rootView.findViewById(id);
      if (clHomeTools == null) {
        break missingId;
      }

      id = R.id.cl_scan_animal;
      LinearLayout clScanAnimal = rootView.findViewById(id);
      if (clScanAnimal == null) {
        break missingId;
      }

      id = R.id.cl_scan_car;
      ConstraintLayout clScanCar = rootView.findViewById(id);
      if (clScanCar == null) {
        break missingId;
      }

      id = R.id.cl_scan_distance;
      ConstraintLayout clScanDistance = rootView.findViewById(id);
      if (clScanDistance == null) {
        break missingId;
      }

      id = R.id.cl_scan_fruits;
      LinearLayout clScanFruits = rootView.findViewById(id);
      if (clScanFruits == null) {
        break missingId;
      }

      id = R.id.cl_scan_plant;
      LinearLayout clScanPlant = rootView.findViewById(id);
      if (clScanPlant == null) {
        break missingId;
      }

      id = R.id.cl_scan_text;
      LinearLayout clScanText = rootView.findViewById(id);
      if (clScanText == null) {
        break missingId;
      }

      id = R.id.fl_home_banner_ad;
      FrameLayout flHomeBannerAd = rootView.findViewById(id);
      if (flHomeBannerAd == null) {
        break missingId;
      }

      id = R.id.fl_home_feed_ad;
      FrameLayout flHomeFeedAd = rootView.findViewById(id);
      if (flHomeFeedAd == null) {
        break missingId;
      }

      id = R.id.hb_home_top;
      HomeBanner hbHomeTop = rootView.findViewById(id);
      if (hbHomeTop == null) {
        break missingId;
      }

      id = R.id.iv_app_name;
      ImageView ivAppName = rootView.findViewById(id);
      if (ivAppName == null) {
        break missingId;
      }

      id = R.id.iv_home_battery;
      ImageView ivHomeBattery = rootView.findViewById(id);
      if (ivHomeBattery == null) {
        break missingId;
      }

      id = R.id.iv_home_boost;
      ImageView ivHomeBoost = rootView.findViewById(id);
      if (ivHomeBoost == null) {
        break missingId;
      }

      id = R.id.iv_home_file_analysis;
      ImageView ivHomeFileAnalysis = rootView.findViewById(id);
      if (ivHomeFileAnalysis == null) {
        break missingId;
      }

      id = R.id.iv_home_photo_restore;
      ImageView ivHomePhotoRestore = rootView.findViewById(id);
      if (ivHomePhotoRestore == null) {
        break missingId;
      }

      id = R.id.iv_home_vip;
      ImageView ivHomeVip = rootView.findViewById(id);
      if (ivHomeVip == null) {
        break missingId;
      }

      id = R.id.iv_scan_car;
      ImageView ivScanCar = rootView.findViewById(id);
      if (ivScanCar == null) {
        break missingId;
      }

      id = R.id.iv_scan_distance;
      ImageView ivScanDistance = rootView.findViewById(id);
      if (ivScanDistance == null) {
        break missingId;
      }

      id = R.id.lav_finger;
      LottieAnimationView lavFinger = rootView.findViewById(id);
      if (lavFinger == null) {
        break missingId;
      }

      id = R.id.lav_scanner;
      LottieAnimationView lavScanner = rootView.findViewById(id);
      if (lavScanner == null) {
        break missingId;
      }

      id = R.id.lottie_anim_view_luckdraw;
      LottieAnimationView lottieAnimViewLuckdraw = rootView.findViewById(id);
      if (lottieAnimViewLuckdraw == null) {
        break missingId;
      }

      // The two indicator buttons are looked up before their RadioGroup; the order here only
      // decides which missing ID is reported first, not what gets bound.
      id = R.id.rb_indicator1;
      RadioButton rbIndicator1 = rootView.findViewById(id);
      if (rbIndicator1 == null) {
        break missingId;
      }

      id = R.id.rb_indicator2;
      RadioButton rbIndicator2 = rootView.findViewById(id);
      if (rbIndicator2 == null) {
        break missingId;
      }

      id = R.id.rg_indicator;
      RadioGroup rgIndicator = rootView.findViewById(id);
      if (rgIndicator == null) {
        break missingId;
      }

      id = R.id.space_finger;
      Space spaceFinger = rootView.findViewById(id);
      if (spaceFinger == null) {
        break missingId;
      }

      id = R.id.space_home_top;
      android.widget.Space spaceHomeTop = rootView.findViewById(id);
      if (spaceHomeTop == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = rootView.findViewById(id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_distance_text_title;
      TextView tvDistanceTextTitle = rootView.findViewById(id);
      if (tvDistanceTextTitle == null) {
        break missingId;
      }

      id = R.id.tv_home_battery_confirm;
      TextView tvHomeBatteryConfirm = rootView.findViewById(id);
      if (tvHomeBatteryConfirm == null) {
        break missingId;
      }

      id = R.id.tv_home_battery_desc;
      TextView tvHomeBatteryDesc = rootView.findViewById(id);
      if (tvHomeBatteryDesc == null) {
        break missingId;
      }

      id = R.id.tv_home_battery_title;
      TextView tvHomeBatteryTitle = rootView.findViewById(id);
      if (tvHomeBatteryTitle == null) {
        break missingId;
      }

      id = R.id.tv_home_boost_confirm;
      TextView tvHomeBoostConfirm = rootView.findViewById(id);
      if (tvHomeBoostConfirm == null) {
        break missingId;
      }

      id = R.id.tv_home_boost_desc;
      TextView tvHomeBoostDesc = rootView.findViewById(id);
      if (tvHomeBoostDesc == null) {
        break missingId;
      }

      id = R.id.tv_home_boost_title;
      TextView tvHomeBoostTitle = rootView.findViewById(id);
      if (tvHomeBoostTitle == null) {
        break missingId;
      }

      id = R.id.tv_home_features_title;
      TextView tvHomeFeaturesTitle = rootView.findViewById(id);
      if (tvHomeFeaturesTitle == null) {
        break missingId;
      }

      id = R.id.tv_home_file_analysis;
      TextView tvHomeFileAnalysis = rootView.findViewById(id);
      if (tvHomeFileAnalysis == null) {
        break missingId;
      }

      id = R.id.tv_home_file_analysis_title;
      TextView tvHomeFileAnalysisTitle = rootView.findViewById(id);
      if (tvHomeFileAnalysisTitle == null) {
        break missingId;
      }

      id = R.id.tv_home_optimize_title;
      TextView tvHomeOptimizeTitle = rootView.findViewById(id);
      if (tvHomeOptimizeTitle == null) {
        break missingId;
      }

      id = R.id.tv_home_photo_restore_count;
      TextView tvHomePhotoRestoreCount = rootView.findViewById(id);
      if (tvHomePhotoRestoreCount == null) {
        break missingId;
      }

      id = R.id.tv_home_photo_restore_count_text;
      TextView tvHomePhotoRestoreCountText = rootView.findViewById(id);
      if (tvHomePhotoRestoreCountText == null) {
        break missingId;
      }

      id = R.id.tv_home_photo_restore_title;
      TextView tvHomePhotoRestoreTitle = rootView.findViewById(id);
      if (tvHomePhotoRestoreTitle == null) {
        break missingId;
      }

      id = R.id.tv_scan_car_desc;
      TextView tvScanCarDesc = rootView.findViewById(id);
      if (tvScanCarDesc == null) {
        break missingId;
      }

      id = R.id.tv_scan_car_title;
      TextView tvScanCarTitle = rootView.findViewById(id);
      if (tvScanCarTitle == null) {
        break missingId;
      }

      // The last lookup. A view added to the layout needs a lookup in this block, a constructor
      // parameter, a field and an argument in the call below, all in matching order.
      id = R.id.tv_scan_distance_desc;
      TextView tvScanDistanceDesc = rootView.findViewById(id);
      if (tvScanDistanceDesc == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The cast to NestedScrollView is checked only now,
      // so a root of another class passes every lookup and then fails with a ClassCastException
      // instead of the missing-view message.
      return new FragmentCountHomeBinding((NestedScrollView) rootView, clHomeBattery, clHomeBoost,
          clHomeFeatures, clHomeFileAnalysis, clHomeOptimize, clHomePhotoRestore, clHomeTools,
          clScanAnimal, clScanCar, clScanDistance, clScanFruits, clScanPlant, clScanText,
          flHomeBannerAd, flHomeFeedAd, hbHomeTop, ivAppName, ivHomeBattery, ivHomeBoost,
          ivHomeFileAnalysis, ivHomePhotoRestore, ivHomeVip, ivScanCar, ivScanDistance, lavFinger,
          lavScanner, lottieAnimViewLuckdraw, rbIndicator1, rbIndicator2, rgIndicator, spaceFinger,
          spaceHomeTop, tvAppName, tvDistanceTextTitle, tvHomeBatteryConfirm, tvHomeBatteryDesc,
          tvHomeBatteryTitle, tvHomeBoostConfirm, tvHomeBoostDesc, tvHomeBoostTitle,
          tvHomeFeaturesTitle, tvHomeFileAnalysis, tvHomeFileAnalysisTitle, tvHomeOptimizeTitle,
          tvHomePhotoRestoreCount, tvHomePhotoRestoreCountText, tvHomePhotoRestoreTitle,
          tvScanCarDesc, tvScanCarTitle, tvScanDistanceDesc);
    }
    // Turns the numeric ID into its full resource name, in the package:type/entry form that
    // Resources.getResourceName returns, so the message names the XML ID instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is concatenated after the string that StringDecoder.decode returns, so the
    // name always ends the message. NullPointerException is unchecked, so it propagates through
    // both inflate overloads without being declared.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
