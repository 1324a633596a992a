package com.squareup.container.inversion

import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.workflow1.ui.Compatible
import com.squareup.workflow1.ui.Screen

/**
 * A [body] screen with market [overlays] stacked over it, the last one on top. [layer] names the
 * layer the stack stands for, and keeps stacks of different layers apart. [isGatekeeper] marks the
 * stack of a gatekeeper.
 */
class MarketStackScreen<out B : Screen, out O : Screen>(
  val body: B,
  val overlays: List<MarketOverlay<O>> = emptyList(),
  val layer: String = "",
  val isGatekeeper: Boolean = false
) : Screen, Compatible {
  override val compatibilityKey: String get() = Compatible.keyFor(body, layer)

  /** The same stack with [transform] applied to its body. */
  fun <R : Screen> mapBody(transform: (B) -> R): MarketStackScreen<R, O> =
    MarketStackScreen(transform(body), overlays, layer, isGatekeeper)

  override fun toString(): String = "MarketStackScreen($layer: $body, overlays=$overlays)"
}
