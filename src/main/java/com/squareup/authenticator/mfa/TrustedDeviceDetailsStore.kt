package com.squareup.authenticator.mfa

import com.squareup.protos.multipass.common.TrustedDeviceDetails

/**
 * Façade on the persistence of 2fa Trusted Device Details
 */
interface TrustedDeviceDetailsStore {
  /**
   * Returns the active trusted device details, keyed by string.
   */
  fun activeTrustedDeviceDetails(): Map<String, TrustedDeviceDetails>

  /**
   * Persists details associated with a trusted device.
   */
  fun saveTrustedDeviceDetails(details: TrustedDeviceDetails)
}
