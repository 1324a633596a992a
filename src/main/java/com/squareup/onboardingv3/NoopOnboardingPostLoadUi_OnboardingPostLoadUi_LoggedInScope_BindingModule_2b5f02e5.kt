/*
 * Dagger module contributed to LoggedInScope that binds NoopOnboardingPostLoadUi as the
 * OnboardingPostLoadUi implementation.
 */
package com.squareup.onboardingv3

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope

import dagger.Binds
import dagger.Module

/**
 * Records a single, non-multibinding contribution at the lowest possible rank, Integer.MIN_VALUE.
 */
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(isMultibinding = false, rank = Integer.MIN_VALUE, originClass = NoopOnboardingPostLoadUi::class)
@Module
interface NoopOnboardingPostLoadUi_OnboardingPostLoadUi_LoggedInScope_BindingModule_2b5f02e5 {
  @Binds
  fun bindOnboardingPostLoadUi(`real`: NoopOnboardingPostLoadUi): OnboardingPostLoadUi
}
