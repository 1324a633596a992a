/*
 * Dagger module that binds RealConsentFeatureFlag as the app-scoped ConsentFeatureFlags, so
 * injecting the interface yields the RealConsentFeatureFlag instance.
 */
package com.squareup.consent.featureflag

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = RealConsentFeatureFlag::class,
    rank = Int.MIN_VALUE
)
public interface RealConsentFeatureFlag_ConsentFeatureFlags_AppScope_BindingModule_39a9c8ed {
  /**
   * Dagger supplies the implementation of this bodiless method.
   */
  @Binds
  public fun bindConsentFeatureFlags(real: RealConsentFeatureFlag): ConsentFeatureFlags
}
