/*
 * Tracks which overlay, if any, is showing; each case is a stateless singleton.
 */
package com.squareup.rst.kds.settings.sourcefulfillment.ordersources

sealed class OrderSourcesState {
  object NoOverlay : OrderSourcesState()
  object ReceivePosOrdersOverlay : OrderSourcesState()
  object PickUpTimeOverlay : OrderSourcesState()
}
