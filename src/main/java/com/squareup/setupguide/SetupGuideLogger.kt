/*
 * Records guide lifecycle events: opening with its entry point, closing, viewing and launching
 * actions with an integer progress, dismissals, load errors and clicks.
 */
package com.squareup.setupguide

/** Logs events from the setup guide. */
interface SetupGuideLogger {
  fun logGuideOpened(entryPoint: SetupGuideWorkflowProps.SetupGuideEntryPoint)
  fun logSetupGuideClosed()
  fun logGuideViewed(progress: Int)
  fun logActionItemLaunched(
    actionName: String,
    progress: Int
  )

  fun logActionItemDismissed(actionName: String)
  fun logGuideLoadingError()
  fun logClickEvent(event: SetupGuideClickEvent)
}
