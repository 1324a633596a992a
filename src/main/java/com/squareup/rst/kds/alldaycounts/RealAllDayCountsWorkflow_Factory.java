/*
 * Builds RealAllDayCountsWorkflow objects from a nav bar workflow, a KDS settings helper, a chit
 * stream controller, the all-day-counts repository and a connectivity monitor. The five providers
 * are stored at construction and resolved only when get() runs. On each call they are resolved in
 * that order before newInstance calls the workflow's constructor with the same ordering. The nav
 * bar workflow is passed as a resolved object, unlike RealAllDayCountsApplet_Factory, which hands
 * its workflow over as a provider.
 */
package com.squareup.rst.kds.alldaycounts;

import com.squareup.connectivity.ConnectivityMonitor;
import com.squareup.rst.kds.chitlayout.navbar.NavBarWorkflow;
import com.squareup.rst.kds.chitservice.ChitStreamController;
import com.squareup.rst.kds.settingsservice.KdsSettingsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealAllDayCountsWorkflow_Factory implements Factory<RealAllDayCountsWorkflow> {
  private final Provider<NavBarWorkflow> navBarWorkflowProvider;

  private final Provider<KdsSettingsHelper> settingsHelperProvider;

  private final Provider<ChitStreamController> chitStreamProvider;

  /**
   * Same key the widget workflow factory asks for, so both factories draw from one binding for
   * AllDayCountsRepository; whether they share a single instance depends on that binding's scope.
   */
  private final Provider<AllDayCountsRepository> allDayCountsRepositoryProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  public RealAllDayCountsWorkflow_Factory(Provider<NavBarWorkflow> navBarWorkflowProvider,
      Provider<KdsSettingsHelper> settingsHelperProvider,
      Provider<ChitStreamController> chitStreamProvider,
      Provider<AllDayCountsRepository> allDayCountsRepositoryProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    this.navBarWorkflowProvider = navBarWorkflowProvider;
    this.settingsHelperProvider = settingsHelperProvider;
    this.chitStreamProvider = chitStreamProvider;
    this.allDayCountsRepositoryProvider = allDayCountsRepositoryProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
  }

  @Override
  public RealAllDayCountsWorkflow get() {
    // A provider that throws aborts the call before any workflow exists, and the providers listed
    // before it have already been resolved by then.
    return newInstance(navBarWorkflowProvider.get(), settingsHelperProvider.get(), chitStreamProvider.get(), allDayCountsRepositoryProvider.get(), connectivityMonitorProvider.get());
  }

  public static RealAllDayCountsWorkflow_Factory create(
      Provider<NavBarWorkflow> navBarWorkflowProvider,
      Provider<KdsSettingsHelper> settingsHelperProvider,
      Provider<ChitStreamController> chitStreamProvider,
      Provider<AllDayCountsRepository> allDayCountsRepositoryProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    return new RealAllDayCountsWorkflow_Factory(navBarWorkflowProvider, settingsHelperProvider, chitStreamProvider, allDayCountsRepositoryProvider, connectivityMonitorProvider);
  }

  public static RealAllDayCountsWorkflow newInstance(NavBarWorkflow navBarWorkflow,
      KdsSettingsHelper settingsHelper, ChitStreamController chitStreamController,
      AllDayCountsRepository allDayCountsRepository, ConnectivityMonitor connectivityMonitor) {
    return new RealAllDayCountsWorkflow(navBarWorkflow, settingsHelper, chitStreamController, allDayCountsRepository, connectivityMonitor);
  }
}
