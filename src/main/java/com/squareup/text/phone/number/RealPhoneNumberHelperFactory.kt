/*
 * Binds PhoneNumberHelperFactory in the app scope, making a RealPhoneNumberHelper for each
 * requested country code, each handed the same lazy PhoneNumberUtil.
 */
package com.squareup.text.phone.number

import android.app.Application
import com.squareup.CountryCode
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.text.PhoneNumberHelper
import com.squareup.text.PhoneNumberHelperFactory
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import javax.inject.Inject

/** Helpers share one [PhoneNumberUtil], loaded on first use. */
@ContributesBinding(AppScope::class)
class RealPhoneNumberHelperFactory @Inject constructor(
  application: Application
) : PhoneNumberHelperFactory {
  /**
   * The Lazy itself, not its value, is passed on, so createInstance runs no sooner than the first
   * read of value.
   */
  private val phoneNumberUtil = lazy { PhoneNumberUtil.createInstance(application) }

  override fun create(countryCode: CountryCode): PhoneNumberHelper =
    RealPhoneNumberHelper(phoneNumberUtil, countryCode)
}
