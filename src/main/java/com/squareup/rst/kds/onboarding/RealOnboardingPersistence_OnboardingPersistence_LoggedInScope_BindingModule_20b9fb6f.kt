/*
 * Binds RealOnboardingPersistence as the single OnboardingPersistence in the logged-in scope, so
 * callers depend only on the interface.
 */
package com.squareup.rst.kds.onboarding

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(isMultibinding = false, rank = -2147483648,
    originClass = RealOnboardingPersistence::class)
interface RealOnboardingPersistence_OnboardingPersistence_LoggedInScope_BindingModule_20b9fb6f {
  @Binds
  fun bindOnboardingPersistence(real: RealOnboardingPersistence): OnboardingPersistence
}
