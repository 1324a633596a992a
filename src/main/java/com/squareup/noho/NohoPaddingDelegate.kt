package com.squareup.noho

import android.content.res.TypedArray
import android.view.View

/**
 * Pads a noho scrolling view's content (its `sqContentPaddingType` and `sqIsAlert` attributes): [ContentPadding.CONTENT]
 * keeps the content a noho gutter in from the left and right, and from the top and bottom too in an alert.
 */
class NohoPaddingDelegate(private val view: View) {
  enum class ContentPadding { NONE, CONTENT }

  fun setContentPadding(contentPaddingType: ContentPadding, isAlert: Boolean) {
    val gutter =
      if (contentPaddingType == ContentPadding.NONE) 0
      else view.resources.getDimensionPixelSize(R.dimen.noho_gap_16)
    val vertical = if (isAlert) gutter else 0
    view.setPadding(gutter, vertical, gutter, vertical)
  }

  companion object {
    /** The padding type at [index] of [array], [ContentPadding.NONE] where it is not set. */
    @JvmStatic
    fun getEnum(array: TypedArray, index: Int): ContentPadding =
      ContentPadding.values()[array.getInt(index, ContentPadding.NONE.ordinal)]
  }
}
