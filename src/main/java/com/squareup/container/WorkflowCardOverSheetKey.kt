/*
 * Tags a workflow tree key as part of the card-over-sheet layer through its class annotation. It
 * keeps that class when the key is reparented or rebuilt from its creator.
 */
package com.squareup.container

import com.squareup.container.layer.CardOverSheetScreen
import com.squareup.workflow.pos.ScreenHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.legacy.ScreenKey
import com.squareup.workflow1.TreeSnapshot

/** A [WorkflowTreeKey] of the card-over-sheet layer, whose rendering is an [R]. */
@CardOverSheetScreen
class WorkflowCardOverSheetKey<R : LayerRendering>(
  runnerServiceName: String,
  parent: ContainerTreeKey?,
  snapshot: TreeSnapshot,
  props: Any,
  hint: ScreenHint,
  isPersistent: Boolean,
  layerRendering: R,
  screenKey: ScreenKey
) : WorkflowTreeKey(
    runnerServiceName, parent, snapshot, props, hint, isPersistent, layerRendering, screenKey
) {
  /**
   * Rebuilds the key as this class with only the parent changed, so the copy keeps the layer
   * annotation.
   */
  override fun reparent(newParent: ContainerTreeKey): WorkflowTreeKey = WorkflowCardOverSheetKey(
      runnerServiceName, newParent, snapshot, props, hint, isPersistent, layerRendering, screenKey()
  )

  companion object {
    // The creator is handed this class's own constructor.
    @JvmField val CREATOR = creator(::WorkflowCardOverSheetKey)
  }
}
