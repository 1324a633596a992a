package com.squareup.ui.market.core.theme.mappings.overlays

/**
 * Factory function parameters to customize [MarketModalOverlayStyle] mapping based on these inputs.
 */
internal data class PartialModalOverlayInput(
  val forceFullHeight: Boolean = false
)
