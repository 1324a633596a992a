/*
 * Defines the theme used by the job type settings screen. It pairs light and dark market colour
 * tokens, the shared animations and adaptive dimensions with JobTypeSettingsStylesheet as its
 * stylesheet class.
 */
@file:JvmName("JobTypeSettingsStylesheetKt")

package com.squareup.cdx.printerprofiles.jobtype

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations

/**
 * Dimensions are given as a constructor reference rather than a built value, so the theme decides
 * when to create them; as a top-level val, one theme is shared by all callers.
 */
public val jobTypeSettingsMarketTheme: MarketTheme<
    MarketStyleDictionary.Colors,
    MarketStyleDictionary.Dimensions,
    MarketStyleDictionary.Animations,
    JobTypeSettingsStylesheet,
    > =
  MarketTheme(
    lightColors = lightMarketStyleDictionaryColors,
    darkColors = darkMarketStyleDictionaryColors,
    animations = marketStyleDictionaryAnimations,
    dimensions = ::AdaptiveMarketStyleDictionaryDimensions,
    stylesheetClass = JobTypeSettingsStylesheet::class,
  )
