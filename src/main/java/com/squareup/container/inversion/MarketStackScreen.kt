package com.squareup.container.inversion

import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.workflow1.ui.Compatible
import com.squareup.workflow1.ui.Screen

/**
 * A [body] screen with market [overlays] stacked over it, the last one on top. [layer] names the
 * layer the stack stands for, and keeps stacks of different layers apart.
 */
class MarketStackScreen<out B : Screen, out O : Screen>(
  val body: B,
  val overlays: List<MarketOverlay<O>> = emptyList(),
  val layer: String = ""
) : Screen, Compatible {
  override val compatibilityKey: String get() = Compatible.keyFor(body, layer)

  override fun toString(): String = "MarketStackScreen($layer: $body, overlays=$overlays)"
}
