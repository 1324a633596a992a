/*
 * Creates RealPhoneNumberScrubber objects for Dagger; create stores a Provider of
 * PhoneNumberHelper, and get asks it for a helper each time before building the scrubber through
 * newInstance.
 */
package com.squareup.text.scrubber

import com.squareup.text.PhoneNumberHelper
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealPhoneNumberScrubber_Factory(
  private val phoneNumberHelper: Provider<PhoneNumberHelper>,
) : Factory<RealPhoneNumberScrubber> {
  override fun `get`(): RealPhoneNumberScrubber = newInstance(phoneNumberHelper.get())

  public companion object {
    @JvmStatic
    public fun create(phoneNumberHelper: Provider<PhoneNumberHelper>):
        RealPhoneNumberScrubber_Factory = RealPhoneNumberScrubber_Factory(phoneNumberHelper)

    // Lets callers that already hold a PhoneNumberHelper build the scrubber without a Provider.
    @JvmStatic
    public fun newInstance(phoneNumberHelper: PhoneNumberHelper): RealPhoneNumberScrubber =
        RealPhoneNumberScrubber(phoneNumberHelper)
  }
}
