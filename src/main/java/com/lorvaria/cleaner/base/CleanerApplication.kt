/*
 * Sets up process-wide services at app start, split between attachBaseContext and onCreate.
 * attachBaseContext sets up MMKV, the launch guard, keep-alive, the router and context holders
 * before onCreate. onCreate then stores the singleton, starts push and crash reporting, copies the
 * account token and builds a proxy chosen by process name. Widget timers, the first-start time and
 * a few services run only in the main process. The companion exposes the singleton and proxy
 * readiness, and both throw until onCreate has assigned them, because the properties are lateinit.
 */
package com.lorvaria.cleaner.base

import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.text.TextUtils
import android.webkit.WebView
import com.agg.common.love.Love
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.bravavik.android.crash.CrashReporter
import com.defianttech.diskdiggerpro.R
import com.lorvaria.base.CommonApp
import com.lorvaria.cleaner.charge.receiver.ChargeReceiver
import com.lorvaria.cleaner.launch.CleanerADStartActivity
import com.lorvaria.cleaner.widget.widgetprovider.WidgetClearBoostBattery4X1
import com.lorvaria.cleaner.widget.widgetprovider.WidgetClearBoostBatteryUpdateUtil
import com.lorvaria.home.data.account.AccountDataManager
import com.elravo.pushactivity.PushNotification
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.tencent.mmkv.MMKV
import com.xm.ark.base.utils.device.AppUtils
import java.io.File
import unnamed.ActivityRouter
import unnamed.AppContextHolder
import unnamed.AppLifecycleCallback
import unnamed.SdkHelper
import unnamed.ApplicationProxy
import unnamed.ChannelUtils
import unnamed.DebugConfig
import unnamed.EventTracker
import unnamed.FileDiskCache
import unnamed.ImageComponent
import unnamed.KeepAliveConfig
import unnamed.LaunchGuard
import unnamed.LifecycleDispatcher
import unnamed.MainProcessProxy
import unnamed.OtherProcessProxy
import unnamed.PhotoLoader
import unnamed.PrefsManager
import unnamed.ProcessUtils
import unnamed.ResourcesFixer
import unnamed.StarbabaParams
import unnamed.StartupTask
import unnamed.StoragePaths
import unnamed.StringDecoder
import unnamed.TokenStore

class CleanerApplication : BaseApplication() {

    companion object {
        /**
         * Assigned in onCreate; get() before that throws UninitializedPropertyAccessException.
         */
        private lateinit var instance: CleanerApplication
        private lateinit var baseApplicationProxy: ApplicationProxy

        /**
         * Delegates to the proxy built by createProxy, so it throws if called before onCreate
         * reaches that step.
         */
        fun isProxyReady(): Boolean {
            return baseApplicationProxy.isReady()
        }

        @JvmStatic // 支持java调用伴生对象
        fun get(): CleanerApplication {
            return instance
        }
    }

