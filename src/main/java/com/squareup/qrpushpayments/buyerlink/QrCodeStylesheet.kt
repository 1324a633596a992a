package com.squareup.qrpushpayments.buyerlink

import android.annotation.SuppressLint
import androidx.compose.animation.core.CubicBezierEasing
import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations
import com.squareup.ui.model.resources.FixedDimen
import com.squareup.ui.model.resources.mdp

/**
 * Stylesheet for the Market components in the QR code screen.
 */
@SuppressLint("MdpUsage")
internal class QrCodeStylesheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations
) : Stylesheet<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions, MarketStyleDictionary.Animations> {
  /**
   * The value showing the padding surrounding the logo icon in the QR code.
   */
  @SuppressLint("MdpUsage")
  private val spacing75: FixedDimen = 6.mdp

  /**
   * Styling for the QR code logo.
   */
  val logoPadding: FixedDimen by lazy { spacing75 }

  /**
   * Styling for the animated changes of the QR code logo size.
   */
  val logoAnimation: LogoAnimation by lazy {
    // Created on first access, then shared by every reader of this stylesheet.
    LogoAnimation()
  }

  /**
   * Styling for the animation of the size of the QR code's logo.
   */
  class LogoAnimation {
    /**
     * Wait before the logo size starts changing. This is a Long, while the duration below is an
     * Int.
     */
    val delayMillis: Long by lazy { 500L }
    /**
     * If the delay runs first, the resize ends 750 ms after it is triggered (500 + 250).
     */
    val transitionMillis: Int by lazy { 250 }
    /**
     * Control points (0.55, 0) and (0.45, 1) mirror each other, so the easing is a symmetric
     * ease-in-out: slow at both ends and fastest mid-way.
     */
    val easing: CubicBezierEasing by lazy { CubicBezierEasing(0.55f, 0f, 0.45f, 1f) }
  }
}

/**
 * Used to apply the correct theme to the QR code screen. Needs to be included in a [MarketTheme]
 * composable.
 */
internal val qrCodeMarketTheme: MarketTheme<
  MarketStyleDictionary.Colors,
  MarketStyleDictionary.Dimensions,
  MarketStyleDictionary.Animations,
  QrCodeStylesheet
  > = MarketTheme(
  lightColors = lightMarketStyleDictionaryColors,
  darkColors = darkMarketStyleDictionaryColors,
  animations = marketStyleDictionaryAnimations,
  dimensions = ::AdaptiveMarketStyleDictionaryDimensions,
  QrCodeStylesheet::class,
)
