package com.squareup.cdx.printerprofiles.assignprofile

import com.squareup.ui.market.components.bannerStyle
import com.squareup.ui.market.components.pillStyle
import com.squareup.ui.market.components.rowStyle
import com.squareup.ui.market.components.textCellStyle
import com.squareup.ui.market.core.components.properties.Banner
import com.squareup.ui.market.core.components.properties.Pill
import com.squareup.ui.market.core.components.properties.Row
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.RowStyleInputs
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketTableTextCellStyle
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary

/**
 * Custom [Stylesheet] for the assign profile screen, provides [textCellStyle]
 * which is different in compact and non-compact screens.
 */
class AssignProfileStylesheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  slicingContext: SlicingContext,
) : Stylesheet<
  MarketStyleDictionary.Colors,
  MarketStyleDictionary.Dimensions,
  MarketStyleDictionary.Animations,
  > {
  /**
   * Declared before textCellStyle on purpose: property initializers run in order, and
   * textCellStyle reads isCompact, which reads this field during construction.
   */
  private val marketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)

  /**
   * Responsive table text cell style.
   * Single column / 2 rows for compact screens.
   * 2 columns, 2 rows for non-compact screens.
   */
  val textCellStyle: MarketTableTextCellStyle = if (isCompact) {
    // Compact width stacks everything in one column of two rows and shrinks row elements to the
    // small row size.
    marketStylesheet.textCellStyle().copy(
      rowStyle = marketStylesheet.rowStyle().copy(
        elementsStyle = marketStylesheet.rowElementsStyle
          .get(RowStyleInputs(Row.Size.SMALL))
      ),
      columns = 1,
      rows = 2,
      spacing = marketStylesheet.spacings.spacing150
    )
  } else {
    // Wider screens keep the default row style and split the cell into two columns of two rows.
    marketStylesheet.textCellStyle().copy(
      columns = 2,
      rows = 2,
      spacing = marketStylesheet.spacings.spacing150
    )
  }

  /**
   * Lazy, so the pill style is built on first use and then reused for this stylesheet.
   */
  val criticalPillStyle by lazy {
    marketStylesheet.pillStyle(Pill.Size.SMALL, Pill.Variant.CRITICAL)
  }

  /**
   * Tint color for the warning icon next to profile name.
   */
  val warningIconTint by lazy {
    MarketStateColors(marketStylesheet.colors.warning20)
  }

  /**
   * Padding for the start side of each cell.
   */
  val cellPaddingStart by lazy {
    marketStylesheet.spacings.spacing150
  }

  /**
   * Padding for the end side of each cell.
   */
  val cellPaddingEnd by lazy {
    marketStylesheet.spacings.spacing100
  }

  /**
   * Large vertical padding.
   */
  val largeVerticalPadding by lazy {
    marketStylesheet.spacings.spacing400
  }

  /**
   * Small vertical padding.
   */
  val smallVerticalPadding by lazy {
    marketStylesheet.spacings.spacing100
  }

  /**
   * Color for text that needs emphasis.
   */
  val emphasisTextColor by lazy {
    marketStylesheet.colors.emphasisText
  }

  val duplicateOnlineOrderBannerStyle by lazy {
    marketStylesheet.bannerStyle(Banner.Type.Warning)
  }

  /**
   * Read on every access, but textCellStyle evaluates it once at construction, so a later
   * size-class change needs a new stylesheet.
   */
  private val isCompact: Boolean
    get() = marketStylesheet.sizeClass.horizontal == MarketHorizontalSizeClass.COMPACT
}
