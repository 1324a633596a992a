/*
 * Binds the settings applet into activity scope, exposing its title, icon and analytics name. It
 * combines a legacy feature provider with a layered-screen provider built on SettingsWorkflow.
 * Dependencies arrive as Lazy or Provider, so the legacy applet, workflow, view builder and deep
 * link handler are resolved on demand, not when this class is built.
 */
package com.squareup.settingsappletv2

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.applet.AppletFeatureProvider
import com.squareup.applet.AppletOutput
import com.squareup.dagger.ActivityScope
import com.squareup.screenhintmap.UseScreenHintMapProvider
import com.squareup.settingsappletv2.impl.R
import com.squareup.settingsv2.SettingsOutput
import com.squareup.settingsv2.SettingsProps
import com.squareup.settingsv2.SettingsViewBuilder
import com.squareup.settingsv2.SettingsWorkflow
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.asViewRegistry
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.plus
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Provider

@ContributesBinding(ActivityScope::class)
class RealSettingsApplet @Inject constructor(
  private val settingsApplet: Lazy<SettingsV2LegacyApplet>,
  settingsWorkflow: Provider<SettingsWorkflow>,
  settingsViewBuilder: Provider<SettingsViewBuilder>,
  settingsDeepLinkHandler: Provider<SettingsDeepLinkHandler>,
  private val useScreenHintMapProvider: UseScreenHintMapProvider
) : SettingsApplet {
  override val name: TextModel<String> = ResourceString(R.string.settings_applet_v2_title)
  override val icon: Int = R.drawable.settings_applet
  /**
   * This is a getter rather than a stored value, so each read goes through the Lazy, which
   * resolves the legacy applet once and reuses it.
   */
  override val analyticsName: String get() = settingsApplet.get().getAnalyticsName()
  override val appletFeatureProvider: AppletFeatureProvider =
    AppletFeatureProvider.compound(
      AppletFeatureProvider.forLegacy(settingsApplet),
      AppletFeatureProvider.forLayeredScreen(
        provideWorkflow = { settingsWorkflow.get() },
        defaultProps = { SettingsProps.NormalProps },
        deepLinkHandler = { settingsDeepLinkHandler.get() },
        transformOutput = { output: SettingsOutput ->
          when (output) {
            SettingsOutput.Exit -> AppletOutput.AppletClosed
            SettingsOutput.OpenDrawer -> AppletOutput.OpenDrawer
            // InstallSuccess yields null; it is the only settings output without an applet
            // counterpart.
            SettingsOutput.InstallSuccess -> null
          }
        },
        environment = {
          ViewEnvironment.EMPTY +
              settingsViewBuilder.get().asViewRegistry(
                useScreenHintMapProvider.useScreenHintMap
              )
        }
      )
    )
}
