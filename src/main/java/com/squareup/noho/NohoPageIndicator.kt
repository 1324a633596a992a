package com.squareup.noho

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** Shows which page of a pager is on screen; its [com.squareup.noho.utils.PageIndicatorConnection] ties it to one. */
class NohoPageIndicator @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
) : View(context, attrs)
