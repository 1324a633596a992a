package com.squareup.settings.tileappearance

import kotlinx.coroutines.flow.StateFlow

/**
 * Item tile configuration / states.
 */
interface ItemTileConfiguration {
  /**
   * A StateFlow always holds a value, so new collectors see one immediately.
   */
  fun shouldShowMarketItemTile(): StateFlow<Boolean>
}
