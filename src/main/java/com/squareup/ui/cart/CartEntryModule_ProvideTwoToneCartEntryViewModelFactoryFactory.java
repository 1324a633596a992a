/*
 * Dagger factory for the @TwoTone CartEntryViewModelFactory binding. It works like the
 * split-ticket factory, but takes a fifth provider for RealCartEntryViewModelFactory.Config,
 * because the two-tone module method receives its Config by injection instead of building it. Each
 * get() resolves all five providers and runs the module method through the static proxy, with a
 * null check on the result. No instance is cached, so every get() builds a new factory and asks
 * configProvider again.
 */
package com.squareup.ui.cart;

import android.app.Application;

import com.squareup.quantity.PerUnitFormatter;
import com.squareup.util.Res;
import com.squareup.voidcomp.VoidCompSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartEntryModule_ProvideTwoToneCartEntryViewModelFactoryFactory implements Factory<CartEntryViewModelFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<PerUnitFormatter> perUnitFormatterProvider;

  private final Provider<VoidCompSettings> voidCompSettingsProvider;

  private final Provider<Res> resProvider;

  /**
   * Supplies the Config passed to the module method; its styles come from whatever binding the
   * component connects here, not from this class.
   */
  private final Provider<RealCartEntryViewModelFactory.Config> configProvider;

  /**
   * Only stores the five providers; none of them runs until get().
   */
  public CartEntryModule_ProvideTwoToneCartEntryViewModelFactoryFactory(
      Provider<Application> applicationProvider,
      Provider<PerUnitFormatter> perUnitFormatterProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider, Provider<Res> resProvider,
      Provider<RealCartEntryViewModelFactory.Config> configProvider) {
    this.applicationProvider = applicationProvider;
    this.perUnitFormatterProvider = perUnitFormatterProvider;
    this.voidCompSettingsProvider = voidCompSettingsProvider;
    this.resProvider = resProvider;
    this.configProvider = configProvider;
  }

  /**
   * configProvider is resolved on every call along with the others, so a non-singleton Config
   * binding yields a new Config for each factory built.
   */
  @Override
  public CartEntryViewModelFactory get() {
    return provideTwoToneCartEntryViewModelFactory(applicationProvider.get(),
        perUnitFormatterProvider.get(), voidCompSettingsProvider.get(), resProvider.get(),
        configProvider.get());
  }

  /**
   * Parameter order must match the constructor, with the Config provider last.
   */
  public static CartEntryModule_ProvideTwoToneCartEntryViewModelFactoryFactory create(
      Provider<Application> applicationProvider,
      Provider<PerUnitFormatter> perUnitFormatterProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider, Provider<Res> resProvider,
      Provider<RealCartEntryViewModelFactory.Config> configProvider) {
    return new CartEntryModule_ProvideTwoToneCartEntryViewModelFactoryFactory(applicationProvider,
        perUnitFormatterProvider, voidCompSettingsProvider, resProvider, configProvider);
  }

  /**
   * Proxies {@link CartEntryModule#provideTwoToneCartEntryViewModelFactory(Application, PerUnitFormatter, VoidCompSettings, Res, RealCartEntryViewModelFactory.Config)}
   */
  public static CartEntryViewModelFactory provideTwoToneCartEntryViewModelFactory(
      Application application, PerUnitFormatter perUnitFormatter, VoidCompSettings voidCompSettings,
      Res res, RealCartEntryViewModelFactory.Config config) {
    // Runs the module method and throws if it returns null, so this binding never injects null.
    return Preconditions.checkNotNullFromProvides(
        CartEntryModule.provideTwoToneCartEntryViewModelFactory(application, perUnitFormatter,
            voidCompSettings, res, config));
  }
}
