package com.squareup.addons.ui.common

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Class representing the state of a [ScrollableRow] which should be preserved across
 * recompositions.
 */
internal class ScrollableRowState(
  val parentHorizontalPadding: Dp
) {
  /**
   * Compose state, so setting it recomposes readers. It stays 0.dp until measured.
   */
  var parentWidth: Dp by mutableStateOf(0.dp)
}
