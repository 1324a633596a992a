/*
 * Supplies the DeviceProfileUpdater by passing the values of fifteen providers, in one fixed
 * order, to the deviceProfileUpdater method of DeviceProfileLoggedInModule's singleton object. A
 * null result is rejected. get() resolves every provider afresh on each call, and nothing here
 * caches the updater. create() wires the providers in, and the static deviceProfileUpdater()
 * serves callers that already hold the values.
 */
package com.squareup.deviceprofile.v2;

import android.content.res.Resources;
import com.google.gson.Gson;
import com.squareup.connectivity.ConnectivityMonitor;
import com.squareup.deviceprofile.v2.cache.PosModesCache;
import com.squareup.deviceprofile.v2.network.ModesRequestBuilder;
import com.squareup.deviceprofilev2analytics.DeviceProfileUpdateLogger;
import com.squareup.deviceprofilev2analytics.ModesMetronLogger;
import com.squareup.superpos.config.SuperPosUiConfig;
import com.squareup.ui.market.core.components.toasts.ToastService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;

/**
 * Dagger factory for DeviceProfileLoggedInModule.deviceProfileUpdater().
 */
public final class DeviceProfileLoggedInModule_DeviceProfileUpdaterFactory implements Factory<DeviceProfileUpdater> {
  private final Provider<DeviceProfileProtoVerifier> deviceProfileProtoVerifierProvider;

  private final Provider<DeviceProfileProvider> deviceProfileProviderProvider;

  /**
   * The field is named for a profile cache but holds a PosModesCache. That is the same type the
   * state provider factory receives; whether both get the same instance is up to the graph.
   */
  private final Provider<PosModesCache> deviceProfileCacheProvider;

  private final Provider<RefreshRepository> refreshRepositoryProvider;

  private final Provider<ModesRequestBuilder> modesRequestBuilderProvider;

  /**
   * The graph provides this through DeviceProfileLoggedInModule.deviceProfileStateProvider.
   * Resolving it therefore also resolves the modes cache, feature flag provider and type provider
   * that method takes.
   */
  private final Provider<DeviceProfileStateProvider> deviceProfileStateProviderProvider;

  private final Provider<ToastService> appToastServiceProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<DeviceProfileUpdateLogger> updateLoggerProvider;

  /**
   * Two providers share the CoroutineContext type and differ only by position: the I/O one is
   * passed before the main one, matching the module method's parameters. Swapping them in the
   * constructor or in get() would give each context the other's role, and no type error would
   * catch it.
   */
  private final Provider<CoroutineContext> ioContextProvider;

  private final Provider<CoroutineContext> mainContextProvider;

  private final Provider<SuperPosUiConfig> superPosUiConfigProvider;

  /**
   * This is separate from updateLoggerProvider. This one yields the ModesMetronLogger; the other
   * yields the DeviceProfileUpdateLogger.
   */
  private final Provider<ModesMetronLogger> loggerProvider;

  private final Provider<Gson> gsonProvider;

