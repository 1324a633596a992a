/*
 * Builds the blank-applet layout: a 174 mdp lead gap, a label from BlankAppletHorizontalLabel, and
 * then a vertical block from BlankAppletVertical that holds a second label.
 */
package com.squareup.customnavigation

import com.squareup.ui.blueprint.HorizontalBlock
import com.squareup.ui.blueprint.vertical
import com.squareup.ui.market.ui.mosaic.marketLabel
import com.squareup.ui.model.resources.mdp

internal object BlankAppletHorizontal : (HorizontalBlock<Unit>) -> Unit {
  override fun invoke(horizontal: HorizontalBlock<Unit>) {
    horizontal.spacing(174.mdp)
    horizontal.marketLabel { BlankAppletHorizontalLabel(this) }
    horizontal.vertical(BlankAppletVertical)
  }
}
