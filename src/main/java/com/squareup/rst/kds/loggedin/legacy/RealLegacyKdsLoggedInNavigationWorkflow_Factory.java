/*
 * Builds RealLegacyKdsLoggedInNavigationWorkflow objects for Dagger from fourteen
 * Provider-supplied collaborators: the kitchen display, settings, status bar, preloader,
 * onboarding and all-day-counts workflows, plus analytics, settings, logout, feature-flag,
 * connectivity and widget-jumper helpers. The static create method wraps the providers in a
 * factory. Its get method resolves each provider in turn and hands the results to newInstance,
 * which calls the workflow's constructor. The same fourteen values appear in one fixed order in
 * the constructor, get, create and newInstance, and that order must match the workflow
 * constructor's parameters. The factory keeps no state beyond the providers it is given.
 */
package com.squareup.rst.kds.loggedin.legacy;

import com.squareup.connectivity.ConnectivityMonitor;
import com.squareup.preload.ui.PreloaderWorkflow;
import com.squareup.rst.kds.alldaycounts.AllDayCountsWidgetWorkflowJumper;
import com.squareup.rst.kds.alldaycounts.AllDayCountsWorkflow;
import com.squareup.rst.kds.analytics.KdsAnalytics;
import com.squareup.rst.kds.chitlayout.KitchenDisplayWorkflow;
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider;
import com.squareup.rst.kds.loggedin.KdsLogoutHandler;
import com.squareup.rst.kds.onboarding.OnboardingPersistence;
import com.squareup.rst.kds.onboarding.OnboardingWorkflow;
import com.squareup.rst.kds.settings.SettingsWidgetWorkflowJumper;
import com.squareup.rst.kds.settings.SettingsWorkflow;
import com.squareup.rst.kds.settingsservice.KdsSettingsHelper;
import com.squareup.rst.kds.statusbar.StatusBarWorkflow;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one Provider per constructor argument of the workflow rather than the objects themselves,
 * so nothing is resolved until get is called. Whether repeated calls yield fresh or shared
 * collaborators depends on how each provider is bound, not on this class.
 */
public final class RealLegacyKdsLoggedInNavigationWorkflow_Factory implements Factory<RealLegacyKdsLoggedInNavigationWorkflow> {
  private final Provider<KitchenDisplayWorkflow> kitchenDisplayWorkflowProvider;

  private final Provider<SettingsWorkflow> settingsWorkflowProvider;

  private final Provider<StatusBarWorkflow> statusBarWorkflowProvider;

  /**
   * Typed as PreloaderWorkflow and passed as the fourth constructor argument, where it reaches the
   * workflow as the jailWorkflow parameter.
   */
  private final Provider<PreloaderWorkflow> jailWorkflowProvider;

  private final Provider<OnboardingWorkflow> onboardingWorkflowProvider;

  private final Provider<OnboardingPersistence> onboardingPersistenceProvider;

  private final Provider<AllDayCountsWorkflow> allDayCountsWorkflowProvider;

  private final Provider<KdsAnalytics> analyticsProvider;

  private final Provider<KdsSettingsHelper> settingsHelperProvider;

  private final Provider<KdsLogoutHandler> logoutHandlerProvider;

  /**
   * Supplies a KdsLoggedInFeatureFlagsProvider. In newInstance the parameter of the same name is
   * the already resolved object, not a Provider.
   */
  private final Provider<KdsLoggedInFeatureFlagsProvider> loggedInFeatureFlagsProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<SettingsWidgetWorkflowJumper> settingsWidgetJumperProvider;

  private final Provider<AllDayCountsWidgetWorkflowJumper> allDayCountsWidgetWorkflowJumperProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory resolves nothing
   * from the dependency graph.
   */
  public RealLegacyKdsLoggedInNavigationWorkflow_Factory(
      Provider<KitchenDisplayWorkflow> kitchenDisplayWorkflowProvider,
      Provider<SettingsWorkflow> settingsWorkflowProvider,
      Provider<StatusBarWorkflow> statusBarWorkflowProvider,
      Provider<PreloaderWorkflow> jailWorkflowProvider,
      Provider<OnboardingWorkflow> onboardingWorkflowProvider,
      Provider<OnboardingPersistence> onboardingPersistenceProvider,
      Provider<AllDayCountsWorkflow> allDayCountsWorkflowProvider,
      Provider<KdsAnalytics> analyticsProvider,
      Provider<KdsSettingsHelper> settingsHelperProvider,
      Provider<KdsLogoutHandler> logoutHandlerProvider,
      Provider<KdsLoggedInFeatureFlagsProvider> loggedInFeatureFlagsProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<SettingsWidgetWorkflowJumper> settingsWidgetJumperProvider,
      Provider<AllDayCountsWidgetWorkflowJumper> allDayCountsWidgetWorkflowJumperProvider) {
    this.kitchenDisplayWorkflowProvider = kitchenDisplayWorkflowProvider;
    this.settingsWorkflowProvider = settingsWorkflowProvider;
    this.statusBarWorkflowProvider = statusBarWorkflowProvider;
    this.jailWorkflowProvider = jailWorkflowProvider;
    this.onboardingWorkflowProvider = onboardingWorkflowProvider;
    this.onboardingPersistenceProvider = onboardingPersistenceProvider;
    this.allDayCountsWorkflowProvider = allDayCountsWorkflowProvider;
    this.analyticsProvider = analyticsProvider;
    this.settingsHelperProvider = settingsHelperProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.loggedInFeatureFlagsProvider = loggedInFeatureFlagsProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.settingsWidgetJumperProvider = settingsWidgetJumperProvider;
    this.allDayCountsWidgetWorkflowJumperProvider = allDayCountsWidgetWorkflowJumperProvider;
  }

