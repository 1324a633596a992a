package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.squareup.ui.market.R

/**
 * Provides the accessibility label for a completed step.
 */
private object CompletedStateLabel {
  /**
   * Resolved during composition from the current resources, so it follows locale changes.
   */
  @Composable
  operator fun invoke(): String = stringResource(R.string.market_horizontal_tracker_accessibility_state_completed)
}
