/*
 * Defines the Square Online stylesheet, the theme that names it, and the builders for its screen
 * and dialog styles. OnlineUiStylesheet takes the Market token dictionaries, fetches the
 * MarketStylesheet from its slicing context once, and builds each screen style from it on first
 * use with the extension builders below. onlineUiMarketTheme hands the light and dark color
 * tokens, the animations, a dimensions factory and the OnlineUiStylesheet class to MarketTheme.
 */
package com.squareup.common.online.ui.styles

import androidx.compose.ui.Alignment
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.components.radialActivityIndicatorStyle
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.core.theme.styles.MarketEmptyStateStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import kotlin.LazyThreadSafetyMode.NONE

/**
 * The token properties satisfy the Stylesheet interface; slicingContext is not stored and is read
 * only once, by the initializer below.
 */
class OnlineUiStylesheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  slicingContext: SlicingContext
) : Stylesheet<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions, MarketStyleDictionary.Animations> {

  /**
   * Resolved eagerly when this stylesheet is built, so every lazy style below derives from the
   * same Market stylesheet.
   */
  private val marketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)

  /**
   * Each style is built on first read and then cached; lazy(NONE) adds no locking, so first reads
   * should come from one thread.
   */
  internal val loadingScreenStyle: SquareOnlineLoadingScreenStyle by lazy(NONE) {
    marketStylesheet.createLoadingScreenStyle()
  }

  /**
   * The Market empty state with only the background changed to fill20; it is also the base for
   * errorScreenStyle.
   */
  internal val onlineEmptyStateStyle: MarketEmptyStateStyle by lazy(NONE) {
    marketStylesheet.emptyStateStyle.copy(
        backgroundColor = marketStylesheet.colors.fill20
    )
  }

  /**
   * The first read forces onlineEmptyStateStyle, then swaps its rectangle style for a default
   * RectangleStyle.
   */
  internal val errorScreenStyle: SquareOnlineErrorScreenStyle by lazy(NONE) {
    marketStylesheet.createErrorScreenStyle(onlineEmptyStateStyle)
  }

  /**
   * Start-aligned and centered dialog variants; they differ in padding, alignment, icon size,
   * spacing under the icon and text alignment.
   */
  internal val alertDialogStyle: SquareOnlineAlertDialogStyle by lazy(NONE) {
    marketStylesheet.createAlertDialogStyle()
  }

  internal val centeredAlertDialogStyle: SquareOnlineAlertDialogStyle by lazy(NONE) {
    marketStylesheet.createCenteredAlertDialogStyle()
  }
}

/**
 * Dimensions are passed as a constructor reference, not an instance, while colors come as separate
 * light and dark dictionaries.
 */
val onlineUiMarketTheme =
  MarketTheme(
    lightMarketStyleDictionaryColors,
    darkMarketStyleDictionaryColors,
    marketStyleDictionaryAnimations,
    ::AdaptiveMarketStyleDictionaryDimensions,
    OnlineUiStylesheet::class
  )

/**
 * Every value comes from the receiver's tokens except the fixed 80 mdp indicator size; raw
 * dimension tokens become DimenModels through mdp.
 */
internal fun MarketStylesheet.createLoadingScreenStyle(): SquareOnlineLoadingScreenStyle {
  val radialActivityIndicatorStyle = radialActivityIndicatorStyle()
  return SquareOnlineLoadingScreenStyle(
    loadingIndicatorStyle = radialActivityIndicatorStyle.copy(size = 80.mdp),
    labelStyle = labelStyle(MarketLabelType.SEMIBOLD_30).copy(
      textAlignment = MarketTextAlignment.Center
    ),
    labelSpacing = dimenTokens.coreMetricsSpacing600.mdp,
    screenPaddingHorizontal = dimenTokens.coreMetricsSpacing500.mdp,
    backgroundColor = colors.surface5
  )
}

/**
 * The empty-state style comes in as a parameter so OnlineUiStylesheet can pass its cached
 * onlineEmptyStateStyle; the padding comes from the header horizontal padding token.
 */
internal fun MarketStylesheet.createErrorScreenStyle(
  onlineEmptyStateStyle: MarketEmptyStateStyle
): SquareOnlineErrorScreenStyle {
  return SquareOnlineErrorScreenStyle(
    screenPadding = dimenTokens.headerHorizontalPaddingSize.mdp,
    emptyStateStyle = onlineEmptyStateStyle.copy(
      rectangleStyle = RectangleStyle()
    )
  )
}

/**
 * Returns a new style on each call, and OnlineUiStylesheet caches one in alertDialogStyle. Tint,
 * clickable text, spacing between texts and actions spacing match the centered variant.
 */
internal fun MarketStylesheet.createAlertDialogStyle(): SquareOnlineAlertDialogStyle {
  // Start-aligned variant: title and message keep their default alignment, and the icon size and
  // spacings come from the spacing tokens.
  return SquareOnlineAlertDialogStyle(
    contentPadding = spacings.spacing300,
    contentAlignment = Alignment.Start,
    iconSize = spacings.spacing500,
    iconTint = MarketStateColors(colors.fill10),
    clickableTextStyle =
      SpanStyle(color = colors.emphasisFill.toComposeColor(), fontWeight = FontWeight.Medium),
    stdSpacing = spacings.spacing200,
    spacingBetweenText = spacings.spacing200,
    actionsTopSpacing = spacings.spacing300,
    titleStyle = labelStyle(MarketLabelType.HEADING_30),
    bodyStyle = labelStyle(MarketLabelType.PARAGRAPH_30)
  )
}

/**
 * OnlineUiStylesheet caches the result in centeredAlertDialogStyle; tint, clickable text and
 * action spacing match createAlertDialogStyle.
 */
internal fun MarketStylesheet.createCenteredAlertDialogStyle(): SquareOnlineAlertDialogStyle {
  // Centered variant: title and message are centered to match the horizontal alignment, the icon
  // gets a fixed 120 mdp size, the spacing under it is larger, and so is the content padding.
  return SquareOnlineAlertDialogStyle(
    contentPadding = spacings.spacing400,
    contentAlignment = Alignment.CenterHorizontally,
    iconSize = 120.mdp,
    iconTint = MarketStateColors(colors.fill10),
    clickableTextStyle =
      SpanStyle(color = colors.emphasisFill.toComposeColor(), fontWeight = FontWeight.Medium),
    stdSpacing = spacings.spacing400,
    spacingBetweenText = spacings.spacing200,
    actionsTopSpacing = spacings.spacing300,
    titleStyle = labelStyle(MarketLabelType.HEADING_30).copy(
      textAlignment = MarketTextAlignment.Center
    ),
    bodyStyle = labelStyle(MarketLabelType.PARAGRAPH_30).copy(
      textAlignment = MarketTextAlignment.Center
    )
  )
}
