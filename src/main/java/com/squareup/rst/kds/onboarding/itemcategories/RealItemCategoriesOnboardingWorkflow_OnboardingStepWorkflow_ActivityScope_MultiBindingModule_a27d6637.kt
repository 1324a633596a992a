/*
 * Adds RealItemCategoriesOnboardingWorkflow to the activity-scoped Set<OnboardingStepWorkflow>.
 * Code that injects the set of steps receives this one among them.
 */
package com.squareup.rst.kds.onboarding.itemcategories

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.onboarding.onboardingstep.OnboardingStepWorkflow

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
@ContributesTo(scope = ActivityScope::class)
@InternalBindingMarker(isMultibinding = true, originClass = RealItemCategoriesOnboardingWorkflow::class)
public interface RealItemCategoriesOnboardingWorkflow_OnboardingStepWorkflow_ActivityScope_MultiBindingModule_a27d6637 {
  @Binds
  @IntoSet
  public abstract fun bindOnboardingStepWorkflow(real: RealItemCategoriesOnboardingWorkflow):
      OnboardingStepWorkflow
}
