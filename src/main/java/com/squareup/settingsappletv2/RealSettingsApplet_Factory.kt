/*
 * Builds RealSettingsApplet for Dagger from five providers. Unlike a plain factory, get passes the
 * constructor the settings applet as a Lazy wrapper and three dependencies as unresolved
 * providers. It resolves only the screen hint map provider up front.
 */
package com.squareup.settingsappletv2

import com.squareup.screenhintmap.UseScreenHintMapProvider
import com.squareup.settingsv2.SettingsViewBuilder
import com.squareup.settingsv2.SettingsWorkflow
import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import javax.inject.Provider

public class RealSettingsApplet_Factory(
  private val settingsApplet: Provider<SettingsV2LegacyApplet>,
  private val settingsWorkflow: Provider<SettingsWorkflow>,
  private val settingsViewBuilder: Provider<SettingsViewBuilder>,
  private val settingsDeepLinkHandler: Provider<SettingsDeepLinkHandler>,
  private val useScreenHintMapProvider: Provider<UseScreenHintMapProvider>,
) : Factory<RealSettingsApplet> {
  /**
   * DoubleCheck.lazy wraps the provider so the applet is resolved on the first Lazy.get and then
   * reused by that Lazy. The workflow, view builder and deep link handler providers pass through
   * untouched, so the applet can fetch them when it needs them.
   */
  public override fun `get`(): RealSettingsApplet = newInstance(
      DoubleCheck.lazy(settingsApplet),
      settingsWorkflow,
      settingsViewBuilder,
      settingsDeepLinkHandler,
      useScreenHintMapProvider.`get`(),
    )

  public companion object {
    @JvmStatic
    public fun create(
      settingsApplet: Provider<SettingsV2LegacyApplet>,
      settingsWorkflow: Provider<SettingsWorkflow>,
      settingsViewBuilder: Provider<SettingsViewBuilder>,
      settingsDeepLinkHandler: Provider<SettingsDeepLinkHandler>,
      useScreenHintMapProvider: Provider<UseScreenHintMapProvider>,
    ): RealSettingsApplet_Factory = RealSettingsApplet_Factory(settingsApplet, settingsWorkflow,
        settingsViewBuilder, settingsDeepLinkHandler, useScreenHintMapProvider)

    // Takes the Lazy and the providers as given, so the caller decides when each dependency is
    // resolved.
    @JvmStatic
    public fun newInstance(
      settingsApplet: Lazy<SettingsV2LegacyApplet>,
      settingsWorkflow: Provider<SettingsWorkflow>,
      settingsViewBuilder: Provider<SettingsViewBuilder>,
      settingsDeepLinkHandler: Provider<SettingsDeepLinkHandler>,
      useScreenHintMapProvider: UseScreenHintMapProvider,
    ): RealSettingsApplet = RealSettingsApplet(settingsApplet, settingsWorkflow, settingsViewBuilder,
        settingsDeepLinkHandler, useScreenHintMapProvider)
  }
}
