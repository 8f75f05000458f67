package com.lorvaria.cleaner.view.result.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Holds the content of a clean result page. */
class CleanResultContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
