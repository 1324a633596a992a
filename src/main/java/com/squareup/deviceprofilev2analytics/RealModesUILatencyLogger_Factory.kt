/*
 * Dagger factory for RealModesUILatencyLogger with a single dependency: create wraps the sink
 * provider, and get() resolves it and passes it to newInstance.
 */
package com.squareup.deviceprofilev2analytics

import com.squareup.uilatency.SquareInteractionEventSink
import dagger.internal.Factory
import javax.inject.Provider

public class RealModesUILatencyLogger_Factory(
  private val interactionEventSink: Provider<SquareInteractionEventSink>
) : Factory<RealModesUILatencyLogger> {
  /**
   * Reads the provider on every call, so each call yields a new logger.
   */
  public override fun `get`(): RealModesUILatencyLogger =
      newInstance(interactionEventSink.get())

  public companion object {
    @JvmStatic
    public fun create(interactionEventSink: Provider<SquareInteractionEventSink>):
        RealModesUILatencyLogger_Factory = RealModesUILatencyLogger_Factory(interactionEventSink)

    @JvmStatic
    public fun newInstance(interactionEventSink: SquareInteractionEventSink):
        RealModesUILatencyLogger = RealModesUILatencyLogger(interactionEventSink)
  }
}