    /**
     * Runs before onCreate. initArouter is called here and again in onCreate, so ARouter.init runs
     * twice per process.
     */
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        MMKV.initialize(base)
        LaunchGuard.init()
        initKeepLive()
        initArouter()
        CommonApp.Companion.getInstance().attach(base)
        // getStarbabaParams reads the channel through CommonApp's context, so CommonApp must be
        // attached on the line above first.
        ActivityRouter.init(this, getStarbabaParams())
        AppContextHolder.getInstance().attach(this)
    }

    /**
     * Every resource lookup goes through ResourcesFixer, which is handed the framework Resources
     * and returns the object the app uses.
     */
    override fun getResources(): Resources? {
        return ResourcesFixer.getResources(super.getResources())
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Calling getResources routes through ResourcesFixer again before the superclass handles
        // the change; the returned value is not kept.
        if (ResourcesFixer.needsUpdate(newConfig)) {
            getResources()
        }
        super.onConfigurationChanged(newConfig)
    }
    override fun onCreate() {
        super.onCreate()
        initArouter()
        // From here get() works, so nothing in attachBaseContext may call it.
        instance = this
        initPush()
        CommonApp.Companion.getInstance().init(this)
        CrashReporter.init(this, packageName, 0, ChannelUtils.getChannel(this))
        StartupTask().run()
        PrefsManager.idleWait(true)
        AccountDataManager.init(this)
        // AccountDataManager is initialized on the line above before its token is copied into
        // TokenStore.
        TokenStore.setToken(AccountDataManager.getToken())
        baseApplicationProxy = createProxy(this)
        baseApplicationProxy.onCreate()
        LifecycleDispatcher.register(this, AppLifecycleCallback())
        initImageLoader()
        configSmartRefresh()

        // The update timer starts only in the main process and only when hasWidgetInstalled
        // reports the 4X1 provider.
        if (isMainProcess(this)) { // 桌面小组件初始化
            WidgetClearBoostBatteryUpdateUtil.apply {
                if (hasWidgetInstalled(this@CleanerApplication, WidgetClearBoostBattery4X1::class.java)) {
                    startUpdateTimer()
                }
            }
        }
        if (isMainProcess(this)) {

            // 0L means no time was stored yet, so the first start time is written once and kept on
            // later launches.
            if (PrefsManager.getFirstStartTime() == 0L) {
                PrefsManager.setFirstStartTime(System.currentTimeMillis())
            }
            AppContextHolder.getInstance().onCreate(this)
            Love.init()
        }

    }

    /**
     * Example: when the process name equals the package name, the main proxy is returned. For
     * another named process on API 28 or later, WebView gets that name as its data directory
     * suffix, because Android 9 and later do not let WebView share one data directory across
     * processes. An empty name skips both branches and yields OtherProcessProxy without a suffix.
     */
    private fun createProxy(application: Application): ApplicationProxy {
        var processName = AppUtils.getCurProcessName(Utils.getApp())
        if (!TextUtils.isEmpty(processName)) {
            if (processName == application.getPackageName()) {
                return MainProcessProxy(application)
            } else if (Build.VERSION.SDK_INT >= 28) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
        return OtherProcessProxy(application)
    }

    private fun configSmartRefresh() {
        // The layout argument is ignored; any SmartRefreshLayout without its own header or footer
        // gets these defaults.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            ClassicsHeader(context)
        }

        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            ClassicsFooter(context).setDrawableSize(20f)
        }
    }

    /**
     * Feeds ActivityRouter.init; both the launch and ad start activity are CleanerADStartActivity,
     * and the audit flag is true only when the current channel equals the decoded value.
     */
    private fun getStarbabaParams(): StarbabaParams {
        val builder = StarbabaParams.Builder()
        builder.appId(StringDecoder.decode(""))
        builder.testMode(false)
        builder.netMode(1)
        builder.appName(StringDecoder.decode(""))
        builder.appVersion(StringDecoder.decode(""))
        builder.appVersionCode(StringDecoder.decode(""))
        builder.productId(StringDecoder.decode(""))
        builder.channel(StringDecoder.decode(""))
        builder.saServerUrl(getSaServerUrl(false))
        builder.testSaServerUrl(getSaServerUrl(true))
        builder.wxAppId(StringDecoder.decode(""))
        builder.wxSecret(StringDecoder.decode(""))
        builder.appIcon(R.drawable.app_icon)
        builder.userAgreementUrl(StringDecoder.decode(""))
        builder.privacyPolicyUrl(StringDecoder.decode(""))
        builder.companyName(StringDecoder.decode(""))
        builder.notificationTitle(StringDecoder.decode(""))
        builder.notificationContent(StringDecoder.decode(""))
        builder.contactInfo(StringDecoder.decode(""))
        builder.launchActivity(CleanerADStartActivity::class.java)
        builder.adStartActivity(CleanerADStartActivity::class.java)
        builder.adAppId(StringDecoder.decode(""))
        builder.adAppKey(StringDecoder.decode(""))
        builder.isAuditChannel(ChannelUtils.getChannel(CommonApp.Companion.getInstance().getContext()).equals(StringDecoder.decode("")))
        builder.showNotification(true)
        builder.pushAppId(StringDecoder.decode(""))
        builder.pushAppKey(StringDecoder.decode(""))
        builder.pushAppSecret(StringDecoder.decode(""))
        return builder.build()
    }

    /**
     * true selects the address stored in testSaServerUrl, false the one stored in saServerUrl.
     */
    private fun getSaServerUrl(isTest: Boolean): String? {
        return if (isTest) {
            StringDecoder.decode("")
        } else {
            StringDecoder.decode("")
        }
    }

    private fun initArouter() { //初始化路由库
        // Logging and debug mode are switched on before ARouter.init, only when DebugConfig
        // reports a debug build.
        if (DebugConfig.isDebug()) {
            ARouter.openLog()     // 打印日志
            ARouter.openDebug()   // 开启调试模式
        }
        ARouter.init(this)
    }

    private fun initImageLoader() {
        // This local instance shadows the companion's instance.
        val instance = PhotoLoader.getInstance()
        val config = ImageLoaderConfiguration.Builder(applicationContext)
                .diskCache(FileDiskCache(File(StoragePaths.IMAGE_CACHE_DIR)))
                .imageDecoder(ImageComponent(true, applicationContext))
                .build()
        instance.init(config)
    }

    /**
     * 初始化保活
     */
    private fun initKeepLive() {

        // Called from attachBaseContext, before onCreate. The keep-alive branch needs a non-empty
        // name and no disable flag; in the main process its inner step is also skipped when
        // LaunchGuard blocks, while other processes skip that check.
        if (!KeepAliveConfig.getName().isEmpty() && !KeepAliveConfig.isDisabled()) {
            if (isMainProcess(this)) {
                if (!LaunchGuard.isBlocked(this)) {
                    StringDecoder.decode("")
                    StringDecoder.decode("")
                }
            } else {
                StringDecoder.decode("")
                StringDecoder.decode("")
            }
            EventTracker.track(StringDecoder.decode(""))
        } else {
            StringDecoder.decode("")
            StringDecoder.decode("") + ProcessUtils.getProcessName()
        }
    }

    /**
     * 初始化push及充电锁屏
     */
    private fun initPush() {
        // Push and the charge receiver are set up only in the process named after the package and
        // only when LaunchGuard does not block.
        if (ProcessUtils.getProcessName() != packageName) {
            return
        }
        if (LaunchGuard.isBlocked(CommonApp.Companion.getInstance().getContext())){
            return
        }
        PushNotification.init()
        registerChargeReceiver()
    }

    /**
     * Used by onCreate and initKeepLive; initPush compares the process name itself instead.
     */
    private fun isMainProcess(application: Application): Boolean {
        return SdkHelper.isMainProcess(application)
    }

    /**
     * 注册充电锁屏广播
     */
    private fun registerChargeReceiver() {
        val chargeReceiver = ChargeReceiver()
        val filter = IntentFilter()
        filter.addAction(StringDecoder.decode(""))
        filter.addAction(StringDecoder.decode(""))
        filter.addAction(StringDecoder.decode(""))
        // Int.MAX_VALUE puts this receiver first among receivers of ordered broadcasts for these
        // actions; registered on the application, it stays active while the process lives.
        filter.priority = Int.MAX_VALUE
        registerReceiver(chargeReceiver, filter)
    }
}
