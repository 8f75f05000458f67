/*
 * Builds the home screen: a two-card banner pager, a grid of tiles that open scanners and tools,
 * and banner and feed ad slots. Tile clicks and banner confirm clicks are routed through onClick
 * and onConfirmClicked, and permission-gated entries go through RxPermissions streams before
 * navigating. HomeViewModel supplies junk-clean and VIP data through LiveData observers registered
 * on the view lifecycle. On each resume, onResume either runs a chained ad-then-permission task
 * handler or queries recent files directly. When VIP is true, it schedules two auto-clean alarms
 * from stored timestamps.
 */
package com.lorvaria.home.fragment

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.lorvaria.cleaner.adapter.HomeBannerAdapter
import com.lorvaria.cleaner.autoclean.manager.AutoCleanManager
import com.lorvaria.cleaner.base.fragment.LazyAndroidXFragment
import com.lorvaria.cleaner.data.HomeBannerItem
import com.lorvaria.home.R
import com.lorvaria.home.data.HomeTopScanData
import com.lorvaria.home.data.STATE_JUNK_CLEAN
import com.lorvaria.home.data.STATE_JUNK_SCANNING
import com.lorvaria.home.handler.ADTaskHandler
import com.lorvaria.home.viewmodel.HomeViewModel
import com.image.scanner.ScanCameraActivity
import com.image.scanner.dialog.ScanVipTipsDialog
import com.image.scanner.view.ScanAdTipView
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdRequest

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.util.Calendar
import java.util.Date

import kotlinx.android.synthetic.main.fragment_count_home.*

import unnamed.AdListener
import unnamed.AppConfig
import unnamed.AppLaunchState
import unnamed.LongPrefs
import unnamed.ActivityRouter
import unnamed.Analytics
import unnamed.DateUtils
import unnamed.EventTracker
import unnamed.JsonCache
import unnamed.Permission
import unnamed.PermissionHelper
import unnamed.PermissionTaskHandler
import unnamed.PrefsHelper
import unnamed.PrefsManager
import unnamed.RxPermissions
import unnamed.SizeFormatter
import unnamed.StringDecoder
import unnamed.TaskHandler
import unnamed.WebLauncher

/**
 * Acts as the click listener for every grid tile, as the banner adapter's confirm listener and as
 * a permission callback, so all user entry points land in this class.
 */
class CountHomeFragment : LazyAndroidXFragment(), PermissionHelper.PermissionCallback, View.OnClickListener, HomeBannerAdapter.OnConfirmClickListener {
    /**
     * Scoped to this fragment and created lazily on first access, so the observers in initData and
     * the decisions in onResume all read the same instance.
     */
    private val mHomeViewModel by lazy { ViewModelProvider(this).get(HomeViewModel::class.java) }

