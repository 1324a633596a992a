/*
 * Gives the recycler list header text equal left, top and right padding from the same inset
 * dimension, with no bottom padding.
 */
package com.squareup.customnavigation

import android.widget.TextView
import com.squareup.customnavigation.impl.R

/**
 * Sets padding for the recycler list header.
 */
internal object RecyclerHeaderPadding : (TextView) -> Unit {
  override fun invoke(textView: TextView) {
    // getDimensionPixelOffset turns the dimension into whole pixels. The argument order is left,
    // top, right, bottom, so the trailing 0 is the bottom padding.
    textView.setPadding(
        textView.resources.getDimensionPixelOffset(
            R.dimen.header_vertical_inset
        ),
        textView.resources.getDimensionPixelOffset(
            R.dimen.header_vertical_inset
        ),
        textView.resources.getDimensionPixelOffset(
            R.dimen.header_vertical_inset
        ),
        0
    )
  }
}
