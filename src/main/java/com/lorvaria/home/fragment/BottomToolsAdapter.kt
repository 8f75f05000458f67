/*
 * Binds each HomeToolsItem row of the bottom tools list: title, spannable message, button text and
 * icon.
 */
package com.lorvaria.home.fragment

import android.graphics.Color
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lorvaria.home.R
import com.lorvaria.home.data.HomeToolsItem

import java.util.ArrayList

import unnamed.StringDecoder

/***************************
 * Des: 底部工具类数据适配器
 */
class BottomToolsAdapter(layoutResId: Int, data: ArrayList<HomeToolsItem>) : BaseQuickAdapter<HomeToolsItem, BaseViewHolder>(layoutResId, data) {

    /**
     * A null item falls back to empty texts and the launcher-foreground icon rather than skipping
     * the bind.
     */
    override fun convert(helper: BaseViewHolder?, item: HomeToolsItem?) {
        helper?.setText(R.id.tv_title, item?.title ?: "")
                ?.setText(R.id.tv_msg, item?.msgSpannable ?: "")
                ?.setText(R.id.tv_bt, item?.buttonText ?: "")
                ?.setImageResource(R.id.iv_icon, item?.icon ?: R.drawable.ic_launcher_foreground)

        val tvBt = helper?.getView<TextView>(R.id.tv_bt)
        // Both branches set the background and the text colour because rows are recycled; without
        // the else branch, a reused view would keep the position-2 style. The check uses the
        // holder's adapter position, not the data index.
        if (helper?.adapterPosition == 2) {
            tvBt?.setBackgroundResource(R.drawable.bg_clff5a46_round_100)
            tvBt?.setTextColor(Color.parseColor(StringDecoder.decode("")))
        } else {
            tvBt?.setBackgroundResource(R.drawable.bg_cl176bec_round_100)
            tvBt?.setTextColor(Color.parseColor(StringDecoder.decode("")))
        }
    }
}
