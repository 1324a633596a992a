/*
 * Dagger factory that builds a ScalePeripheralMonitor by pulling a ScaleTracker from its provider
 * on every get() call.
 */
package com.squareup.features.connected.peripheral.monitoring.scale

import com.squareup.scales.ScaleTracker
import dagger.internal.Factory
import javax.inject.Provider

public class ScalePeripheralMonitor_Factory(
  private val scaleTracker: Provider<ScaleTracker>,
) : Factory<ScalePeripheralMonitor> {
  /**
   * The provider is asked again on each call, so whether the tracker is shared is up to the
   * provider, not this factory.
   */
  override fun `get`(): ScalePeripheralMonitor = newInstance(scaleTracker.get())

  public companion object {
    @JvmStatic
    public fun create(scaleTracker: Provider<ScaleTracker>): ScalePeripheralMonitor_Factory =
        ScalePeripheralMonitor_Factory(scaleTracker)

    @JvmStatic
    public fun newInstance(scaleTracker: ScaleTracker): ScalePeripheralMonitor =
        ScalePeripheralMonitor(scaleTracker)
  }
}
