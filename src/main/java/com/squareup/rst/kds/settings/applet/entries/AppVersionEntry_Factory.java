/*
 * Builds AppVersionEntry objects from a String supplied by an injected provider, with newInstance
 * holding the constructor call.
 */
package com.squareup.rst.kds.settings.applet.entries;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppVersionEntry_Factory implements Factory<AppVersionEntry> {
  private final Provider<String> appVersionNameProvider;

  public AppVersionEntry_Factory(Provider<String> appVersionNameProvider) {
    this.appVersionNameProvider = appVersionNameProvider;
  }

  /**
   * Reads the provider on every call and passes the string straight to the constructor; the
   * factory itself does no null or empty check on the version name.
   */
  @Override
  public AppVersionEntry get() {
    return newInstance(
        appVersionNameProvider.get()
    );
  }

  public static AppVersionEntry_Factory create(Provider<String> appVersionNameProvider) {
    return new AppVersionEntry_Factory(
      appVersionNameProvider
    );
  }

  public static AppVersionEntry newInstance(String appVersionName) {
    return new AppVersionEntry(
        appVersionName
    );
  }
}
