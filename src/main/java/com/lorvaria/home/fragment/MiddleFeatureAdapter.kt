/*
 * Binds each HomeMiddleFeatureItem tile and picks one of three looks. A non-empty msg shows a
 * badge with that text over the static icon. An empty msg at adapter position 2 shows a decoded
 * badge text, plays the Lottie view in place of the icon and logs a tracking event. Every other
 * tile hides both the badge and the animation.
 */
package com.lorvaria.home.fragment

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lorvaria.home.R
import com.lorvaria.home.data.HomeMiddleFeatureItem

import java.util.ArrayList

import unnamed.EventTracker
import unnamed.StringDecoder

class MiddleFeatureAdapter(layoutResId: Int, data: ArrayList<HomeMiddleFeatureItem>) : BaseQuickAdapter<HomeMiddleFeatureItem, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder?, item: HomeMiddleFeatureItem?) {
        //tv_optimization  iv_icon
        val tvOptimization = helper?.getView<TextView>(R.id.tv_optimization)
        // The badge, the animation view and the icon are fetched up front because each branch must
        // set all three visibilities. Recycled rows would otherwise keep an earlier tile's state.
        val ivAnim = helper?.getView<LottieAnimationView>(R.id.lottie_anim_view)
        val ivFeatureIcon = helper?.getView<ImageView>(R.id.iv_icon)
        helper?.setText(R.id.tv_title, item?.title ?: "")
                ?.setImageResource(R.id.iv_icon, item?.icon ?: R.drawable.ic_launcher_foreground)
        // isEmpty treats both a null item and a null msg as empty, so they fall through to the
        // else branch.
        if (!TextUtils.isEmpty(item?.msg)) {//显示—红点
            tvOptimization?.visibility = View.VISIBLE
            tvOptimization?.text = item?.msg
            tvOptimization?.setBackgroundResource(R.drawable.bg_round_clff5a46)
            ivAnim?.visibility = View.GONE
            ivFeatureIcon?.visibility = View.VISIBLE
        } else {//点亮，出现小光圈
            if (helper?.adapterPosition == 2) {
                tvOptimization?.visibility = View.VISIBLE
                tvOptimization?.text = StringDecoder.decode("")
                tvOptimization?.setBackgroundResource(R.drawable.bg_round_clfbddc6_cle7b896)
                ivAnim?.visibility = View.VISIBLE
                // INVISIBLE rather than GONE keeps the icon's space, so the animation takes its
                // place without shifting the layout.
                ivFeatureIcon?.visibility = View.INVISIBLE

                // This runs on every bind of that row, so scrolling it back into view or a refresh
                // logs the event again.
                EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
            } else {
                tvOptimization?.visibility = View.GONE
                ivAnim?.visibility = View.GONE
                ivFeatureIcon?.visibility = View.VISIBLE
            }
        }
    }
}
