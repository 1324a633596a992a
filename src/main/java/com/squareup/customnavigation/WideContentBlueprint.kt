/*
 * Adds the secondary applets' list to a blueprint, only when there are secondary applets, and then
 * bounds the blueprint's layout width through WideContentConstraints.
 */
package com.squareup.customnavigation

import com.squareup.ui.blueprint.mosaic.BlueprintUiModel
import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext

internal class WideContentBlueprint(
  private val rendering: CustomNavigationScreen,
  private val isNarrowScreen: Boolean,
) : (BlueprintUiModel<MosaicUpdateContext.MosaicItemParams>) -> Unit {

  override fun invoke(blueprint: BlueprintUiModel<MosaicUpdateContext.MosaicItemParams>) {
    blueprint.apply {
      // When we have items in the secondary group, add the appletList.
      if (rendering.secondaryApplets.isNotEmpty()) {
        appletList(
          rendering.secondaryApplets.toCustomNavDataSource(isNarrowScreen),
          isNarrowScreen
        )
      }
      // This runs even when the list is skipped, so the width bounds also hold for an empty
      // blueprint.
      custom(WideContentConstraints(blueprint))
    }
  }
}
