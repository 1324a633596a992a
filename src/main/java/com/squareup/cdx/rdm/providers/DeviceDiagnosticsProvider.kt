package com.squareup.cdx.rdm.providers

import com.squareup.protos.connect.v2.DeviceDiagnostics

/**
 * Provides the device diagnostics.
 */
public interface DeviceDiagnosticsProvider {
  /**
   * Retrieve the [DeviceDiagnostics] of the device.
   */
  public val deviceDiagnostics: DeviceDiagnostics
}
