/*
 * Dagger factory for RealSettingsWorkflow, which has eleven constructor dependencies: the
 * overview, detail, permission and preview-select-method workflows, drawer config, analytics, the
 * deep linker, settings, the add-ons updater, the device and the legacy action relay. The
 * constructor only stores one provider for each. Every get() reads all eleven providers and passes
 * the values, in constructor order, to newInstance, which builds a new workflow. Whether a
 * provider hands back a shared or a fresh object depends on its binding, not on this class.
 */
package com.squareup.settingsv2;

import com.squareup.addons.AddOnsUpdater;
import com.squareup.checkoutflow.core.selectpaymentmethod.PreviewSelectMethodScreenWorkflow;
import com.squareup.permissionworkflow.PermissionWorkflow;
import com.squareup.settingsv2.drawer.SettingsV2DrawerConfig;
import com.squareup.settingsv2.legacy.LegacySettingsActionRelay;
import com.squareup.settingsv2.overview.SettingsOverviewWorkflowV2;
import com.squareup.util.Device;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealSettingsWorkflow_Factory implements Factory<RealSettingsWorkflow> {
  /**
   * One provider per constructor parameter, declared in the order the workflow constructor
   * expects.
   */
  private final Provider<SettingsOverviewWorkflowV2> settingsOverviewWorkflowProvider;

  private final Provider<SettingsDetailWorkflow> settingsDetailWorkflowProvider;

  private final Provider<PermissionWorkflow> permissionWorkflowProvider;

  private final Provider<SettingsV2DrawerConfig> settingsDrawerConfigProvider;

  /**
   * Some field names differ from the parameter they feed: analyticsProvider feeds analytics and
   * settingsDrawerConfigProvider feeds settingsDrawerConfig.
   */
  private final Provider<SettingsAnalytics> analyticsProvider;

  private final Provider<SettingsDeepLinker> settingsDeepLinkerProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<AddOnsUpdater> addOnsUpdaterProvider;

  private final Provider<PreviewSelectMethodScreenWorkflow> previewSelectMethodWorkflowProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<LegacySettingsActionRelay> actionRelayProvider;

  /**
   * The eleven providers are stored without null checks, and none of them is read until get().
   */
  public RealSettingsWorkflow_Factory(
      Provider<SettingsOverviewWorkflowV2> settingsOverviewWorkflowProvider,
      Provider<SettingsDetailWorkflow> settingsDetailWorkflowProvider,
      Provider<PermissionWorkflow> permissionWorkflowProvider,
      Provider<SettingsV2DrawerConfig> settingsDrawerConfigProvider,
      Provider<SettingsAnalytics> analyticsProvider,
      Provider<SettingsDeepLinker> settingsDeepLinkerProvider,
      Provider<Settings> settingsProvider,
      Provider<AddOnsUpdater> addOnsUpdaterProvider,
      Provider<PreviewSelectMethodScreenWorkflow> previewSelectMethodWorkflowProvider,
      Provider<Device> deviceProvider,
      Provider<LegacySettingsActionRelay> actionRelayProvider) {
    this.settingsOverviewWorkflowProvider = settingsOverviewWorkflowProvider;
    this.settingsDetailWorkflowProvider = settingsDetailWorkflowProvider;
    this.permissionWorkflowProvider = permissionWorkflowProvider;
    this.settingsDrawerConfigProvider = settingsDrawerConfigProvider;
    this.analyticsProvider = analyticsProvider;
    this.settingsDeepLinkerProvider = settingsDeepLinkerProvider;
    this.settingsProvider = settingsProvider;
    this.addOnsUpdaterProvider = addOnsUpdaterProvider;
    this.previewSelectMethodWorkflowProvider = previewSelectMethodWorkflowProvider;
    this.deviceProvider = deviceProvider;
    this.actionRelayProvider = actionRelayProvider;
  }

  @Override public RealSettingsWorkflow get() {
    // Any dependency added to or removed from RealSettingsWorkflow must be changed here, in both
    // constructors and in newInstance, in the same position. Several parameters are neighbours of
    // different types, such as settingsDeepLinker and settings, so the compiler catches a swap
    // only when the types differ.
    return newInstance(settingsOverviewWorkflowProvider.get(), settingsDetailWorkflowProvider.get(), permissionWorkflowProvider.get(), settingsDrawerConfigProvider.get(), analyticsProvider.get(), settingsDeepLinkerProvider.get(), settingsProvider.get(), addOnsUpdaterProvider.get(), previewSelectMethodWorkflowProvider.get(), deviceProvider.get(), actionRelayProvider.get());
  }

  public static RealSettingsWorkflow_Factory create(
      Provider<SettingsOverviewWorkflowV2> settingsOverviewWorkflowProvider,
      Provider<SettingsDetailWorkflow> settingsDetailWorkflowProvider,
      Provider<PermissionWorkflow> permissionWorkflowProvider,
      Provider<SettingsV2DrawerConfig> settingsDrawerConfigProvider,
      Provider<SettingsAnalytics> analyticsProvider,
      Provider<SettingsDeepLinker> settingsDeepLinkerProvider,
      Provider<Settings> settingsProvider,
      Provider<AddOnsUpdater> addOnsUpdaterProvider,
      Provider<PreviewSelectMethodScreenWorkflow> previewSelectMethodWorkflowProvider,
      Provider<Device> deviceProvider,
      Provider<LegacySettingsActionRelay> actionRelayProvider) {
    // Wraps the providers in a new factory and fetches no dependency.
    return new RealSettingsWorkflow_Factory(settingsOverviewWorkflowProvider, settingsDetailWorkflowProvider, permissionWorkflowProvider, settingsDrawerConfigProvider, analyticsProvider, settingsDeepLinkerProvider, settingsProvider, addOnsUpdaterProvider, previewSelectMethodWorkflowProvider, deviceProvider, actionRelayProvider);
  }

  /**
   * Builds the workflow straight from values, in the same argument order as get(). This lets a
   * caller with ready dependencies skip the providers.
   */
  public static RealSettingsWorkflow newInstance(
      SettingsOverviewWorkflowV2 settingsOverviewWorkflow,
      SettingsDetailWorkflow settingsDetailWorkflow, PermissionWorkflow permissionWorkflow,
      SettingsV2DrawerConfig settingsDrawerConfig, SettingsAnalytics analytics,
      SettingsDeepLinker settingsDeepLinker, Settings settings, AddOnsUpdater addOnsUpdater,
      PreviewSelectMethodScreenWorkflow previewSelectMethodWorkflow, Device device,
      LegacySettingsActionRelay actionRelay) {
    // Calls the workflow constructor directly, with no caching or scoping here.
    return new RealSettingsWorkflow(settingsOverviewWorkflow, settingsDetailWorkflow, permissionWorkflow, settingsDrawerConfig, analytics, settingsDeepLinker, settings, addOnsUpdater, previewSelectMethodWorkflow, device, actionRelay);
  }
}
