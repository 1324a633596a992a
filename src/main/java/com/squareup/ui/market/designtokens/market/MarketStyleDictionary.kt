/*
 * Declares the token sets that the Market styles are built from, split into colors, dimensions and
 * animations. Each set is an interface of plain getters, so one set can be swapped for another.
 * The light and dark objects both implement Colors, the adaptive class implements Dimensions for
 * each size class, and one object implements Animations. The shown implementations hold fixed
 * values and compute nothing beyond that class's one size-class check.
 */
package com.squareup.ui.market.designtokens.market

import androidx.annotation.ColorInt

/**
 * The design tokens of the Market design system: colors (ARGB), dimensions (dp, or sp for text)
 * and animations (milliseconds). The stylesheets build their styles from them.
 */
interface MarketStyleDictionary {
  interface Colors {
    @get:ColorInt val coreText10Color: Int
    @get:ColorInt val coreText20Color: Int
    @get:ColorInt val coreText30Color: Int
    @get:ColorInt val coreTextWhiteColor: Int
    @get:ColorInt val coreTextBlackColor: Int
    @get:ColorInt val coreTextInverseColor: Int
    @get:ColorInt val coreEmphasisTextColor: Int
    @get:ColorInt val coreEmphasisFillColor: Int
    @get:ColorInt val coreEmphasis20Color: Int
    @get:ColorInt val coreEmphasis30Color: Int
    @get:ColorInt val coreEmphasis40Color: Int
    @get:ColorInt val coreFill10Color: Int
    @get:ColorInt val coreFill20Color: Int
    @get:ColorInt val coreFill30Color: Int
    @get:ColorInt val coreFill40Color: Int
    @get:ColorInt val coreFill50Color: Int
    @get:ColorInt val coreFillWhiteColor: Int
    @get:ColorInt val coreFillBlackColor: Int
    @get:ColorInt val coreSurface5Color: Int
    @get:ColorInt val coreSurface10Color: Int
    @get:ColorInt val coreSurface20Color: Int
    @get:ColorInt val coreSurface30Color: Int
    @get:ColorInt val coreSurfaceInverseColor: Int
    @get:ColorInt val coreCriticalTextColor: Int
    @get:ColorInt val coreCriticalFillColor: Int
    @get:ColorInt val coreCritical10Color: Int
    @get:ColorInt val coreCritical40Color: Int
    @get:ColorInt val coreSuccessTextColor: Int
    @get:ColorInt val coreSuccessFillColor: Int
    @get:ColorInt val coreSuccess20Color: Int
    @get:ColorInt val coreWarningFillColor: Int
    @get:ColorInt val coreWarning20Color: Int
    @get:ColorInt val coreDivider10Color: Int
    @get:ColorInt val coreDivider20Color: Int
    @get:ColorInt val fieldNormalStateNormalValidityBorderColor: Int
    @get:ColorInt val inlineSectionHeaderTextLinkColor: Int
    @get:ColorInt val rowNormalStateSideTextSecondaryColor: Int
    @get:ColorInt val stickySectionHeaderBackgroundColor: Int
    @get:ColorInt val stickySectionHeaderSeparatorColor: Int
    @get:ColorInt val stickySectionHeaderTextColor: Int
    val stickySectionHeaderTextLinkNormalStateOpacity: Float
    val stickySectionHeaderTextLinkPressedStateOpacity: Float
    val stickySectionHeaderTextLinkHoverStateOpacity: Float
    val stickySectionHeaderTextLinkDisabledStateOpacity: Float
  }

  /**
   * Sizes as whole numbers of dp, or of sp for text sizes and leadings. The Int type does not say
   * which, so a converter must know the unit of each token.
   */
  interface Dimensions {
    val coreMetricsSpacing25: Int
    val coreMetricsSpacing50: Int
    val coreMetricsSpacing100: Int
    val coreMetricsSpacing150: Int
    val coreMetricsSpacing200: Int
    val coreMetricsSpacing300: Int
    val coreMetricsSpacing400: Int
    val coreMetricsSpacing500: Int
    val coreMetricsSpacing600: Int
    val coreMetricsSpacing800: Int
    val coreMetricsSpacing1000: Int
    /**
     * A screen width in dp, not a spacing; the adaptive implementation fills it with the size
     * class's regular threshold.
     */
    val coreHorizontalSizeClassRegularThreshold: Int
    val headerHorizontalPaddingSize: Int
    val iconButtonBorderRadius: Int
    val inlineSectionHeader10TextLinkTextSize: Int
    val inlineSectionHeader10TextLinkTextLeading: Int
    val inlineSectionHeader10TextLinkVerticalPadding: Int
    /**
     * A modal width in dp; the other modal tokens are the paddings inside the modal and the screen
     * buffers kept free around it.
     */
    val modalPartialMediumViewportWidth: Int
    val modalPartialMediumViewportHorizontalPaddingSize: Int
    val modalPartialMediumViewportVerticalPaddingSize: Int
    val modalPartialMediumViewportHorizontalScreenBufferSize: Int
    val modalPartialMediumViewportVerticalScreenBufferSize: Int
    val modalPartialNarrowViewportHorizontalPaddingSize: Int
    val modalPartialNarrowViewportVerticalPaddingSize: Int
    val modalPartialNarrowViewportHorizontalScreenBufferSize: Int
    val modalPartialNarrowViewportVerticalScreenBufferSize: Int
    val stickySectionHeaderHorizontalSpacing: Int
    val stickySectionHeaderSeparatorHeight: Int
    val stickySectionHeaderTextSize: Int
    val stickySectionHeaderTextLeading: Int
    val stickySectionHeaderVerticalPadding: Int
  }

  /**
   * Timings of the partial modal: durations as whole milliseconds, and easings as text in
   * cubic-bezier form rather than as easing objects.
   */
  interface Animations {
    val modalPartialAnimationEnterTransitionDuration: Int
    val modalPartialAnimationExitTransitionDuration: Int
    val modalPartialAnimationEnterTransitionEasing: String
    val modalPartialAnimationExitTransitionEasing: String
  }
}
