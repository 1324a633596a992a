/*
 * Dagger factory that builds BarcodeScannerPeripheralMonitor from a single BarcodeScannerTracker
 * provider. get resolves the tracker and passes it to newInstance, and create only wraps the
 * provider.
 */
package com.squareup.features.connected.peripheral.monitoring.barcodescanner

import com.squareup.cdx.barcodescanners.BarcodeScannerTracker
import dagger.internal.Factory
import javax.inject.Provider

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
class BarcodeScannerPeripheralMonitor_Factory(barcodeScannerTracker: Provider<BarcodeScannerTracker>) : Factory<BarcodeScannerPeripheralMonitor> {
  private val barcodeScannerTracker: Provider<BarcodeScannerTracker> = barcodeScannerTracker

  /**
   * Every call resolves the tracker again and constructs a new monitor, so the provider's scoping
   * decides whether trackers are shared.
   */
  override fun get(): BarcodeScannerPeripheralMonitor =
      newInstance(barcodeScannerTracker.get())

  companion object {
    @JvmStatic
    fun create(barcodeScannerTracker: Provider<BarcodeScannerTracker>): BarcodeScannerPeripheralMonitor_Factory =
        BarcodeScannerPeripheralMonitor_Factory(barcodeScannerTracker)

    @JvmStatic
    fun newInstance(barcodeScannerTracker: BarcodeScannerTracker): BarcodeScannerPeripheralMonitor = BarcodeScannerPeripheralMonitor(barcodeScannerTracker)
  }
}
