/*
 * Supplies a preference that holds a set of strings, built by
 * KdsCommonAppModule.Companion.provideSelectedAllDayCountsPreference from the injected
 * DeviceSettingsPreferences. get() resolves the settings provider on each call and delegates to
 * the static method, which the graph can also call directly with a settings object it already
 * holds.
 */
package com.squareup.rst.kds.modules;

import com.f2prateek.rx.preferences2.Preference;
import com.squareup.settings.DeviceSettingsPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for KdsCommonAppModule.Companion.provideSelectedAllDayCountsPreference().
 */
public final class KdsCommonAppModule_Companion_ProvideSelectedAllDayCountsPreferenceFactory implements Factory<Preference<java.util.Set<String>>> {
  /**
   * This provider is read on each get(), so the settings object is taken from the graph only when
   * a preference is requested.
   */
  private final Provider<DeviceSettingsPreferences> deviceSettingsPreferencesProvider;

  public KdsCommonAppModule_Companion_ProvideSelectedAllDayCountsPreferenceFactory(Provider<DeviceSettingsPreferences> deviceSettingsPreferencesProvider) {
    this.deviceSettingsPreferencesProvider = deviceSettingsPreferencesProvider;
  }

  @Override
  public Preference<java.util.Set<String>> get() {
    return provideSelectedAllDayCountsPreference(deviceSettingsPreferencesProvider.get());
  }

  public static KdsCommonAppModule_Companion_ProvideSelectedAllDayCountsPreferenceFactory create(Provider<DeviceSettingsPreferences> deviceSettingsPreferencesProvider) {
    return new KdsCommonAppModule_Companion_ProvideSelectedAllDayCountsPreferenceFactory(deviceSettingsPreferencesProvider);
  }

  /**
   * checkNotNullFromProvides turns a null result from the module into a NullPointerException at
   * this point.
   */
  public static Preference<java.util.Set<String>> provideSelectedAllDayCountsPreference(DeviceSettingsPreferences deviceSettingsPreferences) {
    return Preconditions.checkNotNullFromProvides(KdsCommonAppModule.Companion.provideSelectedAllDayCountsPreference(deviceSettingsPreferences));
  }
}
