/*
 * Builds the default OnlineErrorCardStyle from the receiver stylesheet's own tokens and Market
 * component styles.
 */
package com.squareup.common.online.ui.styles

import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.components.emptyStateStyle
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.model.resources.mdp

fun MarketStylesheet.defaultErrorCardStyle(): OnlineErrorCardStyle {
  // Starts from the Market empty state and overrides only title typography, background, padding
  // and spacing, with padding and spacing both set to spacing100.
  val baseEmptyState = emptyStateStyle().copy(
    titleStyle = emptyStateStyle().titleStyle.copy(style = typographies.paragraph20),
    backgroundColor = colors.fill50,
    padding = spacings.spacing100,
    spacing = spacings.spacing100
  )

  // Height is a fixed 120 mdp that does not follow the tokens; the button is the small, tertiary,
  // normal Market button.
  return OnlineErrorCardStyle(
    height = 120.mdp,
    emptyStateStyle = baseEmptyState,
    buttonStyle = buttonStyle(Button.Size.SMALL, Button.Rank.TERTIARY, Button.Variant.NORMAL).copy()
  )
}
