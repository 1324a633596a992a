package com.squareup.navigationbar.employeemanagement

import com.squareup.ui.market.core.theme.LazyMap
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary

class TextIconStylesheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations
) : Stylesheet<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions, MarketStyleDictionary.Animations> {
  val textIconStyle: LazyMap<MarketStylesheet, TextIconStyle> =
    lazyMap { _, _, _, stylesheet: MarketStylesheet -> mapTextIconStyle(stylesheet) }
}
