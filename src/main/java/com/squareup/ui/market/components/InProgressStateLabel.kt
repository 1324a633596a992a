package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.squareup.ui.market.R

/**
 * Provides the accessibility label for an in-progress step.
 */
private object InProgressStateLabel {
  /**
   * Must be called from a composable, because `stringResource` reads the composition's resources.
   */
  @Composable
  operator fun invoke(): String = stringResource(R.string.market_horizontal_tracker_accessibility_state_inProgress)
}
