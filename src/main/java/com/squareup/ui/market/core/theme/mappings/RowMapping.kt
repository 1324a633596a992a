/*
 * Builds the row style for a size from the stylesheet's colors, spacings and typographies. Size
 * drives only the title typography, the vertical padding and the minimum height. The secondary and
 * side text, the icon and accessory colors, the pressed fill and the 1 mdp divider are the same at
 * every size.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.Row
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.RowStyleInputs
import com.squareup.ui.market.core.theme.styles.MarketDividerStyle
import com.squareup.ui.market.core.theme.styles.MarketRowBlockStyle
import com.squareup.ui.market.core.theme.styles.MarketRowElementsStyle
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

/**
 * Maps [MarketStylesheet] to the [MarketRowStyle] of a size: a small row has a smaller title and
 * less room above and below; every row has a thin divider under it, and a light fill while pressed.
 */
internal fun mapRowStyle(stylesheet: MarketStylesheet, inputs: RowStyleInputs): MarketRowStyle {
  val colors = stylesheet.colors
  val spacings = stylesheet.spacings
  val typographies = stylesheet.typographies
  // This padding goes above and below inside the row block, which has no horizontal padding. For
  // example, a MEDIUM row gets spacing200 at top and bottom.
  val verticalPadding = when (inputs.size) {
    Row.Size.SMALL -> spacings.spacing100
    Row.Size.MEDIUM -> spacings.spacing200
    Row.Size.LARGE -> spacings.spacing300
  }
  // All text kinds and the icon fade to text30 when disabled. Accessories use fill30, or the
  // emphasis fill when selected, and fill40 when disabled. The block is transparent at rest and
  // when disabled, and fill50 when pressed or hovered. It has a spacing100 horizontal outset and
  // no start margin.
  return MarketRowStyle(
    elementsStyle = MarketRowElementsStyle(
      textStyle = if (inputs.size == Row.Size.SMALL) typographies.medium20 else typographies.medium30,
      textStateColors = MarketStateColors(normal = colors.text10, disabled = colors.text30),
      secondaryTextStyle = typographies.paragraph20,
      secondaryTextStateColors = MarketStateColors(normal = colors.text20, disabled = colors.text30),
      sideTextStyle = typographies.paragraph30,
      sideTextStateColors = MarketStateColors(normal = colors.text20, disabled = colors.text30),
      iconColor = MarketStateColors(normal = colors.text10, disabled = colors.text30),
      accessoryColors = MarketStateColors(normal = colors.fill30, disabled = colors.fill40),
      selectedAccessoryColors = MarketStateColors(normal = colors.emphasisFill, disabled = colors.fill40),
      spacing = spacings.spacing200,
      accessorySize = 24.mdp,
    ),
    rowBlockStyle = MarketRowBlockStyle(
      background = RectangleStyle(
        backgroundColor = MarketStateColors(
          normal = MarketColor.TRANSPARENT,
          pressed = colors.fill50,
          hovered = colors.fill50,
          disabled = MarketColor.TRANSPARENT,
        ),
      ),
      padding = FourDimenModel.of(horizontal = 0.mdp, vertical = verticalPadding),
      horizontalOutsetPadding = spacings.spacing100,
      minHeight = when (inputs.size) {
        // Minimum heights step by 16 mdp from small to large, matching the padding's step of one
        // spacing size per row size.
        Row.Size.SMALL -> 48.mdp
        Row.Size.MEDIUM -> 64.mdp
        Row.Size.LARGE -> 80.mdp
      },
      marginStart = 0.mdp,
    ),
    dividerStyle = MarketDividerStyle(
      color = colors.divider10,
      thickness = 1.mdp,
      cornerRadius = 0.mdp,
      verticalPadding = 0.mdp,
    ),
  )
}

