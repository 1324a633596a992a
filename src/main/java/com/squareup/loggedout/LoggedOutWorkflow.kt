/*
 * Declares the contract for the logged-out flow: props choose login, account creation or waiting
 * for login to finalize, and the rendering maps each PosLayering to a LayerRendering.
 */
package com.squareup.loggedout

import com.squareup.authenticator.Authenticator
import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface LoggedOutWorkflow :
  Workflow<LoggedOutWorkflow.Props, LoggedOutWorkflow.Output, Map<PosLayering, LayerRendering>> {
  sealed class Props {
    data class Login(val launchMode: Authenticator.Props.LaunchMode? = null) : Props()
    data class CreateAccount(val shouldFinishActivityOnCancel: Boolean) : Props()
    data object WaitForLoginToFinalize : Props()
  }

  sealed interface Output {
    /**
     * Defaults to false, so a bare Canceled() does not ask for the activity to finish.
     */
    data class Canceled(val shouldFinishActivity: Boolean = false) : Output
  }
}
