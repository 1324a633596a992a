package com.squareup.customnavigation

import com.squareup.ui.mosaic.core.Root
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.mosaic.MosaicBindingContext
import com.squareup.workflow1.ui.ViewEnvironment

/**
 * One update of the [root]: runs [mosaicUpdate] (a Mosaic binding's update, with its
 * [MosaicBindingContext] receiver) for [rendering] and [environment].
 */
internal class CustomNavRenderUpdater(
  private val root: Root,
  private val environment: ViewEnvironment,
  private val rendering: LayerRendering,
  private val mosaicUpdate: Function3<*, *, *, *>
) : (UiModelContext<Unit>) -> Unit {
  override fun invoke(updateContext: UiModelContext<Unit>) {
    @Suppress("UNCHECKED_CAST")
    (mosaicUpdate as MosaicBindingContext.(LayerRendering, ViewEnvironment) -> Unit)(
      MosaicBindingContext(root, updateContext),
      rendering,
      environment
    )
  }
}
