/*
 * Builds the leading icon of an applet row by tinting the image with the stylesheet's fill10 color
 * as a fixed color model. Drawing goes to AppletIconDrawable, which also sets the alpha.
 */
package com.squareup.customnavigation

import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.ui.extensions.toFixedColorModel
import com.squareup.ui.market.ui.mosaic.ImageModel
import com.squareup.ui.mosaic.core.tinted

internal class AppletImageTint(
  private val stylesheet: MarketStylesheet,
  private val item: CustomNavUIRow.CustomNavItemRow
) :
  (ImageModel<MosaicUpdateContext.MosaicItemParams>) -> Unit {
  override fun invoke(thisImage: ImageModel<MosaicUpdateContext.MosaicItemParams>) {
    thisImage.tinted(stylesheet.colors.fill10.toFixedColorModel(), AppletIconDrawable(item, thisImage))
  }
}
