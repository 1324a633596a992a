/*
 * Builds the @UserAgent string for Dagger: get() resolves the UserAgentProvider and the
 * @UserAgentId string, then calls the module's provideUserAgent through the static method.
 */
package com.squareup.http.useragent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Dagger factory for UserAgentModule.provideUserAgent(). */
public final class UserAgentModule_ProvideUserAgentFactory implements Factory<String> {
  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<String> userAgentIdProvider;

  public UserAgentModule_ProvideUserAgentFactory(Provider<UserAgentProvider> userAgentProvider,
      Provider<String> userAgentIdProvider) {
    this.userAgentProvider = userAgentProvider;
    this.userAgentIdProvider = userAgentIdProvider;
  }

  @Override
  public String get() {
    return provideUserAgent(userAgentProvider.get(), userAgentIdProvider.get());
  }

  public static UserAgentModule_ProvideUserAgentFactory create(
      Provider<UserAgentProvider> userAgentProvider, Provider<String> userAgentIdProvider) {
    return new UserAgentModule_ProvideUserAgentFactory(userAgentProvider, userAgentIdProvider);
  }

  /**
   * checkNotNullFromProvides throws if the module returns null. Nothing is cached here, so each
   * get() rebuilds the string unless a scoping wrapper holds the result.
   */
  public static String provideUserAgent(UserAgentProvider userAgentProvider, String userAgentId) {
    return Preconditions.checkNotNullFromProvides(UserAgentModule.INSTANCE.provideUserAgent(
        userAgentProvider, userAgentId));
  }
}
