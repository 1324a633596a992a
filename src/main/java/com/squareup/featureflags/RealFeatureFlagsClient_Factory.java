/*
 * Holds six providers, one for each argument of RealFeatureFlagsClient's constructor, and resolves
 * them all on every get() before passing them to newInstance in the same order. No provider is
 * read when the factory is built, so the factory can exist before the orchestrator, the event
 * listener or the coroutine context are available. The constructor and create() are
 * interchangeable ways to build the factory, and newInstance builds a client directly from
 * dependencies a caller already holds.
 */
package com.squareup.featureflags;

import com.squareup.featureflags.analytics.FeatureFlagsEventListener;
import com.squareup.featureflags.prebootstrapflags.PreBootstrapFlagValueProvider;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;

/**
 * Dagger factory that builds a new RealFeatureFlagsClient from its providers on each get().
 */
public final class RealFeatureFlagsClient_Factory implements Factory<RealFeatureFlagsClient> {
  /**
   * The registered flags, passed to the client as a single Set.
   */
  private final Provider<java.util.Set<FeatureFlag>> registeredFlagsProvider;

  private final Provider<FeatureFlagsOrchestrator> orchestratorProvider;

  private final Provider<FeatureFlagValueExtractor> flagValueExtractorProvider;

  private final Provider<FeatureFlagsEventListener> eventListenerProvider;

  private final Provider<PreBootstrapFlagValueProvider> preBootstrapFlagValueProviderProvider;

  private final Provider<CoroutineContext> serialComputationContextProvider;

  /**
   * Only stores the providers and calls none of them.
   */
  public RealFeatureFlagsClient_Factory(Provider<java.util.Set<FeatureFlag>> registeredFlagsProvider, Provider<FeatureFlagsOrchestrator> orchestratorProvider, Provider<FeatureFlagValueExtractor> flagValueExtractorProvider, Provider<FeatureFlagsEventListener> eventListenerProvider, Provider<PreBootstrapFlagValueProvider> preBootstrapFlagValueProviderProvider, Provider<CoroutineContext> serialComputationContextProvider) {
    this.registeredFlagsProvider = registeredFlagsProvider;
    this.orchestratorProvider = orchestratorProvider;
    this.flagValueExtractorProvider = flagValueExtractorProvider;
    this.eventListenerProvider = eventListenerProvider;
    this.preBootstrapFlagValueProviderProvider = preBootstrapFlagValueProviderProvider;
    this.serialComputationContextProvider = serialComputationContextProvider;
  }

  @Override
  public RealFeatureFlagsClient get() {
    // Every provider is called again on each get(), so a dependency without a scope is created
    // anew for each client built.
    return newInstance(registeredFlagsProvider.get(), orchestratorProvider.get(), flagValueExtractorProvider.get(), eventListenerProvider.get(), preBootstrapFlagValueProviderProvider.get(), serialComputationContextProvider.get());
  }

  /**
   * Does the same as calling the constructor.
   */
  public static RealFeatureFlagsClient_Factory create(Provider<java.util.Set<FeatureFlag>> registeredFlagsProvider, Provider<FeatureFlagsOrchestrator> orchestratorProvider, Provider<FeatureFlagValueExtractor> flagValueExtractorProvider, Provider<FeatureFlagsEventListener> eventListenerProvider, Provider<PreBootstrapFlagValueProvider> preBootstrapFlagValueProviderProvider, Provider<CoroutineContext> serialComputationContextProvider) {
    return new RealFeatureFlagsClient_Factory(registeredFlagsProvider, orchestratorProvider, flagValueExtractorProvider, eventListenerProvider, preBootstrapFlagValueProviderProvider, serialComputationContextProvider);
  }

  /**
   * Passes its arguments straight to the constructor, with no null checks of its own.
   */
  public static RealFeatureFlagsClient newInstance(java.util.Set<FeatureFlag> registeredFlags, FeatureFlagsOrchestrator orchestrator, FeatureFlagValueExtractor flagValueExtractor, FeatureFlagsEventListener eventListener, PreBootstrapFlagValueProvider preBootstrapFlagValueProvider, CoroutineContext serialComputationContext) {
    return new RealFeatureFlagsClient(registeredFlags, orchestrator, flagValueExtractor, eventListener, preBootstrapFlagValueProvider, serialComputationContext);
  }
}
