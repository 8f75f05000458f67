// What the kotlin-android-extensions plugin generates for fragment_count_home (the plugin left
// Kotlin in 1.8): the views CountHomeFragment reads by id.
package kotlinx.android.synthetic.main.fragment_count_home

import androidx.fragment.app.Fragment
import com.lorvaria.home.R

val Fragment.cl_home_battery: androidx.constraintlayout.widget.ConstraintLayout
    get() = requireView().findViewById(R.id.cl_home_battery)

val Fragment.cl_home_boost: androidx.constraintlayout.widget.ConstraintLayout
    get() = requireView().findViewById(R.id.cl_home_boost)

val Fragment.cl_home_file_analysis: androidx.constraintlayout.widget.ConstraintLayout
    get() = requireView().findViewById(R.id.cl_home_file_analysis)

val Fragment.cl_home_photo_restore: androidx.constraintlayout.widget.ConstraintLayout
    get() = requireView().findViewById(R.id.cl_home_photo_restore)

val Fragment.cl_scan_animal: android.widget.LinearLayout
    get() = requireView().findViewById(R.id.cl_scan_animal)

val Fragment.cl_scan_car: androidx.constraintlayout.widget.ConstraintLayout
    get() = requireView().findViewById(R.id.cl_scan_car)

val Fragment.cl_scan_distance: androidx.constraintlayout.widget.ConstraintLayout
    get() = requireView().findViewById(R.id.cl_scan_distance)

val Fragment.cl_scan_fruits: android.widget.LinearLayout
    get() = requireView().findViewById(R.id.cl_scan_fruits)

val Fragment.cl_scan_plant: android.widget.LinearLayout
    get() = requireView().findViewById(R.id.cl_scan_plant)

val Fragment.cl_scan_text: android.widget.LinearLayout
    get() = requireView().findViewById(R.id.cl_scan_text)

val Fragment.fl_home_banner_ad: android.widget.FrameLayout
    get() = requireView().findViewById(R.id.fl_home_banner_ad)

val Fragment.fl_home_feed_ad: android.widget.FrameLayout
    get() = requireView().findViewById(R.id.fl_home_feed_ad)

val Fragment.hb_home_top: com.lorvaria.home.widget.HomeBanner
    get() = requireView().findViewById(R.id.hb_home_top)

val Fragment.iv_home_vip: android.widget.ImageView
    get() = requireView().findViewById(R.id.iv_home_vip)

val Fragment.lav_finger: com.airbnb.lottie.LottieAnimationView
    get() = requireView().findViewById(R.id.lav_finger)

val Fragment.lav_scanner: com.airbnb.lottie.LottieAnimationView
    get() = requireView().findViewById(R.id.lav_scanner)

val Fragment.rg_indicator: android.widget.RadioGroup
    get() = requireView().findViewById(R.id.rg_indicator)

val Fragment.tv_home_photo_restore_count: android.widget.TextView
    get() = requireView().findViewById(R.id.tv_home_photo_restore_count)
