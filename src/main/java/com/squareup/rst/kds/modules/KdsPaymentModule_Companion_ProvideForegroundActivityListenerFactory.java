/*
 * Builds a ForegroundActivityProvider from the Application and a ThreadEnforcer by passing both to
 * the module's provideForegroundActivityListener method. ForegroundActivityProvider is also the
 * input type of the Scoped-binding factory in this package, so values from here can feed that
 * factory through the graph. Providers are stored at construction and read only in get().
 */
package com.squareup.rst.kds.modules;

import android.app.Application;

import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.util.ForegroundActivityProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KdsPaymentModule_Companion_ProvideForegroundActivityListenerFactory implements Factory<ForegroundActivityProvider> {
  private final Provider<Application> applicationProvider;

  private final Provider<ThreadEnforcer> threadEnforcerProvider;

  public KdsPaymentModule_Companion_ProvideForegroundActivityListenerFactory(
      Provider<Application> applicationProvider,
      Provider<ThreadEnforcer> threadEnforcerProvider) {
    this.applicationProvider = applicationProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
  }

  @Override
  public ForegroundActivityProvider get() {
    // Application is read before ThreadEnforcer, matching the parameter order of the module
    // method; a null result throws NullPointerException.
    return provideForegroundActivityListener(applicationProvider.get(), threadEnforcerProvider.get());
  }

  public static KdsPaymentModule_Companion_ProvideForegroundActivityListenerFactory create(
      Provider<Application> applicationProvider,
      Provider<ThreadEnforcer> threadEnforcerProvider) {
    return new KdsPaymentModule_Companion_ProvideForegroundActivityListenerFactory(applicationProvider, threadEnforcerProvider);
  }

  public static ForegroundActivityProvider provideForegroundActivityListener(
      Application application, ThreadEnforcer threadEnforcer) {
    return Preconditions.checkNotNullFromProvides(KdsPaymentModule.Companion.provideForegroundActivityListener(application, threadEnforcer));
  }
}
