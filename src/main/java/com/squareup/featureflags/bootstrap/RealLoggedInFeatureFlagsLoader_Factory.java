/*
 * Wires RealLoggedInFeatureFlagsLoader into the graph with three dependencies: the flags
 * orchestrator, a RootLoginStatusProvider and the device-id provider. The component calls the
 * static create once to hold the providers. get() then reads them in constructor order and
 * delegates to newInstance, which can also build the loader from ready instances without
 * providers. The three provider fields are final and set only in the constructor.
 */
package com.squareup.featureflags.bootstrap;

import com.squareup.deviceid.DeviceIdProvider;
import com.squareup.featureflags.FeatureFlagsOrchestrator;
import com.squareup.rootauthenticator.RootLoginStatusProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new RealLoggedInFeatureFlagsLoader from its providers on each get().
 */
public final class RealLoggedInFeatureFlagsLoader_Factory implements Factory<RealLoggedInFeatureFlagsLoader> {
  private final Provider<FeatureFlagsOrchestrator> flagsOrchestratorProvider;

  private final Provider<RootLoginStatusProvider> rootAuthenticatorProvider;

  private final Provider<DeviceIdProvider> deviceIdProviderProvider;

  public RealLoggedInFeatureFlagsLoader_Factory(Provider<FeatureFlagsOrchestrator> flagsOrchestratorProvider, Provider<RootLoginStatusProvider> rootAuthenticatorProvider, Provider<DeviceIdProvider> deviceIdProviderProvider) {
    this.flagsOrchestratorProvider = flagsOrchestratorProvider;
    this.rootAuthenticatorProvider = rootAuthenticatorProvider;
    this.deviceIdProviderProvider = deviceIdProviderProvider;
  }

  @Override
  public RealLoggedInFeatureFlagsLoader get() {
    // Each provider is read once per call, in the constructor's argument order, and nothing is
    // kept between calls.
    return newInstance(flagsOrchestratorProvider.get(), rootAuthenticatorProvider.get(), deviceIdProviderProvider.get());
  }

  public static RealLoggedInFeatureFlagsLoader_Factory create(Provider<FeatureFlagsOrchestrator> flagsOrchestratorProvider, Provider<RootLoginStatusProvider> rootAuthenticatorProvider, Provider<DeviceIdProvider> deviceIdProviderProvider) {
    return new RealLoggedInFeatureFlagsLoader_Factory(flagsOrchestratorProvider, rootAuthenticatorProvider, deviceIdProviderProvider);
  }

  public static RealLoggedInFeatureFlagsLoader newInstance(FeatureFlagsOrchestrator flagsOrchestrator, RootLoginStatusProvider rootAuthenticator, DeviceIdProvider deviceIdProvider) {
    return new RealLoggedInFeatureFlagsLoader(flagsOrchestrator, rootAuthenticator, deviceIdProvider);
  }
}
