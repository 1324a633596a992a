/*
 * Lays out one applet row from left to right: the tinted applet icon, an 18 mdp gap, the label, a
 * 16 mdp gap, and then the applet-type icon, centered vertically. When extendHorizontal is true,
 * the label is wrapped in extend; otherwise it is added directly. Both paths pass true to
 * appletRowLabel.
 */
package com.squareup.customnavigation

import com.squareup.ui.blueprint.CenterBlock
import com.squareup.ui.blueprint.HorizontalBlock
import com.squareup.ui.blueprint.LinearBlock
import com.squareup.ui.blueprint.center
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.ui.mosaic.image
import com.squareup.ui.model.resources.mdp

internal class AppletRowHorizontal(
  private val extendHorizontal: Boolean,
  private val item: CustomNavUIRow.CustomNavItemRow,
  private val stylesheet: MarketStylesheet
) : (HorizontalBlock<LinearBlock.Params>) -> Unit {
  override fun invoke(horizontal: HorizontalBlock<LinearBlock.Params>) {
    horizontal.image(AppletImageTint(stylesheet, item))
    horizontal.spacing(18.mdp)
    if (extendHorizontal) {
      horizontal.extend { appletRowLabel(item, stylesheet, true) }
    } else {
      horizontal.appletRowLabel(item, stylesheet, true)
    }
    horizontal.spacing(16.mdp)
    // applet type icon is hidden only for fixed applets on wide screens
    if (item.isNarrowScreen ||
      item.appletType != AppletType.FixedApplet
    ) {
      // An item with no appletTypeIcon adds nothing after the trailing 16 mdp spacing, even when
      // the screen or type condition above holds.
      item.appletTypeIcon?.let { icon ->
        horizontal.center(type = CenterBlock.Type.VERTICALLY) {
          AppletIconCenter(icon).invoke(this)
        }
      }
    }
  }
}
