package com.squareup.ui.market.designtokens.market

/** The animation timings, in milliseconds. */
object MarketStyleDictionaryAnimations : MarketStyleDictionary.Animations {
  override val modalPartialAnimationEnterTransitionDuration: Int = 300
  override val modalPartialAnimationExitTransitionDuration: Int = 200
}

val marketStyleDictionaryAnimations: MarketStyleDictionary.Animations = MarketStyleDictionaryAnimations
