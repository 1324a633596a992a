/*
 * Builds RealAppletEntryWorkflow for Dagger. create wraps a Provider of the event sink. Each get
 * call asks that provider for a sink and passes it to newInstance, which calls the constructor, so
 * every get returns a new workflow.
 */
package com.squareup.appletentryworkflow

import com.squareup.uilatency.SquareInteractionEventSink
import dagger.internal.Factory
import javax.inject.Provider

public class RealAppletEntryWorkflow_Factory(
  private val interactionEventSink: Provider<SquareInteractionEventSink>,
) : Factory<RealAppletEntryWorkflow> {
  override fun `get`(): RealAppletEntryWorkflow =
      newInstance(interactionEventSink.get())

  public companion object {
    @JvmStatic
    public fun create(interactionEventSink: Provider<SquareInteractionEventSink>):
        RealAppletEntryWorkflow_Factory = RealAppletEntryWorkflow_Factory(interactionEventSink)

    @JvmStatic
    public fun newInstance(interactionEventSink: SquareInteractionEventSink):
        RealAppletEntryWorkflow = RealAppletEntryWorkflow(interactionEventSink)
  }
}
