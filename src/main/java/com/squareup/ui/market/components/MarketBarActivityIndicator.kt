/*
 * Draws a determinate progress bar in Compose: a fixed-size rounded track with an inner bar whose
 * width is the progress fraction of the track. Accessibility semantics report the same fraction.
 * The style function supplies the default sizes and colors.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.semantics
import com.squareup.ui.market.core.dimension.UnitFraction
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketBarActivityIndicatorStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.mdp

/** The bar activity indicator style: a 4dp emphasis bar with round ends on a 200dp light track. */
fun MarketStylesheet.barActivityIndicatorStyle(): MarketBarActivityIndicatorStyle =
  MarketBarActivityIndicatorStyle(
    backgroundWidth = 200.mdp,
    barToEndSize = 4.mdp,
    cornerRadius = 2.mdp,
    backgroundColor = colors.fill40,
    barColor = colors.emphasisFill,
  )

/** A bar that fills its track from the start as far as [progress] (0 to 1) tells. */
@Composable
fun MarketBarActivityIndicator(
  progress: UnitFraction,
  contentDescription: String,
  modifier: Modifier = Modifier,
  style: MarketBarActivityIndicatorStyle = MarketContext.marketStylesheet().barActivityIndicatorStyle(),
) {
  // Clamping keeps out-of-range input from overdrawing or inverting the bar: 1.4 shows as full,
  // -0.2 as empty, and the same clamped value goes to semantics.
  val shown = progress.value.coerceIn(0f, 1f)
  val shape = RoundedCornerShape(style.cornerRadius.toComposeDp())
  Box(
    modifier
      .semantics {
        this.contentDescription = contentDescription
        // Screen readers get the value in the 0 to 1 range, matching what is drawn.
        progressBarRangeInfo = ProgressBarRangeInfo(shown, 0f..1f)
      }
      .size(style.backgroundWidth.toComposeDp(), style.barToEndSize.toComposeDp())
      .background(style.backgroundColor.toComposeColor(), shape)
  ) {
    // The inner bar takes the track's full height and shown times its width, so 0.25 on a 200dp
    // track is 50dp wide; it reuses the track's corner shape.
    Box(
      Modifier
        .fillMaxHeight()
        .fillMaxWidth(shown)
        .background(style.barColor.toComposeColor(), shape)
    )
  }
}
