/*
 * Gives Dagger the UserAgentProvider binding: get() resolves a RealUserAgentProvider, and the
 * module's userAgentProvider returns that same object typed as the interface.
 */
package com.squareup.http.useragent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Dagger factory for UserAgentModule.userAgentProvider(). */
public final class UserAgentModule_UserAgentProviderFactory implements Factory<UserAgentProvider> {
  private final Provider<RealUserAgentProvider> realProvider;

  public UserAgentModule_UserAgentProviderFactory(Provider<RealUserAgentProvider> realProvider) {
    this.realProvider = realProvider;
  }

  @Override
  public UserAgentProvider get() {
    return userAgentProvider(realProvider.get());
  }

  public static UserAgentModule_UserAgentProviderFactory create(
      Provider<RealUserAgentProvider> realProvider) {
    return new UserAgentModule_UserAgentProviderFactory(realProvider);
  }

  public static UserAgentProvider userAgentProvider(RealUserAgentProvider real) {
    // The module method only widens the type, so the null check guards only against the resolved
    // instance itself being null.
    return Preconditions.checkNotNullFromProvides(UserAgentModule.INSTANCE.userAgentProvider(real));
  }
}
