/*
 * Runs inside a tinted image: it draws the item's icon as a simple drawable, then attaches
 * AppletIconAlpha to the same image model so the icon's alpha follows the applet type.
 */
package com.squareup.customnavigation

import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext
import com.squareup.ui.market.ui.mosaic.ImageModel
import com.squareup.ui.mosaic.core.DrawableModelContext
import com.squareup.ui.mosaic.core.simple

internal class AppletIconDrawable(
  private val item: CustomNavUIRow.CustomNavItemRow,
  private val thisImage: ImageModel<MosaicUpdateContext.MosaicItemParams>
) : (DrawableModelContext) -> Unit {
  override fun invoke(appletIcon: DrawableModelContext) {
    appletIcon.simple(item.icon)
    thisImage.custom(AppletIconAlpha(item))
  }
}
