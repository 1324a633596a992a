/*
 * Adds RealLayoutOnboardingWorkflow to the activity-scoped Set<OnboardingStepWorkflow>. Consumers
 * of that set receive it alongside the other steps.
 */
package com.squareup.rst.kds.onboarding.layout

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.onboarding.onboardingstep.OnboardingStepWorkflow

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
@ContributesTo(scope = ActivityScope::class)
@InternalBindingMarker(isMultibinding = true, originClass = RealLayoutOnboardingWorkflow::class)
public interface RealLayoutOnboardingWorkflow_OnboardingStepWorkflow_ActivityScope_MultiBindingModule_bc07a17c {
  @Binds
  @IntoSet
  public abstract fun bindOnboardingStepWorkflow(real: RealLayoutOnboardingWorkflow):
      OnboardingStepWorkflow
}
