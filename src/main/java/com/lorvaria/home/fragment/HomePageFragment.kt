/*
 * Drives a home screen: initView binds click listeners, the scroll-tinted title bar and both
 * lists, then initData observes HomePageViewModel for the top scan state, the middle features and
 * the bottom tools, and observes VipDialogViewModel for commodities and the VIP flag. A clean
 * click goes through requestPermission, which may ask for runtime permissions through
 * RxPermissions and start a junk scan for each granted one, then reaches clearClick. clearClick
 * either generates junk data and starts animations or opens a link. mHomeTopScanData holds the
 * last scan state, so each new emission can tell whether the state changed and restart
 * lottie_view. onResume refreshes data after the first visit, updates the memory bar, shows an ad
 * gated by the invisible flag, and re-attaches the VIP observer that schedules auto-clean alarms.
 */
package com.lorvaria.home.fragment

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lorvaria.base.CommonApp
import com.lorvaria.base.utils.LogUtils
import com.lorvaria.cleaner.activity.AutoFuncationResultActivity
import com.lorvaria.cleaner.activity.VipDialogActivity
import com.lorvaria.cleaner.autoclean.manager.AutoCleanManager
import com.lorvaria.cleaner.base.fragment.LazyAndroidXFragment
import com.lorvaria.cleaner.data.CommodityBean
import com.lorvaria.cleaner.deepclean.activity.DeepCleanScanActivity
import com.lorvaria.cleaner.module.home.newfunction.funcion.newdeep.view.NewDeepCleanView
import com.lorvaria.cleaner.utils.NativeBoostUtil
import com.lorvaria.cleaner.viewmodel.VipDialogViewModel
import com.lorvaria.home.R
import com.lorvaria.home.data.HomeMiddleFeatureItem
import com.lorvaria.home.data.HomeToolsItem
import com.lorvaria.home.data.HomeTopScanData
import com.lorvaria.home.data.STATE_JUNK_CLEAN
import com.lorvaria.home.data.STATE_JUNK_SCANNING
import com.lorvaria.home.data.STATE_JUNK_SCAN_FINISHED
import com.lorvaria.home.viewmodel.HomePageViewModel
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.starbaba.base_clean.core.CleanEngine
import io.reactivex.disposables.Disposable
import java.util.Calendar
import java.util.Date
import unnamed.AdManager
import unnamed.ActivityRouter
import unnamed.Analytics
import unnamed.AppConfig
import unnamed.ChannelUtils
import unnamed.ConfigManager
import unnamed.DateUtils
import unnamed.DelayedTaskRunner
import unnamed.EventLogger
import unnamed.EventTracker
import unnamed.GuideHelper
import unnamed.PrefsHelper
import unnamed.NetworkUtils
import unnamed.PermissionStatus
import unnamed.PermissionUtils
import unnamed.PrefsManager
import unnamed.ProgressManager
import unnamed.PermissionHelper
import unnamed.SizeFormatter
import unnamed.StringDecoder
import unnamed.WebLauncher
import unnamed.ViewBackgrounds
import unnamed.Permission
import unnamed.RxPermissions

/**
 * 首页
 */
class HomePageFragment : LazyAndroidXFragment(), PermissionHelper.PermissionCallback, View.OnClickListener {
    // 按下清理的标记
    private var mClickLottie = false

    /**
     * Cleared at the end of the first onResume, so refreshData runs only on later resumes and not
     * on the one that follows creation.
     */
    private var isFirstVisitPage = true

    //是否已经展示了手指引导动画标记
    private var hasShowMask = false

    //  是否播放扫描动画
    private var isScanningAnimation = true

    //首页顶部扫描数据
    private var mHomeTopScanData: HomeTopScanData? = null

    //中间功能入口数据
    private val middleFeatureData = ArrayList<HomeMiddleFeatureItem>()

    //底部常用工具
    private val bottomToolsData: ArrayList<HomeToolsItem>? = ArrayList()

    /**
     * Assigned in initData from a ViewModelProvider scoped to this fragment, so it is null only
     * before onViewCreated; callers use safe calls.
     */
    private var homeFragmentViewModel: HomePageViewModel? = null

    // 页面是否处于不可见状态
    private var invisible: Boolean = true

    /**
     * Built in initMiddleFeature over middleFeatureData; the feature observer hands it each new
     * list with setNewData, and onResume rebinds its item at position 2.
     */
    private var middleFeatureAdapter: BaseQuickAdapter<HomeMiddleFeatureItem, BaseViewHolder>? = null
    /**
     * Built in initBottomTools from bottomToolsData; the bottom-tools observer refills that same
     * list in place and calls notifyDataSetChanged instead of handing the adapter a new list.
     */
    private var bottomToolsAdapter: BaseQuickAdapter<HomeToolsItem, BaseViewHolder>? = null

    // 每次回到页面复用同一个观察者
    private val resumeVipObserver = Observer<Boolean> { onResumeVip(it) }

    /**
     * The request code matches the one setWallpaperIfNeed passes to
     * PermissionUtils.requestPermission; resultCode is not read, and the permission is checked
     * again instead.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 壁纸权限已授予
        if (requestCode == REQUEST_CODE_SET_WALLPAPER && PermissionUtils.hasPermission(context)) {
            Analytics.track(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )

            // Once this flag is stored, setWallpaperIfNeed skips both its tracking event and its
            // permission request on later clicks.
            PrefsManager.setWallpaperPermissionGranted(true)
        }
    }

    /**
     * Filled from route extras. When it equals the value from StringDecoder, showAd30007 skips the
     * ad once and nulls the field, so later resumes reach the other branches.
     */
    @Autowired
    @JvmField
    var fromePage: String? = null

