/*
 * Supplies the dimension tokens for one horizontal size class. The size class is read once, at
 * construction, into a flag. Of all the tokens, only the header's horizontal padding depends on
 * it; every other value is the same constant for each class. All values are dp, or sp for the text
 * sizes and leadings.
 */
package com.squareup.ui.market.designtokens.market

import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass.COMPACT

/**
 * The dimensions for a screen of [sizeClass]: the same spacing scale everywhere, with more room
 * around partial modals and headers on screens wider than a phone.
 */
class AdaptiveMarketStyleDictionaryDimensions(
  val sizeClass: MarketHorizontalSizeClass,
) : MarketStyleDictionary.Dimensions {
  /**
   * True only for COMPACT, so REGULAR and WIDE both take the larger header padding of 24 against
   * 16.
   */
  private val compact = sizeClass == COMPACT

  /**
   * The spacing scale is the name's number times 8 over 100: 25 gives 2, 150 gives 12 and 1000
   * gives 80.
   */
  override val coreMetricsSpacing25: Int = 2
  override val coreMetricsSpacing50: Int = 4
  override val coreMetricsSpacing100: Int = 8
  override val coreMetricsSpacing150: Int = 12
  override val coreMetricsSpacing200: Int = 16
  override val coreMetricsSpacing300: Int = 24
  override val coreMetricsSpacing400: Int = 32
  override val coreMetricsSpacing500: Int = 40
  override val coreMetricsSpacing600: Int = 48
  override val coreMetricsSpacing800: Int = 64
  override val coreMetricsSpacing1000: Int = 80
  /**
   * Taken from the size-class enum, so it always matches the 600 dp cut that forWidth uses.
   */
  override val coreHorizontalSizeClassRegularThreshold: Int =
    MarketHorizontalSizeClass.REGULAR_THRESHOLD_DP
  override val headerHorizontalPaddingSize: Int = if (compact) 16 else 24
  override val iconButtonBorderRadius: Int = 6
  override val inlineSectionHeader10TextLinkTextSize: Int = 14
  override val inlineSectionHeader10TextLinkTextLeading: Int = 22
  override val inlineSectionHeader10TextLinkVerticalPadding: Int = 8
  override val modalPartialMediumViewportWidth: Int = 600
  override val modalPartialMediumViewportHorizontalPaddingSize: Int = 32
  override val modalPartialMediumViewportVerticalPaddingSize: Int = 32
  override val modalPartialMediumViewportHorizontalScreenBufferSize: Int = 48
  override val modalPartialMediumViewportVerticalScreenBufferSize: Int = 48
  override val modalPartialNarrowViewportHorizontalPaddingSize: Int = 16
  override val modalPartialNarrowViewportVerticalPaddingSize: Int = 24
  override val modalPartialNarrowViewportHorizontalScreenBufferSize: Int = 0
  override val modalPartialNarrowViewportVerticalScreenBufferSize: Int = 24
  override val stickySectionHeaderHorizontalSpacing: Int = 16
  override val stickySectionHeaderSeparatorHeight: Int = 1
  override val stickySectionHeaderTextSize: Int = 14
  override val stickySectionHeaderTextLeading: Int = 22
  override val stickySectionHeaderVerticalPadding: Int = 12
}
