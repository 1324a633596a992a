/*
 * Makes RealPhoneNumberScrubber the PhoneNumberScrubber implementation within AppScope.
 */
package com.squareup.text.scrubber

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import com.squareup.text.PhoneNumberScrubber
import dagger.Binds
import dagger.Module

@ContributesTo(
  scope = AppScope::class,
)
@InternalBindingMarker(
  originClass = RealPhoneNumberScrubber::class,
  isMultibinding = false,
  rank = -2147483648,
)
@Module
public interface RealPhoneNumberScrubber_PhoneNumberScrubber_AppScope_BindingModule_2a6ee569 {
  /**
   * Injecting PhoneNumberScrubber anywhere in AppScope yields RealPhoneNumberScrubber, which in
   * turn needs a PhoneNumberHelper binding.
   */
  @Binds
  public fun bindPhoneNumberScrubber(real: RealPhoneNumberScrubber): PhoneNumberScrubber
}
