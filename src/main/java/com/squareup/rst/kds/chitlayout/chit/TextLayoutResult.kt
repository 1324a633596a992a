package com.squareup.rst.kds.chitlayout.chit

import androidx.compose.ui.text.TextLayoutResult

/**
 * Helper function to determine the vertical offset of a drawn icon so that it appears centered
 * relative to the first line of text.
 *
 * Takes in a TextLayoutResult alongside the predetermined height of the icon we would like to
 * draw. Will return a topPadding value to shift our icon vertically, never below zero.
 */
fun TextLayoutResult.centerVerticallyToFirstLineTopPadding(iconSize: Float): Float {
  val firstLineTop = getLineTop(0)
  val firstLineHeight = getLineBottom(0) - firstLineTop
  // With line top 0, line height 40 and iconSize 12, this gives 20 - 6 = 14.
  val topPadding = firstLineTop + (firstLineHeight / 2) - (iconSize / 2)
  // Negative results clamp to zero.
  return if (topPadding > 0) topPadding else 0f
}
