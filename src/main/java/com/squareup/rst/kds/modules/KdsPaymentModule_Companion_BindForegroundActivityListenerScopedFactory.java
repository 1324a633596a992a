/*
 * Exposes the ForegroundActivityProvider as a mortar Scoped value. It reads the provider and
 * passes the result to the module's bindForegroundActivityListenerScoped method, then returns
 * whatever Scoped the module gives back. The provider is not touched at construction, only inside
 * get(), so the listener is resolved lazily, once per get() call.
 */
package com.squareup.rst.kds.modules;

import com.squareup.util.ForegroundActivityProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mortar.Scoped;

public final class KdsPaymentModule_Companion_BindForegroundActivityListenerScopedFactory implements Factory<Scoped> {
  private final Provider<ForegroundActivityProvider> foregroundActivityListenerProvider;

  public KdsPaymentModule_Companion_BindForegroundActivityListenerScopedFactory(
      Provider<ForegroundActivityProvider> foregroundActivityListenerProvider) {
    this.foregroundActivityListenerProvider = foregroundActivityListenerProvider;
  }

  @Override
  public Scoped get() {
    return bindForegroundActivityListenerScoped(foregroundActivityListenerProvider.get());
  }

  public static KdsPaymentModule_Companion_BindForegroundActivityListenerScopedFactory create(
      Provider<ForegroundActivityProvider> foregroundActivityListenerProvider) {
    return new KdsPaymentModule_Companion_BindForegroundActivityListenerScopedFactory(foregroundActivityListenerProvider);
  }

  public static Scoped bindForegroundActivityListenerScoped(
      ForegroundActivityProvider foregroundActivityListener) {
    // A null return from the module method is turned into a NullPointerException here instead of
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(KdsPaymentModule.Companion.bindForegroundActivityListenerScoped(foregroundActivityListener));
  }
}
