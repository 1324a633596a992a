/*
 * Binds PhoneNumberScrubberFactory in the app scope: each create asks the injected
 * PhoneNumberHelperFactory for a helper for the country code and wraps it in a new
 * RealPhoneNumberScrubber.
 */
package com.squareup.text.scrubber

import com.squareup.CountryCode
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.text.PhoneNumberHelperFactory
import com.squareup.text.PhoneNumberScrubber
import com.squareup.text.PhoneNumberScrubberFactory
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class RealPhoneNumberScrubberFactory @Inject constructor(
  private val phoneNumberHelperFactory: PhoneNumberHelperFactory
) : PhoneNumberScrubberFactory {
  override fun create(countryCode: CountryCode): PhoneNumberScrubber =
    RealPhoneNumberScrubber(phoneNumberHelperFactory.create(countryCode))
}
