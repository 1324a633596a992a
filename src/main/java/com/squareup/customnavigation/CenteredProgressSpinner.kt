/*
 * Adds one progress spinner to a center block, using params the block itself creates and the
 * platform's large inverse progress bar style attribute.
 */
package com.squareup.customnavigation

import com.squareup.mosaic.components.ProgressSpinnerUiModel
import com.squareup.ui.blueprint.CenterBlock
import com.squareup.ui.blueprint.LinearBlock

internal object CenteredProgressSpinner : (CenterBlock<LinearBlock.Params>) -> Unit {

  override fun invoke(centerBlock: CenterBlock<LinearBlock.Params>) {
    val model = ProgressSpinnerUiModel(centerBlock.createParams())
    model.attr = android.R.attr.progressBarStyleLargeInverse
    centerBlock.add(model)
  }
}
