/*
 * Binds ConsentConfiguration in app scope to the KdsReleaseConsentConfiguration singleton, with
 * marker metadata describing the binding's origin and that it is not a multibinding.
 */
package com.squareup.consent

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Module
import dagger.Provides

@InternalBindingMarker(
  isMultibinding = false,
  originClass = KdsReleaseConsentConfiguration::class,
  rank = -2147483648,
)
@Module
@ContributesTo(AppScope::class)
object KdsReleaseConsentConfiguration_ConsentConfiguration_AppScope_BindingModule_b3c15658 {
  /**
   * Returns the object itself, so every injection gets the same instance.
   */
  @Provides
  fun provideConsentConfiguration(): ConsentConfiguration = KdsReleaseConsentConfiguration
}
