/*
 * Supplies RealLayoutSettingsWorkflow objects to Dagger from four deferred providers, one of which
 * yields the child LayoutSelectionWorkflow by its interface type, so the concrete selection
 * workflow is whatever the graph binds to that interface. The constructor and create only store
 * the providers; get() resolves all four and passes them to newInstance, which calls the workflow
 * constructor in the same parameter order.
 */
package com.squareup.rst.kds.settings.layout;

import com.squareup.rst.kds.analytics.KdsAnalytics;
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider;
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealLayoutSettingsWorkflow_Factory implements Factory<RealLayoutSettingsWorkflow> {
  private final Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider;

  private final Provider<KdsAnalytics> kdsAnalyticsProvider;

  /**
   * Typed by the interface rather than RealLayoutSelectionWorkflow, so this factory does not refer
   * to the concrete selection workflow or its factory.
   */
  private final Provider<LayoutSelectionWorkflow> layoutSelectionWorkflowProvider;

  private final Provider<KdsLoggedInFeatureFlagsProvider> featureFlagsProvider;

  public RealLayoutSettingsWorkflow_Factory(
      Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider,
      Provider<KdsAnalytics> kdsAnalyticsProvider,
      Provider<LayoutSelectionWorkflow> layoutSelectionWorkflowProvider,
      Provider<KdsLoggedInFeatureFlagsProvider> featureFlagsProvider) {
    this.kdsSettingsRepositoryProvider = kdsSettingsRepositoryProvider;
    this.kdsAnalyticsProvider = kdsAnalyticsProvider;
    this.layoutSelectionWorkflowProvider = layoutSelectionWorkflowProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  @Override
  public RealLayoutSettingsWorkflow get() {
    // Each call resolves every provider again and returns a new workflow, including whatever
    // LayoutSelectionWorkflow the provider yields at that moment.
    return newInstance(kdsSettingsRepositoryProvider.get(), kdsAnalyticsProvider.get(), layoutSelectionWorkflowProvider.get(), featureFlagsProvider.get());
  }

  public static RealLayoutSettingsWorkflow_Factory create(
      Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider,
      Provider<KdsAnalytics> kdsAnalyticsProvider,
      Provider<LayoutSelectionWorkflow> layoutSelectionWorkflowProvider,
      Provider<KdsLoggedInFeatureFlagsProvider> featureFlagsProvider) {
    return new RealLayoutSettingsWorkflow_Factory(kdsSettingsRepositoryProvider, kdsAnalyticsProvider, layoutSelectionWorkflowProvider, featureFlagsProvider);
  }

  public static RealLayoutSettingsWorkflow newInstance(
      KdsSettingsRepository kdsSettingsRepository,
      KdsAnalytics kdsAnalytics,
      LayoutSelectionWorkflow layoutSelectionWorkflow,
      KdsLoggedInFeatureFlagsProvider featureFlags) {
    return new RealLayoutSettingsWorkflow(kdsSettingsRepository, kdsAnalytics, layoutSelectionWorkflow, featureFlags);
  }
}
