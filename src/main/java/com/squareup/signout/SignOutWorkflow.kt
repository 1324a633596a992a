/*
 * Workflow contract for signing out that renders a list of MarketOverlay layers. It ends with
 * Completed or Canceled, and its props default to allowing incomplete tasks to finish.
 */
package com.squareup.signout

import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.workflow1.Workflow

interface SignOutWorkflow : Workflow<SignOutWorkflow.SignOutProps, SignOutWorkflow.SignOutOutput, List<MarketOverlay<*>>> {
  sealed class SignOutOutput {
    data object Completed : SignOutOutput()
    data class Canceled(val redirected: Boolean) : SignOutOutput()
  }

  /**
   * @property allowFinishingIncompleteTasks Whether to allow incomplete tasks to finish.
   */
  data class SignOutProps(val allowFinishingIncompleteTasks: Boolean = true)

  data class SignOutOptions(val terminateAllSessions: Boolean)
}
