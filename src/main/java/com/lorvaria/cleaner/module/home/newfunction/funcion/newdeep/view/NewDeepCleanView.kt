/*
 * FrameLayout overlay; the JvmOverloads constructor lets it be built from code or inflated from
 * XML, and callers pass it their lifecycle and view-model owners through setup.
 */
package com.lorvaria.cleaner.module.home.newfunction.funcion.newdeep.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner

/** The overlay shown while the super boost runs. */
class NewDeepCleanView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    fun setup(context: Context, owner: LifecycleOwner, storeOwner: ViewModelStoreOwner) {
    }
}
