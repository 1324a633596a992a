/*
 * Builds RealDeviceProfileUILatencyLogger for the dependency graph from a provider of the
 * interaction event sink.
 */
package com.squareup.deviceprofilev2analytics

import com.squareup.uilatency.SquareInteractionEventSink
import dagger.internal.Factory
import javax.inject.Provider

public class RealDeviceProfileUILatencyLogger_Factory(
  private val interactionEventSink: Provider<SquareInteractionEventSink>,
) : Factory<RealDeviceProfileUILatencyLogger> {
  /**
   * Fetches the sink from its provider on each call and delegates to newInstance.
   */
  override fun `get`(): RealDeviceProfileUILatencyLogger = newInstance(interactionEventSink.get())

  public companion object {
    // Keeps the provider unresolved until get runs.
    @JvmStatic

    public fun create(interactionEventSink: Provider<SquareInteractionEventSink>):
        RealDeviceProfileUILatencyLogger_Factory =
        RealDeviceProfileUILatencyLogger_Factory(interactionEventSink)

    // Constructs the logger directly from a concrete sink, without any provider.
    @JvmStatic

    public fun newInstance(interactionEventSink: SquareInteractionEventSink):
        RealDeviceProfileUILatencyLogger = RealDeviceProfileUILatencyLogger(interactionEventSink)
  }
}
