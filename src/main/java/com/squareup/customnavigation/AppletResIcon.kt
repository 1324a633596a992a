/*
 * Shows a drawable resource id as a plain, untinted image; AppletIconCenter uses it for the
 * applet-type icon.
 */
package com.squareup.customnavigation

import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext
import com.squareup.ui.market.ui.mosaic.ImageModel
import com.squareup.ui.mosaic.core.simple

internal class AppletResIcon(private val iconRes: Int) : (ImageModel<MosaicUpdateContext.MosaicItemParams>) -> Unit {
  override fun invoke(thisImage: ImageModel<MosaicUpdateContext.MosaicItemParams>) {
    thisImage.simple(iconRes)
  }
}
