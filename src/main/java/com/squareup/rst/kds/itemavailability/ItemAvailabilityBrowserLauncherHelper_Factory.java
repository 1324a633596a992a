/*
 * Produces ItemAvailabilityBrowserLauncherHelper objects from three providers: the one-time-key
 * helper, the browser launcher and the server. The constructor and create store the providers; get
 * resolves them in that fixed order and passes the results to newInstance, which holds the one
 * call to the helper's constructor.
 */
package com.squareup.rst.kds.itemavailability;

import com.squareup.api.multipassauth.onetimekey.MultipassOtkHelper;
import com.squareup.browserlauncher.BrowserLauncher;
import com.squareup.http.Server;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemAvailabilityBrowserLauncherHelper_Factory
    implements Factory<ItemAvailabilityBrowserLauncherHelper> {
  private final Provider<MultipassOtkHelper> multipassOtkHelperProvider;

  private final Provider<BrowserLauncher> browserLauncherProvider;

  private final Provider<Server> serverProvider;

  public ItemAvailabilityBrowserLauncherHelper_Factory(
      Provider<MultipassOtkHelper> multipassOtkHelperProvider,
      Provider<BrowserLauncher> browserLauncherProvider,
      Provider<Server> serverProvider) {
    this.multipassOtkHelperProvider = multipassOtkHelperProvider;
    this.browserLauncherProvider = browserLauncherProvider;
    this.serverProvider = serverProvider;
  }

  @Override
  public ItemAvailabilityBrowserLauncherHelper get() {
    // The argument order must match newInstance's parameters; all three have distinct types, so a
    // swap would fail to compile rather than pass the wrong object.
    return newInstance(
        multipassOtkHelperProvider.get(), browserLauncherProvider.get(), serverProvider.get());
  }

  public static ItemAvailabilityBrowserLauncherHelper_Factory create(
      Provider<MultipassOtkHelper> multipassOtkHelperProvider,
      Provider<BrowserLauncher> browserLauncherProvider,
      Provider<Server> serverProvider) {
    return new ItemAvailabilityBrowserLauncherHelper_Factory(
        multipassOtkHelperProvider, browserLauncherProvider, serverProvider);
  }

  /**
   * Builds the helper straight from resolved dependencies, with no provider involved.
   */
  public static ItemAvailabilityBrowserLauncherHelper newInstance(
      MultipassOtkHelper multipassOtkHelper, BrowserLauncher browserLauncher, Server server) {
    return new ItemAvailabilityBrowserLauncherHelper(
        multipassOtkHelper, browserLauncher, server);
  }
}
