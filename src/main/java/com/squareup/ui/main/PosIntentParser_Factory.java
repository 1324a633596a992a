/*
 * Dagger factory for PosIntentParser. It keeps one provider per constructor argument, resolves all
 * six on every get and passes them through newInstance to the PosIntentParser constructor, so each
 * get builds a new parser. create is the static way to build the factory, and newInstance builds a
 * parser from values already in hand; both keep the constructor's argument order.
 */
package com.squareup.ui.main;

import com.f2prateek.rx.preferences2.Preference;
import com.squareup.adanalytics.AdAnalytics;
import com.squareup.analytics.Analytics;
import com.squareup.deeplinks.DeepLinks;
import com.squareup.settings.server.AccountStatusSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PosIntentParser_Factory implements Factory<PosIntentParser> {
  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<AdAnalytics> adAnalyticsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ApiTransactionFactory.Parser> apiTransactionFactoryParserProvider;

  private final Provider<DeepLinks> deepLinksProvider;

  /**
   * Yields the deferred deep link preference; PosIntentParser accepts a null value here and then
   * skips deferred links.
   */
  private final Provider<Preference<String>> deferredDeepLinkPreferenceProvider;

  public PosIntentParser_Factory(Provider<AccountStatusSettings> settingsProvider,
      Provider<AdAnalytics> adAnalyticsProvider, Provider<Analytics> analyticsProvider,
      Provider<ApiTransactionFactory.Parser> apiTransactionFactoryParserProvider,
      Provider<DeepLinks> deepLinksProvider,
      Provider<Preference<String>> deferredDeepLinkPreferenceProvider) {
    this.settingsProvider = settingsProvider;
    this.adAnalyticsProvider = adAnalyticsProvider;
    this.analyticsProvider = analyticsProvider;
    this.apiTransactionFactoryParserProvider = apiTransactionFactoryParserProvider;
    this.deepLinksProvider = deepLinksProvider;
    this.deferredDeepLinkPreferenceProvider = deferredDeepLinkPreferenceProvider;
  }

  @Override
  public PosIntentParser get() {
    // Every provider is asked again on each call, so whether the dependencies are shared is
    // decided by their bindings, not here.
    return newInstance(
        settingsProvider.get(),
        adAnalyticsProvider.get(),
        analyticsProvider.get(),
        apiTransactionFactoryParserProvider.get(),
        deepLinksProvider.get(),
        deferredDeepLinkPreferenceProvider.get());
  }

  public static PosIntentParser_Factory create(
      Provider<AccountStatusSettings> settingsProvider,
      Provider<AdAnalytics> adAnalyticsProvider, Provider<Analytics> analyticsProvider,
      Provider<ApiTransactionFactory.Parser> apiTransactionFactoryParserProvider,
      Provider<DeepLinks> deepLinksProvider,
      Provider<Preference<String>> deferredDeepLinkPreferenceProvider) {
    return new PosIntentParser_Factory(
        settingsProvider,
        adAnalyticsProvider,
        analyticsProvider,
        apiTransactionFactoryParserProvider,
        deepLinksProvider,
        deferredDeepLinkPreferenceProvider);
  }

  public static PosIntentParser newInstance(AccountStatusSettings settings,
      AdAnalytics adAnalytics, Analytics analytics,
      ApiTransactionFactory.Parser apiTransactionFactoryParser, DeepLinks deepLinks,
      Preference<String> deferredDeepLinkPreference) {
    return new PosIntentParser(
        settings,
        adAnalytics,
        analytics,
        apiTransactionFactoryParser,
        deepLinks,
        deferredDeepLinkPreference);
  }
}
