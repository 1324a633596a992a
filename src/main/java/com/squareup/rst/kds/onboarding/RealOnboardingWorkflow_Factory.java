/*
 * Assembles RealOnboardingWorkflow for Dagger from four dependencies: onboarding persistence, the
 * KDS settings repository, analytics and an OnboardingStepSorter. Each get() resolves all four
 * providers and passes them to the workflow constructor through newInstance, returning a new
 * workflow. The sorter provider can itself be an OnboardingStepSorter_Factory, which is how the
 * step workflow set, feature flags and device profile state reach this workflow.
 */
package com.squareup.rst.kds.onboarding;

import com.squareup.rst.kds.analytics.KdsAnalytics;
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealOnboardingWorkflow_Factory implements Factory<RealOnboardingWorkflow> {
  private final Provider<OnboardingPersistence> onboardingPersistenceProvider;

  private final Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider;

  private final Provider<KdsAnalytics> analyticsProvider;

  /**
   * Resolved only inside get(), so the sorter is obtained at the moment a workflow is built, not
   * when this factory is created.
   */
  private final Provider<OnboardingStepSorter> onboardingStepSorterProvider;

  public RealOnboardingWorkflow_Factory(
      Provider<OnboardingPersistence> onboardingPersistenceProvider,
      Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider,
      Provider<KdsAnalytics> analyticsProvider,
      Provider<OnboardingStepSorter> onboardingStepSorterProvider) {
    this.onboardingPersistenceProvider = onboardingPersistenceProvider;
    this.kdsSettingsRepositoryProvider = kdsSettingsRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.onboardingStepSorterProvider = onboardingStepSorterProvider;
  }

  @Override
  public RealOnboardingWorkflow get() {
    // The providers are called left to right in constructor order. If any of their get() calls
    // throws, no workflow is created.
    return newInstance(onboardingPersistenceProvider.get(), kdsSettingsRepositoryProvider.get(), analyticsProvider.get(), onboardingStepSorterProvider.get());
  }

  /**
   * A static entry point that only stores the four providers; nothing is resolved until get().
   */
  public static RealOnboardingWorkflow_Factory create(
      Provider<OnboardingPersistence> onboardingPersistenceProvider,
      Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider,
      Provider<KdsAnalytics> analyticsProvider,
      Provider<OnboardingStepSorter> onboardingStepSorterProvider) {
    return new RealOnboardingWorkflow_Factory(onboardingPersistenceProvider, kdsSettingsRepositoryProvider, analyticsProvider, onboardingStepSorterProvider);
  }

  /**
   * The argument order must match RealOnboardingWorkflow's constructor.
   */
  public static RealOnboardingWorkflow newInstance(OnboardingPersistence onboardingPersistence,
                                                   KdsSettingsRepository kdsSettingsRepository, KdsAnalytics analytics,
                                                   OnboardingStepSorter onboardingStepSorter) {
    return new RealOnboardingWorkflow(onboardingPersistence, kdsSettingsRepository, analytics, onboardingStepSorter);
  }
}
