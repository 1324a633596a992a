/*
 * Builds OnboardingStepSorter objects for Dagger from three inputs: a set of onboarding step
 * workflows, the logged-in feature flags and the device profile state. On each get() all three are
 * pulled from their providers and handed to the sorter's constructor through newInstance. create
 * only wraps the providers in a factory, and newInstance skips the providers for callers that
 * already hold the values.
 */
package com.squareup.rst.kds.onboarding;

import com.squareup.deviceprofile.v2.DeviceProfileStateProvider;
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider;
import com.squareup.rst.kds.onboarding.onboardingstep.OnboardingStepWorkflow;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class OnboardingStepSorter_Factory implements Factory<OnboardingStepSorter> {
  /**
   * Yields the full set of step workflows in a single get(). An empty set is passed through
   * unchanged, since nothing here checks it.
   */
  private final Provider<Set<OnboardingStepWorkflow>> onboardingWorkflowsProvider;

  private final Provider<KdsLoggedInFeatureFlagsProvider> featureFlagsProvider;

  private final Provider<DeviceProfileStateProvider> deviceProfileStateProvider;

  public OnboardingStepSorter_Factory(
      Provider<Set<OnboardingStepWorkflow>> onboardingWorkflowsProvider,
      Provider<KdsLoggedInFeatureFlagsProvider> featureFlagsProvider,
      Provider<DeviceProfileStateProvider> deviceProfileStateProvider) {
    this.onboardingWorkflowsProvider = onboardingWorkflowsProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.deviceProfileStateProvider = deviceProfileStateProvider;
  }

  @Override
  public OnboardingStepSorter get() {
    // Each provider is queried anew on every call, so the three values are whatever those
    // providers return at that moment.
    return newInstance(onboardingWorkflowsProvider.get(), featureFlagsProvider.get(), deviceProfileStateProvider.get());
  }

  public static OnboardingStepSorter_Factory create(
      Provider<Set<OnboardingStepWorkflow>> onboardingWorkflowsProvider,
      Provider<KdsLoggedInFeatureFlagsProvider> featureFlagsProvider,
      Provider<DeviceProfileStateProvider> deviceProfileStateProvider) {
    return new OnboardingStepSorter_Factory(onboardingWorkflowsProvider, featureFlagsProvider, deviceProfileStateProvider);
  }

  /**
   * The argument order mirrors the OnboardingStepSorter constructor: workflows, then flags, then
   * device profile state.
   */
  public static OnboardingStepSorter newInstance(
      Set<OnboardingStepWorkflow> onboardingWorkflows, KdsLoggedInFeatureFlagsProvider featureFlags,
      DeviceProfileStateProvider deviceProfileState) {
    return new OnboardingStepSorter(onboardingWorkflows, featureFlags, deviceProfileState);
  }
}
