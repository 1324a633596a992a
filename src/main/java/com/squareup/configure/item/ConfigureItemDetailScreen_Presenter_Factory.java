/*
 * Builds ConfigureItemDetailScreen.Presenter instances for Dagger. It holds one javax.inject
 * Provider for each of the Presenter's 36 dependencies and resolves them only when get() runs. The
 * constructor and the static create() just store those providers, so no dependency is touched
 * while the factory itself is being built. get() resolves every provider except the Locale one and
 * passes the results, in a fixed positional order, to newInstance(). newInstance() calls the
 * Presenter constructor directly and can also be called with values that are already resolved,
 * bypassing the providers.
 */
package com.squareup.configure.item;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.event.PosEs2CdpLogger;
import com.squareup.barcodescanner.BarcodeScanObserver;
import com.squareup.catalogapi.CatalogIntegrationController;
import com.squareup.cogs.Cogs;
import com.squareup.configure.item.resource.ConfigureItemResourceHelper;
import com.squareup.connectivity.RxConnectivityMonitor;
import com.squareup.intermission.IntermissionHelper;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.EmployeePermissionEnforcer;
import com.squareup.prices.legacycart.LegacyRxPricingEngineApi;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.quantity.PerUnitFormatter;
import com.squareup.register.widgets.NohoDurationPickerRunner;
import com.squareup.resource.selection.ResourceAvailabilityFetcher;
import com.squareup.resource.selection.SelectedResourceFetcher;
import com.squareup.scales.ScaleFeature;
import com.squareup.scales.ScaleTracker;
import com.squareup.seating.visibility.SeatingVisibility;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.staff.assign.StaffColorProvider;
import com.squareup.subscription.SubscriptionIntegrationController;
import com.squareup.taxes.analytics.TaxEditAnalytics;
import com.squareup.text.durationformatter.DurationFormatter;
import com.squareup.uilatency.SquareInteractionEventSink;
import com.squareup.util.Res;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * Each call to get() builds a new Presenter with new. Whether the dependencies handed to different
 * presenters are the same objects depends on how the supplied providers are scoped, not on this
 * class.
 */
public final class ConfigureItemDetailScreen_Presenter_Factory implements Factory<ConfigureItemDetailScreen.Presenter> {
  /**
   * Every field is final and assigned once in the constructor, so a factory instance always
   * resolves from the same set of providers. None is null-checked here. A null provider surfaces
   * as a NullPointerException from get(), not when the factory is constructed, with the Locale
   * provider as the one exception.
   */
  private final Provider<ConfigureItemNavigator> navigatorProvider;

  private final Provider<ConfigureItemScopeRunner> scopeRunnerProvider;

  private final Provider<MarinActionBar> actionBarProvider;

  private final Provider<CurrencyCode> currencyProvider;

  private final Provider<PerUnitFormatter> perUnitFormatterProvider;

  /**
   * Unlike every other field, this provider is never resolved in this class. get() passes the
   * Provider object itself, so the Presenter can obtain a Locale when it needs one instead of
   * receiving a single value fixed at construction. As a result, a null here is not caught by
   * get() and only matters if the Presenter dereferences it.
   */
  private final Provider<Locale> localeProvider;

  private final Provider<Res> resProvider;

  private final Provider<EmployeePermissionEnforcer> employeePermissionEnforcerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PosEs2CdpLogger> posEs2CdpLoggerProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<ScaleFeature> scaleFeatureProvider;

  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  /**
   * Typed to the ConfigureItemHost interface, so the Presenter receives whichever implementation
   * the graph binds. Nothing in this factory depends on a concrete host class.
   */
  private final Provider<ConfigureItemHost> hostProvider;

  private final Provider<DurationFormatter> durationFormatterProvider;

  private final Provider<NohoDurationPickerRunner> durationPickerRunnerProvider;

  private final Provider<ConfigureItemDetailScreen.ItemAmountValidator> itemAmountValidatorProvider;

  private final Provider<RxConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<CatalogIntegrationController> catalogIntegrationControllerProvider;

  private final Provider<Cogs> cogsProvider;

  private final Provider<ConfigureItemResourceHelper> resourceHelperProvider;

  private final Provider<ResourceAvailabilityFetcher> resourceAvailabilityFetcherProvider;

  private final Provider<SelectedResourceFetcher> selectedResourceFetcherProvider;

  private final Provider<ScaleTracker> scaleTrackerProvider;

  private final Provider<IntermissionHelper> intermissionHelperProvider;

  private final Provider<EmployeeManagement> employeeManagementProvider;

  private final Provider<ConfigureItemScreenEventNotifier> configureItemScreenEventNotifierProvider;

  private final Provider<LegacyRxPricingEngineApi> rxPricingEngineAPIProvider;

  private final Provider<TaxEditAnalytics> taxEditAnalyticsProvider;

