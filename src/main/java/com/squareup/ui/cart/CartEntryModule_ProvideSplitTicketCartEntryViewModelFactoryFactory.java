/*
 * Dagger factory for the @SplitTicket CartEntryViewModelFactory binding. The component builds it
 * through create() with four providers. Each get() resolves those providers and calls the static
 * proxy, which runs CartEntryModule's provider method and rejects a null result. No instance is
 * kept, so every get() call returns a newly built factory.
 */
package com.squareup.ui.cart;

import android.app.Application;

import com.squareup.quantity.PerUnitFormatter;
import com.squareup.util.Res;
import com.squareup.voidcomp.VoidCompSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartEntryModule_ProvideSplitTicketCartEntryViewModelFactoryFactory implements Factory<CartEntryViewModelFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<PerUnitFormatter> perUnitFormatterProvider;

  private final Provider<VoidCompSettings> voidCompSettingsProvider;

  private final Provider<Res> resProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get().
   */
  public CartEntryModule_ProvideSplitTicketCartEntryViewModelFactoryFactory(
      Provider<Application> applicationProvider,
      Provider<PerUnitFormatter> perUnitFormatterProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider, Provider<Res> resProvider) {
    this.applicationProvider = applicationProvider;
    this.perUnitFormatterProvider = perUnitFormatterProvider;
    this.voidCompSettingsProvider = voidCompSettingsProvider;
    this.resProvider = resProvider;
  }

  /**
   * Resolves all four providers on every call, in the order the module method takes them.
   */
  @Override
  public CartEntryViewModelFactory get() {
    return provideSplitTicketCartEntryViewModelFactory(applicationProvider.get(),
        perUnitFormatterProvider.get(), voidCompSettingsProvider.get(), resProvider.get());
  }

  /**
   * Arguments must follow the constructor order; every parameter is a Provider, and
   * Provider<Application> and Provider<Res> would not be mixed up only because their type
   * arguments differ.
   */
  public static CartEntryModule_ProvideSplitTicketCartEntryViewModelFactoryFactory create(
      Provider<Application> applicationProvider,
      Provider<PerUnitFormatter> perUnitFormatterProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider, Provider<Res> resProvider) {
    return new CartEntryModule_ProvideSplitTicketCartEntryViewModelFactoryFactory(
        applicationProvider, perUnitFormatterProvider, voidCompSettingsProvider, resProvider);
  }

  /**
   * Proxies {@link CartEntryModule#provideSplitTicketCartEntryViewModelFactory(Application, PerUnitFormatter, VoidCompSettings, Res)}
   */
  public static CartEntryViewModelFactory provideSplitTicketCartEntryViewModelFactory(
      Application application, PerUnitFormatter perUnitFormatter, VoidCompSettings voidCompSettings,
      Res res) {
    // checkNotNullFromProvides throws if the module method returns null, so a null can never be
    // injected as this binding.
    return Preconditions.checkNotNullFromProvides(
        CartEntryModule.provideSplitTicketCartEntryViewModelFactory(application, perUnitFormatter,
            voidCompSettings, res));
  }
}
