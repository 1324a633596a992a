/*
 * Sets a ConstraintLayout's minimum and maximum width to the same screen_max_width dimension, so
 * the layout is held at exactly that width.
 */
package com.squareup.customnavigation

import androidx.constraintlayout.widget.ConstraintLayout
import com.squareup.ui.blueprint.mosaic.BlueprintUiModel
import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext
import com.squareup.ui.mosaic.core.dimen

internal class WideContentConstraints(
  private val blueprint: BlueprintUiModel<MosaicUpdateContext.MosaicItemParams>
) : (ConstraintLayout) -> Unit {

  override fun invoke(constraintLayout: ConstraintLayout) {
    // The dimension is turned into a size with the layout's own context, and both lines read the
    // same resource, so changing only one breaks the fixed width.
    constraintLayout.minWidth = blueprint.dimen(com.squareup.customnavigation.impl.R.dimen.screen_max_width)
      .toSize(constraintLayout.context)
    constraintLayout.maxWidth = blueprint.dimen(com.squareup.customnavigation.impl.R.dimen.screen_max_width)
      .toSize(constraintLayout.context)
  }
}
