/*
 * Gives the save button model its id and ties its click handler and enabled state to the current
 * rendering.
 */
package com.squareup.customnavigation

import com.squareup.customnavigation.impl.R
import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext
import com.squareup.ui.market.ui.mosaic.MarketButton

/**
 * Configures the save button of the [CustomNavigationScreen].
 */
internal class SaveButtonConfig(
  private val rendering: CustomNavigationScreen,
) : (MarketButton.Model<MosaicUpdateContext.MosaicItemParams>) -> Unit {
  override fun invoke(marketButton: MarketButton.Model<MosaicUpdateContext.MosaicItemParams>) {
    with(marketButton) {
      id = R.id.custom_nav_save_button
      // onClick and isEnabled are copied from the rendering on each invoke, so a new rendering
      // must be applied to update them.
      onClick = rendering.onSave
      isEnabled = rendering.isSaveEnabled
    }
  }
}
