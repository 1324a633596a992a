/*
 * Wraps content in a card whose rounded surface and padding come from a MarketContentCardStyle. It
 * also builds the default style from the stylesheet's surface and divider colors and its spacings.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketContentCardStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

/** A card that holds [content]: the style's rounded surface, with its padding around the content. */
@Composable
fun MarketContentCard(
  modifier: Modifier = Modifier,
  style: MarketContentCardStyle = MarketContext.marketStylesheet().contentCardStyle(),
  content: @Composable () -> Unit,
) {
  // The background comes before the padding, so the surface and its border cover the padded area
  // while the content sits inside the style's padding.
  Box(
    modifier
      .background(style.background, rememberVisualIndicationState())
      .padding(style.padding.toComposePaddingValues())
  ) {
    // The content gets no styling of its own from the card, only the padded space.
    content()
  }
}

/** The content card style: the surface color with a thin divider border and rounded corners. */
fun MarketStylesheet.contentCardStyle(): MarketContentCardStyle = MarketContentCardStyle(
  background = RectangleStyle(
    backgroundColor = MarketStateColors(colors.surface5),
    borderColor = MarketStateColors(colors.divider20),
    cornerRadius = spacings.spacing100,
    borderWidth = 1.mdp,
  ),
  padding = FourDimenModel.of(spacings.spacing200),
)
