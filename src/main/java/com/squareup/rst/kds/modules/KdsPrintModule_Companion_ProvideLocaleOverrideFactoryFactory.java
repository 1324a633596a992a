/*
 * Builds a LocaleOverrideFactory from the Application and a Locale, passing both to the module's
 * provideLocaleOverrideFactory method and rejecting a null result. The locale comes from its own
 * provider and is read at each get(). A provider that later yields a different Locale therefore
 * leads to a factory built with that newer value.
 */
package com.squareup.rst.kds.modules;

import android.app.Application;

import com.squareup.locale.LocaleOverrideFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

public final class KdsPrintModule_Companion_ProvideLocaleOverrideFactoryFactory implements Factory<LocaleOverrideFactory> {
  private final Provider<Application> contextProvider;

  private final Provider<Locale> localeProvider;

  public KdsPrintModule_Companion_ProvideLocaleOverrideFactoryFactory(
      Provider<Application> contextProvider, Provider<Locale> localeProvider) {
    this.contextProvider = contextProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public LocaleOverrideFactory get() {
    // Context is read before locale, and both are taken afresh on each call.
    return provideLocaleOverrideFactory(contextProvider.get(), localeProvider.get());
  }

  public static KdsPrintModule_Companion_ProvideLocaleOverrideFactoryFactory create(
      Provider<Application> contextProvider, Provider<Locale> localeProvider) {
    return new KdsPrintModule_Companion_ProvideLocaleOverrideFactoryFactory(contextProvider, localeProvider);
  }

  public static LocaleOverrideFactory provideLocaleOverrideFactory(Application context,
      Locale locale) {
    return Preconditions.checkNotNullFromProvides(KdsPrintModule.Companion.provideLocaleOverrideFactory(context, locale));
  }
}
