package com.lorvaria.home.viewmodel

import android.os.Build
import android.os.Environment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorvaria.base.CommonApp
import com.lorvaria.cleaner.viewmodel.VipDialogViewModel
import com.lorvaria.home.data.HomeTopScanData
import com.lorvaria.home.data.STATE_JUNK_SCANNING
import com.starbaba.base_clean.core.CleanEngine
import java.io.File

/** The scanner tab's data: the junk scan for the clean banner, the VIP state and the recent files. */
class HomeViewModel : ViewModel() {
    private val junkCleanLiveData = MutableLiveData<HomeTopScanData>()
    private val alipayBean = MutableLiveData<AlipayBean>()
    private val recentFiles = MutableLiveData<List<File>>()
    private var firstVisitPage = true

    val isVip: LiveData<Boolean> = MutableLiveData()
    val isVipValue: Boolean
        get() = VipDialogViewModel.isVipValue

    fun setup() {
        junkCleanLiveData.value = HomeTopScanData(0L, STATE_JUNK_SCANNING, "", "0B", Pair("0", "B"))
        refreshData()
    }

    fun getJunkCleanLiveData(): LiveData<HomeTopScanData> = junkCleanLiveData

    fun getAlipayBean(): LiveData<AlipayBean> = alipayBean

    fun getRecentFiles(): LiveData<List<File>> = recentFiles

    fun isFirstVisitPage(): Boolean = firstVisitPage

    fun setFirstVisitPage(firstVisitPage: Boolean) {
        this.firstVisitPage = firstVisitPage
    }

    fun setAdapterSelectIndex(index: Int) {
    }

    /** Scans the device's junk files; the banner shows their size. */
    fun refreshData() {
        CleanEngine.scanJunk(CommonApp.getInstance().getContext(), { size, _ ->
            junkCleanLiveData.postValue(junkScanData(size ?: 0L))
        }, null)
    }

    fun generateRandomJunk() {
        junkCleanLiveData.value = randomJunkData()
    }

    /** The newest files of the camera and download folders. */
    fun queryRecentFiles() {
        Thread {
            val files = ArrayList<File>()
            for (dir in listOf(Environment.DIRECTORY_DCIM, Environment.DIRECTORY_DOWNLOADS)) {
                Environment.getExternalStoragePublicDirectory(dir).walkTopDown().filter { it.isFile }.forEach { files.add(it) }
            }
            recentFiles.postValue(files.sortedByDescending { it.lastModified() }.take(20))
        }.start()
    }

    /** Billing is a stand-in: the user has not paid. */
    fun refreshVip() {
        VipDialogViewModel.isVipValue = false
        (isVip as MutableLiveData).value = false
    }

    fun isHonor(): Boolean = Build.MANUFACTURER.equals("HONOR", true)

    /** The Alipay cash activity is run by the app server; nothing is offered here. */
    fun cashAlipay() {
    }

    class AlipayBean(private val surplusDay: Int) {
        fun getSurplusDay(): Int = surplusDay
    }
}
