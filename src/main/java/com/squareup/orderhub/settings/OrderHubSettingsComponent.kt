/*
 * Lists what the Order Hub settings scope exposes: its scope runner and the alert and
 * quick-actions coordinators.
 */
package com.squareup.orderhub.settings

interface OrderHubSettingsComponent {

  /**
   * OrderHubSettingsScope.register fetches this runner and registers it in the Mortar scope.
   */
  fun scopeRunner(): OrderHubSettingsScopeRunner

  fun orderHubNotificationSettingsCoordinator(): OrderHubAlertSettingsCoordinator

  fun orderHubQuickActionsSettingsCoordinator(): OrderHubQuickActionsSettingsCoordinator
}
