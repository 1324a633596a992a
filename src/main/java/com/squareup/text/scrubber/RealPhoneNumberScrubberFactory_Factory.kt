/*
 * Supplies RealPhoneNumberScrubberFactory objects to Dagger: the companion's create wraps a
 * Provider of PhoneNumberHelperFactory, and get resolves that provider on every call before
 * passing the result to newInstance.
 */
package com.squareup.text.scrubber

import com.squareup.text.PhoneNumberHelperFactory
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealPhoneNumberScrubberFactory_Factory(
  private val phoneNumberHelperFactory: Provider<PhoneNumberHelperFactory>,
) : Factory<RealPhoneNumberScrubberFactory> {
  /**
   * Each call builds a new instance; nothing is cached here, so any reuse depends on scoping in
   * the component.
   */
  override fun `get`(): RealPhoneNumberScrubberFactory =
      newInstance(phoneNumberHelperFactory.get())

  public companion object {
    @JvmStatic
    public fun create(phoneNumberHelperFactory: Provider<PhoneNumberHelperFactory>):
        RealPhoneNumberScrubberFactory_Factory =
        RealPhoneNumberScrubberFactory_Factory(phoneNumberHelperFactory)

    @JvmStatic
    public fun newInstance(phoneNumberHelperFactory: PhoneNumberHelperFactory):
        RealPhoneNumberScrubberFactory = RealPhoneNumberScrubberFactory(phoneNumberHelperFactory)
  }
}
