/*
 * Supplies RealKdsLogoutHandler objects to Dagger from six dependencies: analytics, the root
 * authenticator, a device profile cache resetter, a device profile state provider and two
 * coroutine contexts. The constructor stores the providers, and they are read only inside get().
 * get() passes their values to newInstance, and newInstance passes them to the
 * RealKdsLogoutHandler constructor. The two CoroutineContext providers share one type, so only
 * their position tells them apart.
 */
package com.squareup.rst.kds.loggedin;

import com.squareup.deviceprofile.v2.DeviceProfileCacheResetter;
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider;
import com.squareup.rootauthenticator.RootAuthenticator;
import com.squareup.rst.kds.analytics.KdsAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class RealKdsLogoutHandler_Factory implements Factory<RealKdsLogoutHandler> {
  private final Provider<KdsAnalytics> analyticsProvider;

  private final Provider<RootAuthenticator> rootAuthenticatorProvider;

  private final Provider<DeviceProfileCacheResetter> deviceProfileCacheResetterProvider;

  private final Provider<DeviceProfileStateProvider> deviceProfileStateProvider;

  /**
   * This field has the same Provider<CoroutineContext> type as the next field. Swapping the two
   * here or at a call site would still compile and hand the handler the wrong context.
   */
  private final Provider<CoroutineContext> ioCoroutineContextProvider;

  /**
   * It is sixth in the constructor, create and newInstance parameter lists, matching the position
   * the handler constructor receives it in.
   */
  private final Provider<CoroutineContext> mainCoroutineContextProvider;

  public RealKdsLogoutHandler_Factory(Provider<KdsAnalytics> analyticsProvider,
      Provider<RootAuthenticator> rootAuthenticatorProvider,
      Provider<DeviceProfileCacheResetter> deviceProfileCacheResetterProvider,
      Provider<DeviceProfileStateProvider> deviceProfileStateProvider,
      Provider<CoroutineContext> ioCoroutineContextProvider,
      Provider<CoroutineContext> mainCoroutineContextProvider) {
    this.analyticsProvider = analyticsProvider;
    this.rootAuthenticatorProvider = rootAuthenticatorProvider;
    this.deviceProfileCacheResetterProvider = deviceProfileCacheResetterProvider;
    this.deviceProfileStateProvider = deviceProfileStateProvider;
    this.ioCoroutineContextProvider = ioCoroutineContextProvider;
    this.mainCoroutineContextProvider = mainCoroutineContextProvider;
  }

  @Override
  public RealKdsLogoutHandler get() {
    // Every provider is read on each call, in parameter order. Each new handler therefore gets
    // dependencies resolved as freshly as their bindings allow.
    return newInstance(analyticsProvider.get(), rootAuthenticatorProvider.get(), deviceProfileCacheResetterProvider.get(), deviceProfileStateProvider.get(), ioCoroutineContextProvider.get(), mainCoroutineContextProvider.get());
  }

  public static RealKdsLogoutHandler_Factory create(Provider<KdsAnalytics> analyticsProvider,
      Provider<RootAuthenticator> rootAuthenticatorProvider,
      Provider<DeviceProfileCacheResetter> deviceProfileCacheResetterProvider,
      Provider<DeviceProfileStateProvider> deviceProfileStateProvider,
      Provider<CoroutineContext> ioCoroutineContextProvider,
      Provider<CoroutineContext> mainCoroutineContextProvider) {
    return new RealKdsLogoutHandler_Factory(analyticsProvider, rootAuthenticatorProvider, deviceProfileCacheResetterProvider, deviceProfileStateProvider, ioCoroutineContextProvider, mainCoroutineContextProvider);
  }

  /**
   * Builds a handler from ready values. Callers must pass the io context before the main context,
   * because nothing in the types enforces that order.
   */
  public static RealKdsLogoutHandler newInstance(KdsAnalytics analytics,
      RootAuthenticator rootAuthenticator,
      DeviceProfileCacheResetter deviceProfileCacheResetter,
      DeviceProfileStateProvider deviceProfileStateProvider,
      CoroutineContext ioCoroutineContext, CoroutineContext mainCoroutineContext) {
    return new RealKdsLogoutHandler(analytics, rootAuthenticator, deviceProfileCacheResetter, deviceProfileStateProvider, ioCoroutineContext, mainCoroutineContext);
  }
}
