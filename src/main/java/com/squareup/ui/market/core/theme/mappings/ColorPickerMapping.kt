/*
 * Builds the color picker style from the stylesheet's color and spacing tokens, with fixed swatch
 * dimensions.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketColorPickerStyle
import com.squareup.ui.market.core.theme.styles.MarketColorSwatchGridStyle
import com.squareup.ui.market.core.theme.styles.MarketColorSwatchStyle
import com.squareup.ui.model.resources.mdp

/** The color picker style of this stylesheet: round swatches with a ring on the selected one. */
internal fun mapColorPickerStyle(stylesheet: MarketStylesheet): MarketColorPickerStyle =
  with(stylesheet) {
    // Inside with(stylesheet), colors and spacings are the stylesheet's own. A swatch is 40 mdp
    // across. It is transparent normally and takes the emphasis fill when selected, drawn as a 2
    // mdp ring. Swatches sit spacing100 apart.
    MarketColorPickerStyle(
      swatchGridStyle = MarketColorSwatchGridStyle(
        swatchStyle = MarketColorSwatchStyle(
          size = 40.mdp,
          colors = MarketStateColors(normal = MarketColor.TRANSPARENT, selected = colors.emphasisFill),
          ringWidth = 2.mdp,
        ),
        spacing = spacings.spacing100,
      )
    )
  }
