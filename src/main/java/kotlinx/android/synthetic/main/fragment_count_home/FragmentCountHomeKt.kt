@file:Suppress("UNCHECKED_CAST", "DEPRECATION")

package kotlinx.android.synthetic.main.fragment_count_home

import android.app.Activity
import androidx.fragment.app.Fragment
import com.lorvaria.home.R
val Activity.cl_home_battery: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById(R.id.cl_home_battery)

val Fragment.cl_home_battery: androidx.constraintlayout.widget.ConstraintLayout
    get() = requireView().findViewById(R.id.cl_home_battery)

val Activity.cl_home_boost: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById(R.id.cl_home_boost)

val Fragment.cl_home_boost: androidx.constraintlayout.widget.ConstraintLayout
    get() = requireView().findViewById(R.id.cl_home_boost)

val Activity.cl_home_features: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById(R.id.cl_home_features)

val Fragment.cl_home_features: androidx.constraintlayout.widget.ConstraintLayout
    get() = requireView().findViewById(R.id.cl_home_features)

val Activity.cl_home_file_analysis: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById(R.id.cl_home_file_analysis)

val Fragment.cl_home_file_analysis: androidx.constraintlayout.widget.ConstraintLayout
    get() = requireView().findViewById(R.id.cl_home_file_analysis)

val Activity.cl_home_optimize: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById(R.id.cl_home_optimize)

val Fragment.cl_home_optimize: androidx.constraintlayout.widget.ConstraintLayout
    get() = requireView().findViewById(R.id.cl_home_optimize)

val Activity.cl_home_photo_restore: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById(R.id.cl_home_photo_restore)

val Fragment.cl_home_photo_restore: androidx.constraintlayout.widget.ConstraintLayout
    get() = requireView().findViewById(R.id.cl_home_photo_restore)

val Activity.cl_home_tools: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById(R.id.cl_home_tools)

val Fragment.cl_home_tools: androidx.constraintlayout.widget.ConstraintLayout
    get() = requireView().findViewById(R.id.cl_home_tools)

val Activity.cl_scan_animal: android.widget.LinearLayout
    get() = findViewById(R.id.cl_scan_animal)

val Fragment.cl_scan_animal: android.widget.LinearLayout
    get() = requireView().findViewById(R.id.cl_scan_animal)

val Activity.cl_scan_car: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById(R.id.cl_scan_car)

val Fragment.cl_scan_car: androidx.constraintlayout.widget.ConstraintLayout
    get() = requireView().findViewById(R.id.cl_scan_car)

val Activity.cl_scan_distance: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById(R.id.cl_scan_distance)

val Fragment.cl_scan_distance: androidx.constraintlayout.widget.ConstraintLayout
    get() = requireView().findViewById(R.id.cl_scan_distance)

val Activity.cl_scan_fruits: android.widget.LinearLayout
    get() = findViewById(R.id.cl_scan_fruits)

val Fragment.cl_scan_fruits: android.widget.LinearLayout
    get() = requireView().findViewById(R.id.cl_scan_fruits)

val Activity.cl_scan_plant: android.widget.LinearLayout
    get() = findViewById(R.id.cl_scan_plant)

val Fragment.cl_scan_plant: android.widget.LinearLayout
    get() = requireView().findViewById(R.id.cl_scan_plant)

val Activity.cl_scan_text: android.widget.LinearLayout
    get() = findViewById(R.id.cl_scan_text)

val Fragment.cl_scan_text: android.widget.LinearLayout
    get() = requireView().findViewById(R.id.cl_scan_text)

val Activity.fl_home_banner_ad: android.widget.FrameLayout
    get() = findViewById(R.id.fl_home_banner_ad)

val Fragment.fl_home_banner_ad: android.widget.FrameLayout
    get() = requireView().findViewById(R.id.fl_home_banner_ad)

val Activity.fl_home_feed_ad: android.widget.FrameLayout
    get() = findViewById(R.id.fl_home_feed_ad)

val Fragment.fl_home_feed_ad: android.widget.FrameLayout
    get() = requireView().findViewById(R.id.fl_home_feed_ad)

val Activity.hb_home_top: com.lorvaria.home.widget.HomeBanner
    get() = findViewById(R.id.hb_home_top)

val Fragment.hb_home_top: com.lorvaria.home.widget.HomeBanner
    get() = requireView().findViewById(R.id.hb_home_top)

