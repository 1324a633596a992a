/*
 * Binds RealOnboardingWorkflow as the single OnboardingWorkflow for the activity scope, so code
 * injected there gets the real workflow through the interface rather than a set member.
 */
package com.squareup.rst.kds.onboarding

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(ActivityScope::class)
@InternalBindingMarker(isMultibinding = false, rank = -2147483648,
    originClass = RealOnboardingWorkflow::class)
interface RealOnboardingWorkflow_OnboardingWorkflow_ActivityScope_BindingModule_605667ce {
  @Binds
  fun bindOnboardingWorkflow(real: RealOnboardingWorkflow): OnboardingWorkflow
}
