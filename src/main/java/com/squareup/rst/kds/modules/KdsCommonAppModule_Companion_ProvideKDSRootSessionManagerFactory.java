/*
 * Dagger factory for the RootSessionManager<Unit> that the module companion builds from the root
 * authenticator and a mapper of login statuses. get() takes one value from each provider,
 * authenticator first, and passes both to the static method, which calls the module and rejects a
 * null result. create() wraps providers from the graph, and the static method also lets callers
 * supply both values directly.
 */
package com.squareup.rst.kds.modules;

import com.squareup.container.SessionManagerLoginStatusMapper;
import com.squareup.container.inversion.RootSessionManager;
import com.squareup.rootauthenticator.RootAuthenticator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for KdsCommonAppModule.Companion.provideKDSRootSessionManager().
 */
public final class KdsCommonAppModule_Companion_ProvideKDSRootSessionManagerFactory implements Factory<RootSessionManager<kotlin.Unit>> {
  private final Provider<RootAuthenticator> authenticatorProvider;

  /**
   * Supplies the mapper that the module method receives as its statusInterceptor argument.
   */
  private final Provider<SessionManagerLoginStatusMapper> statusInterceptorProvider;

  public KdsCommonAppModule_Companion_ProvideKDSRootSessionManagerFactory(Provider<RootAuthenticator> authenticatorProvider, Provider<SessionManagerLoginStatusMapper> statusInterceptorProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.statusInterceptorProvider = statusInterceptorProvider;
  }

  @Override
  public RootSessionManager<kotlin.Unit> get() {
    return provideKDSRootSessionManager(authenticatorProvider.get(), statusInterceptorProvider.get());
  }

  public static KdsCommonAppModule_Companion_ProvideKDSRootSessionManagerFactory create(Provider<RootAuthenticator> authenticatorProvider, Provider<SessionManagerLoginStatusMapper> statusInterceptorProvider) {
    return new KdsCommonAppModule_Companion_ProvideKDSRootSessionManagerFactory(authenticatorProvider, statusInterceptorProvider);
  }

  public static RootSessionManager<kotlin.Unit> provideKDSRootSessionManager(RootAuthenticator authenticator, SessionManagerLoginStatusMapper statusInterceptor) {
    // This factory caches nothing: each call runs the module method again, and a null result
    // throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(KdsCommonAppModule.Companion.provideKDSRootSessionManager(authenticator, statusInterceptor));
  }
}
