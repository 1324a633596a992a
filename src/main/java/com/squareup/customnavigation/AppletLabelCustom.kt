/*
 * Attaches a custom TextView step to an applet row label, passing the label model along so
 * AppletLabelWidth can resolve a dimension against it.
 */
package com.squareup.customnavigation

import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext
import com.squareup.ui.market.ui.mosaic.MarketLabel

internal class AppletLabelCustom(
  private val applyMaxWidth: Boolean
) : (MarketLabel.Model<MosaicUpdateContext.MosaicItemParams>) -> Unit {
  override fun invoke(thisMarketLabel: MarketLabel.Model<MosaicUpdateContext.MosaicItemParams>) {
    thisMarketLabel.custom(AppletLabelWidth(applyMaxWidth, thisMarketLabel))
  }
}
