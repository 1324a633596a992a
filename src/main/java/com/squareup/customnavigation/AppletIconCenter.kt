/*
 * Places the applet-type icon, given as a drawable resource id, inside a center block by handing
 * that id to AppletResIcon.
 */
package com.squareup.customnavigation

import com.squareup.ui.market.ui.mosaic.image

internal class AppletIconCenter(
  private val iconRes: Int
) :
  (com.squareup.ui.blueprint.CenterBlock<com.squareup.ui.blueprint.LinearBlock.Params>) -> Unit {
  override fun invoke(
    it: com.squareup.ui.blueprint.CenterBlock<com.squareup.ui.blueprint.LinearBlock.Params>
  ) {
    it.image(AppletResIcon(iconRes))
  }
}