  /**
   * Named without a Provider suffix because the injected type is itself called StaffColorProvider.
   * It is still a javax.inject Provider wrapping that type and is resolved in get() like the
   * others.
   */
  private final Provider<StaffColorProvider> staffColorProvider;

  private final Provider<SubscriptionIntegrationController> subscriptionIntegrationControllerProvider;

  private final Provider<ConfigureItemDetailScreen.SurchargeDisplayState> surchargeDisplayStateProvider;

  private final Provider<SquareInteractionEventSink> interactionEventSinkProvider;

  private final Provider<BarcodeScanObserver> barcodeScanObserverProvider;

  private final Provider<SeatingVisibility> seatingVisibilityProvider;

  /**
   * Resolved last in get() and handed to the Presenter as its final argument. By the time it
   * reaches the Presenter it is a plain CoroutineContext value, not a provider.
   */
  private final Provider<CoroutineContext> mainContextProvider;

  /**
   * Only stores the providers. The parameter order mirrors the Presenter constructor and is the
   * order that create(), get() and newInstance() all rely on. Adding, removing or moving a
   * dependency therefore means changing the fields, this signature, create(), get(), newInstance()
   * and the Presenter together.
   */
  public ConfigureItemDetailScreen_Presenter_Factory(
      Provider<ConfigureItemNavigator> navigatorProvider,
      Provider<ConfigureItemScopeRunner> scopeRunnerProvider,
      Provider<MarinActionBar> actionBarProvider, Provider<CurrencyCode> currencyProvider,
      Provider<PerUnitFormatter> perUnitFormatterProvider, Provider<Locale> localeProvider,
      Provider<Res> resProvider,
      Provider<EmployeePermissionEnforcer> employeePermissionEnforcerProvider,
      Provider<Analytics> analyticsProvider, Provider<PosEs2CdpLogger> posEs2CdpLoggerProvider,
      Provider<Features> featuresProvider, Provider<ScaleFeature> scaleFeatureProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<ConfigureItemHost> hostProvider,
      Provider<DurationFormatter> durationFormatterProvider,
      Provider<NohoDurationPickerRunner> durationPickerRunnerProvider,
      Provider<ConfigureItemDetailScreen.ItemAmountValidator> itemAmountValidatorProvider,
      Provider<RxConnectivityMonitor> connectivityMonitorProvider,
      Provider<CatalogIntegrationController> catalogIntegrationControllerProvider,
      Provider<Cogs> cogsProvider,
      Provider<ConfigureItemResourceHelper> resourceHelperProvider,
      Provider<ResourceAvailabilityFetcher> resourceAvailabilityFetcherProvider,
      Provider<SelectedResourceFetcher> selectedResourceFetcherProvider,
      Provider<ScaleTracker> scaleTrackerProvider,
      Provider<IntermissionHelper> intermissionHelperProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<ConfigureItemScreenEventNotifier> configureItemScreenEventNotifierProvider,
      Provider<LegacyRxPricingEngineApi> rxPricingEngineAPIProvider,
      Provider<TaxEditAnalytics> taxEditAnalyticsProvider,
      Provider<StaffColorProvider> staffColorProvider,
      Provider<SubscriptionIntegrationController> subscriptionIntegrationControllerProvider,
      Provider<ConfigureItemDetailScreen.SurchargeDisplayState> surchargeDisplayStateProvider,
      Provider<SquareInteractionEventSink> interactionEventSinkProvider,
      Provider<BarcodeScanObserver> barcodeScanObserverProvider,
      Provider<SeatingVisibility> seatingVisibilityProvider,
      Provider<CoroutineContext> mainContextProvider) {
    // The assignments do no validation and resolve nothing, so building the factory is cheap and
    // needs no dependency to be available yet.
    this.navigatorProvider = navigatorProvider;
    this.scopeRunnerProvider = scopeRunnerProvider;
    this.actionBarProvider = actionBarProvider;
    this.currencyProvider = currencyProvider;
    this.perUnitFormatterProvider = perUnitFormatterProvider;
    this.localeProvider = localeProvider;
    this.resProvider = resProvider;
    this.employeePermissionEnforcerProvider = employeePermissionEnforcerProvider;
    this.analyticsProvider = analyticsProvider;
    this.posEs2CdpLoggerProvider = posEs2CdpLoggerProvider;
    this.featuresProvider = featuresProvider;
    this.scaleFeatureProvider = scaleFeatureProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.hostProvider = hostProvider;
    this.durationFormatterProvider = durationFormatterProvider;
    this.durationPickerRunnerProvider = durationPickerRunnerProvider;
    this.itemAmountValidatorProvider = itemAmountValidatorProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.catalogIntegrationControllerProvider = catalogIntegrationControllerProvider;
    this.cogsProvider = cogsProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.resourceAvailabilityFetcherProvider = resourceAvailabilityFetcherProvider;
    this.selectedResourceFetcherProvider = selectedResourceFetcherProvider;
    this.scaleTrackerProvider = scaleTrackerProvider;
    this.intermissionHelperProvider = intermissionHelperProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.configureItemScreenEventNotifierProvider = configureItemScreenEventNotifierProvider;
    this.rxPricingEngineAPIProvider = rxPricingEngineAPIProvider;
    this.taxEditAnalyticsProvider = taxEditAnalyticsProvider;
    this.staffColorProvider = staffColorProvider;
    this.subscriptionIntegrationControllerProvider = subscriptionIntegrationControllerProvider;
    this.surchargeDisplayStateProvider = surchargeDisplayStateProvider;
    this.interactionEventSinkProvider = interactionEventSinkProvider;
    this.barcodeScanObserverProvider = barcodeScanObserverProvider;
    this.seatingVisibilityProvider = seatingVisibilityProvider;
    this.mainContextProvider = mainContextProvider;
  }

