/*
 * Places a workflow tree key in a dialog layer. The DialogScreen annotation names Factory, which
 * finds the key in the dialog context's scope and asks the runner service that the key names to
 * build the dialog.
 */
package com.squareup.container

import android.app.Dialog
import android.content.Context
import com.squareup.container.layer.DialogScreen
import com.squareup.mortar.android.MortarScopeExt
import com.squareup.workflow.pos.DialogFactory
import com.squareup.workflow.pos.ScreenHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.legacy.ScreenKey
import com.squareup.workflow1.TreeSnapshot
import com.squareup.workflow1.ui.ViewEnvironment

/** A [WorkflowTreeKey] of a dialog layer: its runner's view builder makes the dialog. */
@DialogScreen(WorkflowDialogKey.Factory::class)
class WorkflowDialogKey(
  runnerServiceName: String,
  parent: ContainerTreeKey?,
  snapshot: TreeSnapshot,
  props: Any,
  hint: ScreenHint,
  isPersistent: Boolean,
  layerRendering: LayerRendering,
  screenKey: ScreenKey
) : WorkflowTreeKey(
    runnerServiceName, parent, snapshot, props, hint, isPersistent, layerRendering, screenKey
) {
  /**
   * Rebuilds the key as WorkflowDialogKey with only the parent changed, so the dialog annotation
   * and its Factory stay with the copy.
   */
  override fun reparent(newParent: ContainerTreeKey): WorkflowTreeKey = WorkflowDialogKey(
      runnerServiceName, newParent, snapshot, props, hint, isPersistent, layerRendering, screenKey()
  )

  /** Finds the key in the scope of the dialog's context, and its runner there. */
  class Factory : DialogFactory {
    // The key must be read first, because its runnerServiceName is the name under which the scope
    // serves the runner. The runner builds the dialog with ViewEnvironment.EMPTY, so none of the
    // container's environment entries reach it.
    override fun create(context: Context): Dialog {
      val scope = MortarScopeExt.getScope(context)
      val key = ContainerTreeKey.get<WorkflowDialogKey>(scope)
      return scope.getService<BaseLegacyWorkflowRunner<*, *, *>>(key.runnerServiceName)
          .buildTreeKeyDialog(key, context, ViewEnvironment.EMPTY)
    }
  }

  companion object {
    @JvmField val CREATOR = creator(::WorkflowDialogKey)
  }
}
