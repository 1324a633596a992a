/*
 * Binds RealDiningOptionsOnboardingWorkflow as the one DiningOptionsOnboardingWorkflow in the
 * activity scope. Injecting the interface yields the class built by its @Inject constructor.
 */
package com.squareup.rst.kds.onboarding.diningoptions

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope

import dagger.Binds
import dagger.Module

/**
 * The marker names the origin class and marks this as a single binding, not a set contribution.
 */
@Module
@ContributesTo(scope = ActivityScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = RealDiningOptionsOnboardingWorkflow::class, rank = Int.MIN_VALUE)
public interface RealDiningOptionsOnboardingWorkflow_DiningOptionsOnboardingWorkflow_ActivityScope_BindingModule_2d3326d4 {
  @Binds
  public abstract fun bindDiningOptionsOnboardingWorkflow(real: RealDiningOptionsOnboardingWorkflow):
      DiningOptionsOnboardingWorkflow
}
