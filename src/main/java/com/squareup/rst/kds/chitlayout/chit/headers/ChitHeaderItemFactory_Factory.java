/*
 * Builds ChitHeaderItemFactory objects for Dagger from a date-time formatter, the logged-in
 * feature flags provider, a header color mapper, the settings repository and a
 * FulfillmentMethodsUsage. Each dependency is held as a Provider and resolved only inside get(),
 * which passes the five values to newInstance. Because dagger.internal.Factory is itself a
 * Provider, the color mapper provider can be a ChitHeaderColorMapper_Factory, which then builds a
 * new mapper each time this factory's get() runs.
 */
package com.squareup.rst.kds.chitlayout.chit.headers;

import com.squareup.fulfillment.feature.FulfillmentMethodsUsage;
import com.squareup.rst.kds.chitlayout.chit.timer.ChitDateTimeFormatter;
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider;
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChitHeaderItemFactory_Factory implements Factory<ChitHeaderItemFactory> {
  private final Provider<ChitDateTimeFormatter> dateTimeFormatterProvider;

  /**
   * This is a provider of a provider: get() calls it once, so the item factory receives the
   * KdsLoggedInFeatureFlagsProvider object itself, not this Provider wrapper.
   */
  private final Provider<KdsLoggedInFeatureFlagsProvider> featureFlagsProvider;

  private final Provider<ChitHeaderColorMapper> chitHeaderColorMapperProvider;

  private final Provider<KdsSettingsRepository> settingsRepoProvider;

  /**
   * Despite its name, this field supplies a FulfillmentMethodsUsage, which newInstance receives as
   * its fifth argument.
   */
  private final Provider<FulfillmentMethodsUsage> fulfillmentFeatureFlagsProvider;

  public ChitHeaderItemFactory_Factory(
      Provider<ChitDateTimeFormatter> dateTimeFormatterProvider,
      Provider<KdsLoggedInFeatureFlagsProvider> featureFlagsProvider,
      Provider<ChitHeaderColorMapper> chitHeaderColorMapperProvider,
      Provider<KdsSettingsRepository> settingsRepoProvider,
      Provider<FulfillmentMethodsUsage> fulfillmentFeatureFlagsProvider) {
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.chitHeaderColorMapperProvider = chitHeaderColorMapperProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.fulfillmentFeatureFlagsProvider = fulfillmentFeatureFlagsProvider;
  }

  /**
   * Every call resolves all five providers and constructs a new ChitHeaderItemFactory; nothing is
   * kept from earlier calls.
   */
  @Override
  public ChitHeaderItemFactory get() {
    return newInstance(dateTimeFormatterProvider.get(), featureFlagsProvider.get(), chitHeaderColorMapperProvider.get(), settingsRepoProvider.get(), fulfillmentFeatureFlagsProvider.get());
  }

  public static ChitHeaderItemFactory_Factory create(
      Provider<ChitDateTimeFormatter> dateTimeFormatterProvider,
      Provider<KdsLoggedInFeatureFlagsProvider> featureFlagsProvider,
      Provider<ChitHeaderColorMapper> chitHeaderColorMapperProvider,
      Provider<KdsSettingsRepository> settingsRepoProvider,
      Provider<FulfillmentMethodsUsage> fulfillmentFeatureFlagsProvider) {
    return new ChitHeaderItemFactory_Factory(dateTimeFormatterProvider, featureFlagsProvider, chitHeaderColorMapperProvider, settingsRepoProvider, fulfillmentFeatureFlagsProvider);
  }

  /**
   * Parameter order here fixes the argument order that get() must use.
   */
  public static ChitHeaderItemFactory newInstance(ChitDateTimeFormatter dateTimeFormatter,
      KdsLoggedInFeatureFlagsProvider featureFlagsProvider,
      ChitHeaderColorMapper chitHeaderColorMapper, KdsSettingsRepository settingsRepo,
      FulfillmentMethodsUsage fulfillmentFeatureFlags) {
    return new ChitHeaderItemFactory(dateTimeFormatter, featureFlagsProvider, chitHeaderColorMapper, settingsRepo, fulfillmentFeatureFlags);
  }
}
