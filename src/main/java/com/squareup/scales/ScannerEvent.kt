/*
 * Models scanner events as either a scan that failed with a Status or a stable scan with a
 * barcode.
 */
package com.squareup.scales

sealed class ScannerEvent : ScannerScaleEvent() {

  abstract val hardwareScale: ScaleTracker.HardwareScale?

  data class NoScanningEvent(
    override val hardwareScale: ScaleTracker.HardwareScale? = null,
    val status: Status
  ) : ScannerEvent()

  data class StableScanningEvent(
    override val hardwareScale: ScaleTracker.HardwareScale? = null,
    val barcode: String
  ) : ScannerEvent()

}
