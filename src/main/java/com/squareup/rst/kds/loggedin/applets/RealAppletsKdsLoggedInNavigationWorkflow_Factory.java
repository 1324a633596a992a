/*
 * Supplies RealAppletsKdsLoggedInNavigationWorkflow objects to Dagger from seven dependencies: the
 * applets provider, an applet workflow factory, an intent URI worker, a Unique, a preloader
 * syncer, logged-in gatekeeping and a status bar workflow. The constructor only keeps the
 * providers. get() reads all seven and passes them to newInstance, which calls the workflow
 * constructor with the same argument order. create builds the factory from providers, while
 * newInstance skips providers for callers that already hold the values.
 */
package com.squareup.rst.kds.loggedin.applets;

import com.squareup.applet.AppletsProvider;
import com.squareup.appletnavigation.IntentUriWorker;
import com.squareup.appletworkflowfactory.AppletWorkflowFactory;
import com.squareup.gatekeeper.LoggedInGatekeeping;
import com.squareup.preload.ui.PreloaderSyncer;
import com.squareup.rst.kds.statusbar.StatusBarWorkflow;
import com.squareup.util.Unique;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealAppletsKdsLoggedInNavigationWorkflow_Factory implements Factory<RealAppletsKdsLoggedInNavigationWorkflow> {
  private final Provider<AppletsProvider> kdsAppletsProvider;

  private final Provider<AppletWorkflowFactory> appletWorkflowFactoryProvider;

  private final Provider<IntentUriWorker> intentUriWorkerProvider;

  /**
   * The Unique is forwarded as the fourth constructor argument, and the factory does no work with
   * it itself.
   */
  private final Provider<Unique> uniqueProvider;

  private final Provider<PreloaderSyncer> preloaderSyncerProvider;

  private final Provider<LoggedInGatekeeping> loggedInGatekeepingProvider;

  private final Provider<StatusBarWorkflow> statusBarWorkflowProvider;

  /**
   * The seven providers are stored without being called, so building the factory triggers no
   * dependency lookups.
   */
  public RealAppletsKdsLoggedInNavigationWorkflow_Factory(
      Provider<AppletsProvider> kdsAppletsProvider,
      Provider<AppletWorkflowFactory> appletWorkflowFactoryProvider,
      Provider<IntentUriWorker> intentUriWorkerProvider, Provider<Unique> uniqueProvider,
      Provider<PreloaderSyncer> preloaderSyncerProvider,
      Provider<LoggedInGatekeeping> loggedInGatekeepingProvider,
      Provider<StatusBarWorkflow> statusBarWorkflowProvider
  ) {
    this.kdsAppletsProvider = kdsAppletsProvider;
    this.appletWorkflowFactoryProvider = appletWorkflowFactoryProvider;
    this.intentUriWorkerProvider = intentUriWorkerProvider;
    this.uniqueProvider = uniqueProvider;
    this.preloaderSyncerProvider = preloaderSyncerProvider;
    this.loggedInGatekeepingProvider = loggedInGatekeepingProvider;
    this.statusBarWorkflowProvider = statusBarWorkflowProvider;
  }

  @Override
  public RealAppletsKdsLoggedInNavigationWorkflow get() {
    // All seven providers are read left to right on each call. A provider that throws stops
    // construction, and later providers are not reached.
    return newInstance(kdsAppletsProvider.get(), appletWorkflowFactoryProvider.get(), intentUriWorkerProvider.get(), uniqueProvider.get(), preloaderSyncerProvider.get(), loggedInGatekeepingProvider.get(), statusBarWorkflowProvider.get());
  }

  public static RealAppletsKdsLoggedInNavigationWorkflow_Factory create(
      Provider<AppletsProvider> kdsAppletsProvider,
      Provider<AppletWorkflowFactory> appletWorkflowFactoryProvider,
      Provider<IntentUriWorker> intentUriWorkerProvider, Provider<Unique> uniqueProvider,
      Provider<PreloaderSyncer> preloaderSyncerProvider,
      Provider<LoggedInGatekeeping> loggedInGatekeepingProvider,
      Provider<StatusBarWorkflow> statusBarWorkflowProvider) {
    // Returns a new factory on each call and does not cache or share factories between callers.
    return new RealAppletsKdsLoggedInNavigationWorkflow_Factory(kdsAppletsProvider, appletWorkflowFactoryProvider, intentUriWorkerProvider, uniqueProvider, preloaderSyncerProvider, loggedInGatekeepingProvider, statusBarWorkflowProvider);
  }

  public static RealAppletsKdsLoggedInNavigationWorkflow newInstance(
      AppletsProvider kdsAppletsProvider, AppletWorkflowFactory appletWorkflowFactory,
      IntentUriWorker intentUriWorker, Unique unique, PreloaderSyncer preloaderSyncer,
      LoggedInGatekeeping loggedInGatekeeping, StatusBarWorkflow statusBarWorkflow) {
    // Each call constructs a new navigation workflow, even when the dependency objects passed in
    // are shared.
    return new RealAppletsKdsLoggedInNavigationWorkflow(kdsAppletsProvider, appletWorkflowFactory, intentUriWorker, unique, preloaderSyncer, loggedInGatekeeping, statusBarWorkflow);
  }
}
