/*
 * Holds the one fixed set of partial-modal timings: entering takes 300 ms and leaving 200 ms, each
 * with its own cubic-bezier easing written as text.
 */
package com.squareup.ui.market.designtokens.market

/** The animation timings: durations in milliseconds, easings as cubic Bezier curves. */
object MarketStyleDictionaryAnimations : MarketStyleDictionary.Animations {
  override val modalPartialAnimationEnterTransitionDuration: Int = 300
  override val modalPartialAnimationExitTransitionDuration: Int = 200
  override val modalPartialAnimationEnterTransitionEasing: String = "cubic-bezier(0.2, 0, 0, 1)"
  override val modalPartialAnimationExitTransitionEasing: String = "cubic-bezier(0.4, 0, 1, 1)"
}

/**
 * The same object, typed as the interface.
 */
val marketStyleDictionaryAnimations: MarketStyleDictionary.Animations = MarketStyleDictionaryAnimations
