/*
 * Dagger Factory that builds RealOrderFactory from eight dependencies: adjuster configuration and
 * adjuster providers, account settings, resources, a user id string, a catalog category factory,
 * features and a feature-flags client. The constructor and create only store the providers. Each
 * get() resolves every provider at that moment and passes the values, in constructor order, to
 * newInstance. No result is cached, so each get() yields a new RealOrderFactory.
 */
package com.squareup.payment;

import com.squareup.featureflags.FeatureFlagsClient;
import com.squareup.prices.calculator.AdjusterProvider;
import com.squareup.prices.config.AdjusterConfigProvider;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategoryFactory;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealOrderFactory_Factory implements Factory<RealOrderFactory> {
  private final Provider<AdjusterConfigProvider> adjusterConfigProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<Res> resProvider;

  /**
   * The user id is supplied as a plain String provider and is read only when get() runs.
   */
  private final Provider<String> userIdProvider;

  private final Provider<CatalogModelCategoryFactory> categoryFactoryProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<FeatureFlagsClient> featureFlagsClientProvider;

  private final Provider<AdjusterProvider> orderAdjusterProvider;

  public RealOrderFactory_Factory(
      Provider<AdjusterConfigProvider> adjusterConfigProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<Res> resProvider,
      Provider<String> userIdProvider,
      Provider<CatalogModelCategoryFactory> categoryFactoryProvider,
      Provider<Features> featuresProvider,
      Provider<FeatureFlagsClient> featureFlagsClientProvider,
      Provider<AdjusterProvider> orderAdjusterProvider) {
    this.adjusterConfigProvider = adjusterConfigProvider;
    this.settingsProvider = settingsProvider;
    this.resProvider = resProvider;
    this.userIdProvider = userIdProvider;
    this.categoryFactoryProvider = categoryFactoryProvider;
    this.featuresProvider = featuresProvider;
    this.featureFlagsClientProvider = featureFlagsClientProvider;
    this.orderAdjusterProvider = orderAdjusterProvider;
  }

  @Override
  public RealOrderFactory get() {
    // All eight parameter types differ, so placing an argument in the wrong position fails to
    // compile instead of wiring the wrong dependency.
    return newInstance(
        adjusterConfigProvider.get(),
        settingsProvider.get(),
        resProvider.get(),
        userIdProvider.get(),
        categoryFactoryProvider.get(),
        featuresProvider.get(),
        featureFlagsClientProvider.get(),
        orderAdjusterProvider.get());
  }

  /**
   * Static equivalent of the constructor, used when providers are wired by hand.
   */
  public static RealOrderFactory_Factory create(
      Provider<AdjusterConfigProvider> adjusterConfigProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<Res> resProvider,
      Provider<String> userIdProvider,
      Provider<CatalogModelCategoryFactory> categoryFactoryProvider,
      Provider<Features> featuresProvider,
      Provider<FeatureFlagsClient> featureFlagsClientProvider,
      Provider<AdjusterProvider> orderAdjusterProvider) {
    return new RealOrderFactory_Factory(adjusterConfigProvider, settingsProvider, resProvider, userIdProvider, categoryFactoryProvider, featuresProvider, featureFlagsClientProvider, orderAdjusterProvider);
  }

  public static RealOrderFactory newInstance(
      AdjusterConfigProvider adjusterConfigProvider,
      AccountStatusSettings settings,
      Res res,
      String userId,
      CatalogModelCategoryFactory categoryFactory,
      Features features,
      FeatureFlagsClient featureFlagsClient,
      AdjusterProvider orderAdjusterProvider) {
    // Single construction path, shared by get() and by callers that already hold resolved values.
    return new RealOrderFactory(adjusterConfigProvider, settings, res, userId, categoryFactory, features, featureFlagsClient, orderAdjusterProvider);
  }
}
