/*
 * Supplies the shapes, sizes, colors and picker styles for the ticket appearance settings screen.
 * Most values come from the MarketStylesheet sliced out of the SlicingContext, with some fixed dp
 * values. Every property is lazy, so each is computed on first read and then reused.
 */
package com.squareup.rst.kds.settings.tickets

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import com.squareup.rst.kds.style.ChitHeaderColor
import com.squareup.ui.market.components.dividerStyle
import com.squareup.ui.market.core.components.properties.Divider
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.graphics.selected
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Animations
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Colors
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Dimensions
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.model.resources.mdp

/** This style sheet is used for the settings ticket appearance screen and elements. */
class TicketAppearanceSettingsStylesheet(
  override val colorTokens: Colors,
  override val dimenTokens: Dimensions,
  override val animationTokens: Animations,
  slicingContext: SlicingContext
) : Stylesheet<Colors, Dimensions, Animations> {

  /**
   * Every stylesheet-based property below reads from this slice, so it must be set before any of
   * them is first read.
   */
  internal val stylesheet: MarketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)

  val cornerShape by lazy {
    RoundedCornerShape(6.dp)
  }

  val onboardingSelectedItemPadding by lazy {
    stylesheet.spacings.spacing100
  }

  val settingsChitHeaderPreviewBorderWidth by lazy {
    stylesheet.spacings.spacing25
  }

  val settingsChitHeaderPreviewBorderColor by lazy {
    stylesheet.colors.fill40.toComposeColor()
  }

  val settingsChitHeaderPreviewBackgroundColor by lazy {
    stylesheet.colors.fill50.toComposeColor()
  }

  val settingsChitHeaderPreviewBackgroundHeight by lazy {
    220.dp
  }

  val settingsChitHeaderPreviewWidth by lazy {
    300.dp
  }

  val settingsChitHeaderPreviewPadding by lazy {
    stylesheet.spacings.spacing400
  }

  val settingsChitHeaderPreviewElevation by lazy {
    2.dp
  }

  /**
   * Only the normal state is set, with the fill10 color.
   */
  val editIconColor: MarketStateColors by lazy {
    MarketStateColors {
      normal(stylesheet.colors.fill10)
    }
  }

  val selectedColorItemMinWidth by lazy {
    140.dp
  }

  /**
   * Derives from the Market color picker style and changes only the swatch. Swatches shrink to 20
   * and the selected state is transparent, so the chosen swatch shows no selection color.
   */
  val selectedColorItemStyle by lazy {
    stylesheet.colorPickerStyle.copy(
      swatchGridStyle = stylesheet.colorPickerStyle.swatchGridStyle.copy(
        swatchStyle = stylesheet.colorPickerStyle.swatchGridStyle.swatchStyle.copy(
          size = 20.mdp,
          colors = MarketStateColors {
            selected(MarketColor(Color.Transparent.toArgb()))
          }
        )
      )
    )
  }

  /**
   * Fixes which header colors the popover offers and their display order, with DEFAULT first and
   * WHITE last.
   */
  val popoverColors by lazy {
    listOf(
      ChitHeaderColor.DEFAULT,
      ChitHeaderColor.BLUE,
      ChitHeaderColor.TEAL,
      ChitHeaderColor.PURPLE,
      ChitHeaderColor.SAND,
      ChitHeaderColor.WHITE
    )
  }

  /**
   * Same nested copy as selectedColorItemStyle, but it keeps the default swatch size and draws the
   * selected state in fillBlack.
   */
  val popoverColorPickerStyle by lazy {
    stylesheet.colorPickerStyle.copy(
      swatchGridStyle = stylesheet.colorPickerStyle.swatchGridStyle.copy(
        swatchStyle = stylesheet.colorPickerStyle.swatchGridStyle.swatchStyle.copy(
          colors = MarketStateColors {
            selected(stylesheet.colors.fillBlack)
          }
        )
      )
    )
  }

  /**
   * Starts from the small, thin Market divider and swaps in the divider10 color.
   */
  val popoverDividerStyle by lazy {
    stylesheet.dividerStyle(
      Divider.Size.SMALL,
      Divider.Thickness.THIN
    ).copy(
      color = stylesheet.colors.divider10
    )
  }
}