  public DeviceProfileLoggedInModule_DeviceProfileUpdaterFactory(Provider<DeviceProfileProtoVerifier> deviceProfileProtoVerifierProvider, Provider<DeviceProfileProvider> deviceProfileProviderProvider, Provider<PosModesCache> deviceProfileCacheProvider, Provider<RefreshRepository> refreshRepositoryProvider, Provider<ModesRequestBuilder> modesRequestBuilderProvider, Provider<DeviceProfileStateProvider> deviceProfileStateProviderProvider, Provider<ToastService> appToastServiceProvider, Provider<ConnectivityMonitor> connectivityMonitorProvider, Provider<Resources> resourcesProvider, Provider<DeviceProfileUpdateLogger> updateLoggerProvider, Provider<CoroutineContext> ioContextProvider, Provider<CoroutineContext> mainContextProvider, Provider<SuperPosUiConfig> superPosUiConfigProvider, Provider<ModesMetronLogger> loggerProvider, Provider<Gson> gsonProvider) {
    this.deviceProfileProtoVerifierProvider = deviceProfileProtoVerifierProvider;
    this.deviceProfileProviderProvider = deviceProfileProviderProvider;
    this.deviceProfileCacheProvider = deviceProfileCacheProvider;
    this.refreshRepositoryProvider = refreshRepositoryProvider;
    this.modesRequestBuilderProvider = modesRequestBuilderProvider;
    this.deviceProfileStateProviderProvider = deviceProfileStateProviderProvider;
    this.appToastServiceProvider = appToastServiceProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.resourcesProvider = resourcesProvider;
    this.updateLoggerProvider = updateLoggerProvider;
    this.ioContextProvider = ioContextProvider;
    this.mainContextProvider = mainContextProvider;
    this.superPosUiConfigProvider = superPosUiConfigProvider;
    this.loggerProvider = loggerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DeviceProfileUpdater get() {
    // Each get() calls all fifteen providers in constructor order before the module method runs.
    // If any provider throws, the build stops before the module method is reached.
    return deviceProfileUpdater(deviceProfileProtoVerifierProvider.get(), deviceProfileProviderProvider.get(), deviceProfileCacheProvider.get(), refreshRepositoryProvider.get(), modesRequestBuilderProvider.get(), deviceProfileStateProviderProvider.get(), appToastServiceProvider.get(), connectivityMonitorProvider.get(), resourcesProvider.get(), updateLoggerProvider.get(), ioContextProvider.get(), mainContextProvider.get(), superPosUiConfigProvider.get(), loggerProvider.get(), gsonProvider.get());
  }

  public static DeviceProfileLoggedInModule_DeviceProfileUpdaterFactory create(Provider<DeviceProfileProtoVerifier> deviceProfileProtoVerifierProvider, Provider<DeviceProfileProvider> deviceProfileProviderProvider, Provider<PosModesCache> deviceProfileCacheProvider, Provider<RefreshRepository> refreshRepositoryProvider, Provider<ModesRequestBuilder> modesRequestBuilderProvider, Provider<DeviceProfileStateProvider> deviceProfileStateProviderProvider, Provider<ToastService> appToastServiceProvider, Provider<ConnectivityMonitor> connectivityMonitorProvider, Provider<Resources> resourcesProvider, Provider<DeviceProfileUpdateLogger> updateLoggerProvider, Provider<CoroutineContext> ioContextProvider, Provider<CoroutineContext> mainContextProvider, Provider<SuperPosUiConfig> superPosUiConfigProvider, Provider<ModesMetronLogger> loggerProvider, Provider<Gson> gsonProvider) {
    return new DeviceProfileLoggedInModule_DeviceProfileUpdaterFactory(deviceProfileProtoVerifierProvider, deviceProfileProviderProvider, deviceProfileCacheProvider, refreshRepositoryProvider, modesRequestBuilderProvider, deviceProfileStateProviderProvider, appToastServiceProvider, connectivityMonitorProvider, resourcesProvider, updateLoggerProvider, ioContextProvider, mainContextProvider, superPosUiConfigProvider, loggerProvider, gsonProvider);
  }

  /**
   * Takes the values directly, in the same order get() passes them, for callers that already hold
   * them. It applies the same null check that get() relies on.
   */
  public static DeviceProfileUpdater deviceProfileUpdater(DeviceProfileProtoVerifier deviceProfileProtoVerifier, DeviceProfileProvider deviceProfileProvider, PosModesCache deviceProfileCache, RefreshRepository refreshRepository, ModesRequestBuilder modesRequestBuilder, DeviceProfileStateProvider deviceProfileStateProvider, ToastService appToastService, ConnectivityMonitor connectivityMonitor, Resources resources, DeviceProfileUpdateLogger updateLogger, CoroutineContext ioContext, CoroutineContext mainContext, SuperPosUiConfig superPosUiConfig, ModesMetronLogger logger, Gson gson) {
    // A null from the module method throws NullPointerException here, so callers of this method
    // never receive a null updater.
    return Preconditions.checkNotNullFromProvides(DeviceProfileLoggedInModule.INSTANCE.deviceProfileUpdater(deviceProfileProtoVerifier, deviceProfileProvider, deviceProfileCache, refreshRepository, modesRequestBuilder, deviceProfileStateProvider, appToastService, connectivityMonitor, resources, updateLogger, ioContext, mainContext, superPosUiConfig, logger, gson));
  }
}
