/*
 * Registers RealPhoneNumberScrubberFactory as the binding for PhoneNumberScrubberFactory in
 * AppScope, so injection sites asking for the interface get the concrete class.
 */
package com.squareup.text.scrubber

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import com.squareup.text.PhoneNumberScrubberFactory
import dagger.Binds
import dagger.Module

@ContributesTo(
  scope = AppScope::class,
)
@InternalBindingMarker(
  originClass = RealPhoneNumberScrubberFactory::class,
  isMultibinding = false,
  rank = -2147483648,
)
@Module
public interface RealPhoneNumberScrubberFactory_PhoneNumberScrubberFactory_AppScope_BindingModule_259dc440 {
  /**
   * This works only if RealPhoneNumberScrubberFactory itself can be injected in the same graph.
   */
  @Binds
  public fun bindPhoneNumberScrubberFactory(real: RealPhoneNumberScrubberFactory):
      PhoneNumberScrubberFactory
}