  @Override
  public RealLegacyKdsLoggedInNavigationWorkflow get() {
    // Calls every provider's get once per invocation, left to right in constructor order, before
    // constructing. If any provider throws, no workflow is built and the exception propagates to
    // the caller. Each of the fourteen types is distinct, so a misordered argument here would fail
    // to compile rather than silently swap values.
    return newInstance(kitchenDisplayWorkflowProvider.get(), settingsWorkflowProvider.get(), statusBarWorkflowProvider.get(), jailWorkflowProvider.get(), onboardingWorkflowProvider.get(), onboardingPersistenceProvider.get(), allDayCountsWorkflowProvider.get(), analyticsProvider.get(), settingsHelperProvider.get(), logoutHandlerProvider.get(), loggedInFeatureFlagsProvider.get(), connectivityMonitorProvider.get(), settingsWidgetJumperProvider.get(), allDayCountsWidgetWorkflowJumperProvider.get());
  }

  /**
   * Static entry point for building the factory; it adds nothing beyond calling the constructor
   * with the same arguments in the same order.
   */
  public static RealLegacyKdsLoggedInNavigationWorkflow_Factory create(
      Provider<KitchenDisplayWorkflow> kitchenDisplayWorkflowProvider,
      Provider<SettingsWorkflow> settingsWorkflowProvider,
      Provider<StatusBarWorkflow> statusBarWorkflowProvider,
      Provider<PreloaderWorkflow> jailWorkflowProvider,
      Provider<OnboardingWorkflow> onboardingWorkflowProvider,
      Provider<OnboardingPersistence> onboardingPersistenceProvider,
      Provider<AllDayCountsWorkflow> allDayCountsWorkflowProvider,
      Provider<KdsAnalytics> analyticsProvider,
      Provider<KdsSettingsHelper> settingsHelperProvider,
      Provider<KdsLogoutHandler> logoutHandlerProvider,
      Provider<KdsLoggedInFeatureFlagsProvider> loggedInFeatureFlagsProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<SettingsWidgetWorkflowJumper> settingsWidgetJumperProvider,
      Provider<AllDayCountsWidgetWorkflowJumper> allDayCountsWidgetWorkflowJumperProvider) {
    return new RealLegacyKdsLoggedInNavigationWorkflow_Factory(kitchenDisplayWorkflowProvider, settingsWorkflowProvider, statusBarWorkflowProvider, jailWorkflowProvider, onboardingWorkflowProvider, onboardingPersistenceProvider, allDayCountsWorkflowProvider, analyticsProvider, settingsHelperProvider, logoutHandlerProvider, loggedInFeatureFlagsProvider, connectivityMonitorProvider, settingsWidgetJumperProvider, allDayCountsWidgetWorkflowJumperProvider);
  }

  /**
   * Plain pass-through to the workflow constructor that needs no providers when the collaborators
   * are already at hand. It performs no checks on its arguments.
   */
  public static RealLegacyKdsLoggedInNavigationWorkflow newInstance(
      KitchenDisplayWorkflow kitchenDisplayWorkflow, SettingsWorkflow settingsWorkflow,
      StatusBarWorkflow statusBarWorkflow, PreloaderWorkflow jailWorkflow,
      OnboardingWorkflow onboardingWorkflow, OnboardingPersistence onboardingPersistence,
      AllDayCountsWorkflow allDayCountsWorkflow, KdsAnalytics analytics,
      KdsSettingsHelper settingsHelper, KdsLogoutHandler logoutHandler,
      KdsLoggedInFeatureFlagsProvider loggedInFeatureFlagsProvider,
      ConnectivityMonitor connectivityMonitor,
      SettingsWidgetWorkflowJumper settingsWidgetJumper,
      AllDayCountsWidgetWorkflowJumper allDayCountsWidgetWorkflowJumper) {
    return new RealLegacyKdsLoggedInNavigationWorkflow(kitchenDisplayWorkflow, settingsWorkflow, statusBarWorkflow, jailWorkflow, onboardingWorkflow, onboardingPersistence, allDayCountsWorkflow, analytics, settingsHelper, logoutHandler, loggedInFeatureFlagsProvider, connectivityMonitor, settingsWidgetJumper, allDayCountsWidgetWorkflowJumper);
  }
}
