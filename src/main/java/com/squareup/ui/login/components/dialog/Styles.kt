/*
 * Builds the base Blueprint style for alert boxes: a rectangle drawable filled with the
 * stylesheet's surface10 color and given its spacing100 spacing, both read from the stylesheet
 * passed in.
 */
package com.squareup.ui.login.components.dialog

import com.squareup.ui.blueprint.mosaic.BlueprintStyle
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.ui.extensions.toFixedColorModel
import com.squareup.ui.mosaic.core.DrawableModels
import com.squareup.ui.mosaic.drawables.rectangle

/** Base alert box style */
fun alertBlueprintStyle(stylesheet: MarketStylesheet) = BlueprintStyle(
  drawable = DrawableModels.drawable {
    rectangle(
      color = stylesheet.colors.surface10.toFixedColorModel(),
      spacing = stylesheet.spacings.spacing100
    )
  }
)
