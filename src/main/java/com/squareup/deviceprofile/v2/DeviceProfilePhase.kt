/*
 * Lists four device-profile phases: PrivateBetaThree, SoftGa, FullGa, FullGaInternational.
 */
package com.squareup.deviceprofile.v2

public enum class DeviceProfilePhase {
  PrivateBetaThree,

  SoftGa,

  FullGa,

  FullGaInternational,
}
