/*
 * Builds one MarketTheme that pairs the standard light and dark color dictionaries, the shared
 * animations and the adaptive dimensions with MatchingProfilesFoundStylesheet as its stylesheet
 * type.
 */
package com.squareup.cdx.printerprofiles.convertstation

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations

/**
 * Dimensions are passed as a constructor reference rather than an instance, and the stylesheet as
 * its class.
 */
val matchingProfilesFoundMarketTheme: MarketTheme<
  MarketStyleDictionary.Colors,
  MarketStyleDictionary.Dimensions,
  MarketStyleDictionary.Animations,
  MatchingProfilesFoundStylesheet
  > =
  MarketTheme(
    lightMarketStyleDictionaryColors,
    darkMarketStyleDictionaryColors,
    marketStyleDictionaryAnimations,
    ::AdaptiveMarketStyleDictionaryDimensions,
    MatchingProfilesFoundStylesheet::class
  )
