/*
 * Adds RealDiningOptionsOnboardingWorkflow to the activity-scoped Set<OnboardingStepWorkflow>. Any
 * code that injects that set receives this step along with the other contributed steps.
 */
package com.squareup.rst.kds.onboarding.diningoptions

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.onboarding.onboardingstep.OnboardingStepWorkflow

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
@ContributesTo(scope = ActivityScope::class)
@InternalBindingMarker(isMultibinding = true, originClass = RealDiningOptionsOnboardingWorkflow::class)
public interface RealDiningOptionsOnboardingWorkflow_OnboardingStepWorkflow_ActivityScope_MultiBindingModule_9593bbab {
  @Binds
  @IntoSet
  public abstract fun bindOnboardingStepWorkflow(real: RealDiningOptionsOnboardingWorkflow):
      OnboardingStepWorkflow
}
