/*
 * Starts a FeatureActivity screen carrying the product as the serialized "commodity" extra.
 */
package com.lorvaria.cleaner.activity

import android.content.Context
import android.content.Intent
import com.lorvaria.cleaner.data.CommodityBean
import com.lorvaria.cleaner.module.home.FeatureActivity

/** The VIP purchase dialog for one product (billing is a stand-in). */
class VipDialogActivity : FeatureActivity() {
    companion object {
        @JvmStatic
        fun starActivity(context: Context?, bean: CommodityBean) {
            // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start it; a null context makes
            // the call do nothing.
            context?.startActivity(Intent(context, VipDialogActivity::class.java).putExtra("commodity", bean)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
