/*
 * Supplies the styles for the printer profile setup screen, all derived from the shared Market
 * stylesheet taken from the slicing context. Every style property is lazy, so each value is
 * computed from marketStylesheet on first read and then reused. Both side-text row styles start
 * from the default row style and change only the side text color. The error label icon and its
 * text both use the critical text color.
 */
package com.squareup.cdx.printerprofiles.setup

import com.squareup.ui.market.components.bannerStyle
import com.squareup.ui.market.components.rowStyle
import com.squareup.ui.market.core.components.properties.Banner
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary

class PrinterProfileSetupStylesheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  slicingContext: SlicingContext
) : Stylesheet<
  MarketStyleDictionary.Colors,
  MarketStyleDictionary.Dimensions,
  MarketStyleDictionary.Animations
  > {
  // Read once at construction, and every lazy property below derives from this instance.
  private val marketStylesheet: MarketStylesheet = slicingContext.stylesheet()

  val mediumVerticalPadding by lazy { marketStylesheet.spacings.spacing300 }
  val smallVerticalPadding by lazy { marketStylesheet.spacings.spacing100 }

  val defaultRowStyle by lazy { marketStylesheet.rowStyle() }
  val emphasisTextColor by lazy { marketStylesheet.colors.emphasisText }
  // Wraps warningFill as the normal-state color so it can be used as an icon tint.
  val warningIconTint by lazy { MarketStateColors(normal = marketStylesheet.colors.warningFill) }
  val warningBannerStyle by lazy { marketStylesheet.bannerStyle(Banner.Type.Warning) }
  val successSideTextRowStyle by lazy {
    val defaultStyle = marketStylesheet.rowStyle()
    // Copies the default row style and replaces only the side text colors with the success text
    // color, leaving every other element as the default.
    defaultStyle.copy(
        elementsStyle = defaultStyle.elementsStyle.copy(
            sideTextStateColors = MarketStateColors(
                normal = marketStylesheet.colors.successText
            )
        )
    )
  }

  // Built the same way as the success style, but the side text uses text30 instead.
  val unsupportedSideTextRowStyle by lazy {
    val defaultStyle = marketStylesheet.rowStyle()
    defaultStyle.copy(
        elementsStyle = defaultStyle.elementsStyle.copy(
            sideTextStateColors = MarketStateColors(
                normal = marketStylesheet.colors.text30
            )
        )
    )
  }

  /**
   * Spacing between the icon and the realtive label
   */
  val errorLabelSpacing by lazy { marketStylesheet.spacings.spacing50 }

  /**
   * padding around the entire information label, including the icon
   */
  val errorLabelPadding by lazy { marketStylesheet.spacings.spacing50 }

  /**
   * Size of the icon on the information label
   */
  val errorLabelIconSize by lazy { marketStylesheet.typographies.paragraph30.fontSize.value }

  /**
   * Color of the icon on the information label
   */
  val errorLabelIconColor by lazy { marketStylesheet.colors.criticalText }

  /**
   * Error label style, if required
   */
  val errorLabelStyle by lazy {
    // The text uses paragraph20, while the icon is sized from paragraph30's font size.
    MarketLabelStyle(
        textColor = MarketStateColors(
            normal = marketStylesheet.colors.criticalText
        ),
        textStyle = marketStylesheet.typographies.paragraph20
    )
  }
}
