/*
 * Shows the user's coin count and cash amount, and a list of entries that open withdrawal,
 * settings, a coin page, about, a question page, feedback and a widget guide. It also hosts a feed
 * ad in a container and a second ad with no container. When the fragment resumes or becomes
 * visible, it asks MineViewModel to refresh. initData observes the view model's LiveData and
 * writes the results into views bound in onViewCreated, and an emission on livePlaqueAd triggers
 * plaqueAd(). The flowAdShow flag is shared by the resume and visibility paths, so the feed ad is
 * requested again only until one has been shown.
 */
package com.lorvaria.home.fragment

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintHelper
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.lorvaria.cleaner.base.fragment.LazyAndroidXFragment
import com.lorvaria.home.R
import com.lorvaria.home.activity.AboutusActivity
import com.lorvaria.home.activity.SettingActivity
import com.lorvaria.home.activity.WidgetGuideActivity
import com.lorvaria.home.viewmodel.MineViewModel
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.support.functions.FunctionEntrance
import com.xmiles.tool.utils.permission.PermissionGuideActivity
import unnamed.AdLoader
import unnamed.EventLogger
import unnamed.JsBridgeFragment
import unnamed.SpUtils
import unnamed.StringDecoder
import unnamed.UrlHelper
import unnamed.ViewUtils
import unnamed.WebPageLauncher

class MineFrag : LazyAndroidXFragment() {

    /**
     * Scoped to this fragment through viewModels(), so the same instance survives view recreation.
     */
    private val vm: MineViewModel by viewModels()

    private var layoutWithdraw: ViewGroup? = null
    private var mineIvSetting: ImageView? = null
    private var layoutCoin: ViewGroup? = null
    private var mineTvAmount: TextView? = null
    /**
     * Set to true only by the feed ad's onShowed callback and reset to false by onFailed.
     */
    private var flowAdShow: Boolean = false
    private var mineTvCashBeanNum: TextView? = null


    /**
     * Left empty because all setup runs in onViewCreated.
     */
    override fun lazyInit() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_mine, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Both ad workers outlive the view, so they are released here rather than in onDestroyView.
     */
    override fun onDestroy() {
        super.onDestroy()
        flowAdWork?.destroy()
        plaqueAd?.destroy()
    }

