/*
 * Builds RealKitchenDisplayWorkflow instances for Dagger from twenty javax.inject providers, one
 * per constructor dependency, and resolves them only when a workflow is requested. The constructor
 * and create() only store the providers. Each get() calls every provider once and hands the
 * results to newInstance(), which passes them to the workflow constructor in the same positional
 * order. newInstance() can also be called directly with ready objects, skipping the providers. The
 * factory keeps no workflow between calls, so whether two get() calls share a workflow or any
 * dependency is decided by the providers passed in, not here.
 */
package com.squareup.rst.kds.chitlayout;

import com.squareup.connectivity.ConnectivityMonitor;
import com.squareup.rst.kds.analytics.KdsAnalytics;
import com.squareup.rst.kds.audio.KdsAudioPlayer;
import com.squareup.rst.kds.chitlayout.chit.ChitCollectionWorkflow;
import com.squareup.rst.kds.chitlayout.navbar.NavBarWorkflow;
import com.squareup.rst.kds.chitlayout.print.ChitPrintJobToastWorkflow;
import com.squareup.rst.kds.chitservice.ChitStreamController;
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider;
import com.squareup.rst.kds.itemavailability.LegacyItemAvailabilityWorkflow;
import com.squareup.rst.kds.launchpadv2.LaunchpadCollapsedRepository;
import com.squareup.rst.kds.launchpadv2.LaunchpadWorkflow;
import com.squareup.rst.kds.settingsservice.ItemVariationNamesMapRepository;
import com.squareup.rst.kds.settingsservice.KdsSettingsHelper;
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository;
import com.squareup.settings.DeviceSettingsPreferences;
import com.squareup.settings.server.AccountStatusResponseProvider;
import com.squareup.uilatency.SquareInteractionEventSink;
import com.squareup.util.ForegroundActivityProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * Because dagger.internal.Factory extends javax.inject.Provider, this object can be handed to any
 * code that expects a Provider<RealKitchenDisplayWorkflow>.
 */
