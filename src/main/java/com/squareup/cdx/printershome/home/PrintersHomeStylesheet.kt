/*
 * Defines a Printers Home theme and a stylesheet that supplies the screen's styles, spacings,
 * colors and sizes. The theme pairs the light and dark color dictionaries, the animation tokens
 * and adaptive dimensions with the PrintersHomeStylesheet class. The stylesheet resolves the base
 * MarketStylesheet once from the slicing context, and every property is a lazy value derived from
 * it. Each property is computed on first access and then reused for that stylesheet instance.
 * Several table cell styles start from the small row style and strip its padding, then change only
 * typography or text colors.
 */
package com.squareup.cdx.printershome.home

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.components.bannerStyle
import com.squareup.ui.market.components.dividerStyle
import com.squareup.ui.market.components.headerContainerStyle
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.components.rowStyle
import com.squareup.ui.market.components.textLinkStyle
import com.squareup.ui.market.core.components.properties.Banner
import com.squareup.ui.market.core.components.properties.Divider
import com.squareup.ui.market.core.components.properties.Row
import com.squareup.ui.market.core.components.properties.ScreenContent
import com.squareup.ui.market.core.components.properties.TextLink
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketBannerStyle
import com.squareup.ui.market.core.theme.styles.MarketDividerStyle
import com.squareup.ui.market.core.theme.styles.MarketHeaderContainerStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketPagingTabsStyle
import com.squareup.ui.market.core.theme.styles.MarketRowBlockStyle
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FixedDimen
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

/**
 * The custom Market Theme definition for the Printers Home screen.
 */
val printersHomeMarketTheme: MarketTheme<
  MarketStyleDictionary.Colors,
  MarketStyleDictionary.Dimensions,
  MarketStyleDictionary.Animations,
  PrintersHomeStylesheet
  > = MarketTheme(
  lightMarketStyleDictionaryColors,
  darkMarketStyleDictionaryColors,
  marketStyleDictionaryAnimations,
  ::AdaptiveMarketStyleDictionaryDimensions,
  PrintersHomeStylesheet::class
)

/** Applies [newTextStyle] to the tab labels while keeping the current label text color. */
private fun MarketPagingTabsStyle.withLabelStyle(
  newTextStyle: MarketLabelStyle
): MarketPagingTabsStyle {
  // This reads the receiver's current tab label colors, so the new text style replaces everything
  // about the label except its colors.
  val labelStyle = newTextStyle.copy(colors = tabStyle.labelStyle.colors)
  // The local tabStyle shadows the receiver property from here on, but its own initializer still
  // copies the receiver's tab style.
  val tabStyle = tabStyle.copy(labelStyle = labelStyle)
  return copy(tabStyle = tabStyle)
}

/**
 * Themed screens get this stylesheet through PrintersHomeStylesheet::class in
 * printersHomeMarketTheme, with the theme's color, dimension and animation tokens passed in.
 */
class PrintersHomeStylesheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  slicingContext: SlicingContext
) : Stylesheet<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions, MarketStyleDictionary.Animations> {
  /**
   * Resolved eagerly at construction, because every lazy property below reads from it.
   */
  private val marketStylesheet: MarketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)

  /**
   * The horizontal size class reported by the base stylesheet.
   */
  val horizontalSizeClass: MarketHorizontalSizeClass by lazy {
    marketStylesheet.sizeClass.horizontal
  }

  /**
   * Use this when displaying large amounts of content across the full width of the screen.
   */
  val wideMarketHeaderContainer: MarketHeaderContainerStyle by lazy {
    marketStylesheet.headerContainerStyle(ScreenContent.ContentWidth.Fluid)
  }

  /**
   * Use this when displaying large amounts of content across the full width of the screen and want
   * to manually handle horizontal padding.
   */
  val zeroPaddingMarketHeaderContainer: MarketHeaderContainerStyle by lazy {
    // Reading this forces wideMarketHeaderContainer to resolve first, because it copies that style
    // and changes only the horizontal content padding, setting it to zero.
    wideMarketHeaderContainer.copy(contentHorizontalPadding = FixedDimen(0))
  }

  /**
   * The large divider size is used to separate content sections.
   */
  val contentDividerStyle: MarketDividerStyle by lazy {
    marketStylesheet.dividerStyle(Divider.Size.LARGE)
  }

  val contentVerticalPadding: DimenModel by lazy {
    marketStylesheet.spacings.spacing300
  }

  /**
   * Default bottom spacing for listContainer content.
   */
  val listContainerBottomPadding: DimenModel by lazy {
    marketStylesheet.spacings.spacing400
  }

  /**
   * The default padding value that's been added under the bottom buttons section.
   */
  val bottomButtonPadding: DimenModel by lazy {
    marketStylesheet.spacings.spacing200
  }

  /**
   * The error banner type, used for the duplicate online order soft block banner.
   */
  val duplicateOnlineOrderSoftBlockBannerStyle: MarketBannerStyle by lazy {
    marketStylesheet.bannerStyle(Banner.Type.Error)
  }

  /**
   * The insight banner type, used for the forced station migration completed banner.
   */
  val forcedStationMigrationCompletedBannerStyle: MarketBannerStyle by lazy {
    marketStylesheet.bannerStyle(Banner.Type.Insight)
  }

  /**
   * A fixed width of 280 dp that does not follow the dimension tokens or the size class.
   */
  val searchFieldWidth: Dp by lazy {
    280.dp
  }

  /**
   * The base paging tabs style with its label text replaced by SEMIBOLD_30, while the existing
   * label colors are kept through withLabelStyle.
   */
  val pagingTabsStyle: MarketPagingTabsStyle by lazy {
    marketStylesheet.pagingTabsStyle.withLabelStyle(
      marketStylesheet.labelStyle(MarketLabelType.SEMIBOLD_30)
    )
  }

  val tableTopRowLabelStyle: MarketLabelStyle by lazy {
    marketStylesheet.labelStyle(MarketLabelType.MEDIUM_20)
  }

  /**
   * Copies the default row block style and changes only its background, painting the normal state
   * with the sticky section header separator color.
   */
  val tableTopRowStyle: MarketRowBlockStyle by lazy {
    marketStylesheet.rowStyle().rowBlockStyle.copy(
      background = RectangleStyle(MarketStateColors {
        // The color comes from the base stylesheet's colorTokens, not from this stylesheet's own
        // colorTokens property.
        normal(MarketColor(marketStylesheet.colorTokens.stickySectionHeaderSeparatorColor))
      })
    )
  }

  val tableTopSortIconPadding: DimenModel by lazy {
    marketStylesheet.spacings.spacing50
  }

  /**
   * The fill10 color marks a sort icon that is enabled, and tableTopSortDisabledIconColor below
   * uses fill30 for the disabled state.
   */
  val tableTopSortEnabledIconColor: MarketStateColors by lazy {
    MarketStateColors {
      normal(marketStylesheet.colors.fill10)
    }
  }

  val tableTopSortDisabledIconColor: MarketStateColors by lazy {
    MarketStateColors {
      normal(marketStylesheet.colors.fill30)
    }
  }

  /**
   * A small row that keeps its default padding, unlike the table cell styles below.
   */
  val tableCompactRowStyle: MarketRowStyle by lazy {
    marketStylesheet.rowStyle(Row.Size.SMALL)
  }

  /**
   * A small row whose vertical padding and padding on all four sides are set to 0, so the cell
   * content sits flush within its table cell.
   */
  val primaryTableCellStyle: MarketRowStyle by lazy {
    marketStylesheet.rowStyle(Row.Size.SMALL).let {
      it.copy(
        rowBlockStyle = it.rowBlockStyle.copy(
          verticalPadding = 0.mdp,
          padding = FourDimenModel.of(0.mdp)
        )
      )
    }
  }

  /**
   * The same zero-padding small row as primaryTableCellStyle, but with its element typography
   * changed to paragraph20.
   */
  val secondaryTableCellStyle: MarketRowStyle by lazy {
    marketStylesheet.rowStyle(Row.Size.SMALL).let {
      it.copy(
        elementsStyle = it.elementsStyle.copy(typography = marketStylesheet.typographies.paragraph20),
        rowBlockStyle = it.rowBlockStyle.copy(
          verticalPadding = 0.mdp,
          padding = FourDimenModel.of(0.mdp)
        )
      )
    }
  }

  /**
   * Builds on the secondary cell layout and also takes the text style and text state colors of the
   * small text link. This makes the cell text look like a link while it keeps paragraph20
   * typography.
   */
  val secondaryTableCellTextLinkStyle: MarketRowStyle by lazy {
    val textLinkStyle = marketStylesheet.textLinkStyle(TextLink.Size.SMALL)
    marketStylesheet.rowStyle(Row.Size.SMALL).let {
      it.copy(
        elementsStyle = it.elementsStyle.copy(
          typography = marketStylesheet.typographies.paragraph20,
          textStyle = textLinkStyle.textStyle,
          textStateColors = textLinkStyle.textColors
        ),
        rowBlockStyle = it.rowBlockStyle.copy(
          verticalPadding = 0.mdp,
          padding = FourDimenModel.of(0.mdp)
        )
      )
    }
  }

  val emphasisTextColor: MarketColor by lazy {
    marketStylesheet.colors.emphasisText
  }

  val headerBackgroundColor: MarketColor by lazy {
    marketStylesheet.colors.fillWhite
  }

  val footerLabelStyle: MarketLabelStyle by lazy {
    marketStylesheet.labelStyle(MarketLabelType.PARAGRAPH_20)
  }

  /**
   * This state colors object is built directly from the critical fill color, not through the
   * normal-state builder used by the sort icon colors.
   */
  val errorIconTint: MarketStateColors by lazy {
    MarketStateColors(marketStylesheet.colors.criticalFill)
  }
}
