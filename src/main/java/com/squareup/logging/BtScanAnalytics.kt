/*
 * Each log method builds one ScanEvent and hands it to analytics.logEvent. The event name is
 * "Bluetooth Scan: " followed by the step, and every event is of type ACTION. The device and
 * failure fields stay null unless a method passes them. For example, logScanStartFailed(Epson,
 * BtDisabled) yields "Bluetooth Scan: Start Failed" with scan_type "Epson" and failure_reason
 * "BtDisabled".
 */
package com.squareup.logging

import com.squareup.analytics.Analytics
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import javax.inject.Inject

/** Logs the Bluetooth printer scans as ES1 actions: when one starts or can't, and what it finds. */
class BtScanAnalytics @Inject constructor(
  private val analytics: Analytics
) {
  /** Whose printers a scan looks for. */
  enum class ScanType {
    Epson
  }

  /** Why a scan could not start. */
  enum class StartFailureReason {
    AlreadyRunning,
    BtNotSupported,
    BtDisabled,
    NoPermission,
    Unknown
  }

  fun logScanStarted(scanType: ScanType) {
    analytics.logEvent(ScanEvent("Started", scanType))
  }

  fun logScanStartFailed(scanType: ScanType, reason: StartFailureReason) {
    // The reason is stored by its enum name, so renaming a StartFailureReason constant changes the
    // string the event carries.
    analytics.logEvent(ScanEvent("Start Failed", scanType, failure_reason = reason.name))
  }

  fun logScanStopped(scanType: ScanType) {
    analytics.logEvent(ScanEvent("Stopped", scanType))
  }

  fun logFoundDevice(deviceName: String?, address: String?, scanType: ScanType) {
    // Name and address are passed by position into device_name and device_address and may be null.
    analytics.logEvent(ScanEvent("Found Device", scanType, deviceName, address))
  }

  fun logFoundUnsupportedDevice(deviceName: String?, address: String?, scanType: ScanType) {
    analytics.logEvent(ScanEvent("Found Unsupported Device", scanType, deviceName, address))
  }

  /**
   * The what text is used only to build the event name and is not kept as a field.
   */
  class ScanEvent(
    what: String,
    scanType: ScanType,
    @JvmField val device_name: String? = null,
    @JvmField val device_address: String? = null,
    @JvmField val failure_reason: String? = null
  ) : EventStreamEvent(EventStream.Name.ACTION, "Bluetooth Scan: $what") {
    /**
     * Holds the enum name rather than the enum, so renaming ScanType.Epson changes the value sent.
     */
    @JvmField val scan_type: String = scanType.name
  }
}
