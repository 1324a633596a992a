/*
 * Declares a workflow that renders a dialog body while a login is finalized. Its props take the
 * same inputs as FinalizeLoginWorker.Factory.create, and it outputs either cancellation or
 * completion.
 */
package com.squareup.loggedout.finalization

import com.squareup.appengine.selection.AppEngine
import com.squareup.container.marketoverlay.MarketDialogBody
import com.squareup.util.Secret
import com.squareup.workflow1.Workflow

interface FinalizeLoginWorkflow :
  Workflow<FinalizeLoginWorkflow.Props, FinalizeLoginWorkflow.Output, MarketDialogBody> {
  data class Props(
    val loginSource: FinalizeLoginWorker.LoginSource,
    val sessionToken: Secret<String>,
    val destinationAppEngine: AppEngine
  )

  sealed interface Output {
    data class Canceled(val shouldFullyReset: Boolean) : Output
    /**
     * Holds the same two fields as the worker's Successful output.
     */
    data class Completed(
      val shouldGoToActivation: Boolean,
      val destinationAppEngine: AppEngine
    ) : Output
  }
}