    // 展示广告
    private fun showAd30007() {
        // Branch order matters: the route check comes first and returns without touching
        // invisible, then the config flag only logs, and only after both does the invisible gate
        // apply. For example, a page opened from the matching route shows no ad on its first
        // resume, but it can show one on the next resume because invisible was left true.
        if (!TextUtils.isEmpty(fromePage) && fromePage == StringDecoder.decode("")) {
            fromePage = null
            return
        } else if (ConfigManager.getInstance().isEnabled()) {
            LogUtils.log(StringDecoder.decode(""))
        } else {
            // invisible starts true and only onStop sets it back to true, so the ad is shown at
            // most once between two onStop calls, even if onResume runs again after a bare pause.
            if (invisible) {
                invisible = false
                AdManager.showAd(activity)
            }
        }
    }


    // 一键清理
    private fun clearClick() {
        // Reset on every clean click; the lottie_view listener set up in initView clears it again
        // 3045 ms after an animation starts.
        isScanningAnimation = true
        // The flag is consumed here, so only the first click after it is set records the first
        // guide event and every other click records the second.
        if (mClickLottie) {
            mClickLottie = false
            GuideHelper.recordEvent(context, StringDecoder.decode(""), StringDecoder.decode(""))
        } else {
            GuideHelper.recordEvent(context, StringDecoder.decode(""), StringDecoder.decode(""))
        }
        //埋点统计-一键清理
        trackAppClickEvent()
        // True only when a scan state has been observed and it equals STATE_JUNK_CLEAN. Before the
        // first observer callback mHomeTopScanData is null, so a click at that point takes the
        // link branch.
        val isRubbish = mHomeTopScanData != null && mHomeTopScanData?.state == STATE_JUNK_CLEAN
        if (isRubbish) {
            // 生成垃圾数据
            val lottieBgBlue: ImageView? = requireView().findViewById<ImageView?>(R.id.lottie_view_bg_blue)
            // The blue background is made fully opaque before the junk generation starts.
            if (lottieBgBlue != null) {
                lottieBgBlue.alpha = 1f
            }
            homeFragmentViewModel?.generateRandomJunk()
            val lottieView: LottieAnimationView? =
                requireView().findViewById<LottieAnimationView?>(R.id.lottie_view)
            if (lottieView != null) {
                lottieView.visibility = View.VISIBLE
            }
            val tvClean: LottieAnimationView? =
                requireView().findViewById<LottieAnimationView?>(R.id.tv_clean)
            if (tvClean != null) {
                tvClean.visibility = View.VISIBLE
                // tv_clean gets a new Lottie animation and plays it; the scan-state observer
                // cancels that animation once the state reaches STATE_JUNK_SCAN_FINISHED.
                tvClean.setAnimation(StringDecoder.decode(""))
                tvClean.playAnimation()
            }
        } else {
            // Any state other than STATE_JUNK_CLEAN opens a link instead of cleaning.
            WebLauncher.openLink(context, "")
        }
    }