val Activity.iv_app_name: android.widget.ImageView
    get() = findViewById(R.id.iv_app_name)

val Fragment.iv_app_name: android.widget.ImageView
    get() = requireView().findViewById(R.id.iv_app_name)

val Activity.iv_home_battery: android.widget.ImageView
    get() = findViewById(R.id.iv_home_battery)

val Fragment.iv_home_battery: android.widget.ImageView
    get() = requireView().findViewById(R.id.iv_home_battery)

val Activity.iv_home_boost: android.widget.ImageView
    get() = findViewById(R.id.iv_home_boost)

val Fragment.iv_home_boost: android.widget.ImageView
    get() = requireView().findViewById(R.id.iv_home_boost)

val Activity.iv_home_file_analysis: android.widget.ImageView
    get() = findViewById(R.id.iv_home_file_analysis)

val Fragment.iv_home_file_analysis: android.widget.ImageView
    get() = requireView().findViewById(R.id.iv_home_file_analysis)

val Activity.iv_home_photo_restore: android.widget.ImageView
    get() = findViewById(R.id.iv_home_photo_restore)

val Fragment.iv_home_photo_restore: android.widget.ImageView
    get() = requireView().findViewById(R.id.iv_home_photo_restore)

val Activity.iv_home_vip: android.widget.ImageView
    get() = findViewById(R.id.iv_home_vip)

val Fragment.iv_home_vip: android.widget.ImageView
    get() = requireView().findViewById(R.id.iv_home_vip)

val Activity.iv_scan_car: android.widget.ImageView
    get() = findViewById(R.id.iv_scan_car)

val Fragment.iv_scan_car: android.widget.ImageView
    get() = requireView().findViewById(R.id.iv_scan_car)

val Activity.iv_scan_distance: android.widget.ImageView
    get() = findViewById(R.id.iv_scan_distance)

val Fragment.iv_scan_distance: android.widget.ImageView
    get() = requireView().findViewById(R.id.iv_scan_distance)

val Activity.lav_finger: com.airbnb.lottie.LottieAnimationView
    get() = findViewById(R.id.lav_finger)

val Fragment.lav_finger: com.airbnb.lottie.LottieAnimationView
    get() = requireView().findViewById(R.id.lav_finger)

val Activity.lav_scanner: com.airbnb.lottie.LottieAnimationView
    get() = findViewById(R.id.lav_scanner)

val Fragment.lav_scanner: com.airbnb.lottie.LottieAnimationView
    get() = requireView().findViewById(R.id.lav_scanner)

val Activity.lottie_anim_view_luckdraw: com.airbnb.lottie.LottieAnimationView
    get() = findViewById(R.id.lottie_anim_view_luckdraw)

val Fragment.lottie_anim_view_luckdraw: com.airbnb.lottie.LottieAnimationView
    get() = requireView().findViewById(R.id.lottie_anim_view_luckdraw)

val Activity.rb_indicator1: android.widget.RadioButton
    get() = findViewById(R.id.rb_indicator1)

val Fragment.rb_indicator1: android.widget.RadioButton
    get() = requireView().findViewById(R.id.rb_indicator1)

val Activity.rb_indicator2: android.widget.RadioButton
    get() = findViewById(R.id.rb_indicator2)

val Fragment.rb_indicator2: android.widget.RadioButton
    get() = requireView().findViewById(R.id.rb_indicator2)

val Activity.rg_indicator: android.widget.RadioGroup
    get() = findViewById(R.id.rg_indicator)

val Fragment.rg_indicator: android.widget.RadioGroup
    get() = requireView().findViewById(R.id.rg_indicator)

val Activity.space_finger: androidx.legacy.widget.Space
    get() = findViewById(R.id.space_finger)

val Fragment.space_finger: androidx.legacy.widget.Space
    get() = requireView().findViewById(R.id.space_finger)

val Activity.space_home_top: android.widget.Space
    get() = findViewById(R.id.space_home_top)

val Fragment.space_home_top: android.widget.Space
    get() = requireView().findViewById(R.id.space_home_top)

val Activity.tv_app_name: android.widget.TextView
    get() = findViewById(R.id.tv_app_name)

val Fragment.tv_app_name: android.widget.TextView
    get() = requireView().findViewById(R.id.tv_app_name)

val Activity.tv_distance_text_title: android.widget.TextView
    get() = findViewById(R.id.tv_distance_text_title)

