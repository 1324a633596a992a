/*
 * Dagger factory for FulfillmentDetailsConverter. It holds one Provider per constructor dependency
 * and resolves them only when a converter is requested; the static helpers either wrap providers
 * in a factory or build a converter from ready-made dependencies.
 */
package com.squareup.fulfillment

import com.squareup.personalinfo.PersonalInfoHelper
import com.squareup.time.CurrentTimeZone
import com.squareup.user.MerchantCountryCodeProvider
import dagger.internal.Factory
import javax.inject.Provider

class FulfillmentDetailsConverter_Factory(
  private val countryCodeProvider: Provider<MerchantCountryCodeProvider>,
  private val personalInfoHelper: Provider<PersonalInfoHelper>,
  private val currentTimeZone: Provider<CurrentTimeZone>,
) : Factory<FulfillmentDetailsConverter> {
  /**
   * Each call resolves all three providers and builds a new converter; no instance is cached here.
   */
  override fun get(): FulfillmentDetailsConverter = newInstance(
      countryCodeProvider.get(),
      personalInfoHelper.get(),
      currentTimeZone.get()
  )

  companion object {
    // Only stores the providers; nothing is resolved until get() is called.
    @JvmStatic
    fun create(
      countryCodeProvider: Provider<MerchantCountryCodeProvider>,
      personalInfoHelper: Provider<PersonalInfoHelper>,
      currentTimeZone: Provider<CurrentTimeZone>
    ): FulfillmentDetailsConverter_Factory = FulfillmentDetailsConverter_Factory(
        countryCodeProvider, personalInfoHelper, currentTimeZone
    )

    // Builds a converter directly from already-resolved dependencies, bypassing the providers.
    @JvmStatic
    fun newInstance(
      countryCodeProvider: MerchantCountryCodeProvider,
      personalInfoHelper: PersonalInfoHelper,
      currentTimeZone: CurrentTimeZone,
    ): FulfillmentDetailsConverter = FulfillmentDetailsConverter(
        countryCodeProvider, personalInfoHelper, currentTimeZone
    )
  }
}
