/*
 * Builds DisplayTypeEntry objects from a KdsSettingsHelper obtained from its provider each time
 * get() runs, with newInstance holding the single constructor call.
 */
package com.squareup.rst.kds.settings.applet.entries;

import com.squareup.rst.kds.settingsservice.KdsSettingsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisplayTypeEntry_Factory implements Factory<DisplayTypeEntry> {
  private final Provider<KdsSettingsHelper> kdsSettingsHelperProvider;

  public DisplayTypeEntry_Factory(Provider<KdsSettingsHelper> kdsSettingsHelperProvider) {
    this.kdsSettingsHelperProvider = kdsSettingsHelperProvider;
  }

  /**
   * DisplayNameEntry_Factory uses the same KdsSettingsHelper dependency. If the helper is bound as
   * a single instance, both entries read the same object.
   */
  @Override
  public DisplayTypeEntry get() {
    return newInstance(
        kdsSettingsHelperProvider.get()
    );
  }

  public static DisplayTypeEntry_Factory create(
      Provider<KdsSettingsHelper> kdsSettingsHelperProvider) {
    return new DisplayTypeEntry_Factory(
      kdsSettingsHelperProvider
    );
  }

  public static DisplayTypeEntry newInstance(KdsSettingsHelper kdsSettingsHelper) {
    return new DisplayTypeEntry(
        kdsSettingsHelper
    );
  }
}
