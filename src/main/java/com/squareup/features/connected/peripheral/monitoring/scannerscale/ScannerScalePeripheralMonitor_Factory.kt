/*
 * Creates ScannerScalePeripheralMonitor from a ScaleTracker, either through a stored Provider
 * resolved on get or directly through newInstance.
 */
package com.squareup.features.connected.peripheral.monitoring.scannerscale

import com.squareup.scales.ScaleTracker

import dagger.internal.Factory

import javax.inject.Provider

import kotlin.jvm.JvmStatic

public class ScannerScalePeripheralMonitor_Factory(
  private val scaleTracker: Provider<ScaleTracker>
) : Factory<ScannerScalePeripheralMonitor> {
  /**
   * The tracker provider is resolved on every call rather than at construction, so no tracker is
   * looked up until an instance is requested.
   */
  override fun `get`(): ScannerScalePeripheralMonitor = newInstance(scaleTracker.get())

  public companion object {
    @JvmStatic
    public fun create(scaleTracker: Provider<ScaleTracker>):
        ScannerScalePeripheralMonitor_Factory = ScannerScalePeripheralMonitor_Factory(scaleTracker)

    @JvmStatic
    public fun newInstance(scaleTracker: ScaleTracker): ScannerScalePeripheralMonitor =
        ScannerScalePeripheralMonitor(scaleTracker)
  }
}
