/*
 * Routed screen at /scanner/home that inflates ActivityScanBinding, makes the status bar fully
 * transparent once the base class has created the activity, and passes runtime permission results
 * on to the fragment in the R.id.fragment container.
 */
package com.image.scanner

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.image.scanner.databinding.ActivityScanBinding
import com.image.scanner.dialog.ScanPermissionDialog
import com.xmiles.tool.base.activity.AbstractActivity
import unnamed.StatusBarUtils

@Route(path = "/scanner/home")
class ScanActivity : AbstractActivity<ActivityScanBinding>(), View.OnClickListener,
    ScanPermissionDialog.OnPermissionConfirmListener {

    override fun getBinding(inflater: LayoutInflater): ActivityScanBinding {
        return ActivityScanBinding.inflate(LayoutInflater.from(this))
    }

    override fun initData() {

    }

    override fun initView() {

    }

    override fun onClick(view: View?) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //透明
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#00000000"))
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The !! means that if a permission result arrives while no fragment is attached to
        // R.id.fragment, the app throws a NullPointerException instead of dropping the result.
        val fragment =
            supportFragmentManager.findFragmentById(R.id.fragment)!!
        // Passes the request code, permissions and grant results on unchanged, so the fragment
        // that asked for the permissions handles the answer itself.
        fragment.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
    }

    override fun onPermissionConfirm() {
    }

}
