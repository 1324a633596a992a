/*
 * Exposes a device profile udid as a nullable string, so callers must handle null.
 */
package com.squareup.deviceprofile.v2

interface DeviceProfileUdidProvider {
  val udid: String?
}
