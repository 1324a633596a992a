/*
 * Contributes a Dagger module to AppScope that binds StatefulConsentStatus to
 * RealStatefulConsentStatus, so injecting the interface yields that class. The marker records the
 * origin class and that this binding is single rather than a multibinding.
 */
package com.squareup.consent

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.consent.status.StatefulConsentStatus
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
    originClass = RealStatefulConsentStatus::class,
    isMultibinding = false,
    rank = -2147483648,
)
public abstract interface RealStatefulConsentStatus_StatefulConsentStatus_AppScope_BindingModule_ebfdf388 {
  @Binds
  public abstract fun bindStatefulConsentStatus(real: RealStatefulConsentStatus):
      StatefulConsentStatus
}
