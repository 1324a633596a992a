/*
 * Builds DefaultPhoneNumberHelper instances for Dagger from two providers. create only stores the
 * providers; each get call pulls a current value from both and hands them to newInstance, which
 * calls the constructor directly, so every get yields a new helper.
 */
package com.squareup.text.phone.number

import com.squareup.text.PhoneNumberHelperFactory
import com.squareup.user.MerchantCountryCodeProvider
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class DefaultPhoneNumberHelper_Factory(
  private val merchantCountryCodeProvider: Provider<MerchantCountryCodeProvider>,
  private val factory: Provider<PhoneNumberHelperFactory>
) : Factory<DefaultPhoneNumberHelper> {
  /**
   * Dependencies are fetched at call time, not when the factory is created.
   */
  override fun get(): DefaultPhoneNumberHelper =
      newInstance(
  merchantCountryCodeProvider.get(),
  factory.get())

  companion object {
    @JvmStatic
    fun create(
      merchantCountryCodeProvider: Provider<MerchantCountryCodeProvider>,
      factory: Provider<PhoneNumberHelperFactory>
    ): DefaultPhoneNumberHelper_Factory =
        DefaultPhoneNumberHelper_Factory(merchantCountryCodeProvider, factory)

    @JvmStatic
    fun newInstance(
      merchantCountryCodeProvider: MerchantCountryCodeProvider,
      factory: PhoneNumberHelperFactory
    ): DefaultPhoneNumberHelper =
        DefaultPhoneNumberHelper(merchantCountryCodeProvider, factory)
  }
}
