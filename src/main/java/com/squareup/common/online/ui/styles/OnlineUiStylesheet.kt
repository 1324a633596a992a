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

internal class OnlineUiStylesheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  slicingContext: SlicingContext
) : Stylesheet<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions, MarketStyleDictionary.Animations> {

  /**
   * Resolved once, at construction. Every lazy style below derives from it.
   */
  private val marketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)

  /**
   * lazy(NONE) skips locking, so read these properties from one thread only.
   */
  internal val loadingScreenStyle: SquareOnlineLoadingScreenStyle by lazy(NONE) {
    marketStylesheet.createLoadingScreenStyle()
  }

  /**
   * The market empty state with a fill20 background. errorScreenStyle also builds on it.
   */
  internal val onlineEmptyStateStyle: MarketEmptyStateStyle by lazy(NONE) {
    marketStylesheet.emptyStateStyle.copy(
        backgroundColor = marketStylesheet.colors.fill20
    )
  }

  /**
   * Reading this first initializes onlineEmptyStateStyle.
   */
  internal val errorScreenStyle: SquareOnlineErrorScreenStyle by lazy(NONE) {
    marketStylesheet.createErrorScreenStyle(onlineEmptyStateStyle)
  }

  internal val alertDialogStyle: SquareOnlineAlertDialogStyle by lazy(NONE) {
    marketStylesheet.createAlertDialogStyle()
  }

  internal val centeredAlertDialogStyle: SquareOnlineAlertDialogStyle by lazy(NONE) {
    marketStylesheet.createCenteredAlertDialogStyle()
  }
}

/**
 * Ties the light and dark colour tokens, animations and adaptive dimensions to OnlineUiStylesheet,
 * so styles are built against these tokens.
 */
val onlineUiMarketTheme =
  MarketTheme(
    lightMarketStyleDictionaryColors,
    darkMarketStyleDictionaryColors,
    marketStyleDictionaryAnimations,
    ::AdaptiveMarketStyleDictionaryDimensions,
    OnlineUiStylesheet::class
  )

internal fun MarketStylesheet.createLoadingScreenStyle(): SquareOnlineLoadingScreenStyle {
  val radialActivityIndicatorStyle = radialActivityIndicatorStyle()
  // The spinner keeps the base radial indicator style but is forced to 80 mdp whatever size that
  // style sets.
  return SquareOnlineLoadingScreenStyle(
    activityIndicator = radialActivityIndicatorStyle.copy(size = 80.mdp),
    title = labelStyle(MarketLabelType.SEMIBOLD_30).copy(
      textAlignment = MarketTextAlignment.Center
    ),
    spaceBetweenTitleAndSpinner = dimenTokens.coreMetricsSpacing600.mdp,
    contentPadding = dimenTokens.coreMetricsSpacing500.mdp,
    backgroundColor = colors.surface5
  )
}

internal fun MarketStylesheet.createErrorScreenStyle(
  onlineEmptyStateStyle: MarketEmptyStateStyle
): SquareOnlineErrorScreenStyle {
  // Only the rectangle style of the given empty state is reset to a default RectangleStyle(); its
  // other fields are kept.
  return SquareOnlineErrorScreenStyle(
    horizontalPadding = dimenTokens.headerHorizontalPaddingSize.mdp,
    emptyStateStyle = onlineEmptyStateStyle.copy(
      rectangleStyle = RectangleStyle()
    )
  )
}

internal fun MarketStylesheet.createAlertDialogStyle(): SquareOnlineAlertDialogStyle {
  // Start-aligned variant: title and message keep their default alignment, and buttons use spacing
  // tokens for width and height.
  return SquareOnlineAlertDialogStyle(
    containerPadding = spacings.spacing300,
    contentHorizontalAlignment = Alignment.Start,
    buttonWidth = spacings.spacing500,
    buttonsContainerBackgroundColor = MarketStateColors(default = colors.fill10),
    linkTextStyle =
      SpanStyle(color = colors.emphasisFill.toComposeColor(), fontWeight = FontWeight.Medium),
    buttonHeight = spacings.spacing200,
    textButtonPadding = spacings.spacing200,
    contentVerticalSpace = spacings.spacing300,
    titleTextStyle = labelStyle(MarketLabelType.HEADING_30),
    messageTextStyle = labelStyle(MarketLabelType.PARAGRAPH_30)
  )
}

internal fun MarketStylesheet.createCenteredAlertDialogStyle(): SquareOnlineAlertDialogStyle {
  // Centered variant: title and message are centered to match the horizontal alignment, buttons
  // get a fixed 120 mdp width and taller height, and container padding is larger.
  return SquareOnlineAlertDialogStyle(
    containerPadding = spacings.spacing400,
    contentHorizontalAlignment = Alignment.CenterHorizontally,
    buttonWidth = 120.mdp,
    buttonsContainerBackgroundColor = MarketStateColors(default = colors.fill10),
    linkTextStyle =
      SpanStyle(color = colors.emphasisFill.toComposeColor(), fontWeight = FontWeight.Medium),
    buttonHeight = spacings.spacing400,
    textButtonPadding = spacings.spacing200,
    contentVerticalSpace = spacings.spacing300,
    titleTextStyle = labelStyle(MarketLabelType.HEADING_30).copy(
      textAlignment = MarketTextAlignment.Center
    ),
    messageTextStyle = labelStyle(MarketLabelType.PARAGRAPH_30).copy(
      textAlignment = MarketTextAlignment.Center
    )
  )
}
