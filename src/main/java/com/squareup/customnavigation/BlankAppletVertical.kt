/*
 * Adds the lower part of the blank-applet layout, a 32 mdp gap followed by a label configured by
 * BlankAppletVerticalLabel.
 */
package com.squareup.customnavigation

import com.squareup.ui.blueprint.LinearBlock
import com.squareup.ui.blueprint.VerticalBlock
import com.squareup.ui.market.ui.mosaic.marketLabel
import com.squareup.ui.model.resources.mdp

internal object BlankAppletVertical : (VerticalBlock<LinearBlock.Params>) -> Unit {
  override fun invoke(vertical: VerticalBlock<LinearBlock.Params>) {
    vertical.spacing(32.mdp)
    vertical.marketLabel { BlankAppletVerticalLabel(this) }
  }
}
