/*
 * Binds RealLayoutOnboardingWorkflow as the only LayoutOnboardingWorkflow in the activity scope,
 * built by its @Inject constructor.
 */
package com.squareup.rst.kds.onboarding.layout

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope

import dagger.Binds
import dagger.Module

/**
 * The marker names the origin class and marks this as a single binding.
 */
@Module
@ContributesTo(scope = ActivityScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = RealLayoutOnboardingWorkflow::class, rank = Int.MIN_VALUE)
public interface RealLayoutOnboardingWorkflow_LayoutOnboardingWorkflow_ActivityScope_BindingModule_987edaaf {
  /**
   * The method has no body; Dagger binds the parameter type to the return type.
   */
  @Binds
  public abstract fun bindLayoutOnboardingWorkflow(real: RealLayoutOnboardingWorkflow):
      LayoutOnboardingWorkflow
}
