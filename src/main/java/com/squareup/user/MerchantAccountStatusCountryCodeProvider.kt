package com.squareup.user

import com.squareup.CountryCode
import com.squareup.accountstatus.PersistentAccountStatusService
import com.squareup.settings.server.MerchantLocationSettings
import javax.inject.Inject

/**
 * An implementation of [MerchantCountryCodeProvider] that reads the country of the merchant's
 * locale from the [PersistentAccountStatusService], on every access.
 */
class MerchantAccountStatusCountryCodeProvider @Inject constructor(
  private val persistentAccountStatusService: PersistentAccountStatusService
) : MerchantCountryCodeProvider {
  override val countryCode: CountryCode
    get() = MerchantLocationSettings(persistentAccountStatusService.status).countryCode
}
