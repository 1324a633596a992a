/*
 * Draws a full-width button whose style and vertical padding both come from the More menu
 * stylesheet resolved through MarketContext.
 */
package com.squareup.moremenuworkflow.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.squareup.moremenuworkflow.ui.stylesheet.MoreMenuStyleSheet
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp

/** Renders a full-width [MarketButton] styled with the secondary button of the [MoreMenuStyleSheet]. */
@Composable
fun MoreSecondaryButton(
  text: String,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
) {
  // This single lookup feeds both the padding and the style below.
  val stylesheet = with(MarketContext) { stylesheet<MoreMenuStyleSheet>() }
  // Padding follows fillMaxWidth in the chain, so the vertical space is added inside the full
  // width.
  MarketButton(
    text = text,
    onClick = onClick,
    modifier = modifier
      .fillMaxWidth()
      .padding(
        vertical = stylesheet.secondaryButtonContentPadding.toComposeDp()
      ),
    style = stylesheet.secondaryButton
  )
}