public final class RealKitchenDisplayWorkflow_Factory
    implements Factory<RealKitchenDisplayWorkflow> {
  /**
   * Each field holds a provider rather than a resolved dependency, and nothing is fetched from any
   * of them until get() runs.
   */
  private final Provider<ChitStreamController> chitStreamProvider;

  private final Provider<NavBarWorkflow> navBarWorkflowProvider;

  private final Provider<ChitCollectionWorkflow> chitCollectionWorkflowProvider;

  private final Provider<LaunchpadWorkflow> launchpadWorkflowProvider;

  private final Provider<LegacyItemAvailabilityWorkflow> legacyItemAvailabilityWorkflowProvider;

  private final Provider<KdsAudioPlayer> kdsAudioPlayerProvider;

  private final Provider<KdsSettingsHelper> settingsHelperProvider;

  /**
   * DefaultDiningOptionWorker and RealKitchenDisplayWorkflow are used without imports, so both
   * resolve to this package.
   */
  private final Provider<DefaultDiningOptionWorker> defaultDiningOptionWorkerProvider;

  private final Provider<ItemVariationNamesMapRepository> itemVariationNamesRepoProvider;

  /**
   * The wrapped type is itself named AccountStatusResponseProvider, so get() on this field yields
   * that object rather than another javax provider, and newInstance() receives it under the same
   * name.
   */
  private final Provider<AccountStatusResponseProvider> accountStatusResponseProvider;

  private final Provider<DeviceSettingsPreferences> deviceSettingsPreferencesProvider;

  /**
   * Supplies a plain CoroutineContext with no qualifier visible here, so which context the
   * workflow runs its I/O on is fixed by whatever binding built this provider.
   */
  private final Provider<CoroutineContext> ioContextProvider;

  /**
   * As with accountStatusResponseProvider, the target type ends in Provider, so resolving this
   * field yields a ForegroundActivityProvider object, not a javax provider.
   */
  private final Provider<ForegroundActivityProvider> foregroundActivityProvider;

  private final Provider<LaunchpadCollapsedRepository> launchpadCollapsedRepositoryProvider;

  private final Provider<KdsAnalytics> analyticsProvider;

  private final Provider<ChitPrintJobToastWorkflow> chitPrintJobToastWorkflowProvider;

  private final Provider<SquareInteractionEventSink> interactionEventSinkProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  /**
   * Resolving this yields the KdsLoggedInFeatureFlagsProvider object itself, which the workflow
   * receives under the same name.
   */
  private final Provider<KdsLoggedInFeatureFlagsProvider> loggedInFeatureFlagsProvider;

  private final Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider;

  /**
   * Stores the twenty providers without calling them or checking them for null, so a null provider
   * surfaces only when get() is first called, as a NullPointerException on its get().
   */
  public RealKitchenDisplayWorkflow_Factory(
      Provider<ChitStreamController> chitStreamProvider,
      Provider<NavBarWorkflow> navBarWorkflowProvider,
      Provider<ChitCollectionWorkflow> chitCollectionWorkflowProvider,
      Provider<LaunchpadWorkflow> launchpadWorkflowProvider,
      Provider<LegacyItemAvailabilityWorkflow> legacyItemAvailabilityWorkflowProvider,
      Provider<KdsAudioPlayer> kdsAudioPlayerProvider,
      Provider<KdsSettingsHelper> settingsHelperProvider,
      Provider<DefaultDiningOptionWorker> defaultDiningOptionWorkerProvider,
      Provider<ItemVariationNamesMapRepository> itemVariationNamesRepoProvider,
      Provider<AccountStatusResponseProvider> accountStatusResponseProvider,
      Provider<DeviceSettingsPreferences> deviceSettingsPreferencesProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<ForegroundActivityProvider> foregroundActivityProvider,
      Provider<LaunchpadCollapsedRepository> launchpadCollapsedRepositoryProvider,
      Provider<KdsAnalytics> analyticsProvider,
      Provider<ChitPrintJobToastWorkflow> chitPrintJobToastWorkflowProvider,
      Provider<SquareInteractionEventSink> interactionEventSinkProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<KdsLoggedInFeatureFlagsProvider> loggedInFeatureFlagsProvider,
      Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider) {
    this.chitStreamProvider = chitStreamProvider;
    this.navBarWorkflowProvider = navBarWorkflowProvider;
    this.chitCollectionWorkflowProvider = chitCollectionWorkflowProvider;
    this.launchpadWorkflowProvider = launchpadWorkflowProvider;
    this.legacyItemAvailabilityWorkflowProvider = legacyItemAvailabilityWorkflowProvider;
    this.kdsAudioPlayerProvider = kdsAudioPlayerProvider;
    this.settingsHelperProvider = settingsHelperProvider;
    this.defaultDiningOptionWorkerProvider = defaultDiningOptionWorkerProvider;
    this.itemVariationNamesRepoProvider = itemVariationNamesRepoProvider;
    this.accountStatusResponseProvider = accountStatusResponseProvider;
    this.deviceSettingsPreferencesProvider = deviceSettingsPreferencesProvider;
    this.ioContextProvider = ioContextProvider;
    this.foregroundActivityProvider = foregroundActivityProvider;
    this.launchpadCollapsedRepositoryProvider = launchpadCollapsedRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.chitPrintJobToastWorkflowProvider = chitPrintJobToastWorkflowProvider;
    this.interactionEventSinkProvider = interactionEventSinkProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.loggedInFeatureFlagsProvider = loggedInFeatureFlagsProvider;
    this.kdsSettingsRepositoryProvider = kdsSettingsRepositoryProvider;
  }

  /**
   * This is the method Dagger and any injected Provider<RealKitchenDisplayWorkflow> call to obtain
   * a workflow.
   */
  @Override
  public RealKitchenDisplayWorkflow get() {
    // Every call resolves all twenty providers anew. Java evaluates arguments left to right, so
    // they are fetched in field order. If one provider throws, the providers after it are not
    // called and no workflow is built.
    return newInstance(chitStreamProvider.get(), navBarWorkflowProvider.get(), chitCollectionWorkflowProvider.get(), launchpadWorkflowProvider.get(), legacyItemAvailabilityWorkflowProvider.get(), kdsAudioPlayerProvider.get(), settingsHelperProvider.get(), defaultDiningOptionWorkerProvider.get(), itemVariationNamesRepoProvider.get(), accountStatusResponseProvider.get(), deviceSettingsPreferencesProvider.get(), ioContextProvider.get(), foregroundActivityProvider.get(), launchpadCollapsedRepositoryProvider.get(), analyticsProvider.get(), chitPrintJobToastWorkflowProvider.get(), interactionEventSinkProvider.get(), connectivityMonitorProvider.get(), loggedInFeatureFlagsProvider.get(), kdsSettingsRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor. Each call returns a fresh factory wrapping the given
   * providers, and nothing is cached or shared across calls.
   */
  public static RealKitchenDisplayWorkflow_Factory create(
      Provider<ChitStreamController> chitStreamProvider,
      Provider<NavBarWorkflow> navBarWorkflowProvider,
      Provider<ChitCollectionWorkflow> chitCollectionWorkflowProvider,
      Provider<LaunchpadWorkflow> launchpadWorkflowProvider,
      Provider<LegacyItemAvailabilityWorkflow> legacyItemAvailabilityWorkflowProvider,
      Provider<KdsAudioPlayer> kdsAudioPlayerProvider,
      Provider<KdsSettingsHelper> settingsHelperProvider,
      Provider<DefaultDiningOptionWorker> defaultDiningOptionWorkerProvider,
      Provider<ItemVariationNamesMapRepository> itemVariationNamesRepoProvider,
      Provider<AccountStatusResponseProvider> accountStatusResponseProvider,
      Provider<DeviceSettingsPreferences> deviceSettingsPreferencesProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<ForegroundActivityProvider> foregroundActivityProvider,
      Provider<LaunchpadCollapsedRepository> launchpadCollapsedRepositoryProvider,
      Provider<KdsAnalytics> analyticsProvider,
      Provider<ChitPrintJobToastWorkflow> chitPrintJobToastWorkflowProvider,
      Provider<SquareInteractionEventSink> interactionEventSinkProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<KdsLoggedInFeatureFlagsProvider> loggedInFeatureFlagsProvider,
      Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider) {
    // Every parameter has a distinct Provider type, and generic types are invariant. So swapping
    // two arguments here fails to compile instead of silently crossing dependencies.
    return new RealKitchenDisplayWorkflow_Factory(chitStreamProvider, navBarWorkflowProvider, chitCollectionWorkflowProvider, launchpadWorkflowProvider, legacyItemAvailabilityWorkflowProvider, kdsAudioPlayerProvider, settingsHelperProvider, defaultDiningOptionWorkerProvider, itemVariationNamesRepoProvider, accountStatusResponseProvider, deviceSettingsPreferencesProvider, ioContextProvider, foregroundActivityProvider, launchpadCollapsedRepositoryProvider, analyticsProvider, chitPrintJobToastWorkflowProvider, interactionEventSinkProvider, connectivityMonitorProvider, loggedInFeatureFlagsProvider, kdsSettingsRepositoryProvider);
  }

  /**
   * Takes already resolved dependencies and passes them unchanged to the
   * RealKitchenDisplayWorkflow constructor. Because get() routes through here, this is the one
   * call that has to stay in step with the workflow's constructor signature.
   */
  public static RealKitchenDisplayWorkflow newInstance(ChitStreamController chitStream,
      NavBarWorkflow navBarWorkflow, ChitCollectionWorkflow chitCollectionWorkflow,
      LaunchpadWorkflow launchpadWorkflow,
      LegacyItemAvailabilityWorkflow legacyItemAvailabilityWorkflow, KdsAudioPlayer kdsAudioPlayer,
      KdsSettingsHelper settingsHelper, DefaultDiningOptionWorker defaultDiningOptionWorker,
      ItemVariationNamesMapRepository itemVariationNamesRepo,
      AccountStatusResponseProvider accountStatusResponseProvider,
      DeviceSettingsPreferences deviceSettingsPreferences, CoroutineContext ioContext,
      ForegroundActivityProvider foregroundActivityProvider,
      LaunchpadCollapsedRepository launchpadCollapsedRepository, KdsAnalytics analytics,
      ChitPrintJobToastWorkflow chitPrintJobToastWorkflow,
      SquareInteractionEventSink interactionEventSink, ConnectivityMonitor connectivityMonitor,
      KdsLoggedInFeatureFlagsProvider loggedInFeatureFlagsProvider,
      KdsSettingsRepository kdsSettingsRepository) {
    // Arguments are passed in exactly the order received, and nothing is checked, wrapped or
    // copied before the constructor sees them.
    return new RealKitchenDisplayWorkflow(chitStream, navBarWorkflow, chitCollectionWorkflow, launchpadWorkflow, legacyItemAvailabilityWorkflow, kdsAudioPlayer, settingsHelper, defaultDiningOptionWorker, itemVariationNamesRepo, accountStatusResponseProvider, deviceSettingsPreferences, ioContext, foregroundActivityProvider, launchpadCollapsedRepository, analytics, chitPrintJobToastWorkflow, interactionEventSink, connectivityMonitor, loggedInFeatureFlagsProvider, kdsSettingsRepository);
  }
}
