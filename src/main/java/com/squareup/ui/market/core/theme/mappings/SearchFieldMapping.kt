/*
 * Builds the search field style from the stylesheet's typography, color and spacing tokens.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SearchFieldStyleInputs
import com.squareup.ui.market.core.theme.styles.MarketBorderStyle
import com.squareup.ui.market.core.theme.styles.MarketSearchFieldStyle
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

/** The search field style of [inputs]' size. */
internal fun mapSearchFieldStyle(
  stylesheet: MarketStylesheet,
  @Suppress("UNUSED_PARAMETER") inputs: SearchFieldStyleInputs
): MarketSearchFieldStyle = with(stylesheet) {
  // Text is paragraph30 in text10, and the label is text20; both fade to text30 when disabled. The
  // box is surface5, or fill50 when disabled. The border is 1 mdp divider20 and becomes a 2 mdp
  // emphasis fill when focused. Corners use spacing600, far rounder than the text field's
  // spacing100.
  MarketSearchFieldStyle(
    textStyle = typographies.paragraph30,
    textColor = MarketStateColors(normal = colors.text10, disabled = colors.text30),
    labelColor = MarketStateColors(normal = colors.text20, disabled = colors.text30),
    backgroundColor = MarketStateColors(normal = colors.surface5, disabled = colors.fill50),
    normalBorderStyle = MarketBorderStyle(1.mdp, MarketStateColors(colors.divider20)),
    focusedBorderStyle = MarketBorderStyle(2.mdp, MarketStateColors(colors.emphasisFill)),
    cornerRadius = spacings.spacing600,
    padding = FourDimenModel.of(horizontal = spacings.spacing200, vertical = spacings.spacing100),
    cursorColor = colors.emphasisFill,
  )
}
