package com.squareup.cdphelper

/** Who CDP events are about: the device, or the merchant signed in on it. */
sealed interface CdpSubject {
  data class Device(val deviceId: String) : CdpSubject

  data class Merchant(val merchantToken: String) : CdpSubject
}
