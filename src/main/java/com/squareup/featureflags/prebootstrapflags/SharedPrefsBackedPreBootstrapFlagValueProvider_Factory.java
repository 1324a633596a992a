/*
 * Holds four providers, for the orchestrator, the pre-bootstrap preferences, the value extractor
 * and the set of registered flags, and passes their current values to the provider's constructor
 * in that order. The static create and newInstance let callers build the factory or the provider
 * without going through the constructor.
 */
package com.squareup.featureflags.prebootstrapflags;

import android.content.SharedPreferences;
import com.squareup.featureflags.FeatureFlag;
import com.squareup.featureflags.FeatureFlagValueExtractor;
import com.squareup.featureflags.FeatureFlagsOrchestrator;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new SharedPrefsBackedPreBootstrapFlagValueProvider from its providers on each get().
 */
public final class SharedPrefsBackedPreBootstrapFlagValueProvider_Factory implements Factory<SharedPrefsBackedPreBootstrapFlagValueProvider> {
  /**
   * Asked once per get(); the factory itself never keeps the value it returns.
   */
  private final Provider<FeatureFlagsOrchestrator> flagOrchestratorProvider;

  private final Provider<SharedPreferences> preBootstrapStorageProvider;

  private final Provider<FeatureFlagValueExtractor> featureFlagValueExtractorProvider;

  private final Provider<java.util.Set<FeatureFlag>> registeredFlagsProvider;

  /**
   * Only stores the providers; none of them is called until get().
   */
  public SharedPrefsBackedPreBootstrapFlagValueProvider_Factory(Provider<FeatureFlagsOrchestrator> flagOrchestratorProvider, Provider<SharedPreferences> preBootstrapStorageProvider, Provider<FeatureFlagValueExtractor> featureFlagValueExtractorProvider, Provider<java.util.Set<FeatureFlag>> registeredFlagsProvider) {
    this.flagOrchestratorProvider = flagOrchestratorProvider;
    this.preBootstrapStorageProvider = preBootstrapStorageProvider;
    this.featureFlagValueExtractorProvider = featureFlagValueExtractorProvider;
    this.registeredFlagsProvider = registeredFlagsProvider;
  }

  @Override
  public SharedPrefsBackedPreBootstrapFlagValueProvider get() {
    // The providers are asked in constructor order, so any creation work they do happens here and
    // in that order.
    return newInstance(flagOrchestratorProvider.get(), preBootstrapStorageProvider.get(), featureFlagValueExtractorProvider.get(), registeredFlagsProvider.get());
  }

  /**
   * create only calls the constructor with the same four providers.
   */
  public static SharedPrefsBackedPreBootstrapFlagValueProvider_Factory create(Provider<FeatureFlagsOrchestrator> flagOrchestratorProvider, Provider<SharedPreferences> preBootstrapStorageProvider, Provider<FeatureFlagValueExtractor> featureFlagValueExtractorProvider, Provider<java.util.Set<FeatureFlag>> registeredFlagsProvider) {
    return new SharedPrefsBackedPreBootstrapFlagValueProvider_Factory(flagOrchestratorProvider, preBootstrapStorageProvider, featureFlagValueExtractorProvider, registeredFlagsProvider);
  }

  /**
   * Takes the values themselves, for a caller that already holds all four and needs no providers.
   */
  public static SharedPrefsBackedPreBootstrapFlagValueProvider newInstance(FeatureFlagsOrchestrator flagOrchestrator, SharedPreferences preBootstrapStorage, FeatureFlagValueExtractor featureFlagValueExtractor, java.util.Set<FeatureFlag> registeredFlags) {
    return new SharedPrefsBackedPreBootstrapFlagValueProvider(flagOrchestrator, preBootstrapStorage, featureFlagValueExtractor, registeredFlags);
  }
}
