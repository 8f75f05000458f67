/*
 * Binds banner pages from a shared item list and keeps one looping pulse animator per created
 * holder. onBindViewHolder picks the clean or scan look from bannerType, and updateCleanFileSize
 * edits clean items in place before requesting a rebind. The pulses run only between playAnimation
 * and cancelAnimation, which the host calls.
 */
package com.lorvaria.cleaner.adapter

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorvaria.cleaner.R
import com.lorvaria.cleaner.data.HomeBannerItem

/** The home banner's pages: the scan page and the clean page with the junk size, each with its confirm button. */
class HomeBannerAdapter(
    private val items: ArrayList<HomeBannerItem>,
    private val listener: OnConfirmClickListener
) : RecyclerView.Adapter<HomeBannerAdapter.BannerHolder>() {
    /**
     * Filled only in onCreateViewHolder, one pulse per holder; entries stay after holders are
     * recycled.
     */
    private val animators = ArrayList<ObjectAnimator>()

    interface OnConfirmClickListener {
        fun onConfirmClicked(bannerType: Int)
    }

    class BannerHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.iv_banner_image)
        val title: TextView = view.findViewById(R.id.tv_banner_title)
        val size: TextView = view.findViewById(R.id.tv_banner_size)
        val unit: TextView = view.findViewById(R.id.tv_banner_unit)
        val confirm: TextView = view.findViewById(R.id.tv_banner_confirm)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerHolder {
        val holder = BannerHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_home_banner, parent, false))
        // Scales the confirm button to 108% and back each second, repeating endlessly once
        // playAnimation starts it.
        val pulse = ObjectAnimator.ofPropertyValuesHolder(holder.confirm,
            PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.08f, 1f),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.08f, 1f))
        pulse.duration = 1000L
        pulse.repeatCount = ValueAnimator.INFINITE
        animators.add(pulse)
        return holder
    }

    override fun onBindViewHolder(holder: BannerHolder, position: Int) {
        val item = items[position]
        // Any other bannerType gets the scan look, with size and unit cleared.
        if (item.bannerType == HomeBannerItem.BANNER_CLEAN) {
            holder.image.setImageResource(R.drawable.ic_home_banner_clean)
            holder.title.setText(R.string.home_banner_clean_title)
            holder.confirm.setText(R.string.home_banner_clean_confirm)
            // A null size or unit shows as empty text.
            holder.size.text = item.fileSize ?: ""
            holder.unit.text = item.fileSizeUnit ?: ""
        } else {
            holder.image.setImageResource(R.drawable.ic_home_banner_count)
            holder.title.setText(R.string.home_banner_count_title)
            holder.confirm.setText(R.string.home_banner_count_confirm)
            holder.size.text = ""
            holder.unit.text = ""
        }
        // Set on each bind so a recycled holder reports the type of its current item.
        holder.confirm.setOnClickListener { listener.onConfirmClicked(item.bannerType) }
    }

    override fun getItemCount(): Int = items.size

    /** Shows the junk scan's state and size on the clean page. */
    fun updateCleanFileSize(state: Int, fileSize: String, fileSizeUnit: String) {
        // Updates every clean-type item and rebinds just those positions; with none present,
        // nothing changes.
        items.forEachIndexed { index, item ->
            if (item.bannerType == HomeBannerItem.BANNER_CLEAN) {
                item.state = state
                item.fileSize = fileSize
                item.fileSizeUnit = fileSizeUnit
                notifyItemChanged(index)
            }
        }
    }

    fun playAnimation() {
        // Skipping started animators keeps repeated calls from restarting a pulse mid-cycle.
        animators.forEach { if (!it.isStarted) it.start() }
    }

    fun cancelAnimation() {
        // A cancelled pulse holds its current scale; playAnimation later restarts it from 1.
        animators.forEach { it.cancel() }
    }
}
