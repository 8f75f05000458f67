/*
 * Fragment routed at /boost/BoostResultFlowAdFragment whose two flags are injected from its
 * arguments and whose view is a single centred label.
 */
package com.lorvaria.cleaner.module.home.boost

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

/** The boost result's ad feed, whose work this build lacks: it shows its name. */
@Route(path = "/boost/BoostResultFlowAdFragment")
class BoostResultFlowAdFragment : Fragment() {
    /**
     * Must stay a public JvmField, because the generated injector assigns it directly.
     */
    @Autowired
    @JvmField
    var shortTime = false

    @Autowired
    @JvmField
    var showPhoneSpeedTask = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs in onCreate, before onCreateView, so the flags are set before any view
        // exists and stay false when absent.
        ARouter.getInstance().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            text = "Boost result"
            gravity = Gravity.CENTER
        }
}