    /**
     * Requested by the photo restore tile, banner card 1 and file analysis; the photo restore
     * completion reads indexes 0 and 1, so this array needs at least two entries.
     */
    private val mPermissions = arrayOf(StringDecoder.decode(""), StringDecoder.decode(""))
    private val mCountPermissions = arrayOf(StringDecoder.decode(""), StringDecoder.decode(""))
    /**
     * Item types 0 and 1 match the bannerType branches in onConfirmClicked.
     */
    private val mHomeItems = arrayListOf(HomeBannerItem(0), HomeBannerItem(1))
    /**
     * The adapter holds this fragment as its listener, so a confirm tap on a card calls back into
     * onConfirmClicked.
     */
    private val mHomeBannerAdapter = HomeBannerAdapter(mHomeItems, this)
    /**
     * Latest junk-clean emission, kept for clearClick; it stays null until the first emission, and
     * while null clearClick takes its else branch.
     */
    private var mHomeTopScanData: HomeTopScanData? = null
    /**
     * Set by each scan entry before the scanner starts, and read again by the video ad callbacks
     * so the scanner opens with the last chosen type.
     */
    private var mScanType: String = StringDecoder.decode("")
    /**
     * Head of the handler chain built in processHandler; the permission handler is linked after
     * it.
     */
    private var mAdTaskHandler: TaskHandler? = null
    private var mPermissionTaskHandler: TaskHandler? = null
    /**
     * Each ad worker is created once and reused by later load calls; the banner and feed workers
     * are destroyed with the view.
     */
    private var mBannerAdWorker: AdWorker? = null
    private var mFeedAdWorker: AdWorker? = null
    private var mScanVideoAdWorker: AdWorker? = null
    /**
     * Shown while the scan video ad loads or plays, and hidden on video finish, load failure or
     * onDestroy.
     */
    private var mAdTipView: ScanAdTipView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_count_home, container, false)
    }

    /**
     * initView must run first so the adapter and listeners exist before the initData observers
     * push data into the banner, and loadFeedAd needs the inflated feed container.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        loadFeedAd()
        Analytics.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
    }

    override fun lazyInit() {
    }

    /**
     * Stops the banner card animation while the fragment is not visible; onResume starts it again.
     */
    override fun onStop() {
        super.onStop()
        mHomeBannerAdapter.cancelAnimation()
    }

    override fun onPause() {
        super.onPause()
        hb_home_top.stopAutoPlay()
    }

    /**
     * Chooses how to refresh on each resume. With the first-start flag set, the handler chain
     * runs. Otherwise, on the first visit only recent files are queried. On later visits the data
     * is refreshed, and the chain runs only on a cold start; otherwise recent files are queried.
     */
    override fun onResume() {
        super.onResume()
        if (PrefsManager.getBooleanFirstStart()) {
            processHandler()
        } else {
            if (!mHomeViewModel.isFirstVisitPage()) {
                mHomeViewModel.refreshData()
                if (AppLaunchState.getInstance().isColdStart()) {
                    processHandler()
                } else {
                    mHomeViewModel.queryRecentFiles()
                }
            } else {
                mHomeViewModel.queryRecentFiles()
            }
        }
        // Both flags are cleared after the decision, so later resumes in the same process take the
        // refresh-and-query path.
        AppLaunchState.getInstance().setColdStart(false)
        mHomeViewModel.setFirstVisitPage(false)
        // onResume runs many times, and without this removal every resume would add another
        // observer, so a single VIP emission would reschedule the alarms once per resume.
        mHomeViewModel.isVip.removeObservers(viewLifecycleOwner)
        // Only a true value reaches autoRestart; false or null returns early.
        mHomeViewModel.isVip.observe(viewLifecycleOwner) { isVip ->
            if (isVip != true) {
                return@observe
            }
            this.autoRestart()
        }
        // Called after the observer is attached, so the refreshed VIP value reaches it.
        mHomeViewModel.refreshVip()
        hb_home_top.startAutoPlay()
        tv_home_photo_restore_count?.run {
            text = PrefsManager.getOrCreateRandomValue().toString()
        }
        mHomeBannerAdapter.playAnimation()
        // The banner worker is kept, but load runs on every resume, so the banner ad is requested
        // again each time the page returns.
        loadBannerAd()
    }

    override fun onDestroy() {
        super.onDestroy()
        mAdTipView?.hide()
    }

    /**
     * The ad handler observes the fragment lifecycle, which outlives the view, so it is removed
     * here to stop it acting on the destroyed feed container. Nulling it makes the next
     * processHandler build a new chain, because that method rebuilds whenever either handler is
     * null.
     */
    override fun onDestroyView() {
        val taskHandler = mAdTaskHandler
        if (taskHandler is ADTaskHandler) {
            lifecycle.removeObserver(taskHandler)
        }
        mAdTaskHandler = null
        mBannerAdWorker?.destroy()
        mBannerAdWorker = null
        mFeedAdWorker?.destroy()
        mFeedAdWorker = null
        super.onDestroyView()
    }

    /**
     * Dispatches by view id to the entries registered in initView; each branch navigates first and
     * then logs analytics.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_home_vip -> {
                WebLauncher.open(AppConfig.getServerUrl() + ActivityRouter.getInstance().getRouteTable().getWebRoute(), "", true, false, false, true)
                Analytics.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
            }
            R.id.lav_scanner -> {
                context?.run {
                    startActivity(Intent(this, ActivityRouter.getInstance().getRouteTable().getOtherActivity()))
                }
                Analytics.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
            }
            R.id.cl_scan_car -> {
                // Stored before starting so the ad callbacks in loadScanVideoAd can reopen the
                // same scan type.
                mScanType = StringDecoder.decode("")
                ScanCameraActivity.startScan(requireContext(), mScanType)
                Analytics.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
            }
            R.id.cl_scan_text -> {
                mScanType = StringDecoder.decode("")
                ScanCameraActivity.startScan(requireContext(), mScanType)
                Analytics.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
            }
            R.id.cl_scan_fruits -> {
                mScanType = StringDecoder.decode("")
                ScanCameraActivity.startScan(requireContext(), mScanType)
                Analytics.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
            }
            R.id.cl_scan_plant -> {
                mScanType = StringDecoder.decode("")
                ScanCameraActivity.startScan(requireContext(), mScanType)
                Analytics.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
            }
            R.id.cl_scan_animal -> {
                mScanType = StringDecoder.decode("")
                ScanCameraActivity.startScan(requireContext(), mScanType)
                Analytics.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
            }
            R.id.cl_scan_distance -> {
                mScanType = StringDecoder.decode("")
                ScanCameraActivity.startScan(requireContext(), mScanType)
                Analytics.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
            }
            // requestEach emits one Permission per requested name and then completes. onNext
            // reports each denial, and onComplete navigates only when both permissions are
            // granted. The two analytics events below fire right away, before any result arrives.
            R.id.cl_home_photo_restore -> {
                val rxPermissions = RxPermissions(this)
                rxPermissions.requestEach(*mPermissions).subscribe(object : Observer<Permission> {
                    override fun onComplete() {
                        if (rxPermissions.isGranted(mPermissions[0])
                            && rxPermissions.isGranted(mPermissions[1])) {
                            // The route is chosen by a cached boolean keyed by
                            // AppConfig.defaultLocale, which defaults to true when nothing is
                            // stored.
                            if (JsonCache.getBoolean(AppConfig.defaultLocale, true)) {
                                ARouter.getInstance().build(StringDecoder.decode("")).navigation()
                            } else {
                                ARouter.getInstance().build(StringDecoder.decode("")).navigation()
                            }
                            EventTracker.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
                        }
                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(permission: Permission) {
                        onPermissionResult(permission)
                    }

                    override fun onError(e: Throwable) {
                    }

                    fun onPermissionResult(permission: Permission) {
                        if (!permission.granted) {
                            // A denied permission with the rationale flag set can still be asked
                            // again; without the flag, the system will no longer prompt. Each case
                            // gets its own toast.
                            if (permission.shouldShowRequestPermissionRationale) {
                                ToastUtils.showShort(StringDecoder.decode(""))
                            } else {
                                ToastUtils.showShort(StringDecoder.decode(""))
                            }
                        }
                    }
                })
                Analytics.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
                Analytics.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
            }
            // The analysis screen opens from the onComplete of requestPermissionForFileAnalysis,
            // after every permission result has been emitted.
            R.id.cl_home_file_analysis -> {
                requestPermissionForFileAnalysis()
                Analytics.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
                Analytics.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
            }
            R.id.cl_home_boost -> {
                ARouter.getInstance().build(Uri.parse(StringDecoder.decode(""))).navigation()
                Analytics.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
            }
            R.id.cl_home_battery -> {
                ARouter.getInstance().build(Uri.parse(StringDecoder.decode(""))).navigation()
                Analytics.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
            }
        }
    }

    /**
     * The first confirm tap hides the finger hint, stores false so checkFingerAnimation will not
     * show it again, and re-enables banner auto-play. Type 0 then opens the scanner, and type 1
     * goes through the counted permission request.
     */
    override fun onConfirmClicked(bannerType: Int) {
        if (lav_finger.isVisible) {
            lav_finger.visibility = View.GONE
            PrefsHelper.setBoolean(context, StringDecoder.decode(""), false)
            hb_home_top.setAutoPlayEnabled(true)
        }
        when (bannerType) {
            0 -> {
                mScanType = StringDecoder.decode("")
                ScanCameraActivity.startScan(requireContext(), mScanType)
                Analytics.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
            }
            1 -> {
                requestPermission()
                Analytics.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
            }
        }
    }

    private fun getPermissionTryCount(): Int {
        return if (isHarmonyOS()) 1 else 2
    }

    /**
     * Positions 0, 1 and 2 map to the first three indicators and any higher position to the
     * fourth. The selected position is also passed to the view model. Every grid tile shares this
     * fragment as its click listener.
     */
    private fun initView() {
        hb_home_top.setAutoPlayEnabled(true)
        hb_home_top.setPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                when (position) {
                    0 -> {
                        rg_indicator.check(R.id.rb_indicator1)
                    }
                    1 -> {
                        rg_indicator.check(R.id.rb_indicator2)
                    }
                    2 -> {
                        rg_indicator.check(R.id.rb_indicator3)
                    }
                    else -> {
                        rg_indicator.check(R.id.rb_indicator4)
                    }
                }
                mHomeViewModel.setAdapterSelectIndex(position)
            }
        })
        hb_home_top.setAdapter(mHomeBannerAdapter)
        lav_scanner.setOnClickListener(this)
        iv_home_vip.setOnClickListener(this)
        cl_scan_car.setOnClickListener(this)
        cl_scan_text.setOnClickListener(this)
        cl_scan_fruits.setOnClickListener(this)
        cl_scan_plant.setOnClickListener(this)
        cl_scan_animal.setOnClickListener(this)
        cl_scan_distance.setOnClickListener(this)
        cl_home_photo_restore.setOnClickListener(this)
        cl_home_file_analysis.setOnClickListener(this)
        cl_home_boost.setOnClickListener(this)
        cl_home_battery.setOnClickListener(this)
    }

    /**
     * setup runs before the observers are attached. Each junk emission pauses auto-play, updates
     * the card and restarts auto-play, so the pager does not turn while the card changes.
     */
    private fun initData() {
        mHomeViewModel.setup()
        mHomeViewModel.getJunkCleanLiveData().observe(viewLifecycleOwner) { data ->
            hb_home_top.stopAutoPlay()
            val fileSize = SizeFormatter.format(data.fileSizeText)
            // The unit is whatever remains of fileSizeText after every occurrence of the formatted
            // part is removed; for a text "512MB" with a formatted part "512", the remainder is
            // "MB".
            val fileSizeUnit = data.fileSizeText.replace(fileSize, "", false)
            mHomeBannerAdapter.updateCleanFileSize(data.state, fileSize, fileSizeUnit)
            hb_home_top.setAutoPlayEnabled(true)
            hb_home_top.startAutoPlay()
            checkFingerAnimation()
            // Stored after the adapter update so clearClick can compare the latest state.
            mHomeTopScanData = data
        }
        mHomeViewModel.getAlipayBean().observe(viewLifecycleOwner) { data ->
            if (data.getSurplusDay() <= 0) {

            }
        }
        mHomeViewModel.cashAlipay()
    }

    /**
     * Runs on every junk emission. The stored flag defaults to true, so the hint plays on the
     * first emission and is written false at once; later emissions take the else branch and keep
     * the hint hidden.
     */
    private fun checkFingerAnimation() {
        if (PrefsHelper.getBoolean(Utils.getApp(), StringDecoder.decode(""), true)) {
            lav_finger.isVisible = true
            lav_finger.playAnimation()
            PrefsHelper.setBoolean(
                context,
                StringDecoder.decode(""),
                false
            )
            Analytics.track(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
        } else {
            lav_finger.visibility = View.GONE
            lav_finger.pauseAnimation()
        }
    }

    /**
     * The chain is built once and reused. The ad handler processes first and then passes control
     * to the permission handler, whose callback queries recent files, so on this path the query
     * waits for the chain instead of running directly. process is called every time this method
     * runs.
     */
    private fun processHandler() {
        if (mAdTaskHandler == null || mPermissionTaskHandler == null) {
            mAdTaskHandler = ADTaskHandler(hostActivity, fl_home_feed_ad)
            lifecycle.addObserver(mAdTaskHandler as ADTaskHandler)
            mPermissionTaskHandler = PermissionTaskHandler(this) {
                mHomeViewModel.queryRecentFiles()
            }
            mAdTaskHandler?.setNextTaskHandler(mPermissionTaskHandler)
        }
        mAdTaskHandler?.process()
    }

    /**
     * Schedules two alarms, a 15-minute one and a 30-minute one, from timestamps N, Y and T. If N
     * is 0, the elapsed time is huge and the first branch of each block is skipped. If the needed
     * timestamp is also 0, that block sets no alarm.
     */
    private fun autoRestart() {
        // 距时间戳N不足15分钟时按剩余时间调度，否则按记录的时间点调度到下一次
        if ((System.currentTimeMillis() - PrefsManager.getTimestampN()) < (15 * 60 * 1000)) {
            // Passes the milliseconds left until N plus 15 minutes; with N 10 minutes ago, that is
            // 5 minutes.
            AutoCleanManager.setAlarm(StringDecoder.decode(""),
                PrefsManager.getTimestampN() + (15 * 60 * 1000) - System.currentTimeMillis())
        } else if (PrefsManager.getTimestampY() != 0L) {
            // A stored Y is turned into the next future occurrence of Y's hour and minute.
            val time = getAutoTime(PrefsManager.getTimestampY())
            AutoCleanManager.setAlarm(StringDecoder.decode(""), time)
        } else if (PrefsManager.getTimestampY() == 0L && PrefsManager.getTimestampN() != 0L) {
            // With no Y, the next occurrence of the clock time 15 minutes after N is used.
            val time = getAutoTime(PrefsManager.getTimestampN() + (15 * 60 * 1000))
            AutoCleanManager.setAlarm(StringDecoder.decode(""), time)
        }

        // 同上，间隔为30分钟
        if ((System.currentTimeMillis() - PrefsManager.getTimestampN()) < (30 * 60 * 1000)) {
            // With N 10 minutes ago, this passes the 20 minutes left until N plus 30 minutes.
            AutoCleanManager.setAlarm(StringDecoder.decode(""),
                PrefsManager.getTimestampN() + (30 * 60 * 1000) - System.currentTimeMillis())
        } else if (PrefsManager.getTimestampT() != 0L) {
            val time = getAutoTime(PrefsManager.getTimestampT())
            AutoCleanManager.setAlarm(StringDecoder.decode(""), time)
        } else if (PrefsManager.getTimestampT() == 0L && PrefsManager.getTimestampN() != 0L) {
            // With no T, the next occurrence of the clock time 30 minutes after N is used.
            val time = getAutoTime(PrefsManager.getTimestampN() + (30 * 60 * 1000))
            AutoCleanManager.setAlarm(StringDecoder.decode(""), time)
        }
    }

    /**
     * Takes today's date with the hour and minute of oldTime, keeping the current seconds and
     * milliseconds. If that moment has already passed, 24 hours are added. For example, at 14:30
     * an oldTime of 09:15 gives tomorrow 09:15, while an oldTime of 18:00 gives today 18:00.
     */
    private fun getAutoTime(oldTime: Long): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()

        val date = Date()
        date.time = oldTime
        calendar[Calendar.HOUR_OF_DAY] = DateUtils.getHour(date)
        calendar[Calendar.MINUTE] = DateUtils.getMinute(date)

        var alarm = calendar.timeInMillis
        if (System.currentTimeMillis() > calendar.timeInMillis) {
            alarm = calendar.timeInMillis + 24 * 3600 * 1000
        }

        return alarm
    }

    /**
     * The worker is created once. The tip view is shown before load, so the user sees it during
     * loading. A loaded ad is shown at once, and the scanner opens with mScanType either when the
     * ad is closed or when loading fails.
     */
    private fun loadScanVideoAd() {
        if (mScanVideoAdWorker == null) {
            val params = AdWorkerParams()
            mScanVideoAdWorker = AdWorker(requireContext(), SceneAdRequest(StringDecoder.decode("")), params, object : AdListener() {
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    mScanVideoAdWorker?.show(requireActivity())
                }

                override fun onVideoFinish() {
                    super.onVideoFinish()
                    mAdTipView?.hide()
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    ScanCameraActivity.startScan(requireContext(), mScanType)
                }

                override fun onAdFailed(msg: String?) {
                    super.onAdFailed(msg)
                    ScanCameraActivity.startScan(requireContext(), mScanType)
                    mAdTipView?.hide()
                }

                override fun onAdShowed() {
                    super.onAdShowed()
                    if (mAdTipView == null) {
                        mAdTipView = ScanAdTipView(requireContext())
                    }
                    mAdTipView?.show()
                }
            })
        }
        if (mAdTipView == null) {
            mAdTipView = ScanAdTipView(requireContext())
        }
        mAdTipView?.show()
        mScanVideoAdWorker?.load()
    }

    /**
     * Empty implementation of the permission callback; results are handled by the RxPermissions
     * observers in this class.
     */
    override fun askPermissionResult(permission: Int) {

    }

    /**
     * VIP users go straight to the scanner. Everyone else sees the dialog, whose confirm plays the
     * video ad, and that ad opens the scanner from its callbacks.
     */
    private fun showVipTipsDialog(scanTypeText: String, icon: Int, content: String) {
        if (mHomeViewModel.isVipValue) {
            ScanCameraActivity.startScan(requireContext(), mScanType)
        } else {
            ScanVipTipsDialog(requireContext(), scanTypeText, icon, content, object : ScanVipTipsDialog.OnConfirmListener {
                override fun onConfirm() {
                    loadScanVideoAd()
                }
            }).show()
        }
    }

    private fun isAllPermissionGranted(): Boolean {
        for (permission in mCountPermissions) {
            if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    /**
     * Uses an attempt count kept in preferences. At 3 or more, or on a device where isHonor is
     * true after at least one attempt, the prompt is skipped and clearClick runs directly. For
     * example, with counts 0, 1 and 2 the prompt is shown, and from 3 on it is skipped. The count
     * rises only in onComplete, so onError leaves it unchanged.
     */
    private fun requestPermission() {
        val tryCount = PrefsManager.getCleanPermissionRequestCount()
        if (tryCount >= 3) {
            clearClick()
            return
        }
        if (mHomeViewModel.isHonor() && tryCount >= 1) {
            clearClick()
            return
        }
        val rxPermissions = RxPermissions(this)
        rxPermissions.requestEach(*mPermissions).subscribe(object : Observer<Permission> {
            override fun onComplete() {
                clearClick()
                PrefsManager.setCleanPermissionRequestCount(tryCount + 1)
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(permission: Permission) {
                onPermissionResult(permission)
            }

            override fun onError(e: Throwable) {
            }

            fun onPermissionResult(permission: Permission) {
            }
        })
    }


    /**
     * The activity starts from onComplete through a null-checked context, so nothing opens if the
     * fragment has already detached.
     */
    private fun requestPermissionForFileAnalysis() {
        val rxPermissions = RxPermissions(this)
        rxPermissions.requestEach(*mPermissions).subscribe(object : Observer<Permission> {
            override fun onComplete() {
                context?.run {
                    startActivity(Intent(this, ActivityRouter.getInstance().getRouteTable().getFileAnalysisActivity()))
                }
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(permission: Permission) {
                onPermissionResult(permission)
            }

            override fun onError(e: Throwable) {
            }

            fun onPermissionResult(permission: Permission) {
            }
        })
    }

    /**
     * If the last emission was in the clean state, the widget update time is reset to 0, the card
     * returns to the scanning state and new junk data is generated through the view model. When
     * the state differs or no data has arrived yet, the call goes to WebLauncher.openLink.
     */
    private fun clearClick() {
        if (mHomeTopScanData?.state == STATE_JUNK_CLEAN) {
            LongPrefs.getInstance().setLastWidgetUpdateTime(0L)
            mHomeBannerAdapter.updateCleanFileSize(STATE_JUNK_SCANNING, StringDecoder.decode(""), StringDecoder.decode(""))
            mHomeViewModel.generateRandomJunk()
        } else {
            WebLauncher.openLink(context, "")
        }
    }

    /**
     * Returns true when Class.forName finds the named class, and false when the lookup throws.
     */
    private fun isHarmonyOS(): Boolean {
        var harmonyOS = true
        try {
            val clz = Class.forName(StringDecoder.decode(""))
            if (clz == null) {
                harmonyOS = false
            }
        } catch (e: Exception) {
            harmonyOS = false
        }
        return harmonyOS
    }

    private fun isPermissionDontAskAgain(): Boolean {
        for (permission in mCountPermissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), permission)) {
                return true
            }
        }
        return false
    }

    /**
     * Since load runs on every resume, onAdLoaded clears the container before showing, so earlier
     * banners do not stack up. The ad is shown only while a host activity exists, and closing it
     * hides the container.
     */
    private fun loadBannerAd() {
        if (mBannerAdWorker == null) {
            val params = AdWorkerParams()
            params.bannerContainer = fl_home_banner_ad
            mBannerAdWorker = AdWorker(context, SceneAdRequest(StringDecoder.decode("")), params, object : AdListener() {
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    hostActivity?.run {
                        fl_home_banner_ad.removeAllViews()
                        fl_home_banner_ad.visibility = View.VISIBLE
                        mBannerAdWorker?.show(this)
                    }
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    fl_home_banner_ad.visibility = View.GONE
                }
            })
        }
        mBannerAdWorker?.load()
    }

    /**
     * Loaded once from onViewCreated into the same container that ADTaskHandler receives; a load
     * reveals the container, and closing the ad hides it.
     */
    private fun loadFeedAd() {
        if (mFeedAdWorker == null) {
            val params = AdWorkerParams()
            params.bannerContainer = fl_home_feed_ad
            mFeedAdWorker = AdWorker(context, SceneAdRequest(StringDecoder.decode("")), params, object : AdListener() {
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    hostActivity?.run {
                        fl_home_feed_ad.visibility = View.VISIBLE
                        mFeedAdWorker?.show(this)
                    }
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    fl_home_feed_ad.visibility = View.GONE
                }
            })
        }
        mFeedAdWorker?.load()
    }
}
