/*
 * Dagger module in ActivityScope that adds TicketAppearanceOnboardingWorkflow to the
 * Set<OnboardingStepWorkflow> multibinding. This is the only binding that exposes this step to
 * consumers of that set.
 */
package com.squareup.rst.kds.onboarding.tickets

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
    originClass = TicketAppearanceOnboardingWorkflow::class,
    isMultibinding = true,
)
@dagger.Module
public interface TicketAppearanceOnboardingWorkflow_OnboardingStepWorkflow_ActivityScope_MultiBindingModule_3614653e {
  @dagger.Binds
  @dagger.multibindings.IntoSet
  public fun bindOnboardingStepWorkflow(`delegate`: TicketAppearanceOnboardingWorkflow):
      OnboardingStepWorkflow
}
