/*
 * Passes a linear blueprint context to wideContent with the rendering and flag.
 * VerticalContentBlock builds it only in its wide branch, where the flag is false.
 */
package com.squareup.customnavigation

import com.squareup.ui.blueprint.BlueprintContext
import com.squareup.ui.blueprint.LinearBlock

internal class WideContentBlock(
  private val rendering: CustomNavigationScreen,
  private val isNarrowScreen: Boolean
) : (BlueprintContext<LinearBlock.Params>) -> Unit {
  override fun invoke(blueprintContext: BlueprintContext<LinearBlock.Params>) {
    blueprintContext.wideContent(
      rendering = rendering,
      isNarrowScreen = isNarrowScreen
    )
  }
}
