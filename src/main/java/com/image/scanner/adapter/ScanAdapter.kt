/*
 * Binds each ScanItem to a row of item_scan_result_bottom_options: its icon, title and
 * description.
 */
package com.image.scanner.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.image.scanner.R
import com.image.scanner.bean.ScanItem

class ScanAdapter(data: MutableList<ScanItem>) :
    BaseQuickAdapter<ScanItem, BaseViewHolder>(R.layout.item_scan_result_bottom_options, data) {

    override fun convert(helper: BaseViewHolder, item: ScanItem) {
        // Runs for each row as it is shown; rows are reused, so every field is set on each call to
        // clear old values.
        helper.setImageResource(R.id.iv_scan_icon, item.icon)
            .setText(R.id.tv_scan_type, item.title)
            .setText(R.id.tv_scan_type_desc, item.description)
    }
}
