/*
 * Dagger module added to AppScope that binds the ConsentInitializationStatus interface to
 * RealConsentInitializationStatus.
 */
package com.squareup.consent

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.consent.status.ConsentInitializationStatus
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealConsentInitializationStatus::class,
  rank = -2147483648,
)
public interface RealConsentInitializationStatus_ConsentInitializationStatus_AppScope_BindingModule_564492c8 {
  /**
   * Binds only aliases the interface to the concrete type, so callers share the instance that the
   * class's own SingleIn scope provides.
   */
  @Binds
  public fun bindConsentInitializationStatus(real: RealConsentInitializationStatus):
      ConsentInitializationStatus
}
