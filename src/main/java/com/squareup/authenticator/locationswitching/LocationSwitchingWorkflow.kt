/*
 * Declares a workflow that takes no input, renders a MarketOverlay of a Screen, and has Canceled
 * as its only output.
 */
package com.squareup.authenticator.locationswitching

import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

interface LocationSwitchingWorkflow : Workflow<Unit, LocationSwitchingWorkflow.Output, MarketOverlay<out Screen>> {
  sealed class Output {
    object Canceled : Output()
  }
}
