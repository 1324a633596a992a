/*
 * Places a blueprint in a center block and hands it to WideContentBlueprint, passing on the same
 * rendering and narrow-screen flag.
 */
package com.squareup.customnavigation

import com.squareup.ui.blueprint.CenterBlock
import com.squareup.ui.blueprint.mosaic.blueprint

internal class WideContentCenter(
  private val rendering: CustomNavigationScreen,
  private val isNarrowScreen: Boolean,
) : (CenterBlock<Unit>) -> Unit {

  override fun invoke(center: CenterBlock<Unit>) {
    center.apply {
      blueprint(true) {
        WideContentBlueprint(rendering, isNarrowScreen)(this)
      }
    }
  }
}
