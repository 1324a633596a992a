/*
 * Workflow contract that takes no props and renders a Screen. Its outputs report that the flow was
 * canceled, that a precondition is being shown, or that it should continue anyway.
 */
package com.squareup.signout

import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

interface ModePreconditionsWorkflow : Workflow<Unit, ModePreconditionsWorkflow.PreconditionsOutput, Screen> {
  sealed class PreconditionsOutput {
    data class Canceled(val redirected: Boolean) : PreconditionsOutput()
    data object ShowingPrecondition : PreconditionsOutput()

    data object ContinueAnyways : PreconditionsOutput()
  }
}
