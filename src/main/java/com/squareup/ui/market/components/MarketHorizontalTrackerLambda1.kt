/*
 * Renders a MarketHorizontalTracker with fixed arguments: five text-labelled steps, currentStep 3,
 * the Check variant at Small size, and scrolling enabled. The tracker's own horizontal padding and
 * step centering are turned off, and a 16 dp horizontal padding comes from the modifier instead.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.core.theme.styles.TrackerVariantSize
import com.squareup.ui.market.text.TextValue
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

@Composable
internal fun MarketHorizontalTrackerLambda1() {
  MarketHorizontalTracker(
    currentStep = 3,
    steps = persistentListOf(
      TextValue("Step 1"),
      TextValue("Step 2"),
      TextValue("Step 3"),
      TextValue("Step 4"),
      TextValue("Step 5")
    ).map { TrackerStep(it, null) }
      .toImmutableList(),
    variant = TrackerVariant.Check,
    size = TrackerVariantSize.Small,
    scrollable = true,
    enableHorizontalPadding = false,
    stepsCentered = false,
    modifier = Modifier.padding(horizontal = 16.dp)
  )
}
