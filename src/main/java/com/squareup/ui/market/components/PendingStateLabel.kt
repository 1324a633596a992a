package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.squareup.ui.market.R

/**
 * Provides the accessibility label for a pending step.
 */
private object PendingStateLabel {
  /**
   * The string is looked up from the current resources each time this is composed.
   */
  @Composable
  operator fun invoke() = stringResource(R.string.market_horizontal_tracker_accessibility_state_pending)
}
