/*
 * Builds a fixed list of six scan entries, shows them in the binding's RecyclerView through
 * ScanAdapter, and opens the camera screen for the entry that is tapped. initView only logs a
 * page-show event, and initData builds the list, the adapter and its click listener. A tap looks
 * up the item by position, stores it, passes its scanType to ScanCameraActivity.startScan and logs
 * a click event whose state text comes from the item title.
 */
package com.image.scanner.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.image.scanner.R
import com.image.scanner.ScanCameraActivity
import com.image.scanner.adapter.ScanAdapter
import com.image.scanner.bean.ScanItem
import com.image.scanner.databinding.FragmentScanLayoutBinding
import com.xmiles.tool.base.fragment.AbstractFragment
import unnamed.Analytics

class ScanFragment : AbstractFragment<FragmentScanLayoutBinding>() {

    /**
     * Holds the same adapter as the local variable; the click listener reads items back through
     * this field.
     */
    private var mAdapter: ScanAdapter? = null
    /**
     * The last tapped entry, overwritten on each click.
     */
    private var mScanItem: ScanItem? = null

    override fun initView() {
        Analytics.trackEvent(
            "app_activity",
            "activity_name", "扫描识物",
            "activity_state", "扫描功能页_展示"
        )
    }

    override fun initData() {
        // Add order is display order, and each first argument is the scanType passed to
        // ScanCameraActivity.startScan.
        val scanList: MutableList<ScanItem> = ArrayList()
        scanList.add(
            ScanItem(
                "count",
                "扫描计数",
                "一键扫描计算数目",
                R.mipmap.ic_scan_count
            )
        )
        scanList.add(
            ScanItem(
                "text",
                "文字识别",
                "拍照即可提取文字",
                R.mipmap.ic_scan_text
            )
        )
        scanList.add(
            ScanItem(
                "fruits",
                "果蔬识别",
                "市场果蔬全认得",
                R.mipmap.ic_scan_fruits
            )
        )
        scanList.add(
            ScanItem(
                "plant",
                "植物识别",
                "花草树木，拍照即识",
                R.mipmap.ic_scan_plant
            )
        )
        scanList.add(
            ScanItem(
                "animal",
                "动物识别",
                "认识更多有趣动物",
                R.mipmap.ic_scan_animal
            )
        )
        scanList.add(
            ScanItem(
                "car",
                "车型识别",
                "所有车型，一扫便知",
                R.mipmap.ic_scan_car
            )
        )

        val adapter = ScanAdapter(scanList)
        this.mAdapter = adapter
        // Each click is resolved through getItem; a null result skips both the launch and the
        // event.
        this.mAdapter?.setOnItemClickListener { _, _, position ->
            val item = this@ScanFragment.mAdapter?.getItem(position)
            if (item != null) {
                this@ScanFragment.mScanItem = item
                ScanCameraActivity.startScan(requireContext(), item.scanType)
                Analytics.trackEvent(
                    "app_activity",
                    "activity_name", "扫描识物",
                    "activity_state", "扫描功能页_点击" + item.title.replace("识别", "", false)
                )
            }
        }
        // The list view receives the same adapter whose click listener was set above.
        binding.rvScanItems.adapter = adapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentScanLayoutBinding {
        // Inflated without the container, so no parent layout params are applied at inflation.
        return FragmentScanLayoutBinding.inflate(inflater)
    }

}
