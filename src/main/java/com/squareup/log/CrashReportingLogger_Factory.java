/*
 * Dagger factory for CrashReportingLogger. get() resolves each dependency provider and passes the
 * values to newInstance, which calls the constructor in its declared order. The mortar-scope and
 * view hierarchy providers are passed through unresolved, so those strings are computed only when
 * the logger reads them at crash time. create() only wraps providers, while newInstance() takes
 * values and needs no graph.
 */
package com.squareup.log;

import android.app.Application;
import android.content.res.Resources;
import com.squareup.deviceid.DeviceIdProvider;
import com.squareup.firebase.versions.PlayServicesVersions;
import com.squareup.identifiers.AppIdentifiers;
import com.squareup.log.touch.ActivityTouchEventsInterceptor;
import com.squareup.rootauthenticator.RootAuthenticator;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.util.Device;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new CrashReportingLogger from its providers on each get(); the two
 * hierarchies stay providers, read at each crash.
 */
public final class CrashReportingLogger_Factory implements Factory<CrashReportingLogger> {
  /**
   * Each provider field pairs with one constructor parameter of the logger, in the same order.
   */
  private final Provider<Resources> resourcesProvider;

  /**
   * Handed to the logger as it is and never resolved here.
   */
  private final Provider<String> mortarScopeHierarchyProvider;

  private final Provider<String> viewHierarchyProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<String> installationIdProvider;

  private final Provider<String> userAgentProvider;

  /**
   * Holds a boxed Long, but newInstance takes a long, so a null value would fail with a
   * NullPointerException on unboxing.
   */
  private final Provider<Long> startUptimeProvider;

  private final Provider<DeviceIdProvider> deviceIdProviderProvider;

  private final Provider<PlayServicesVersions> playServicesVersionsProvider;

  private final Provider<CrashReportingCountryCodeProvider> countryCodeProviderProvider;

  private final Provider<ActivityTouchEventsInterceptor> touchEventsInterceptorProvider;

  /**
   * Resolved at get() into the enforcer the logger asks whether it runs on the main thread.
   */
  private final Provider<ThreadEnforcer> mainThreadEnforcerProvider;

  private final Provider<AppIdentifiers> appIdentifiersProvider;

  /**
   * Resolved once for each logger; the logger then reads the authenticator's login status at each
   * crash, not at construction.
   */
  private final Provider<RootAuthenticator> rootAuthenticatorProvider;

  /**
   * Stores the providers without calling any of them, so nothing is built until get().
   */
  public CrashReportingLogger_Factory(Provider<Resources> resourcesProvider,
      Provider<String> mortarScopeHierarchyProvider, Provider<String> viewHierarchyProvider,
      Provider<Device> deviceProvider, Provider<Application> applicationProvider,
      Provider<String> installationIdProvider, Provider<String> userAgentProvider,
      Provider<Long> startUptimeProvider, Provider<DeviceIdProvider> deviceIdProviderProvider,
      Provider<PlayServicesVersions> playServicesVersionsProvider,
      Provider<CrashReportingCountryCodeProvider> countryCodeProviderProvider,
      Provider<ActivityTouchEventsInterceptor> touchEventsInterceptorProvider,
      Provider<ThreadEnforcer> mainThreadEnforcerProvider,
      Provider<AppIdentifiers> appIdentifiersProvider,
      Provider<RootAuthenticator> rootAuthenticatorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.mortarScopeHierarchyProvider = mortarScopeHierarchyProvider;
    this.viewHierarchyProvider = viewHierarchyProvider;
    this.deviceProvider = deviceProvider;
    this.applicationProvider = applicationProvider;
    this.installationIdProvider = installationIdProvider;
    this.userAgentProvider = userAgentProvider;
    this.startUptimeProvider = startUptimeProvider;
    this.deviceIdProviderProvider = deviceIdProviderProvider;
    this.playServicesVersionsProvider = playServicesVersionsProvider;
    this.countryCodeProviderProvider = countryCodeProviderProvider;
    this.touchEventsInterceptorProvider = touchEventsInterceptorProvider;
    this.mainThreadEnforcerProvider = mainThreadEnforcerProvider;
    this.appIdentifiersProvider = appIdentifiersProvider;
    this.rootAuthenticatorProvider = rootAuthenticatorProvider;
  }

  /**
   * Each call resolves the providers again and builds a new logger; this factory keeps no instance
   * itself.
   */
  @Override
  public CrashReportingLogger get() {
    // The argument order must match newInstance exactly. installationId and userAgent are both
    // Strings, and the two hierarchy providers share a type, so a swap would still compile and
    // mislabel report fields.
    return newInstance(resourcesProvider.get(), mortarScopeHierarchyProvider,
        viewHierarchyProvider, deviceProvider.get(), applicationProvider.get(),
        installationIdProvider.get(), userAgentProvider.get(), startUptimeProvider.get(),
        deviceIdProviderProvider.get(), playServicesVersionsProvider.get(),
        countryCodeProviderProvider.get(), touchEventsInterceptorProvider.get(),
        mainThreadEnforcerProvider.get(), appIdentifiersProvider.get(),
        rootAuthenticatorProvider.get());
  }

  /**
   * Wraps the providers and calls none of them.
   */
  public static CrashReportingLogger_Factory create(Provider<Resources> resourcesProvider,
      Provider<String> mortarScopeHierarchyProvider, Provider<String> viewHierarchyProvider,
      Provider<Device> deviceProvider, Provider<Application> applicationProvider,
      Provider<String> installationIdProvider, Provider<String> userAgentProvider,
      Provider<Long> startUptimeProvider, Provider<DeviceIdProvider> deviceIdProviderProvider,
      Provider<PlayServicesVersions> playServicesVersionsProvider,
      Provider<CrashReportingCountryCodeProvider> countryCodeProviderProvider,
      Provider<ActivityTouchEventsInterceptor> touchEventsInterceptorProvider,
      Provider<ThreadEnforcer> mainThreadEnforcerProvider,
      Provider<AppIdentifiers> appIdentifiersProvider,
      Provider<RootAuthenticator> rootAuthenticatorProvider) {
    return new CrashReportingLogger_Factory(resourcesProvider, mortarScopeHierarchyProvider,
        viewHierarchyProvider, deviceProvider, applicationProvider, installationIdProvider,
        userAgentProvider, startUptimeProvider, deviceIdProviderProvider,
        playServicesVersionsProvider, countryCodeProviderProvider, touchEventsInterceptorProvider,
        mainThreadEnforcerProvider, appIdentifiersProvider, rootAuthenticatorProvider);
  }

  /**
   * Takes values already resolved, so it builds a logger with no providers except the two
   * hierarchy ones.
   */
  public static CrashReportingLogger newInstance(Resources resources,
      Provider<String> mortarScopeHierarchy, Provider<String> viewHierarchy, Device device,
      Application application, String installationId, String userAgent, long startUptime,
      DeviceIdProvider deviceIdProvider, PlayServicesVersions playServicesVersions,
      CrashReportingCountryCodeProvider countryCodeProvider,
      ActivityTouchEventsInterceptor touchEventsInterceptor, ThreadEnforcer mainThreadEnforcer,
      AppIdentifiers appIdentifiers, RootAuthenticator rootAuthenticator) {
    // Passes the arguments in the Kotlin constructor's parameter order.
    return new CrashReportingLogger(resources, mortarScopeHierarchy, viewHierarchy, device,
        application, installationId, userAgent, startUptime, deviceIdProvider,
        playServicesVersions, countryCodeProvider, touchEventsInterceptor, mainThreadEnforcer,
        appIdentifiers, rootAuthenticator);
  }
}
