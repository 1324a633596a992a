/*
 * Advances the home screen's sorting behavior: the current state must be ShowingPrintersHome (any
 * other state fails the cast), and only sortingBehavior is replaced by whatever its next()
 * returns.
 */
package com.squareup.cdx.printershome

import com.squareup.cdx.printershome.PrintersState.ShowingPrintersHome
import com.squareup.workflow1.WorkflowAction

internal object CycleSortingBehaviorUpdater :
  Function1<WorkflowAction<PrintersProps, PrintersState, Unit>.Updater, Unit> {
  override fun invoke(eventHandler: WorkflowAction<PrintersProps, PrintersState, Unit>.Updater) {
    val state = eventHandler.state as ShowingPrintersHome
    eventHandler.state =
      state.copy(
        sortingBehavior = state.sortingBehavior.next(),
      )
  }
}
