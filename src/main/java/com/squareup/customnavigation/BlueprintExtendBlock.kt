/*
 * Fills a linear blueprint context with one blueprint whose content BlueprintInsetBlock builds,
 * passing the screen rendering and narrow-screen flag through unchanged.
 */
package com.squareup.customnavigation

import com.squareup.ui.blueprint.BlueprintContext
import com.squareup.ui.blueprint.LinearBlock
import com.squareup.ui.blueprint.mosaic.blueprint

internal class BlueprintExtendBlock(
  private val rendering: CustomNavigationScreen,
  private val isNarrowScreen: Boolean
) : (BlueprintContext<LinearBlock.Params>) -> Unit {

  override fun invoke(blueprintContext: BlueprintContext<LinearBlock.Params>) {
    blueprintContext.blueprint(
      block = BlueprintInsetBlock(rendering, isNarrowScreen)
    )
  }
}
