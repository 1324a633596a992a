/*
 * Dagger module in ActivityScope that puts RealOrderSourcesOnboardingWorkflow into the
 * Set<OnboardingStepWorkflow> multibinding, so whoever injects that set receives this step
 * alongside the others bound the same way.
 */
package com.squareup.rst.kds.onboarding.ordersources

import com.squareup.rst.kds.onboarding.onboardingstep.OnboardingStepWorkflow

@Suppress(
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "RedundantVisibilityModifier",
    "RemoveRedundantQualifierName",
    "USELESS_CAST",
    "JAVA_MODIFIER",
    "PackageDirectoryMismatch",
)
@com.squareup.anvil.annotations.ContributesTo(
    scope = com.squareup.dagger.ActivityScope::class,
)
@com.squareup.anvil.annotations.internal.InternalBindingMarker(
    originClass = RealOrderSourcesOnboardingWorkflow::class,
    isMultibinding = true,
)
@dagger.Module
public interface RealOrderSourcesOnboardingWorkflow_OnboardingStepWorkflow_ActivityScope_MultiBindingModule_3a114882 {
  @dagger.Binds
  @dagger.multibindings.IntoSet
  public fun bindOnboardingStepWorkflow(
    `delegate`: RealOrderSourcesOnboardingWorkflow,
  ): OnboardingStepWorkflow
}
