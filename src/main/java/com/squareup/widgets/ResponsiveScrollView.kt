package com.squareup.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/** A scroll view around a screen's content, for screens taller than the device's. */
open class ResponsiveScrollView(
  context: Context,
  attrs: AttributeSet?,
) : ScrollView(context, attrs)
