/*
 * Supplies LibraryListAdapter.Factory instances to Dagger by holding one Provider per constructor
 * dependency and resolving them on demand. get() pulls a value from every provider and hands them
 * to newInstance, which calls the constructor, while create wraps a set of providers in a new
 * instance of this class. Providers are read on each get(), so every call builds a new
 * LibraryListAdapter.Factory. Whether its dependencies are shared between calls depends on how
 * each provider is bound.
 */
package com.squareup.librarylist;

import com.squareup.protos.common.CurrencyCode;
import com.squareup.quantity.PerUnitFormatter;
import com.squareup.settings.tileappearance.TileAppearanceSettingsProvider;
import com.squareup.text.Formatter;
import com.squareup.text.durationformatter.DurationFormatter;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.util.Percentage;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LibraryListAdapter_Factory_Factory implements Factory<LibraryListAdapter.Factory> {
  private final Provider<ItemPhoto.Factory> itemPhotosProvider;

  private final Provider<PerUnitFormatter> priceFormatterProvider;

  private final Provider<Formatter<Percentage>> percentageFormatterProvider;

  private final Provider<DurationFormatter> durationFormatterProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  private final Provider<TileAppearanceSettingsProvider> tileAppearanceSettingsProvider;

  private final Provider<Res> resProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs, so a failing dependency
   * cannot surface here.
   */
  public LibraryListAdapter_Factory_Factory(
      Provider<ItemPhoto.Factory> itemPhotosProvider,
      Provider<PerUnitFormatter> priceFormatterProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<DurationFormatter> durationFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<TileAppearanceSettingsProvider> tileAppearanceSettingsProvider,
      Provider<Res> resProvider) {
    this.itemPhotosProvider = itemPhotosProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.percentageFormatterProvider = percentageFormatterProvider;
    this.durationFormatterProvider = durationFormatterProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.tileAppearanceSettingsProvider = tileAppearanceSettingsProvider;
    this.resProvider = resProvider;
  }

  @Override
  public LibraryListAdapter.Factory get() {
    // Providers are queried in constructor-argument order. An exception from any of them
    // propagates and no factory is returned.
    return newInstance(
        itemPhotosProvider.get(),
        priceFormatterProvider.get(),
        percentageFormatterProvider.get(),
        durationFormatterProvider.get(),
        currencyCodeProvider.get(),
        tileAppearanceSettingsProvider.get(),
        resProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, used when wiring the graph.
   */
  public static LibraryListAdapter_Factory_Factory create(
      Provider<ItemPhoto.Factory> itemPhotosProvider,
      Provider<PerUnitFormatter> priceFormatterProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<DurationFormatter> durationFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<TileAppearanceSettingsProvider> tileAppearanceSettingsProvider,
      Provider<Res> resProvider) {
    return new LibraryListAdapter_Factory_Factory(itemPhotosProvider, priceFormatterProvider,
        percentageFormatterProvider, durationFormatterProvider, currencyCodeProvider,
        tileAppearanceSettingsProvider, resProvider);
  }

  /**
   * Lets code that already holds the dependencies build the adapter factory directly, without
   * going through providers.
   */
  public static LibraryListAdapter.Factory newInstance(ItemPhoto.Factory itemPhotos,
      PerUnitFormatter priceFormatter, Formatter<Percentage> percentageFormatter,
      DurationFormatter durationFormatter, CurrencyCode currencyCode,
      TileAppearanceSettingsProvider tileAppearanceSettingsProvider, Res res) {
    return new LibraryListAdapter.Factory(itemPhotos, priceFormatter, percentageFormatter, durationFormatter, currencyCode, tileAppearanceSettingsProvider, res);
  }
}
