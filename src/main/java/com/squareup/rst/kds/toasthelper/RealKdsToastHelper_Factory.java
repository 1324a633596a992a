/*
 * Supplies RealKdsToastHelper instances to the Dagger graph. Three providers are stored at
 * construction. Each get() resolves the toast service, chit stream controller and foreground
 * activity provider in that order, then hands them to newInstance() for a new helper.
 */
package com.squareup.rst.kds.toasthelper;

import com.squareup.rst.kds.chitservice.ChitStreamController;
import com.squareup.ui.market.core.components.toasts.ToastService;
import com.squareup.util.ForegroundActivityProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new RealKdsToastHelper from its providers on each get().
 */
public final class RealKdsToastHelper_Factory implements Factory<RealKdsToastHelper> {
  /**
   * Read only inside get(), so building this factory does not resolve the toast service.
   */
  private final Provider<ToastService> toastServiceProvider;

  private final Provider<ChitStreamController> chitStreamControllerProvider;

  private final Provider<ForegroundActivityProvider> activityProviderProvider;

  public RealKdsToastHelper_Factory(Provider<ToastService> toastServiceProvider, Provider<ChitStreamController> chitStreamControllerProvider, Provider<ForegroundActivityProvider> activityProviderProvider) {
    this.toastServiceProvider = toastServiceProvider;
    this.chitStreamControllerProvider = chitStreamControllerProvider;
    this.activityProviderProvider = activityProviderProvider;
  }

  @Override
  public RealKdsToastHelper get() {
    // A new helper is built on every call; any sharing depends on how the injected providers are
    // scoped.
    return newInstance(toastServiceProvider.get(), chitStreamControllerProvider.get(), activityProviderProvider.get());
  }

  public static RealKdsToastHelper_Factory create(Provider<ToastService> toastServiceProvider, Provider<ChitStreamController> chitStreamControllerProvider, Provider<ForegroundActivityProvider> activityProviderProvider) {
    return new RealKdsToastHelper_Factory(toastServiceProvider, chitStreamControllerProvider, activityProviderProvider);
  }

  /**
   * Direct construction path for callers holding the three values; get() uses it as well, so both
   * paths stay in step.
   */
  public static RealKdsToastHelper newInstance(ToastService toastService, ChitStreamController chitStreamController, ForegroundActivityProvider activityProvider) {
    return new RealKdsToastHelper(toastService, chitStreamController, activityProvider);
  }
}
