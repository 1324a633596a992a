package com.squareup.moremenuworkflow.ui.stylesheet

import com.squareup.moremenuworkflow.ui.MorePillVariant
import com.squareup.moremenuworkflow.ui.MorePillVariant.New
import com.squareup.moremenuworkflow.ui.MorePillVariant.Upsell
import com.squareup.ui.market.components.pillStyle
import com.squareup.ui.market.core.components.properties.Pill.Size.SMALL
import com.squareup.ui.market.core.components.properties.Pill.Variant.EMPHASIS
import com.squareup.ui.market.core.dimension.MarketRoundedCornerShape
import com.squareup.ui.market.core.graphics.MarketColor.Companion.WHITE
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.core.theme.styles.MarketPillStyle
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.components.iconButtonStyle
import com.squareup.ui.market.components.rowStyle
import com.squareup.ui.market.components.screenContentStyle
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.components.properties.ScreenContent
import com.squareup.ui.market.core.theme.LazyMap
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketIconButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketRowBlockStyle
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.model.resources.FourDimenModel

/**
 * The [Stylesheet] for More Menu that defines how the screen should appear based on the configured
 * theme for the app.
 */
public class MoreMenuStyleSheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  slicingContext: SlicingContext,
) : Stylesheet<MarketStyleDictionary.Colors,
    MarketStyleDictionary.Dimensions,
    MarketStyleDictionary.Animations> {

  /**
   * Resolved once when the sheet is built. Every lazy style below derives from this base sheet.
   */
  private val marketStylesheet: MarketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)

  /** Provide a specific [MarketPillStyle] for each [MorePillVariant]. */
  val morePillStyle: LazyMap<MorePillVariant, MarketPillStyle> = lazyMap(::mapMorePillStyle)

  /**
   * Shared by the App Review and Authentication rows. A zero divider means no line is drawn
   * between those rows.
   */
  private val rowBlockStyleNoDivider: MarketRowBlockStyle by lazy {
    marketStylesheet.rowStyle().rowBlockStyle.copy(
      divider = 0.mdp
    )
  }

  /** Specifies maximum content width of the More menu content. */
  val maxContentWidth by lazy {
    // maxWidth is nullable. The !! throws on first read if the Regular content width has no
    // maximum.
    marketStylesheet.screenContentStyle(ScreenContent.ContentWidth.Regular).maxWidth!!
  }

  /** The horizontal content padding for the More menu content. */
  val contentHorizontalPadding by lazy {
    // Horizontal and vertical padding both use spacing200.
    marketStylesheet.spacings.spacing200
  }

  /** The vertical content padding for the More menu content. */
  val contentVerticalPadding by lazy {
    marketStylesheet.spacings.spacing200
  }

  /** The content padding of the secondary button. */
  val secondaryButtonContentPadding by lazy {
    marketStylesheet.spacings.spacing300
  }

  /** The style of the secondary button. */
  val secondaryButton: MarketButtonStyle by lazy {
    marketStylesheet.buttonStyle(
      rank = Button.Rank.SECONDARY
    )
  }

  /** The style of the rows that appear in the App Review section. */
  val appReviewRowStyle: MarketRowStyle by lazy {
    // Besides dropping the divider, this removes padding on all four sides. Authentication rows
    // keep the default padding.
    marketStylesheet.rowStyle().copy(
      rowBlockStyle = rowBlockStyleNoDivider.copy(
        padding = FourDimenModel.of(0.mdp)
      )
    )
  }

  /** The style of the close buttons in the App Review section. */
  val appReviewCloseButtonStyle: MarketIconButtonStyle by lazy {
    val tertiaryButtonStyle = marketStylesheet.buttonStyle(
      rank = Button.Rank.TERTIARY
    )
    // Only the background is taken from the tertiary button. Content colors stay at the
    // icon-button default.
    marketStylesheet.iconButtonStyle().copy(
      background = tertiaryButtonStyle.background
    )
  }

  /** The style of the icon buttons in the App Review section. */
  val appReviewIconButtonStyle: MarketIconButtonStyle by lazy {
    val tertiaryButtonStyle = marketStylesheet.buttonStyle(
      rank = Button.Rank.TERTIARY
    )
    // Unlike the close button, this one also takes the tertiary text colors for its content.
    marketStylesheet.iconButtonStyle().copy(
      content = tertiaryButtonStyle.textStateColors,
      background = tertiaryButtonStyle.background
    )
  }

  /** The style of the rows that appear in the Authentication section. */
  val authenticationRowStyle: MarketRowStyle by lazy {
    val rowStyle = marketStylesheet.rowStyle()
    // Only the title color changes, to emphasis text. All other element styles stay as in the base
    // row.
    rowStyle.copy(
      elementsStyle = rowStyle.elementsStyle.copy(
        titleStateColors = MarketStateColors(marketStylesheet.colors.emphasisText),
      ),
      rowBlockStyle = rowBlockStyleNoDivider
    )
  }

  /** Builds a [LazyMap] whose values are computed from the [MarketStylesheet] and the key. */
  private fun <K : Any, T> lazyMap(block: (MarketStylesheet, K) -> T): LazyMap<K, T> =
    LazyMap { key: K -> block(marketStylesheet, key) }
}

/**
 * Light and dark colour dictionaries share one animation set and adaptive dimensions; the last
 * argument names MoreMenuStyleSheet as the stylesheet type this theme provides.
 */
val moreMenuMarketTheme: MarketTheme<
    MarketStyleDictionary.Colors,
    MarketStyleDictionary.Dimensions,
    MarketStyleDictionary.Animations,
    MoreMenuStyleSheet> =
  MarketTheme(
    lightMarketStyleDictionaryColors,
    darkMarketStyleDictionaryColors,
    marketStyleDictionaryAnimations,
    ::AdaptiveMarketStyleDictionaryDimensions,
    MoreMenuStyleSheet::class
  )

/** Keep a mapping of Public facing More Pill API to Compose for Presentation layer rendering */
internal fun mapMorePillStyle(
  stylesheet: MarketStylesheet,
  variant: MorePillVariant
): MarketPillStyle {
  // The when is exhaustive over MorePillVariant, so adding a variant forces a new branch here. New
  // matches by identity, while Upsell is matched by type because it carries pillColor.
  return when (variant) {
    New -> stylesheet.pillStyle(SMALL, EMPHASIS)
    is Upsell -> {
      val pillStyle = stylesheet.pillStyle(SMALL)
      // Upsell keeps the SMALL pill's sizing but swaps in 4.mdp corners and pillColor for every
      // state. Text is always WHITE, whatever pillColor is.
      val background = pillStyle.background.copy(
        roundedCornerShape = MarketRoundedCornerShape(4.mdp),
        colors = MarketStateColors(variant.pillColor)
      )

      pillStyle.copy(textColor = WHITE, background = background)
    }
  }
}
