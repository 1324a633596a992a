/*
 * Supplies RealOrderSourcesWorkflow objects to Dagger from four providers: the settings
 * repository, analytics, and the TimeEntrySettingsDialogWorkflow and
 * PosReceiveSettingsDialogWorkflow that the order-sources workflow takes as dependencies. The
 * constructor and create only keep the providers; get() resolves all four and passes them to
 * newInstance, which calls the workflow constructor.
 */
package com.squareup.rst.kds.settings.sourcefulfillment.ordersources;

import com.squareup.rst.kds.analytics.KdsAnalytics;
import com.squareup.rst.kds.settings.dialogs.posreceive.PosReceiveSettingsDialogWorkflow;
import com.squareup.rst.kds.settings.dialogs.timeentry.TimeEntrySettingsDialogWorkflow;
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealOrderSourcesWorkflow_Factory implements Factory<RealOrderSourcesWorkflow> {
  private final Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider;

  private final Provider<TimeEntrySettingsDialogWorkflow> timeEntrySettingsDialogWorkflowProvider;

  private final Provider<KdsAnalytics> kdsAnalyticsProvider;

  private final Provider<PosReceiveSettingsDialogWorkflow> posReceiveSettingsDialogWorkflowProvider;

  public RealOrderSourcesWorkflow_Factory(
      Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider,
      Provider<TimeEntrySettingsDialogWorkflow> timeEntrySettingsDialogWorkflowProvider,
      Provider<KdsAnalytics> kdsAnalyticsProvider,
      Provider<PosReceiveSettingsDialogWorkflow> posReceiveSettingsDialogWorkflowProvider) {
    this.kdsSettingsRepositoryProvider = kdsSettingsRepositoryProvider;
    this.timeEntrySettingsDialogWorkflowProvider = timeEntrySettingsDialogWorkflowProvider;
    this.kdsAnalyticsProvider = kdsAnalyticsProvider;
    this.posReceiveSettingsDialogWorkflowProvider = posReceiveSettingsDialogWorkflowProvider;
  }

  @Override
  public RealOrderSourcesWorkflow get() {
    // Providers are resolved in constructor-parameter order: repository, then the
    // TimeEntrySettingsDialogWorkflow, then analytics, then the PosReceiveSettingsDialogWorkflow;
    // each call builds a new workflow.
    return newInstance(kdsSettingsRepositoryProvider.get(), timeEntrySettingsDialogWorkflowProvider.get(), kdsAnalyticsProvider.get(), posReceiveSettingsDialogWorkflowProvider.get());
  }

  public static RealOrderSourcesWorkflow_Factory create(
      Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider,
      Provider<TimeEntrySettingsDialogWorkflow> timeEntrySettingsDialogWorkflowProvider,
      Provider<KdsAnalytics> kdsAnalyticsProvider,
      Provider<PosReceiveSettingsDialogWorkflow> posReceiveSettingsDialogWorkflowProvider) {
    return new RealOrderSourcesWorkflow_Factory(kdsSettingsRepositoryProvider, timeEntrySettingsDialogWorkflowProvider, kdsAnalyticsProvider, posReceiveSettingsDialogWorkflowProvider);
  }

  public static RealOrderSourcesWorkflow newInstance(
      KdsSettingsRepository kdsSettingsRepository,
      TimeEntrySettingsDialogWorkflow timeEntrySettingsDialogWorkflow,
      KdsAnalytics kdsAnalytics,
      PosReceiveSettingsDialogWorkflow posReceiveSettingsDialogWorkflow) {
    // The four parameters all have distinct types, so a mismatch with the constructor's order
    // fails to compile instead of silently swapping the two dialog workflows.
    return new RealOrderSourcesWorkflow(kdsSettingsRepository, timeEntrySettingsDialogWorkflow, kdsAnalytics, posReceiveSettingsDialogWorkflow);
  }
}
