/*
 * Wraps a blueprint UI model's content in an inset that InsetContentBlock builds. It is the step
 * BlueprintExtendBlock hands off to, and it passes the rendering and flag along as given.
 */
package com.squareup.customnavigation

import com.squareup.ui.blueprint.inset
import com.squareup.ui.blueprint.mosaic.BlueprintUiModel
import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext

internal class BlueprintInsetBlock(
  private val rendering: CustomNavigationScreen,
  private val isNarrowScreen: Boolean
) : (BlueprintUiModel<MosaicUpdateContext.MosaicItemParams>) -> Unit {

  override fun invoke(blueprintUiModel: BlueprintUiModel<MosaicUpdateContext.MosaicItemParams>) {
    blueprintUiModel.inset(
        block = InsetContentBlock(rendering, isNarrowScreen)
    )
  }
}
