/*
 * Supplies a Preference that maps string keys to HardwarePrinter.HardwareInfo, which is the same
 * type StarMicronicsPrinter_Factory_Factory takes as its cached hardware info. Each get() takes a
 * Gson and an RxSharedPreferences from its providers and hands them to
 * PrintModule.provideCachedHardwareInfos, which builds the preference.
 */
package com.squareup.print;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.google.gson.Gson;
import com.squareup.printers.HardwarePrinter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

public final class PrintModule_ProvideCachedHardwareInfosFactory implements Factory<Preference<Map<String, HardwarePrinter.HardwareInfo>>> {
  private final Provider<Gson> gsonProvider;

  private final Provider<RxSharedPreferences> preferencesProvider;

  public PrintModule_ProvideCachedHardwareInfosFactory(Provider<Gson> gsonProvider,
      Provider<RxSharedPreferences> preferencesProvider) {
    this.gsonProvider = gsonProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Preference<Map<String, HardwarePrinter.HardwareInfo>> get() {
    return provideCachedHardwareInfos(gsonProvider.get(), preferencesProvider.get());
  }

  public static PrintModule_ProvideCachedHardwareInfosFactory create(Provider<Gson> gsonProvider,
      Provider<RxSharedPreferences> preferencesProvider) {
    return new PrintModule_ProvideCachedHardwareInfosFactory(gsonProvider, preferencesProvider);
  }

  public static Preference<Map<String, HardwarePrinter.HardwareInfo>> provideCachedHardwareInfos(
      Gson gson, RxSharedPreferences preferences) {
    // checkNotNullFromProvides throws a NullPointerException if PrintModule returns null, so a
    // null preference fails here at injection rather than where it is first used.
    return Preconditions.checkNotNullFromProvides(
        PrintModule.provideCachedHardwareInfos(gson, preferences));
  }
}
