/*
 * Gives Dagger the @UserAgentId string: get() resolves AppIdentifiers, and the static
 * provideUserAgentId reads its userAgentIdentifier through the module singleton.
 */
package com.squareup.http.useragent;

import com.squareup.identifiers.AppIdentifiers;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Dagger factory for UserAgentModule.provideUserAgentId(). */
public final class UserAgentModule_ProvideUserAgentIdFactory implements Factory<String> {
  private final Provider<AppIdentifiers> appIdentifiersProvider;

  public UserAgentModule_ProvideUserAgentIdFactory(Provider<AppIdentifiers> appIdentifiersProvider) {
    this.appIdentifiersProvider = appIdentifiersProvider;
  }

  @Override
  public String get() {
    return provideUserAgentId(appIdentifiersProvider.get());
  }

  public static UserAgentModule_ProvideUserAgentIdFactory create(
      Provider<AppIdentifiers> appIdentifiersProvider) {
    return new UserAgentModule_ProvideUserAgentIdFactory(appIdentifiersProvider);
  }

  public static String provideUserAgentId(AppIdentifiers appIdentifiers) {
    // The value is read fresh on each call, and checkNotNullFromProvides throws rather than
    // letting a null identifier reach the user agent.
    return Preconditions.checkNotNullFromProvides(UserAgentModule.INSTANCE.provideUserAgentId(appIdentifiers));
  }
}
