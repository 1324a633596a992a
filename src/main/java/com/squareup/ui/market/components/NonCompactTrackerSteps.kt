package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import com.squareup.ui.market.core.theme.styles.MarketHorizontalTrackerStyle
import kotlinx.collections.immutable.ImmutableList

/**
 * Content that composes the tracker steps in non-compact mode.
 *
 * @param scope [SubcomposeMeasureScope] in which the steps are composed.
 * @param trackerProperties [TrackerProperties] of the tracker.
 * @param selectedStep index of the selected step.
 * @param steps the steps of the tracker.
 * @param style [MarketHorizontalTrackerStyle] the style of the HorizontalTracker.
 */
private class NonCompactTrackerSteps(
  private val scope: SubcomposeMeasureScope,
  private val trackerProperties: TrackerProperties,
  private val selectedStep: Int,
  private val steps: ImmutableList<TrackerStep>,
  private val style: MarketHorizontalTrackerStyle
) : @Composable () -> Unit {
  /**
   * Implementing the composable function type lets an instance be passed directly as step content.
   */
  @Composable
  override fun invoke() {
    // The trailing `false` is the only difference from the compact classes and selects the full
    // layout.
    MarketHorizontalTrackerSteps(
      scope,trackerProperties, selectedStep, steps, style, false
    )
  }
}
