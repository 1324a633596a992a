/*
 * Supplies a Preference that holds a set of strings: get() takes the RxSharedPreferences and a
 * StringSetPreferenceAdapter from their providers and hands both to
 * PrintModule.provideStationUuids, which builds the preference.
 */
package com.squareup.print;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.squareup.settings.StringSetPreferenceAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Set;
import javax.inject.Provider;

public final class PrintModule_ProvideStationUuidsFactory implements Factory<Preference<Set<String>>> {
  private final Provider<RxSharedPreferences> preferencesProvider;

  private final Provider<StringSetPreferenceAdapter> adapterProvider;

  public PrintModule_ProvideStationUuidsFactory(Provider<RxSharedPreferences> preferencesProvider,
      Provider<StringSetPreferenceAdapter> adapterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Preference<Set<String>> get() {
    return provideStationUuids(preferencesProvider.get(), adapterProvider.get());
  }

  public static PrintModule_ProvideStationUuidsFactory create(
      Provider<RxSharedPreferences> preferencesProvider,
      Provider<StringSetPreferenceAdapter> adapterProvider) {
    return new PrintModule_ProvideStationUuidsFactory(preferencesProvider, adapterProvider);
  }

  /**
   * The result is null-checked, so a null from PrintModule throws a NullPointerException rather
   * than reaching the class being injected.
   */
  public static Preference<Set<String>> provideStationUuids(RxSharedPreferences preferences,
      StringSetPreferenceAdapter adapter) {
    return Preconditions.checkNotNullFromProvides(
        PrintModule.provideStationUuids(preferences, adapter));
  }
}
