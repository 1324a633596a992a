package com.squareup.authenticator.mfa.common

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.authenticator.mfa.TrustedDeviceDetailsStore
import com.squareup.dagger.AppScope
import com.squareup.protos.multipass.common.TrustedDeviceDetails

import javax.inject.Inject

/**
 * [TrustedDeviceDetailsStore] implementation that stores the detail set in a saved
 * [TrustedDeviceDetailsPreference]. Expired trusted devices are dropped whenever the active ones
 * are read.
 *
 * Stored devices are kept in a map of person token to [TrustedDeviceDetails].
 */
@ContributesBinding(AppScope::class)
class PreferenceTrustedDeviceDetailsStore @Inject constructor(
  private val deviceDetailsSetting: TrustedDeviceDetailsPreference
) : TrustedDeviceDetailsStore {

  override fun activeTrustedDeviceDetails() = activeTrustedDeviceDetails(System.currentTimeMillis())

  /**
   * A device is active only while expiry is strictly greater than nowMillis. For example, expiry
   * 1000 read at nowMillis 1000 is dropped. Every read writes the filtered map back, so expired
   * entries leave storage.
   */
  internal fun activeTrustedDeviceDetails(
    nowMillis: Long
  ): Map<String, TrustedDeviceDetails> =
    personTokenToDeviceDetails.filter { (_, deviceDetails: TrustedDeviceDetails) ->
      deviceDetails.expiry - nowMillis > 0
    }.also {
      personTokenToDeviceDetails = it
    }

  override fun saveTrustedDeviceDetails(details: TrustedDeviceDetails) {
    // Keyed by person token, so saving again for the same person replaces the earlier details.
    personTokenToDeviceDetails += details.person_token to details
  }

  /**
   * Persisted map of person token to trusted device details.
   */
  private var personTokenToDeviceDetails: Map<String, TrustedDeviceDetails>
    get() = deviceDetailsSetting.get()
    set(value) = deviceDetailsSetting.set(LinkedHashMap(value))
}
