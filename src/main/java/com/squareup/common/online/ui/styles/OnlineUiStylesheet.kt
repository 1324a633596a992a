package com.squareup.common.online.ui.styles

import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketEmptyStateStyle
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
