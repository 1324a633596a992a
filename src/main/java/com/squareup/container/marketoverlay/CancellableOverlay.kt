package com.squareup.container.marketoverlay

import com.squareup.workflow1.ui.Screen

/**
 * A [MarketOverlay] that the user can dismiss; [onCancel] is called when they do.
 */
public abstract class CancellableOverlay<out C : Screen>(
  content: C,
  public val onCancel: () -> Unit,
) : MarketOverlay<C>(content) {
  public abstract override fun <D : Screen> map(transform: (C) -> D): CancellableOverlay<D>
}
