/*
 * Dagger module in ActivityScope that binds the OrderSourcesOnboardingWorkflow interface to
 * RealOrderSourcesOnboardingWorkflow as a single binding, separate from its set entry.
 */
package com.squareup.rst.kds.onboarding.ordersources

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
/**
 * isMultibinding is false here, unlike the set module for the same class.
 */
@com.squareup.anvil.annotations.internal.InternalBindingMarker(
    originClass = RealOrderSourcesOnboardingWorkflow::class,
    isMultibinding = false,
    rank = -2147483648,
)
@dagger.Module
public interface RealOrderSourcesOnboardingWorkflow_OrderSourcesOnboardingWorkflow_ActivityScope_BindingModule_6c34a401 {
  /**
   * Requests for OrderSourcesOnboardingWorkflow receive the injected real instance.
   */
  @dagger.Binds
  public fun bindOrderSourcesOnboardingWorkflow(`delegate`: RealOrderSourcesOnboardingWorkflow):
      OrderSourcesOnboardingWorkflow
}