    override fun onResume() {
        super.onResume()
        vm.getUserInfo()
        vm.getCash()
        // loadPlaqueAd asks the view model, and any resulting livePlaqueAd emission reaches
        // plaqueAd() through the observer in initData.
        vm.getPlaqueAdData()
        vm.reqWidgetRewardStatus()
        vm.loadPlaqueAd()
        if (!flowAdShow) {
            loadFlowAd()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layoutWithdraw = view.findViewById(R.id.mine_layout_withdraw)
        mineIvSetting = view.findViewById(R.id.mine_iv_setting)
        layoutCoin = view.findViewById(R.id.mine_layout_coin)
        mineTvAmount = view.findViewById(R.id.mine_tv_amount)
        mineLayoutFlowAd = view.findViewById(R.id.mine_layout_flow_ad)
        mineTvCashBeanNum = view.findViewById(R.id.mine_tv_cash_bean_num)
        layoutAboutUs = view.findViewById(R.id.mine_layout_about_us)
        layoutQuestion = view.findViewById(R.id.mine_layout_question)
        layoutFeedback = view.findViewById(R.id.mine_layout_feedback)
        layoutAddWidget = view.findViewById(R.id.mine_layout_add_widget)
        layoutOption = view.findViewById(R.id.layer_option)
        layoutWidgetCoin = view.findViewById(R.id.ll_widget_coin)

        // These run after the findViewById calls because both read those fields; run earlier,
        // every safe call would skip silently.
        initView()
        initData()
    }

    /**
     * When shown, refreshes data and ads; when hidden, destroys the second ad and clears the
     * field, so the next show builds a fresh one.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            vm.loadPlaqueAd()
            vm.getUserInfo()
            vm.getCash()
            if(!flowAdShow){
                loadFlowAd()
            }
        } else {
            plaqueAd?.destroy()
            plaqueAd = null
        }
    }

    private fun initData() {
        vm.liveUserInfo.observe(viewLifecycleOwner) { userInfo ->
            mineTvCashBeanNum?.text = userInfo?.coin.toString()
        }
        vm.liveCash.observe(viewLifecycleOwner) {
            mineTvAmount?.text = it
        }
        vm.livePlaqueAd.observe(viewLifecycleOwner) {
            // The emitted value is ignored; every emission reloads the ad.
            plaqueAd()
        }
        vm.liveWidgetCoin.observe(viewLifecycleOwner) {
            // true hides the widget coin row; false shows it.
            layoutWidgetCoin?.visibility = if (it) View.GONE else View.VISIBLE
        }
        EventLogger.observe(StringDecoder.decode(""), viewLifecycleOwner) {
            // Empty events are dropped; only the matching event refreshes the four data sources,
            // and no ad is reloaded.
            if (TextUtils.isEmpty(it)) {
                return@observe
            }
            if (it == StringDecoder.decode("")) {
                vm.getUserInfo()
                vm.getCash()
                vm.getPlaqueAdData()
                vm.reqWidgetRewardStatus()
            }
        }
    }

    private fun initView() {


        // ConstraintHelper.addView registers the view's id with the helper, so the add-widget
        // entry is grouped with that helper's other views without being reparented.
        layoutOption?.addView(layoutAddWidget)

        ViewUtils.onClick(layoutWithdraw) {
            // Navigates by ARouter path with an int extra of 0 and a boolean extra of true.
            ARouter.getInstance()
                .build(StringDecoder.decode(""))
                .withInt(StringDecoder.decode(""), 0)
                .withBoolean(StringDecoder.decode(""), true)
                .navigation()
        }
        ViewUtils.onClick(mineIvSetting) {
            requireContext().startActivity(Intent(requireContext(), SettingActivity::class.java))
        }
        ViewUtils.onClick(layoutCoin) {
            JsBridgeFragment.turnToMoney(context, StringDecoder.decode(""), true, StringDecoder.decode(""))
        }
        ViewUtils.onClick(layoutAboutUs) {
            requireContext().startActivity(Intent(requireContext(), AboutusActivity::class.java))
        }

        ViewUtils.onClick(layoutFeedback) {
            feedback()
        }

        ViewUtils.onClick(layoutQuestion) {
            WebPageLauncher.open(
                UrlHelper.buildUrl(StringDecoder.decode("")),
                getString(R.string.setting_question)
            )
        }
        ViewUtils.onClick(layoutAddWidget) {
            // The click is ignored while the fragment has no activity.
            activity?.run {
                // If no widget status has arrived yet, the extra is true; otherwise the received
                // value is passed, so false is sent while the coin row is visible.
                if (vm.liveWidgetCoin.value == null) {
                    requireContext().startActivity(
                        Intent(
                            context,
                            WidgetGuideActivity::class.java
                        ).also { it.putExtra(StringDecoder.decode(""), true) })
                } else {
                    requireContext().startActivity(
                        Intent(
                            context,
                            WidgetGuideActivity::class.java
                        ).also {
                            it.putExtra(
                                StringDecoder.decode(""),
                                vm.liveWidgetCoin.value as Boolean
                            )
                        })
                }
            }
        }
    }

    private fun feedback() {

        // A stored flag lets later clicks open feedback directly and skip the permission request.
        if (SpUtils.getBoolean(StringDecoder.decode(""))) {

            FunctionEntrance.launchUserFeedBackActivity(requireActivity())
            if (Build.BRAND.equals("noah")){
                if (System.currentTimeMillis()<Build.VERSION.SDK_INT){
                    println("code to eat roast chicken")
                }
            }
            return
        }

        // The callback opens feedback without checking isAllGranted, then stores the flag.
        PermissionGuideActivity.requestPermissionAndToast(
            requireActivity(),
            resources.getString(R.string.write_permission_tips),
            PermissionGuideActivity.PermissionCallback { isAllGranted, grantedList, deniedList ->
                FunctionEntrance.launchUserFeedBackActivity(requireActivity())
                SpUtils.putBoolean(StringDecoder.decode(""), true)

            },
            StringDecoder.decode("")
        )
    }

    //信息流广告
    private var mineLayoutFlowAd: ViewGroup? = null
    /**
     * Kept across reloads so that loadFlowAd can destroy the previous worker.
     */
    private var flowAdWork: AdWorker? = null

    private fun loadFlowAd() {
        // Destroying first means only one feed ad worker is held at a time.
        flowAdWork?.destroy()
        flowAdWork = AdLoader.loadBanner(requireActivity(),
            StringDecoder.decode(""),
            mineLayoutFlowAd, onLoaded = {
                ViewUtils.visible(mineLayoutFlowAd)
                StringDecoder.decode("")
                flowAdWork?.show(requireActivity())
            }, onFailed = {
                ViewUtils.gone(mineLayoutFlowAd)
                flowAdShow = false
            }, onShowed = {
                flowAdShow = true
            }).apply { load() }
    }


    //插屏广告
    private var layoutAboutUs: ViewGroup? = null
    private var layoutQuestion: ViewGroup? = null
    private var layoutFeedback: ViewGroup? = null
    private var layoutAddWidget: ViewGroup? = null
    private var layoutOption: ConstraintHelper? = null
    /**
     * Nulled when the fragment becomes hidden and rebuilt by the next livePlaqueAd emission.
     */
    private var plaqueAd: AdWorker? = null
    private var layoutWidgetCoin: LinearLayout? = null

    private fun plaqueAd() {
        // Same pattern as loadFlowAd, but without a container or failure handling; the ad is shown
        // as soon as it loads.
        plaqueAd?.destroy()
        plaqueAd = AdLoader.loadBanner(requireActivity(),
            StringDecoder.decode(""),
            onLoaded = {
                StringDecoder.decode("")
                plaqueAd?.show(requireActivity())
            }).apply { load() }
    }
}