val Fragment.tv_distance_text_title: android.widget.TextView
    get() = requireView().findViewById(R.id.tv_distance_text_title)

val Activity.tv_home_battery_confirm: android.widget.TextView
    get() = findViewById(R.id.tv_home_battery_confirm)

val Fragment.tv_home_battery_confirm: android.widget.TextView
    get() = requireView().findViewById(R.id.tv_home_battery_confirm)

val Activity.tv_home_battery_desc: android.widget.TextView
    get() = findViewById(R.id.tv_home_battery_desc)

val Fragment.tv_home_battery_desc: android.widget.TextView
    get() = requireView().findViewById(R.id.tv_home_battery_desc)

val Activity.tv_home_battery_title: android.widget.TextView
    get() = findViewById(R.id.tv_home_battery_title)

val Fragment.tv_home_battery_title: android.widget.TextView
    get() = requireView().findViewById(R.id.tv_home_battery_title)

val Activity.tv_home_boost_confirm: android.widget.TextView
    get() = findViewById(R.id.tv_home_boost_confirm)

val Fragment.tv_home_boost_confirm: android.widget.TextView
    get() = requireView().findViewById(R.id.tv_home_boost_confirm)

val Activity.tv_home_boost_desc: android.widget.TextView
    get() = findViewById(R.id.tv_home_boost_desc)

val Fragment.tv_home_boost_desc: android.widget.TextView
    get() = requireView().findViewById(R.id.tv_home_boost_desc)

val Activity.tv_home_boost_title: android.widget.TextView
    get() = findViewById(R.id.tv_home_boost_title)

val Fragment.tv_home_boost_title: android.widget.TextView
    get() = requireView().findViewById(R.id.tv_home_boost_title)

val Activity.tv_home_features_title: android.widget.TextView
    get() = findViewById(R.id.tv_home_features_title)

val Fragment.tv_home_features_title: android.widget.TextView
    get() = requireView().findViewById(R.id.tv_home_features_title)

val Activity.tv_home_file_analysis: android.widget.TextView
    get() = findViewById(R.id.tv_home_file_analysis)

val Fragment.tv_home_file_analysis: android.widget.TextView
    get() = requireView().findViewById(R.id.tv_home_file_analysis)

val Activity.tv_home_file_analysis_title: android.widget.TextView
    get() = findViewById(R.id.tv_home_file_analysis_title)

val Fragment.tv_home_file_analysis_title: android.widget.TextView
    get() = requireView().findViewById(R.id.tv_home_file_analysis_title)

val Activity.tv_home_optimize_title: android.widget.TextView
    get() = findViewById(R.id.tv_home_optimize_title)

val Fragment.tv_home_optimize_title: android.widget.TextView
    get() = requireView().findViewById(R.id.tv_home_optimize_title)

val Activity.tv_home_photo_restore_count: android.widget.TextView
    get() = findViewById(R.id.tv_home_photo_restore_count)

val Fragment.tv_home_photo_restore_count: android.widget.TextView
    get() = requireView().findViewById(R.id.tv_home_photo_restore_count)

val Activity.tv_home_photo_restore_count_text: android.widget.TextView
    get() = findViewById(R.id.tv_home_photo_restore_count_text)

val Fragment.tv_home_photo_restore_count_text: android.widget.TextView
    get() = requireView().findViewById(R.id.tv_home_photo_restore_count_text)

val Activity.tv_home_photo_restore_title: android.widget.TextView
    get() = findViewById(R.id.tv_home_photo_restore_title)

val Fragment.tv_home_photo_restore_title: android.widget.TextView
    get() = requireView().findViewById(R.id.tv_home_photo_restore_title)

val Activity.tv_scan_car_desc: android.widget.TextView
    get() = findViewById(R.id.tv_scan_car_desc)

val Fragment.tv_scan_car_desc: android.widget.TextView
    get() = requireView().findViewById(R.id.tv_scan_car_desc)

val Activity.tv_scan_car_title: android.widget.TextView
    get() = findViewById(R.id.tv_scan_car_title)

val Fragment.tv_scan_car_title: android.widget.TextView
    get() = requireView().findViewById(R.id.tv_scan_car_title)

val Activity.tv_scan_distance_desc: android.widget.TextView
    get() = findViewById(R.id.tv_scan_distance_desc)

val Fragment.tv_scan_distance_desc: android.widget.TextView
    get() = requireView().findViewById(R.id.tv_scan_distance_desc)
