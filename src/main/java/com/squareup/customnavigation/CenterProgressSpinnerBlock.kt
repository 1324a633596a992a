/*
 * Centers CenteredProgressSpinner inside a linear blueprint context. VerticalContentBlock uses it
 * while the rendering is loading.
 */
package com.squareup.customnavigation

import com.squareup.ui.blueprint.BlueprintContext
import com.squareup.ui.blueprint.LinearBlock
import com.squareup.ui.blueprint.center

internal object CenterProgressSpinnerBlock : (BlueprintContext<LinearBlock.Params>) -> Unit {

  override fun invoke(blueprintContext: BlueprintContext<LinearBlock.Params>) {
    blueprintContext.center(block = CenteredProgressSpinner)
  }
}
