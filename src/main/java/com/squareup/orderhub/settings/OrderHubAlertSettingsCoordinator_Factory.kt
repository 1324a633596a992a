/*
 * Builds OrderHubAlertSettingsCoordinator instances from four injected providers. The constructor
 * only stores the providers. Each get call asks every provider for a value, in the order runner,
 * action bar config, push settings checker, features, and hands them to newInstance, which calls
 * the coordinator constructor. The static create and newInstance helpers let callers build the
 * factory, or a coordinator from already resolved values, without an existing factory instance.
 */
package com.squareup.orderhub.settings

import com.squareup.pushnotifications.PushNotificationSettingsChecker
import com.squareup.settings.server.Features
import com.squareup.settingsv2.legacy.SettingsActionBarConfig
import dagger.internal.Factory
import javax.inject.Provider

class OrderHubAlertSettingsCoordinator_Factory(runner: Provider<OrderHubSettingsScopeRunner>,
      settingsActionBarConfig: Provider<SettingsActionBarConfig>,
      pushNotificationSettingsChecker: Provider<PushNotificationSettingsChecker>,
      features: Provider<Features>) :
    Factory<OrderHubAlertSettingsCoordinator>{
  private val runner: Provider<OrderHubSettingsScopeRunner>
  private val settingsActionBarConfig: Provider<SettingsActionBarConfig>
  private val pushNotificationSettingsChecker: Provider<PushNotificationSettingsChecker>
  private val features: Provider<Features>
  /**
   * Providers are kept rather than resolved, so no dependency is fetched until get runs.
   */
  init {
    this.runner = runner
    this.settingsActionBarConfig = settingsActionBarConfig
    this.pushNotificationSettingsChecker = pushNotificationSettingsChecker
    this.features = features
  }
  /**
   * Returns a new coordinator on every call; whether its dependencies are shared depends on how
   * each provider is bound.
   */
  override fun get(): OrderHubAlertSettingsCoordinator {
    return newInstance(runner.get(), settingsActionBarConfig.get(),
        pushNotificationSettingsChecker.get(), features.get())
  }
  companion object {
    @JvmStatic public fun create(
          runner: Provider<OrderHubSettingsScopeRunner>,
          settingsActionBarConfig: Provider<SettingsActionBarConfig>,
          pushNotificationSettingsChecker: Provider<PushNotificationSettingsChecker>,
          features: Provider<Features>): OrderHubAlertSettingsCoordinator_Factory {
      return OrderHubAlertSettingsCoordinator_Factory(runner , settingsActionBarConfig , pushNotificationSettingsChecker , features )
    }
    /**
     * Takes already resolved dependencies and bypasses the providers entirely.
     */
    @JvmStatic public fun newInstance(
          runner: OrderHubSettingsScopeRunner,
          settingsActionBarConfig: SettingsActionBarConfig,
          pushNotificationSettingsChecker:
          PushNotificationSettingsChecker,
          features: Features): OrderHubAlertSettingsCoordinator {
      return OrderHubAlertSettingsCoordinator(runner , settingsActionBarConfig ,
          pushNotificationSettingsChecker , features )
    }
  }
}
