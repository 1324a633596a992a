/*
 * Declares the contract for the messaging entry point workflow, built on the workflow1 Workflow
 * type. Its props carry an action bar title, a source string and an optional messaging type. It
 * emits either None or a ShowError that wraps a Warning. It renders a map from PosLayering to
 * LayerRendering, so one render can fill several layers.
 */
package com.squareup.help.messaging.entrypoint

import android.os.Parcelable
import com.squareup.container.PosLayering
import com.squareup.ui.model.resources.TextModel
import com.squareup.widgets.warning.Warning
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow
import kotlinx.parcelize.Parcelize

interface MessagingEntryPointWorkflow : Workflow<
    MessagingEntryPointWorkflow.MessagingEntryPointWorkflowProps,
    MessagingEntryPointWorkflow.MessagingEntryPointWorkflowOutput,
    Map<PosLayering, LayerRendering>> {

  /**
   * Parcelable, so the props can be saved and restored; passDirectlyTo is null when the caller
   * names no messaging type.
   */
  @Parcelize
  data class MessagingEntryPointWorkflowProps(
    val actionBarTitle: TextModel<String>,
    val source: String,
    val passDirectlyTo: LiveMessagingType? = null
  ) : Parcelable

  /**
   * Sealed, so a when over outputs covers None and ShowError without an else branch.
   */
  sealed class MessagingEntryPointWorkflowOutput {
    data object None : MessagingEntryPointWorkflowOutput()
    data class ShowError(val error: Warning) : MessagingEntryPointWorkflowOutput()
  }
}