    // 申请权限后清理
    private fun requestPermission() {
        // The count is persisted and onComplete raises it by one. Example: after three finished
        // request rounds the count is 3, so clicks go straight to clearClick with no dialog; when
        // isHonor is true, the dialog is only tried while the count is 0.
        val tapCount: Int = PrefsManager.getCleanPermissionRequestCount()
        if (tapCount >= 3) {
            clearClick()
            return
        }
        // Same shortcut as above, with a lower limit of 1 for the isHonor case.
        if (isHonor() && tapCount >= 1) {
            clearClick()
            return
        }
        // requestEach emits one Permission per entry of mPermissions, so refreshScanRubbish may
        // start one scan for each permission that is granted. A stream that fails goes to onError,
        // which neither cleans nor raises the count.
        val rxPermissions = RxPermissions(this)
        rxPermissions.requestEach(*mPermissions)
            .subscribe(object : io.reactivex.Observer<Any> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: Any) {
                    refreshScanRubbish(t as Permission)
                }

                override fun onError(e: Throwable) {
                }

                // Runs only after every permission result has been emitted. The counter is raised
                // after clearClick, whether the permissions were granted or denied.
                override fun onComplete() {
                    clearClick()
                    PrefsManager.setCleanPermissionRequestCount(tapCount + 1)
                }

            })
    }

    /**
     * Does nothing for a denied permission. The scan is given the context from CommonApp rather
     * than the fragment's own context, and its isRefresh argument is ignored.
     */
    private fun refreshScanRubbish(permission: Permission) {
        if (permission.granted) {
            val context = CommonApp.getInstance().getContext()
            CleanEngine.scanJunk(
                context, { fileSize, isRefresh ->
                    //扫描完成时，更新垃圾大小
                    DelayedTaskRunner.post {
                        if (fileSize != null) {
                            // The formatted pair is split across two views: first goes to the
                            // title and second goes to the tip.
                            val result = SizeFormatter.formatSize(fileSize)
                            view?.findViewById<TextView>(R.id.tv_clean_title)?.text =
                                result.first
                            view?.findViewById<TextView>(R.id.tv_clean_title_tip)?.text =
                                result.second
                        }
                    }
                }, null)
        }
    }



    /**
     * initView runs first, so the adapters and click listeners already exist when the observers
     * registered in initData deliver their data.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    // 启动时的初始化
    override fun lazyInit() {

    }

    override fun askPermissionResult(permission: Int) {

    }

    // 获取手机权限
    val mPermissions =
        arrayOf<String>(
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )

    // 数据
    private fun initData() {
        // A fragment-scoped provider keeps one view model across view recreation. Observers use
        // viewLifecycleOwner, so they are dropped together with the view.
        homeFragmentViewModel = getHomeFragmentViewModel()
        homeFragmentViewModel?.let {
            // Each emission redraws the top card in one of three branches: scanning, scan
            // finished, or any other state.
            it.getTopScanData()?.observe(viewLifecycleOwner,
                Observer { homeTopScanData ->
                    var isRefresh = false
                    // Stays false on the first emission unless the last branch below forces it to
                    // true.
                    if (mHomeTopScanData != null) {
                        // Example: first emission STATE_JUNK_SCANNING leaves lottie_view
                        // untouched; a following STATE_JUNK_SCAN_FINISHED makes this true and the
                        // animation is switched.
                        isRefresh = homeTopScanData.state != mHomeTopScanData?.state
                    }

                    if (homeTopScanData.state == STATE_JUNK_SCANNING) {
                        // The title shows what SizeFormatter.format returns for fileSizeText. The
                        // tip shows fileSizeText with every occurrence of that text removed, so
                        // together the two views carry the whole text.
                        val fileSize = SizeFormatter.format(homeTopScanData.fileSizeText)
                        requireView().findViewById<TextView>(R.id.tv_clean_title)?.text = fileSize
                        requireView().findViewById<TextView>(R.id.tv_clean_title_tip)?.text =
                            homeTopScanData.fileSizeText.replace(fileSize, "")
                        requireView().findViewById<TextView>(R.id.tv_clean_title)?.visibility =
                            View.VISIBLE
                        requireView().findViewById<TextView>(R.id.tv_clean_title_tip)?.visibility =
                            View.VISIBLE
                        requireView().findViewById<ConstraintLayout>(R.id.tv_cleawn_complete)?.visibility =
                            View.GONE
                        requireView().findViewById<TextView>(R.id.tv_cleaning_app)?.text = StringDecoder.decode("")
                        requireView().findViewById<TextView>(R.id.tv_clean_text)?.text = StringDecoder.decode("")

                        requireView().findViewById<LottieAnimationView>(R.id.lottie_view)?.visibility =
                            View.VISIBLE
                        requireView().findViewById<TextView>(R.id.tv_cleaning_app)?.visibility =
                            View.VISIBLE
                        requireView().findViewById<ConstraintLayout>(R.id.tv_cleawn_complete)?.visibility =
                            View.GONE
                        requireView().findViewById<AppCompatImageView>(R.id.tv_clean)
                            ?.setBackgroundResource(R.drawable.btn_clean_scaning)


                        // Each branch resets the bar to transparent and installs a new scroll
                        // listener, replacing the previous one, so the tint colour follows the
                        // current state.
                        requireView().findViewById<LinearLayout>(R.id.llTitle)?.setBackgroundColor(
                            Color.argb(
                                0,
                                255, 255, 255
                            )
                        )
                        requireView().findViewById<NestedScrollView>(R.id.scrollView)
                            ?.setOnScrollChangeListener(
                                NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                                    val llTitle = requireView().findViewById<LinearLayout>(R.id.llTitle)
                                    // Alpha follows the scroll offset and is capped at fully
                                    // opaque. Example: scrollY 100 gives alpha 100 over RGB
                                    // 9,182,254, and any scrollY of 255 or more gives an opaque
                                    // bar.
                                    if (scrollY < 255) {
                                        llTitle?.setBackgroundColor(Color.argb(scrollY, 9, 182, 254))
                                    } else {
                                        llTitle?.setBackgroundColor(Color.argb(255, 9, 182, 254))
                                    }
                                })


                    } else if (homeTopScanData.state == STATE_JUNK_SCAN_FINISHED) {
                        // When the pair is null, the title and tip keep whatever text they showed
                        // before.
                        if (homeTopScanData.fileSizeUnit != null) {
                            requireView().findViewById<TextView>(R.id.tv_clean_title)?.text =
                                homeTopScanData.fileSizeUnit?.first

                            requireView().findViewById<TextView>(R.id.tv_clean_title_tip)?.text =
                                homeTopScanData.fileSizeUnit?.second
                        }

                        requireView().findViewById<TextView>(R.id.tv_clean_title_tip)?.visibility =
                            View.VISIBLE
                        requireView().findViewById<TextView>(R.id.tv_cleaning_app)?.text = StringDecoder.decode("")
                        // Stops the animation that clearClick started on tv_clean before the
                        // button gets its gradient background.
                        val clean = requireView().findViewById<LottieAnimationView?>(R.id.tv_clean)
                        if (clean != null) {
                            clean.cancelAnimation()
                            ViewBackgrounds.setBackground(
                                clean.context,
                                clean,
                                R.drawable.corners_100_gradient_fffe1c30_ffff9158
                            )
                        }

                        requireView().findViewById<TextView>(R.id.tv_cleaning_app)?.visibility =
                            View.VISIBLE

                        requireView().findViewById<LottieAnimationView?>(R.id.tv_clean)?.visibility =
                            View.VISIBLE
                        requireView().findViewById<ConstraintLayout>(R.id.tv_cleawn_complete)?.visibility =
                            View.GONE

                        requireView().findViewById<AppCompatImageView>(R.id.tv_clean)
                            ?.setBackgroundResource(R.drawable.btn_clean_one_key_scan)

                        // canShowGuideMask returns false, so this falls through to showFingerAnim
                        // unless hasShowMask is already true.
                        if (canShowGuideMask()) {
                            hasShowMask = true
                            EventLogger.log(StringDecoder.decode(""), Boolean::class.java, true)
                        } else {
                            // 是否展示点击引导手指
                            if (!hasShowMask) {
                                showFingerAnim()
                            }
                        }


                        requireView().findViewById<LinearLayout>(R.id.llTitle)?.setBackgroundColor(
                            Color.argb(
                                0,
                                255, 255, 255
                            )
                        )

                        requireView().findViewById<NestedScrollView>(R.id.scrollView)
                            ?.setOnScrollChangeListener(
                                NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                                    val llTitle = requireView().findViewById<LinearLayout>(R.id.llTitle)
                                    if (scrollY < 255) {
                                        // Same capped alpha scheme as the scanning branch, but
                                        // with RGB 255,126,64 for the finished state.
                                        llTitle?.setBackgroundColor(Color.argb(scrollY, 255, 126, 64))
                                    } else {
                                        llTitle?.setBackgroundColor(Color.argb(255, 255, 126, 64))
                                    }
                                })
                    } else {
                        // Covers every state other than scanning and finished: the size texts are
                        // hidden and the completion panel is shown.
                        requireView().findViewById<LottieAnimationView>(R.id.lottie_view)?.visibility =
                            View.VISIBLE

                        val lottieBgBlue =
                            requireView().findViewById<ImageView?>(R.id.lottie_view_bg_blue)
                        if (lottieBgBlue != null) {
                            lottieBgBlue.alpha = 1f
                        }
                        requireView().findViewById<TextView>(R.id.tv_clean_title)?.visibility =
                            View.GONE
                        requireView().findViewById<TextView>(R.id.tv_clean_title_tip)?.visibility =
                            View.GONE
                        requireView().findViewById<TextView>(R.id.tv_cleaning_app)?.visibility =
                            View.GONE
                        requireView().findViewById<LottieAnimationView?>(R.id.tv_clean)?.visibility =
                            View.VISIBLE

                        // 隐藏点击引导手指
                        hideFingerAnim()

                        val clean = requireView().findViewById<LottieAnimationView?>(R.id.tv_clean)
                        if (clean != null) {
                            ViewBackgrounds.setBackground(
                                clean.context,
                                clean,
                                R.drawable.corners_100_gradient_ff1470ff_ff3de5ff
                            )
                        }
                        requireView().findViewById<TextView>(R.id.tv_clean_text)?.text = StringDecoder.decode("")
                        requireView().findViewById<ConstraintLayout>(R.id.tv_cleawn_complete)?.visibility =
                            View.VISIBLE

                        requireView().findViewById<LinearLayout>(R.id.llTitle)?.setBackgroundColor(
                            Color.argb(
                                0,
                                255, 255, 255
                            )
                        )
                        requireView().findViewById<NestedScrollView>(R.id.scrollView)
                            ?.setOnScrollChangeListener(
                                NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                                    val llTitle = requireView().findViewById<LinearLayout>(R.id.llTitle)
                                    if (scrollY < 255) {
                                        llTitle?.setBackgroundColor(Color.argb(scrollY, 9, 182, 254))
                                    } else {
                                        llTitle?.setBackgroundColor(Color.argb(255, 9, 182, 254))
                                    }
                                })
                        // Forced to true, so lottie_view restarts its animation on every emission
                        // of these states, even when the state repeats.
                        isRefresh = true
                    }

                    // 状态数据发生改变，刷新动画
                    if (isRefresh) {
                        // The running composition is cancelled before setAnimation, and the new
                        // one is chosen by the new state.
                        requireView().findViewById<LottieAnimationView>(R.id.lottie_view)
                            ?.cancelAnimation()
                        requireView().findViewById<LottieAnimationView?>(R.id.lottie_view)?.setAnimation(
                            when (homeTopScanData.state) {
                                STATE_JUNK_SCANNING -> StringDecoder.decode("")
                                STATE_JUNK_SCAN_FINISHED -> StringDecoder.decode("")
                                else -> StringDecoder.decode("")
                            }
                        )
                        requireView().findViewById<LottieAnimationView?>(R.id.lottie_view)
                            ?.playAnimation()
                    }
                    // Stored after drawing, so the next emission compares against this one;
                    // clearClick also reads it.
                    mHomeTopScanData = homeTopScanData
                })
        }
        /**
         * 中部功能表布局
         */
        homeFragmentViewModel?.let {
            // middleFeatureData is the list the click handler indexes by position, so it is
            // refilled with the same items that go to the adapter.
            it.getMiddleFeaturesList()?.observe(viewLifecycleOwner, Observer { featureList ->
                middleFeatureData.clear()
                featureList?.let { it1 ->
                    middleFeatureData.addAll(it1)
                    middleFeatureAdapter?.setNewData(it1)
                }
            })
        }

        /**
         * 底部功能
         */
        homeFragmentViewModel?.let {
            // On a null emission the list is only cleared, and notifyDataSetChanged still runs, so
            // the bottom list shows empty.
            it.getBottomToolsList()
                ?.observe(viewLifecycleOwner, Observer { bottomList ->
                    bottomToolsData?.clear()
                    bottomList?.let {
                        bottomToolsData?.addAll(it)
                    }
                    bottomToolsAdapter?.notifyDataSetChanged()
                })
        }

        //监听商品数据
        getViewModel()?.let {
            // Only the first commodity is offered. A null or empty list opens nothing, and every
            // non-empty emission launches the dialog again.
            it.commodityData?.observe(viewLifecycleOwner, Observer { commodityData: ArrayList<CommodityBean>? ->
                if (commodityData != null && commodityData.size > 0) {
                    showVipDialog(commodityData.get(0))
                }
            })
        }
    }

    // 显示VIP弹窗
    private fun showVipDialog(commodityBean: CommodityBean) {
        // The setting is stored before the dialog activity starts.
        PrefsManager.setStringSetting(StringDecoder.decode(""))
        VipDialogActivity.starActivity(context, commodityBean)
    }

    // 获取首页VM
    private fun getHomeFragmentViewModel(): HomePageViewModel {
        // ViewModelProvider(this) returns the same instance on every call within this fragment's
        // scope, so the repeated getViewModel calls below all share one VipDialogViewModel and one
        // isVip LiveData.
        return ViewModelProvider(this).get(HomePageViewModel::class.java)
    }

    // 获取VIP弹窗VM
    private fun getViewModel(): VipDialogViewModel? {
        return ViewModelProvider(this).get(VipDialogViewModel::class.java)
    }

    // 淡出一个视图并淡入另一个视图
    private fun hideShowViewConversion(hideView: View?, showView: View?, time: Long) {
        // Does nothing if either view is null. Both views are made visible first so both
        // animations can be seen. The hiding animator runs from 1 to 0 over time ms, while the
        // showing animator always runs from 0 to 1 over 500 ms, whatever time is.
        if (hideView != null && showView != null) {
            hideView.visibility = View.VISIBLE
            showView.visibility = View.VISIBLE
            val hideAnimator = ObjectAnimator.ofFloat(hideView, StringDecoder.decode(""), 1.0f, 0.0f)
            hideAnimator.duration = time
            val showAnimator = ObjectAnimator.ofFloat(showView, StringDecoder.decode(""), 0.0f, 1.0f)
            showAnimator.duration = 500L
            showAnimator.start()
            hideAnimator.start()
        }
    }

    // 初始化页面
    private fun initView() {

        // The blue background starts fully opaque, the same value clearClick and the last state
        // branch set.
        val lottieBgBlue = requireView().findViewById<ImageView?>(R.id.lottie_view_bg_blue)
        if (lottieBgBlue != null) {
            lottieBgBlue.alpha = 1f
        }

        // tv_clean goes through onClick, where its id leads to requestPermission.
        requireView().findViewById<LottieAnimationView?>(R.id.tv_clean)
            ?.setOnClickListener(View.OnClickListener { v -> onClick(v) })


        requireView().findViewById<ConstraintLayout>(R.id.cl_virus)
            ?.setOnClickListener(View.OnClickListener {
                EventTracker.trackEvent(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
                EventTracker.trackEvent(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
                // A null LiveData value counts as not VIP. Only non-VIP taps go on to
                // nativeBoostOrOpenVip; VIP taps just record the two events.
                val isVip = getViewModel()?.isVip?.value == true
                if (!isVip) {
                    nativeBoostOrOpenVip()
                }
            })


        // This first tint listener is replaced by the scan-state observer on each emission.
        requireView().findViewById<LinearLayout>(R.id.llTitle).setBackgroundColor(
            Color.argb(
                0,
                255, 255, 255
            )
        )

        requireView().findViewById<NestedScrollView>(R.id.scrollView)
            .setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                val llTitle = requireView().findViewById<LinearLayout>(R.id.llTitle)
                if (scrollY < 255) {
                    llTitle.setBackgroundColor(Color.argb(scrollY, 9, 182, 254))
                } else {
                    llTitle.setBackgroundColor(Color.argb(255, 9, 182, 254))
                }
            })

        // Added once per view. Every time lottie_view starts an animation, a task is posted to
        // clear isScanningAnimation 3045 ms later; several starts queue several tasks, and each
        // one sets the flag to false.
        requireView().findViewById<LottieAnimationView>(R.id.lottie_view).addAnimatorListener(object : Animator.AnimatorListener {
            private fun scanAnimationEnd() {
                if (isScanningAnimation) {
                    isScanningAnimation = false
                }
            }

            override fun onAnimationStart(animation: Animator) {

                DelayedTaskRunner.postDelayed({ scanAnimationEnd() }, 3045)
            }

            override fun onAnimationEnd(animation: Animator) {

            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }


        })

        // Both permission-banner views share one onClick branch that tracks an event and
        // navigates.
        requireView().findViewById<LottieAnimationView?>(R.id.lottie_view_permission_warn)
            ?.setOnClickListener(View.OnClickListener { v -> onClick(v) })

        requireView().findViewById<FrameLayout?>(R.id.fl_permission_desc)
            ?.setOnClickListener(View.OnClickListener { v -> onClick(v) })
        // 初始化功能入口View
        initMiddleFeature()
        // 初始化常用工具View
        initBottomTools()
        // canShowGuideMask returns false, so this pre-draw hook is not installed. When installed,
        // it logs once, removes itself on the first pre-draw, and returns true so drawing goes
        // ahead.
        if (canShowGuideMask()) {
            //监听清理按钮位置
            val tvClean : LottieAnimationView? =  requireView().findViewById<LottieAnimationView?>(R.id.tv_clean)
            if (tvClean != null) {
                val viewTreeObserver = tvClean.viewTreeObserver;
                viewTreeObserver?.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {

                        EventLogger.log(StringDecoder.decode(""), Boolean::class.java, true)

                        requireView().findViewById<LottieAnimationView?>(R.id.tv_clean)?.viewTreeObserver?.removeOnPreDrawListener(this);

                        return true;
                    }
                })
            }
        }

        // 未授权时展示权限引导
        if (!PermissionStatus.isGranted(context) && ChannelUtils.isPermissionGuideEnabled()) {
            // Shown only when the permission is missing and the channel enables the guide;
            // onResume checks this again and also hides the banner while offline.
            requireView().findViewById<ConstraintLayout>(R.id.cl_permission).visibility = View.VISIBLE
        }

        // tv_more only logs an event and reports the click to tracking.
        requireView().findViewById<TextView>(R.id.tv_more).setOnClickListener(View.OnClickListener { v: View? ->
            EventLogger.log(StringDecoder.decode(""), Boolean::class.java, true)
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        })

        // The fragment itself is the listener for these five views, and onClick routes them by id.
        requireView().findViewById<ImageView>(R.id.img_me).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tv_me).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.iv_native_boost).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.iv_deep_clean).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.iv_auto_clean).setOnClickListener(this)
        getViewModel()?.let {
            // This observer only updates the description text. onResume also adds
            // resumeVipObserver on the same LiveData to schedule alarms.
            it.isVip?.observe(viewLifecycleOwner, Observer {
                onVipChanged(it)
            })
        }

        // Requests the same permissions as the clean button, but hands the results to
        // PermissionObserver instead of scanning or cleaning.
        requireView().findViewById<TextView>(R.id.tv_test1).setOnClickListener(object : View.OnClickListener{
            @SensorsDataInstrumented
            override fun onClick(v: View?) {
                val rxPermissions = RxPermissions(this@HomePageFragment)
                rxPermissions.requestEach(*mPermissions)
                    .subscribe(PermissionObserver(rxPermissions,this@HomePageFragment))
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }

        })
    }

    /**
     * A null value is treated the same as not VIP.
     */
    private fun onVipChanged(vip: Boolean?) {
        if (vip == true) {
            requireView().findViewById<TextView>(R.id.tv_vip_funcation_desc).text =
                StringDecoder.decode("")
        } else {
            requireView().findViewById<TextView>(R.id.tv_vip_funcation_desc).text =
                StringDecoder.decode("")
        }
    }


    /**
     * Detection rests only on whether the named class can be loaded; any exception, including a
     * missing class, gives false.
     */
    private fun isHonor(): Boolean {
        var isHonor = false
        try {
            Class.forName(StringDecoder.decode(""))
            isHonor = true
        } catch (e: Exception) {
        }
        return isHonor
    }

    // 初始化中间功能入口
    private fun initMiddleFeature() {
        // Features are shown in a three-column grid.
        requireView().findViewById<RecyclerView>(R.id.rv_feature).layoutManager =
            GridLayoutManager(context, 3)
        middleFeatureAdapter = MiddleFeatureAdapter(
            R.layout.item_new_home_middle_feature,
            middleFeatureData
        )
        requireView().findViewById<RecyclerView?>(R.id.rv_feature)?.adapter =
            middleFeatureAdapter
        // The item is read from middleFeatureData by position, so that list must match the
        // adapter's rows.
        middleFeatureAdapter?.setOnItemClickListener { adapter, view, position ->

            Analytics.track(StringDecoder.decode(""),"" + middleFeatureData.get(position).toString(),"")
            val url = middleFeatureData.get(position).routerPath
            // A routerPath equal to the value from StringDecoder is not navigated; after tracking,
            // it goes to nativeBoostOrOpenVip.
            if (url != StringDecoder.decode("")) {
                //正常跳转
                val title = if (middleFeatureData != null && null != middleFeatureData.get(position) && null != middleFeatureData.get(position).title) middleFeatureData.get(position).title.toString() else null
                // title is null when the item or its title is null; only one specific title adds
                // the extra string and two boolean flags to the route.
                if (title == StringDecoder.decode("")) {
                    ARouter.getInstance()
                        .build(Uri.parse(url))
                        .withString(StringDecoder.decode(""), StringDecoder.decode(""))
                        .withBoolean(StringDecoder.decode(""), true)
                        .withBoolean(StringDecoder.decode(""), true)
                        .navigation()
                } else {
                    ARouter.getInstance().build(Uri.parse(url)).navigation()
                    // After plain navigation, the URL is tested against two substrings in order,
                    // so at most one guide event is recorded.
                    if (url.contains(StringDecoder.decode(""))) {
                        GuideHelper.recordEvent(
                            context,
                            StringDecoder.decode(""),
                            StringDecoder.decode("")
                        )
                    } else if (url.contains(StringDecoder.decode(""))) {
                        GuideHelper.recordEvent(
                            context,
                            StringDecoder.decode(""),
                            StringDecoder.decode("")
                        )
                    }
                }
                return@setOnItemClickListener
            } else {
                EventTracker.trackClick(StringDecoder.decode(""), null, null)
                nativeBoostOrOpenVip()
                return@setOnItemClickListener
            }
        }
    }

    //超级加速
    private fun nativeBoostOrOpenVip() {
        // The current LiveData value is read, and a null value counts as not VIP.
        val isVip = getViewModel()?.isVip?.value == true
        if (isVip) {
            val fragmentActivity = activity
            // If the fragment is not attached to an activity, a VIP tap does nothing.
            if (fragmentActivity != null) {
                // The loading view is set up with the activity in all three roles before it is
                // passed to startBoost.
                requireView().findViewById<NewDeepCleanView>(R.id.loading).setup(fragmentActivity, fragmentActivity, fragmentActivity)
                NativeBoostUtil.startBoost(fragmentActivity, StringDecoder.decode(""), requireView().findViewById<NewDeepCleanView>(R.id.loading));
            }
        } else {
            //开通会员
            if (getViewModel()?.isVip?.value != true) {
                // The page URL is built by appending the route table's web route to the server
                // base URL.
                WebLauncher.open(
                    AppConfig.getServerUrl() + ActivityRouter.getInstance().getRouteTable().getWebRoute(),
                    "",
                    true,
                    false,
                    false,
                    true
                );

            }
        }
    }

    /**
     * Order here: tracking, a data refresh on later visits, the banner, the memory bar, the ad,
     * the feature item, the VIP text, and finally the VIP observer with its status query.
     */
    override fun onResume() {
        super.onResume()
        Analytics.track(StringDecoder.decode(""))
        Analytics.track(StringDecoder.decode(""))
        // 非首次进入时重新获取首页信息
        if (!isFirstVisitPage) {
            homeFragmentViewModel?.let {
                it.refreshData()
            }
        }
        isFirstVisitPage = false;

        //断网时不显示授权顶部导航
        if (NetworkUtils.getNetworkType(context) == 0) {
            requireView().findViewById<ConstraintLayout?>(R.id.cl_permission)?.visibility = View.GONE
        } else if (!PermissionStatus.isGranted(context) && ChannelUtils.isPermissionGuideEnabled()) {
            requireView().findViewById<ConstraintLayout?>(R.id.cl_permission)?.visibility =
                View.VISIBLE
        }
        // 更新内存信息
        val progress: Int = ProgressManager.getProgress()
        // Example: progress 42 sets the bar to 42, and the text ends with "42%".
        requireView().findViewById<ProgressBar>(R.id.process_bar).progress = progress
        requireView().findViewById<TextView>(R.id.tv_progress_desc).text =
            StringDecoder.decode("") + progress + "%"
        showAd30007()
        // Rebinds only the third feature item, so its view reflects state that may have changed
        // while the page was away.
        middleFeatureAdapter?.notifyItemChanged(2)
        // Reads the static isVipValue here, not the LiveData, for the text shown right away.
        if (VipDialogViewModel.isVipValue) {
            requireView().findViewById<TextView>(R.id.tv_vip_funcation_desc).text = StringDecoder.decode("")
        } else {
            requireView().findViewById<TextView>(R.id.tv_vip_funcation_desc).text = StringDecoder.decode("")
        }
        getViewModel()?.let {
            // Passing the same observer instance with the same owner again is accepted by LiveData
            // without adding a second registration, so resumes do not stack observers.
            it.isVip?.observe(viewLifecycleOwner, resumeVipObserver)
        }
        getViewModel()?.let {
            // Invoked only after resumeVipObserver is attached.
            it.isVip()
        }
    }

    /**
     * Alarm scheduling runs only for a value of exactly true; false and null return at once.
     */
    private fun onResumeVip(vip: Boolean?) {
        if (vip != true) {
            return
        }
        autoRestart()
    }

    /**
     * Two independent alarm groups use a 15-minute and a 30-minute window after timestampN.
     * Example: if N was stored 5 minutes ago, the first alarm gets N+15 min minus now, which is 10
     * minutes, and the second gets 25 minutes. If N is 0, neither window applies, and only a
     * nonzero Y or T schedules anything.
     */
    private fun autoRestart() {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - PrefsManager.getTimestampN() < 15 * 60 * 1000) {
            AutoCleanManager.setAlarm(StringDecoder.decode(""), PrefsManager.getTimestampN() + 15 * 60 * 1000 - System.currentTimeMillis())
        } else if (PrefsManager.getTimestampY() != 0L) {
            val autoTime = getAutoTime(PrefsManager.getTimestampY())
            AutoCleanManager.setAlarm(StringDecoder.decode(""), autoTime)
        } else if (PrefsManager.getTimestampY() == 0L && PrefsManager.getTimestampN() != 0L) {
            val autoTime = getAutoTime(PrefsManager.getTimestampN() + 15 * 60 * 1000)
            AutoCleanManager.setAlarm(StringDecoder.decode(""), autoTime)
        }
        if (System.currentTimeMillis() - PrefsManager.getTimestampN() < 30 * 60 * 1000) {
            AutoCleanManager.setAlarm(StringDecoder.decode(""), PrefsManager.getTimestampN() + 30 * 60 * 1000 - System.currentTimeMillis())
        } else if (PrefsManager.getTimestampT() != 0L) {
            val autoTime = getAutoTime(PrefsManager.getTimestampT())
            AutoCleanManager.setAlarm(StringDecoder.decode(""), autoTime)
        } else if (PrefsManager.getTimestampT() == 0L && PrefsManager.getTimestampN() != 0L) {
            val autoTime = getAutoTime(PrefsManager.getTimestampN() + 30 * 60 * 1000)
            AutoCleanManager.setAlarm(StringDecoder.decode(""), autoTime)
        }
    }

    /**
     * Keeps only the clock time of the given moment and moves it to today or tomorrow. Example:
     * now 14:20 and time at 09:05 gives tomorrow at 09:05; time at 18:30 gives today at 18:30.
     * Seconds and milliseconds stay those of the current time.
     */
    private fun getAutoTime(time: Long): Long {
        var retryTime: Long
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()
        //开启自动清理时间的时间
        val autoTime = Date()
        autoTime.time = time
        // The hour and minute come from DateUtils applied to time, and they replace those fields
        // of today's calendar.
        val hour = DateUtils.getHour(autoTime)
        val minute = DateUtils.getMinute(autoTime)
        calendar[Calendar.HOUR_OF_DAY] = hour
        calendar[Calendar.MINUTE] = minute
        retryTime = calendar.timeInMillis
        // Adds exactly one day when today's moment has already passed.
        if (System.currentTimeMillis() > calendar.timeInMillis) {
            retryTime = calendar.timeInMillis + 24 * 60 * 60 * 1000
        }
        return retryTime
    }


    // 是否可展示引导蒙层
    private fun canShowGuideMask(): Boolean {
        // Returns false in every case, so the guide-mask paths in initView and in the
        // finished-state branch are not taken.
        return false
    }

    // 初始化--》常用工具栏
    private fun initBottomTools() {
        // bottomToolsData is declared nullable but is initialised to a list and never reassigned,
        // so the !! holds.
        bottomToolsAdapter = BottomToolsAdapter(R.layout.new_item_home_tools, bottomToolsData!!)
        requireView().findViewById<RecyclerView?>(R.id.rv_bottom_feature)?.layoutManager =
            LinearLayoutManager(context)
        requireView().findViewById<RecyclerView?>(R.id.rv_bottom_feature)?.adapter =
            bottomToolsAdapter
        // RVWidgetDivider gives every item only a right-side gap.
        requireView().findViewById<RecyclerView?>(R.id.rv_bottom_feature)?.addItemDecoration(
            RVWidgetDivider()
        )
        // The first three positions navigate by routerUri whatever their title. Later positions
        // are matched by title: one calls setWidget, one calls setWallpaperIfNeed, one navigates
        // with extras, and any other title does nothing.
        bottomToolsAdapter?.setOnItemClickListener { adapter, view, position ->
            val item = bottomToolsData?.get(position)
            if (position == 0 || position == 1 || position == 2) {
                ARouter.getInstance().build(item?.routerUri).navigation();
            } else {
                if (item?.title.equals(StringDecoder.decode(""))) {
                    setWidget()
                } else if (item?.title.equals(StringDecoder.decode(""))) {
                    setWallpaperIfNeed()
                } else if (item?.title?.toString() == StringDecoder.decode("")) {
                    ARouter.getInstance()
                        .build(item?.routerUri)
                        .withString(StringDecoder.decode(""), StringDecoder.decode(""))
                        .withBoolean(StringDecoder.decode(""), true)
                        .withBoolean(StringDecoder.decode(""), true)
                        .navigation()
                }
            }
        }
    }

    private fun setWidget() {
    }

    // 设置壁纸权限
    private fun setWallpaperIfNeed() {
        // The request is made only while the stored flag is false; onActivityResult sets the flag
        // after a grant.
        val isOpen: Boolean = PrefsManager.isWallpaperPermissionGranted()
        if (!isOpen) {
            EventTracker.trackEvent(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            PermissionUtils.requestPermission(activity, REQUEST_CODE_SET_WALLPAPER)
        }
    }

    // 点击事件
    override fun onClick(v: View) {
        val id = v.id
        // Every clean button path goes through requestPermission, never straight to clearClick.
        if (id == R.id.view_click_clean || id == R.id.tv_clean) {
            requestPermission()
        } else if (id == R.id.img_me || id == R.id.tv_me) {
            // The tracking call depends on a stored setting, while the navigation always happens.
            if (PrefsManager.getBoolSettingC()) {
                Analytics.track(StringDecoder.decode(""))
            }
            ARouter.getInstance().build(StringDecoder.decode("")).navigation()
        } else if (id == R.id.iv_native_boost) {
            // 超级加速
            EventTracker.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
            // These VIP checks read the static isVipValue, whereas nativeBoostOrOpenVip reads the
            // LiveData value.
            if (VipDialogViewModel.isVipValue) {
                // 已是会员，跳转功能页面
                context?.let { AutoFuncationResultActivity.start(it, 2) }
            } else {
                //没开会员 点击开通
                WebLauncher.open(
                    AppConfig.getServerUrl() + ActivityRouter.getInstance().getRouteTable().getWebRoute(),
                    "",
                    true,
                    false,
                    false,
                    true
                );
            }

        } else if (id == R.id.iv_deep_clean) {
            // 超级深度清理
            EventTracker.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
            // A non-VIP tap calls nativeBoostOrOpenVip, which checks VIP again from the LiveData
            // value.
            if (VipDialogViewModel.isVipValue) {
                // 已是会员，跳转功能页面
                context?.let { DeepCleanScanActivity.start(it) }
            } else {
                //没开会员 点击开通
                nativeBoostOrOpenVip()
            }

        } else if (id == R.id.iv_auto_clean) {
            // 超级自动清理
            EventTracker.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
            // Same pattern as above, but the result activity is started with 1 instead of 2.
            if (VipDialogViewModel.isVipValue) {
                // 已是会员，跳转功能页面
                context?.let { AutoFuncationResultActivity.start(it, 1) }
            } else {
                //没开会员 点击开通
                nativeBoostOrOpenVip()
            }

        } else if (id == R.id.fl_permission_desc || id == R.id.lottie_view_permission_warn) {
            // Tracks an event, then navigates to the route from StringDecoder.
            EventTracker.trackSingle(StringDecoder.decode(""))
            ARouter.getInstance()
                .build(StringDecoder.decode(""))
                .navigation()
        }

        // Reported to tracking after every click, whichever branch ran.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Ad resources are released only when the fragment itself is destroyed, not when its view
        // is.
        AdManager.destroy()
    }

    private fun trackAppClickEvent() {
    }

    // 是否展示点击引导手指
    private fun showFingerAnim() {
        // The stored flag defaults to true and is written as false below, so the finger is shown
        // at most once while that preference keeps its value.
        val isNewUser = PrefsHelper.getBoolean(
            context,
            StringDecoder.decode(""),
            true
        )
        if (isNewUser) {
            requireView().findViewById<LottieAnimationView?>(R.id.lottie_view_clean)?.visibility =
                View.VISIBLE
            requireView().findViewById<LottieAnimationView?>(R.id.lottie_view_clean)
                ?.playAnimation()
            requireView().findViewById<LottieAnimationView?>(R.id.lottie_view_clean)
                ?.setOnClickListener(object : View.OnClickListener {
                    // Tapping the finger clicks tv_clean, which runs onClick and
                    // requestPermission, then stops and hides the finger.
                    override fun onClick(v: View?) {
                        requireView().findViewById<LottieAnimationView?>(R.id.tv_clean)
                            ?.performClick()
                        requireView().findViewById<LottieAnimationView?>(R.id.lottie_view_clean)
                            ?.cancelAnimation()
                        requireView().findViewById<LottieAnimationView?>(R.id.lottie_view_clean)
                            ?.visibility = View.GONE
                        SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    }
                })
            requireView().findViewById<LottieAnimationView?>(R.id.lottie_view_clean)
                ?.addAnimatorListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // Replays 1 s after each end while the finger stays visible. view is read
                        // with safe calls, so the loop stops once the view is gone or the finger
                        // is hidden.
                        DelayedTaskRunner.postDelayed({
                            if (view?.findViewById<LottieAnimationView>(R.id.lottie_view_clean)?.visibility == View.VISIBLE) {
                                view?.findViewById<LottieAnimationView>(R.id.lottie_view_clean)
                                    ?.playAnimation()
                            }
                        }, 1000);
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }

                })

            // Written right after setup, so later calls to showFingerAnim skip the whole block.
            PrefsHelper.setBoolean(
                context,
                StringDecoder.decode(""),
                false
            )
        }
    }

    // 隐藏点击引导手指
    private fun hideFingerAnim() {
        val fingerAnim: LottieAnimationView? =
            requireView().findViewById<LottieAnimationView?>(R.id.lottie_view_clean)
        // 手指动画存在时，取消动画并隐藏
        if (fingerAnim != null) {
            fingerAnim.cancelAnimation()
            fingerAnim.setVisibility(View.GONE)
        }
    }

    // 底部工具栏装饰类
    inner class RVWidgetDivider : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val childAdapterPosition = parent.getChildAdapterPosition(view)
            val adapter = parent.adapter

            // 右侧间距
            var rightSpace = 0
            // The dimension is truncated to an int, and the gap stays 0 if the context is null.
            context?.resources?.let { rightSpace = it.getDimension(R.dimen.cpt_6dp).toInt() }
            outRect.set(0, 0, rightSpace, 0)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Shared by setWallpaperIfNeed and onActivityResult to match the wallpaper permission
         * result.
         */
        const val REQUEST_CODE_SET_WALLPAPER = 10000
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        return inflater.inflate(R.layout.fragment_new_home_ex,container,false);
    }

    override fun onStop() {
        super.onStop()
        // Re-arms showAd30007, so the next resume may show the ad again.
        invisible = true
    }

}
