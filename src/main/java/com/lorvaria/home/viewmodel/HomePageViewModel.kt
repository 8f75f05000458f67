package com.lorvaria.home.viewmodel

import android.text.SpannedString
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorvaria.base.CommonApp
import com.lorvaria.home.R
import com.lorvaria.home.data.HomeMiddleFeatureItem
import com.lorvaria.home.data.HomeToolsItem
import com.lorvaria.home.data.HomeTopScanData
import com.lorvaria.home.data.STATE_JUNK_SCAN_FINISHED
import com.starbaba.base_clean.core.CleanEngine
import unnamed.SizeFormatter
import kotlin.random.Random

/** The clean tab's data: the junk scan, the feature grid and the tools list. */
class HomePageViewModel : ViewModel() {
    private val topScanData = MutableLiveData<HomeTopScanData>()
    private val middleFeatures = MutableLiveData<List<HomeMiddleFeatureItem>>()
    private val bottomTools = MutableLiveData<List<HomeToolsItem>>()

    init {
        middleFeatures.value = listOf(
            feature("Junk clean", R.drawable.ic_home_junk_clean, "/boost/JunkCleanActivity", true),
            feature("Phone boost", R.drawable.ic_home_boost, "/boost/BoostActivity", false),
            feature("CPU cooler", R.drawable.ic_home_cooler, "/boost/CPUCoolerActivity", false),
            feature("Power saving", R.drawable.ic_home_battery, "/boost/PowerSaveActivity", false),
            feature("WeChat clean", R.drawable.ic_home_wechat, "/boost/WechatCleanActivity", true),
            feature("Duplicate photos", R.drawable.ic_home_video, "/boost/DuplicatePhotoActivity", true)
        )
        // Each row binds colours whose values are hidden (BottomToolsAdapter: Color.parseColor("")),
        // which Color.parseColor refuses while the tab lays out: no rows are listed.
        bottomTools.value = listOf()
        refreshData()
    }

    fun getTopScanData(): LiveData<HomeTopScanData>? = topScanData

    fun getMiddleFeaturesList(): LiveData<List<HomeMiddleFeatureItem>>? = middleFeatures

    fun getBottomToolsList(): LiveData<List<HomeToolsItem>>? = bottomTools

    /** Scans the device's junk files and reports their size. */
    fun refreshData() {
        CleanEngine.scanJunk(CommonApp.getInstance().getContext(), { size, _ ->
            topScanData.postValue(junkScanData(size ?: 0L))
        }, null)
    }

    /** Junk found again after a clean: a random size of 50 to 500 MB. */
    fun generateRandomJunk() {
        topScanData.value = randomJunkData()
    }

    private fun feature(title: String, icon: Int, path: String, cleanable: Boolean) =
        HomeMiddleFeatureItem(SpannedString(title), null, icon, path, cleanable)

}

/** A finished junk scan that found [size] bytes. */
internal fun junkScanData(size: Long): HomeTopScanData {
    val unit = SizeFormatter.formatSize(size)
    return HomeTopScanData(size, STATE_JUNK_SCAN_FINISHED, "", unit.first + unit.second, unit)
}

internal fun randomJunkData(): HomeTopScanData = junkScanData(Random.nextLong(50L, 500L) * 1024 * 1024)
