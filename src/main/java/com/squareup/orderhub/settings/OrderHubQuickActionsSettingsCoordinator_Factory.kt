/*
 * Builds OrderHubQuickActionsSettingsCoordinator instances for injection from providers of the
 * scope runner and the action bar config. get() pulls a fresh value from each provider and hands
 * them to newInstance. The companion's create wraps the providers, and newInstance calls the
 * constructor directly.
 */
package com.squareup.orderhub.settings

import com.squareup.settingsv2.legacy.SettingsActionBarConfig
import dagger.internal.Factory
import javax.inject.Provider

public class OrderHubQuickActionsSettingsCoordinator_Factory(
  private val runner: Provider<OrderHubSettingsScopeRunner>,
  private val settingsActionBarConfig: Provider<SettingsActionBarConfig>,
) : Factory<OrderHubQuickActionsSettingsCoordinator> {
  public override fun `get`(): OrderHubQuickActionsSettingsCoordinator =
      newInstance(runner.get(), settingsActionBarConfig.get())

  public companion object {
    @JvmStatic
    public fun create(runner: Provider<OrderHubSettingsScopeRunner>,
        settingsActionBarConfig: Provider<SettingsActionBarConfig>):
        OrderHubQuickActionsSettingsCoordinator_Factory =
        OrderHubQuickActionsSettingsCoordinator_Factory(runner, settingsActionBarConfig)

    @JvmStatic
    public fun newInstance(runner: OrderHubSettingsScopeRunner,
        settingsActionBarConfig: SettingsActionBarConfig): OrderHubQuickActionsSettingsCoordinator =
        OrderHubQuickActionsSettingsCoordinator(runner, settingsActionBarConfig)
  }
}
