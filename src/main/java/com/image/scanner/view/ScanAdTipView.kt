/*
 * A tip view with a spinning image that attaches itself on top of the top activity's content view.
 * show adds it to android.R.id.content, makes it visible and, 100 ms later through
 * DelayedTaskRunner, starts a linear rotation on the image with id iv. hide clears that animation
 * and sets the view GONE but leaves it attached. Attaching is posted to the content view and
 * tagged with the class name, so another instance replaces an earlier one in the same activity,
 * while showing the same instance again changes nothing. Child views are looked up once per id and
 * cached.
 */
package com.image.scanner.view

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import com.blankj.utilcode.util.ActivityUtils
import com.image.scanner.R
import unnamed.DelayedTaskRunner

class ScanAdTipView(context: Context) : FrameLayout(context) {

    /**
     * Holds the latest loaded animation; each startRotation replaces it.
     */
    private var rotateAnimation: RotateAnimation? = null

    /**
     * Maps ids to child views so each lookup happens once per id.
     */
    private var viewCache: MutableMap<Int, View> = mutableMapOf()
    /**
     * Keeps the constructor context for loading the rotation animation.
     */
    private var context: Context? = null

    init {
        this.context = context
        // Inflating with this view as root makes the layout's children children of this
        // FrameLayout, where getCachedView finds them.
        LayoutInflater.from(context).inflate(R.layout.view_tip_scan, this)
        init()
    }

    /**
     * 展示
     */
    fun show() {
        addToTopActivity(FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        visibility = VISIBLE
        // The rotation starts 100 ms after show rather than at once.
        DelayedTaskRunner.postDelayed({ runRotation(this) }, 100L)
    }

    /**
     * 隐藏
     */
    fun hide() {
        // Only the animation on iv is cleared; the view stays in its parent, so a later show finds
        // it by tag and returns early.
        getCachedView(R.id.iv)?.let {
            it.apply {
                clearAnimation()

            }
        }
        visibility = GONE
    }



    fun startRotation() {
        // The cast needs R.anim.rotate_anim to load as a RotateAnimation; its interpolator is then
        // replaced with a linear one for a constant speed.
        rotateAnimation = AnimationUtils.loadAnimation(context, R.anim.rotate_anim) as RotateAnimation
        val interpolator = LinearInterpolator()
        rotateAnimation?.interpolator = interpolator
        if (rotateAnimation != null) {
            (getCachedView(R.id.iv) as ImageView).startAnimation(rotateAnimation)
        } else {
            (getCachedView(R.id.iv) as ImageView).setAnimation(rotateAnimation)
            (getCachedView(R.id.iv) as ImageView).startAnimation(rotateAnimation)
        }

    }

    companion object {

        /**
         * Used by show's delayed task to start the rotation on the given instance.
         */
        private fun runRotation(tipView: ScanAdTipView){
            tipView.startRotation()
        }

        private fun attachToParent(
            view: View,
            tag: String,
            tipView: ScanAdTipView,
            params: ViewGroup.LayoutParams?,
        ) {
            // The lookup searches the whole content tree for the class-name tag, so it finds any
            // ScanAdTipView attached earlier this way.
            val existing = view.findViewWithTag<ScanAdTipView?>(tag)
            if (existing != null) {
                if (existing === tipView) {
                    // The same instance is already attached, so nothing is done, not even
                    // bringToFront.
                    return
                } else (view as ViewGroup).removeView(existing)
            }

            tipView.tag = tag
            val parent = tipView.parent
            // A view can have only one parent, so it is detached from any earlier parent before
            // addView.
            if (parent is ViewGroup) parent.removeView(tipView)

            try {
                (view as ViewGroup).addView(tipView, params)
            } catch (ignored: Exception) {
            }

            // Moves the view to the top of its parent's drawing order so it covers the activity's
            // other content.
            tipView.bringToFront()
        }
    }

    fun addToTopActivity(params: ViewGroup.LayoutParams?) {
        var view: View? = null
        // If there is no top activity, the !! throws a NullPointerException.
        var activity: Activity? = ActivityUtils.getTopActivity()
        view = activity!!.findViewById<View?>(android.R.id.content)
        if (view == null) return
        // Every instance uses the class name as its tag, so at most one of them stays attached per
        // content view.
        val key = ScanAdTipView::class.java.name

        val finalView = view
        if (view is ViewGroup) {
            // The attach runs later on the content view's message queue, not inside the show call.
            view.post(Runnable {
                attachToParent(finalView, key, this, params)
            })
        }
    }

    /**
     * Searches only this view's subtree; each result is kept in viewCache so later calls skip the
     * search.
     */
    fun getCachedView(viewId: Int): View? {

        return viewCache.getOrPut(viewId) {
            findViewById<View>(viewId)
        }
    }

    fun init(){

    }
}
