/*
 * Supplies NewSettingsOnboardingResetter instances to Dagger. Each get() call resolves a feature
 * flags provider and an onboarding persistence from the two held providers. It passes them to the
 * resetter's constructor through newInstance, so every call returns a new resetter.
 */
package com.squareup.rst.kds.onboarding;

import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewSettingsOnboardingResetter_Factory implements Factory<NewSettingsOnboardingResetter> {
  /**
   * Kept as a provider rather than a value, so the lookup happens on each get() call and not when
   * this factory is built.
   */
  private final Provider<KdsLoggedInFeatureFlagsProvider> featureFlagsProvider;

  private final Provider<OnboardingPersistence> onboardingPersistenceProvider;

  public NewSettingsOnboardingResetter_Factory(
      Provider<KdsLoggedInFeatureFlagsProvider> featureFlagsProvider,
      Provider<OnboardingPersistence> onboardingPersistenceProvider) {
    this.featureFlagsProvider = featureFlagsProvider;
    this.onboardingPersistenceProvider = onboardingPersistenceProvider;
  }

  @Override
  public NewSettingsOnboardingResetter get() {
    // The arguments must stay in constructor order: feature flags first, then persistence.
    return newInstance(featureFlagsProvider.get(), onboardingPersistenceProvider.get());
  }

  public static NewSettingsOnboardingResetter_Factory create(
      Provider<KdsLoggedInFeatureFlagsProvider> featureFlagsProvider,
      Provider<OnboardingPersistence> onboardingPersistenceProvider) {
    return new NewSettingsOnboardingResetter_Factory(featureFlagsProvider, onboardingPersistenceProvider);
  }

  /**
   * Lets callers that already hold both dependencies build a resetter without wrapping them in
   * providers.
   */
  public static NewSettingsOnboardingResetter newInstance(
      KdsLoggedInFeatureFlagsProvider featureFlags, OnboardingPersistence onboardingPersistence) {
    return new NewSettingsOnboardingResetter(featureFlags, onboardingPersistence);
  }
}
