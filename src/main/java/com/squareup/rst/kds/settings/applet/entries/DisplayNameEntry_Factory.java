/*
 * Builds DisplayNameEntry objects from a KdsSettingsHelper obtained from its provider each time
 * get() runs, with newInstance holding the single constructor call.
 */
package com.squareup.rst.kds.settings.applet.entries;

import com.squareup.rst.kds.settingsservice.KdsSettingsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisplayNameEntry_Factory implements Factory<DisplayNameEntry> {
  private final Provider<KdsSettingsHelper> kdsSettingsHelperProvider;

  public DisplayNameEntry_Factory(Provider<KdsSettingsHelper> kdsSettingsHelperProvider) {
    this.kdsSettingsHelperProvider = kdsSettingsHelperProvider;
  }

  /**
   * DisplayTypeEntry_Factory uses the same KdsSettingsHelper dependency. If the helper is bound as
   * a single instance, both entries read the same object.
   */
  @Override
  public DisplayNameEntry get() {
    return newInstance(
        kdsSettingsHelperProvider.get()
    );
  }

  public static DisplayNameEntry_Factory create(
      Provider<KdsSettingsHelper> kdsSettingsHelperProvider) {
    return new DisplayNameEntry_Factory(
      kdsSettingsHelperProvider
    );
  }

  public static DisplayNameEntry newInstance(KdsSettingsHelper kdsSettingsHelper) {
    return new DisplayNameEntry(
        kdsSettingsHelper
    );
  }
}
