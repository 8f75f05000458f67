/*
 * Home screen fragment that sends taps on a settings icon and five scan tiles to their actions. A
 * scan tile stores an ItemBean in mScanItem and then calls checkPermission. If the permissions are
 * granted, it starts ScanCameraActivity with the item's type. Otherwise it shows
 * ScanPermissionDialog. Confirming the dialog either asks for the permissions again or opens the
 * app's system settings, depending on a count kept in SPUtils. Both permission-result paths update
 * that count when the user denies. mScanItem must be set before the check, because the result
 * callbacks read it later.
 */
package com.lorvaria.cleaner.nature.fragment

import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SPUtils
import com.lorvaria.cleaner.cleanupexpert.R
import com.lorvaria.cleaner.cleanupexpert.databinding.FragmentSweetFileHomeLayoutBinding
import com.lorvaria.cleaner.nature.bean.ItemBean
import com.image.scanner.ScanCameraActivity
import com.image.scanner.dialog.ScanPermissionDialog
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.xmiles.tool.base.fragment.AbstractFragment
import unnamed.StringDecoder

class NatureHomeFragment : AbstractFragment<FragmentSweetFileHomeLayoutBinding>(), View.OnClickListener,
    ScanPermissionDialog.OnPermissionConfirmListener {

    /**
     * The tile chosen last, read later by the permission callbacks; while it is null the camera is
     * never started.
     */
    private var mScanItem: ItemBean? = null
    /**
     * Matched only in onRequestPermissionsResult; the mPermissionResult launcher does not use a
     * request code.
     */
    private val REQUEST_CODE_PERMISSIONS = 10
    /**
     * Every permission check below loops over this whole array, so all entries must be granted.
     */
    private val REQUIRED_PERMISSIONS = arrayOf(
        StringDecoder.decode(""),
        StringDecoder.decode("")

    )

    override fun getBinding(inflater: LayoutInflater, group: ViewGroup?) =
        FragmentSweetFileHomeLayoutBinding.inflate(inflater)

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        // A null view matches no branch, so nothing happens.
        when (v?.id) {
            R.id.iv_setting -> {
                ARouter.getInstance().build(StringDecoder.decode("")).navigation()
            }
            R.id.cl_scan_text -> {
                // Each tile replaces the previous selection before the permission check runs.
                mScanItem = ItemBean(
                    R.drawable.ic_ctsacrid_scan_text,
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
                checkPermission()

            }
            R.id.cl_scan_fruit -> {
                mScanItem = ItemBean(
                    R.drawable.ic_ctsacrid_scan_fruit,
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
                checkPermission()

            }
            R.id.cl_scan_car -> {
                mScanItem = ItemBean(
                    R.drawable.ic_ctsacrid_scan_car,
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
                checkPermission()

            }
            R.id.cl_scan_plant -> {
                mScanItem = ItemBean(
                    R.drawable.ic_ctsacrid_scan_plant,
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
                checkPermission()

            }
            R.id.cl_scan_animal -> {
                mScanItem = ItemBean(
                    R.drawable.ic_ctsacrid_scan_animal,
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
                checkPermission()
            }
        }
    }

    override fun onPermissionConfirm() {
        // 申请次数用尽后跳转到应用详情设置页
        if (SPUtils.getInstance().getInt(StringDecoder.decode(""), 0) >= getPermissionTryCount()) {
            PermissionUtils.launchAppDetailsSettings()
        } else {
            mPermissionResult.launch(REQUIRED_PERMISSIONS)
        }
    }

    /**
     * Registered in a property initializer so the launcher exists before the fragment is created,
     * as the Activity Result API requires.
     */
    private val mPermissionResult =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->

            var allPermissionsGranted = true;
            REQUIRED_PERMISSIONS.forEach {
                allPermissionsGranted =
                    allPermissionsGranted && permissions[it] == true;
            }
            if (allPermissionsGranted) {
                context?.let { context ->
                    mScanItem?.let {
                        ScanCameraActivity.startScan(
                            context,
                            it.gettype()
                        )
                    }
                }
            } else {
                // If isPermissionDontAskAgain is false, the value is set to 3, which meets both
                // try counts, so the next confirm goes to settings. Otherwise it is increased by
                // one, e.g. 0 to 1, then 1 to 2, which reaches the non-HarmonyOS limit.
                if (!isPermissionDontAskAgain()) {
                    SPUtils.getInstance().put(StringDecoder.decode(""), 3)
                } else {
                    var count = SPUtils.getInstance().getInt(StringDecoder.decode(""), 0)
                    SPUtils.getInstance().put(StringDecoder.decode(""), count + 1)
                }
            }
        }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Handles grants and denials the same way as the mPermissionResult callback, but only for
        // REQUEST_CODE_PERMISSIONS.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (REQUEST_CODE_PERMISSIONS == requestCode) {
            if (isAllPermissionGranted()) {
                context?.let { context ->
                    mScanItem?.let {
                        ScanCameraActivity.startScan(
                            context,
                            it.gettype()
                        )
                    }
                }
            } else {
                if (!isPermissionDontAskAgain()) {
                    SPUtils.getInstance().put(StringDecoder.decode(""), 3)
                } else {
                    var count = SPUtils.getInstance().getInt(StringDecoder.decode(""), 0)
                    SPUtils.getInstance().put(StringDecoder.decode(""), count + 1)
                }
            }
        }
    }

    private fun checkPermission() {
        // 检查权限
        context?.let { context ->
            // 检查所有权限
            if (isAllPermissionGranted() && !isPermissionDontAskAgain()) {
                mScanItem?.let {
                    ScanCameraActivity.startScan(
                        context,
                        it.gettype()
                    )
                }

            } else {
                ScanPermissionDialog(context, this).show()
            }
        }

    }

    /**
     * Returns true as soon as any permission has shouldShowRequestPermissionRationale true; it
     * returns false when the fragment has no activity.
     */
    private fun isPermissionDontAskAgain(): Boolean {
        REQUIRED_PERMISSIONS.forEach { permission ->
            if (activity?.let {
                    ActivityCompat.shouldShowRequestPermissionRationale(
                        it,
                        permission
                    )
                } == true) {
                return true
            }
        }

        return false
    }

    /**
     * The limit that onPermissionConfirm compares with the stored count: 1 when isHarmonyOS is
     * true, else 2.
     */
    private fun getPermissionTryCount(): Int {
        return if (isHarmonyOS()) {
            1
        } else {
            2
        }
    }

    /**
     * Returns false at the first permission that is not granted; with no context the checks are
     * skipped and it returns true.
     */
    private fun isAllPermissionGranted(): Boolean {
        REQUIRED_PERMISSIONS.forEach { permission ->
            context?.let { context ->
                if (ContextCompat.checkSelfPermission(
                        context,
                        permission
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return false
                }
            }
        }
        return true
    }

    private fun isHarmonyOS(): Boolean {
        // Class.forName throws when the class cannot be loaded; any exception is caught, so the
        // result is false.
        try {
            val clz = Class.forName(StringDecoder.decode(""))
            return clz != null
        } catch (e: Exception) {
        }
        return false
    }

    override fun initView() {

        // All six views share this fragment as their listener, and onClick dispatches on the view
        // id.
        binding.ivSetting.setOnClickListener(this)
        binding.clScanText.setOnClickListener(this)
        binding.clScanFruit.setOnClickListener(this)
        binding.clScanCar.setOnClickListener(this)
        binding.clScanPlant.setOnClickListener(this)
        binding.clScanAnimal.setOnClickListener(this)

    }

    /**
     * Nothing is loaded here; all state comes from taps and permission results.
     */
    override fun initData() {
    }

}
