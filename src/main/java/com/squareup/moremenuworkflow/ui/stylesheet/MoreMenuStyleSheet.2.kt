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