  /**
   * Implements Dagger's Factory contract, which extends javax.inject Provider. The graph can
   * therefore use this factory wherever a Provider of the Presenter is expected.
   */
  @Override
  public ConfigureItemDetailScreen.Presenter get() {
    // Calls get() on 35 of the 36 providers, left to right in argument order, on every call to
    // this method. Nothing is cached, so two calls yield two Presenters and re-resolve each
    // dependency through its provider. The Locale provider is passed through unresolved. If any
    // provider throws, the providers after it in the argument list are not resolved and no
    // Presenter is built.
    return newInstance(navigatorProvider.get(), scopeRunnerProvider.get(), actionBarProvider.get(), currencyProvider.get(), perUnitFormatterProvider.get(), localeProvider, resProvider.get(), employeePermissionEnforcerProvider.get(), analyticsProvider.get(), posEs2CdpLoggerProvider.get(), featuresProvider.get(), scaleFeatureProvider.get(), accountStatusSettingsProvider.get(), hostProvider.get(), durationFormatterProvider.get(), durationPickerRunnerProvider.get(), itemAmountValidatorProvider.get(), connectivityMonitorProvider.get(), catalogIntegrationControllerProvider.get(), cogsProvider.get(), resourceHelperProvider.get(), resourceAvailabilityFetcherProvider.get(), selectedResourceFetcherProvider.get(), scaleTrackerProvider.get(), intermissionHelperProvider.get(), employeeManagementProvider.get(), configureItemScreenEventNotifierProvider.get(), rxPricingEngineAPIProvider.get(), taxEditAnalyticsProvider.get(), staffColorProvider.get(), subscriptionIntegrationControllerProvider.get(), surchargeDisplayStateProvider.get(), interactionEventSinkProvider.get(), barcodeScanObserverProvider.get(), seatingVisibilityProvider.get(), mainContextProvider.get());
  }

  /**
   * Static equivalent of the constructor, with identical parameters in identical order. It adds no
   * caching, checks or defaults of its own.
   */
  public static ConfigureItemDetailScreen_Presenter_Factory create(
      Provider<ConfigureItemNavigator> navigatorProvider,
      Provider<ConfigureItemScopeRunner> scopeRunnerProvider,
      Provider<MarinActionBar> actionBarProvider, Provider<CurrencyCode> currencyProvider,
      Provider<PerUnitFormatter> perUnitFormatterProvider, Provider<Locale> localeProvider,
      Provider<Res> resProvider,
      Provider<EmployeePermissionEnforcer> employeePermissionEnforcerProvider,
      Provider<Analytics> analyticsProvider, Provider<PosEs2CdpLogger> posEs2CdpLoggerProvider,
      Provider<Features> featuresProvider, Provider<ScaleFeature> scaleFeatureProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<ConfigureItemHost> hostProvider,
      Provider<DurationFormatter> durationFormatterProvider,
      Provider<NohoDurationPickerRunner> durationPickerRunnerProvider,
      Provider<ConfigureItemDetailScreen.ItemAmountValidator> itemAmountValidatorProvider,
      Provider<RxConnectivityMonitor> connectivityMonitorProvider,
      Provider<CatalogIntegrationController> catalogIntegrationControllerProvider,
      Provider<Cogs> cogsProvider,
      Provider<ConfigureItemResourceHelper> resourceHelperProvider,
      Provider<ResourceAvailabilityFetcher> resourceAvailabilityFetcherProvider,
      Provider<SelectedResourceFetcher> selectedResourceFetcherProvider,
      Provider<ScaleTracker> scaleTrackerProvider,
      Provider<IntermissionHelper> intermissionHelperProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<ConfigureItemScreenEventNotifier> configureItemScreenEventNotifierProvider,
      Provider<LegacyRxPricingEngineApi> rxPricingEngineAPIProvider,
      Provider<TaxEditAnalytics> taxEditAnalyticsProvider,
      Provider<StaffColorProvider> staffColorProvider,
      Provider<SubscriptionIntegrationController> subscriptionIntegrationControllerProvider,
      Provider<ConfigureItemDetailScreen.SurchargeDisplayState> surchargeDisplayStateProvider,
      Provider<SquareInteractionEventSink> interactionEventSinkProvider,
      Provider<BarcodeScanObserver> barcodeScanObserverProvider,
      Provider<SeatingVisibility> seatingVisibilityProvider,
      Provider<CoroutineContext> mainContextProvider) {
    // Forwards every provider positionally. Each position has a distinct Provider type argument,
    // so swapping two arguments in this call fails to compile rather than silently wiring the
    // wrong dependency.
    return new ConfigureItemDetailScreen_Presenter_Factory(navigatorProvider, scopeRunnerProvider, actionBarProvider, currencyProvider, perUnitFormatterProvider, localeProvider, resProvider, employeePermissionEnforcerProvider, analyticsProvider, posEs2CdpLoggerProvider, featuresProvider, scaleFeatureProvider, accountStatusSettingsProvider, hostProvider, durationFormatterProvider, durationPickerRunnerProvider, itemAmountValidatorProvider, connectivityMonitorProvider, catalogIntegrationControllerProvider, cogsProvider, resourceHelperProvider, resourceAvailabilityFetcherProvider, selectedResourceFetcherProvider, scaleTrackerProvider, intermissionHelperProvider, employeeManagementProvider, configureItemScreenEventNotifierProvider, rxPricingEngineAPIProvider, taxEditAnalyticsProvider, staffColorProvider, subscriptionIntegrationControllerProvider, surchargeDisplayStateProvider, interactionEventSinkProvider, barcodeScanObserverProvider, seatingVisibilityProvider, mainContextProvider);
  }

