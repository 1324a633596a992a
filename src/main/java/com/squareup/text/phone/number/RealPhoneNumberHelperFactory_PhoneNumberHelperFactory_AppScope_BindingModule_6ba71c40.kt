/*
 * Binds RealPhoneNumberHelperFactory as the PhoneNumberHelperFactory implementation in AppScope,
 * so code injecting the interface receives the concrete factory.
 */
package com.squareup.text.phone.number

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import com.squareup.text.PhoneNumberHelperFactory
import dagger.Binds
import dagger.Module

@ContributesTo(
  scope = AppScope::class,
)
@InternalBindingMarker(
  originClass = RealPhoneNumberHelperFactory::class,
  isMultibinding = false,
  rank = -2147483648,
)
@Module
public interface RealPhoneNumberHelperFactory_PhoneNumberHelperFactory_AppScope_BindingModule_6ba71c40 {
  /**
   * The method has no body; Dagger reads its parameter and return types to route the interface to
   * the class.
   */
  @Binds
  public fun bindPhoneNumberHelperFactory(real: RealPhoneNumberHelperFactory): PhoneNumberHelperFactory
}
