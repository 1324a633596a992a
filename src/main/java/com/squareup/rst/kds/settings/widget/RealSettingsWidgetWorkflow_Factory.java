/*
 * Produces RealSettingsWidgetWorkflow objects for Dagger from three providers: a
 * SettingsWidgetWorkflowJumper, a deep-link sender and a launchpad-collapsed repository. The
 * constructor and create() only store the providers. Each get() resolves all three in constructor
 * order and passes them to newInstance(), giving a new workflow per call.
 */
package com.squareup.rst.kds.settings.widget;

import com.squareup.rst.kds.deeplinks.DeepLinkSender;
import com.squareup.rst.kds.launchpadv2.LaunchpadCollapsedRepository;
import com.squareup.rst.kds.settings.SettingsWidgetWorkflowJumper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealSettingsWidgetWorkflow_Factory implements Factory<RealSettingsWidgetWorkflow> {
  /**
   * Typed by the SettingsWidgetWorkflowJumper interface, so the workflow receives whatever
   * implementation this provider is bound to, not a fixed class.
   */
  private final Provider<SettingsWidgetWorkflowJumper> settingsWidgetWorkflowJumperProvider;

  private final Provider<DeepLinkSender> deepLinkSenderProvider;

  private final Provider<LaunchpadCollapsedRepository> launchpadCollapsedRepositoryProvider;

  public RealSettingsWidgetWorkflow_Factory(
      Provider<SettingsWidgetWorkflowJumper> settingsWidgetWorkflowJumperProvider,
      Provider<DeepLinkSender> deepLinkSenderProvider,
      Provider<LaunchpadCollapsedRepository> launchpadCollapsedRepositoryProvider) {
    this.settingsWidgetWorkflowJumperProvider = settingsWidgetWorkflowJumperProvider;
    this.deepLinkSenderProvider = deepLinkSenderProvider;
    this.launchpadCollapsedRepositoryProvider = launchpadCollapsedRepositoryProvider;
  }

  @Override
  public RealSettingsWidgetWorkflow get() {
    // All three providers are queried again on every call, so no dependency is cached between
    // workflows at this level.
    return newInstance(settingsWidgetWorkflowJumperProvider.get(), deepLinkSenderProvider.get(), launchpadCollapsedRepositoryProvider.get());
  }

  public static RealSettingsWidgetWorkflow_Factory create(
      Provider<SettingsWidgetWorkflowJumper> settingsWidgetWorkflowJumperProvider,
      Provider<DeepLinkSender> deepLinkSenderProvider,
      Provider<LaunchpadCollapsedRepository> launchpadCollapsedRepositoryProvider) {
    return new RealSettingsWidgetWorkflow_Factory(settingsWidgetWorkflowJumperProvider, deepLinkSenderProvider, launchpadCollapsedRepositoryProvider);
  }

  /**
   * Constructs the workflow directly from already-resolved dependencies. The parameter order must
   * match the RealSettingsWidgetWorkflow constructor.
   */
  public static RealSettingsWidgetWorkflow newInstance(
      SettingsWidgetWorkflowJumper settingsWidgetWorkflowJumper, DeepLinkSender deepLinkSender,
      LaunchpadCollapsedRepository launchpadCollapsedRepository) {
    return new RealSettingsWidgetWorkflow(settingsWidgetWorkflowJumper, deepLinkSender, launchpadCollapsedRepository);
  }
}
