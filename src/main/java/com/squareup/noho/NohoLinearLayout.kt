/*
 * A LinearLayout that stacks vertically unless its XML sets an orientation.
 */
package com.squareup.noho

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** A group of Noho rows, stacked top to bottom. */
open class NohoLinearLayout @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
  init {
    // With no attrs, as when built from code, the layout is vertical too, whereas LinearLayout's
    // own default is horizontal.
    if (attrs?.getAttributeValue(ANDROID_NS, "orientation") == null) orientation = VERTICAL
  }

  private companion object {
    const val ANDROID_NS = "http://schemas.android.com/apk/res/android"
  }
}
