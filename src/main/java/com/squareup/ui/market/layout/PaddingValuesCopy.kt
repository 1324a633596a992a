/*
 * Builds new padding from existing padding, overriding only the sides passed as non-null Dp values
 * and keeping the rest.
 */
package com.squareup.ui.market.layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp

/** These paddings with the sides that are given replaced, in the current layout direction. */
@Composable
fun PaddingValues.copy(
  start: Dp? = null,
  top: Dp? = null,
  end: Dp? = null,
  bottom: Dp? = null,
): PaddingValues {
  // Start and end are read for the current direction, so in RTL the original's right side becomes
  // the copy's start; the result is relative padding, which maps back to the same physical side
  // when laid out.
  val direction = LocalLayoutDirection.current
  return PaddingValues(
    start = start ?: calculateStartPadding(direction),
    top = top ?: calculateTopPadding(),
    end = end ?: calculateEndPadding(direction),
    bottom = bottom ?: calculateBottomPadding(),
  )
}
