/*
 * Builds the styles for a more-menu banner, nearly all of them derived from the shared Market
 * stylesheet that the slicing context supplies. Each public value is a lazy property, so the
 * Market stylesheet is looked up only when some style is first read, and each derived style is
 * built once per instance. Derived label and pill styles start from a Market default and replace
 * only their colors. The top-level theme combines the light and dark color dictionaries, the
 * animations and the adaptive dimensions, and names this class as its stylesheet type.
 */
package com.squareup.moremenuworkflow.ui.stylesheet

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.components.pillStyle
import com.squareup.ui.market.core.components.properties.Button.Rank.PRIMARY
import com.squareup.ui.market.core.components.properties.Button.Rank.SECONDARY
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType.HEADING_20
import com.squareup.ui.market.core.theme.styles.MarketLabelType.PARAGRAPH_20
import com.squareup.ui.market.core.theme.styles.MarketLabelType.PARAGRAPH_30
import com.squareup.ui.market.core.theme.styles.MarketPillStyle
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations
import com.squareup.ui.model.resources.DimenModel

class MultiModeBannerStyleSheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  slicingContext: SlicingContext
) : Stylesheet<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions, MarketStyleDictionary.Animations> {
  /**
   * Lazy so the slicing-context lookup waits until first use. Every property below except
   * primaryIconSize reads through this one, so the first of them to be read triggers the lookup.
   */
  private val marketStylesheet: MarketStylesheet by lazy {
    slicingContext.stylesheet(MarketStylesheet::class)
  }

  /**
   * These four paddings reuse Market spacing tokens from smallest to largest, so they follow the
   * theme's adaptive dimensions instead of fixed sizes.
   */
  val extraSmallPadding: DimenModel by lazy { marketStylesheet.spacings.spacing50 }
  val smallPadding: DimenModel by lazy { marketStylesheet.spacings.spacing100 }
  val mediumPadding: DimenModel by lazy { marketStylesheet.spacings.spacing200 }
  val extraMediumPadding: DimenModel by lazy { marketStylesheet.spacings.spacing300 }

  /**
   * The two upsell buttons differ only in rank: add-on is secondary and applet is primary.
   */
  val addOnUpsellButtonStyle: MarketButtonStyle by lazy {
    marketStylesheet.buttonStyle(rank = SECONDARY)
  }

  val appletUpsellButtonStyle: MarketButtonStyle by lazy {
    marketStylesheet.buttonStyle(rank = PRIMARY)
  }

  /**
   * copy keeps the PARAGRAPH_30 font settings and swaps in a single-color MarketStateColors of
   * text10; the subtitle below does the same with PARAGRAPH_20 and text20.
   */
  val addOnUpsellDescriptionStyle: MarketLabelStyle by lazy {
    val baseLabelStyle: MarketLabelStyle = marketStylesheet.textStyles.get(PARAGRAPH_30)
    baseLabelStyle.copy(
      colors = MarketStateColors(marketStylesheet.colors.text10)
    )
  }

  val addOnUpsellSubtitleStyle: MarketLabelStyle by lazy {
    val baseLabelStyle: MarketLabelStyle = marketStylesheet.textStyles.get(PARAGRAPH_20)
    baseLabelStyle.copy(
      colors = MarketStateColors(marketStylesheet.colors.text20)
    )
  }

  /**
   * Unlike the two styles above, this starts from the labelStyle helper rather than a direct
   * textStyles lookup.
   */
  val upsellTitleStyle: MarketLabelStyle by lazy {
    marketStylesheet.labelStyle(HEADING_20).copy(
      colors = MarketStateColors(color = marketStylesheet.colors.text10)
    )
  }
  val closeIconSize: DimenModel by lazy {
    marketStylesheet.spacings.spacing300
  }

  /**
   * A fixed 56.dp that does not depend on the Market stylesheet or its dimension tokens.
   */
  val primaryIconSize: Dp by lazy {
    56.dp
  }

  val primaryRoundingSize: DimenModel by lazy {
    marketStylesheet.spacings.spacing150
  }

  val bannerBackgroundColor: MarketColor by lazy {
    marketStylesheet.colors.fill40
  }

  /**
   * Disabled text and disabled icon tint use different tokens, text20 and fill20.
   */
  val disabledTextColor: MarketStateColors by lazy {
    MarketStateColors(marketStylesheet.colors.text20)
  }

  val disabledIconTintColor: MarketStateColors by lazy {
    MarketStateColors(marketStylesheet.colors.fill20)
  }

  val diamondIconTint: MarketStateColors by lazy {
    MarketStateColors(marketStylesheet.colors.emphasisFill)
  }

  /**
   * The background is copied first so that only its colors change to emphasis40; the pill copy
   * then sets emphasisText and keeps the default pill's other settings.
   */
  val upgradePillStyle: MarketPillStyle by lazy {
    val pillStyle = marketStylesheet.pillStyle()
    val background = pillStyle.background.copy(
      colors = MarketStateColors(color = marketStylesheet.colors.emphasis40)
    )
    pillStyle.copy(textColor = marketStylesheet.colors.emphasisText, background = background)
  }
}

/** The theme that provides [MultiModeBannerStyleSheet], in the form of the more menu's own theme. */
val multiModeBannerMarketTheme: MarketTheme<
    MarketStyleDictionary.Colors,
    MarketStyleDictionary.Dimensions,
    MarketStyleDictionary.Animations,
    MultiModeBannerStyleSheet> =
  MarketTheme(
    lightMarketStyleDictionaryColors,
    darkMarketStyleDictionaryColors,
    marketStyleDictionaryAnimations,
    ::AdaptiveMarketStyleDictionaryDimensions,
    MultiModeBannerStyleSheet::class
  )