  /**
   * Takes values that are already resolved, apart from the Locale Provider, and calls the
   * Presenter constructor directly. A caller holding ready values can use it to build a Presenter
   * without any provider graph.
   */
  public static ConfigureItemDetailScreen.Presenter newInstance(
      ConfigureItemNavigator navigator, ConfigureItemScopeRunner scopeRunner,
      MarinActionBar actionBar, CurrencyCode currency, PerUnitFormatter perUnitFormatter,
      Provider<Locale> localeProvider, Res res,
      EmployeePermissionEnforcer employeePermissionEnforcer, Analytics analytics,
      PosEs2CdpLogger posEs2CdpLogger, Features features, ScaleFeature scaleFeature,
      AccountStatusSettings accountStatusSettings, ConfigureItemHost host,
      DurationFormatter durationFormatter, NohoDurationPickerRunner durationPickerRunner,
      ConfigureItemDetailScreen.ItemAmountValidator itemAmountValidator,
      RxConnectivityMonitor connectivityMonitor,
      CatalogIntegrationController catalogIntegrationController, Cogs cogs,
      ConfigureItemResourceHelper resourceHelper,
      ResourceAvailabilityFetcher resourceAvailabilityFetcher,
      SelectedResourceFetcher selectedResourceFetcher, ScaleTracker scaleTracker,
      IntermissionHelper intermissionHelper, EmployeeManagement employeeManagement,
      ConfigureItemScreenEventNotifier configureItemScreenEventNotifier,
      LegacyRxPricingEngineApi rxPricingEngineAPI, TaxEditAnalytics taxEditAnalytics,
      StaffColorProvider staffColorProvider,
      SubscriptionIntegrationController subscriptionIntegrationController,
      ConfigureItemDetailScreen.SurchargeDisplayState surchargeDisplayState,
      SquareInteractionEventSink interactionEventSink,
      BarcodeScanObserver barcodeScanObserver, SeatingVisibility seatingVisibility,
      CoroutineContext mainContext) {
    // Arguments reach the Presenter in exactly the order they arrive here. This method adds no
    // defaults, null checks or conversions, so whatever value or null a caller passes is what the
    // Presenter receives.
    return new ConfigureItemDetailScreen.Presenter(navigator, scopeRunner, actionBar, currency, perUnitFormatter, localeProvider, res, employeePermissionEnforcer, analytics, posEs2CdpLogger, features, scaleFeature, accountStatusSettings, host, durationFormatter, durationPickerRunner, itemAmountValidator, connectivityMonitor, catalogIntegrationController, cogs, resourceHelper, resourceAvailabilityFetcher, selectedResourceFetcher, scaleTracker, intermissionHelper, employeeManagement, configureItemScreenEventNotifier, rxPricingEngineAPI, taxEditAnalytics, staffColorProvider, subscriptionIntegrationController, surchargeDisplayState, interactionEventSink, barcodeScanObserver, seatingVisibility, mainContext);
  }
}
