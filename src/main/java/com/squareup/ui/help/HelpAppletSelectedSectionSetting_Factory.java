/*
 * Supplies HelpAppletSelectedSectionSetting objects for dependency injection. get reads an
 * RxSharedPreferences from the held provider and hands it to newInstance, which wraps it in a new
 * setting object. create and newInstance let callers build the factory or the setting directly,
 * without a Provider.
 */
package com.squareup.ui.help;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpAppletSelectedSectionSetting_Factory
    implements Factory<HelpAppletSelectedSectionSetting> {
  private final Provider<RxSharedPreferences> preferencesProvider;

  public HelpAppletSelectedSectionSetting_Factory(
      Provider<RxSharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public HelpAppletSelectedSectionSetting get() {
    // A fresh setting object is built on every call, each backed by whatever preferences the
    // provider returns at that moment.
    return newInstance(preferencesProvider.get());
  }

  public static HelpAppletSelectedSectionSetting_Factory create(
      Provider<RxSharedPreferences> preferencesProvider) {
    return new HelpAppletSelectedSectionSetting_Factory(preferencesProvider);
  }

  public static HelpAppletSelectedSectionSetting newInstance(
      RxSharedPreferences preferences) {
    return new HelpAppletSelectedSectionSetting(preferences);
  }
}
