/*
 * Builds OrderManagerQuickActionsPageConfig instances for Dagger from providers of its four
 * dependencies. get resolves each provider and passes the values to newInstance, which calls the
 * constructor, while create only wraps the providers.
 */
package com.squareup.orderhub.settings

import com.squareup.openorders.OpenOrdersSettings
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.util.Device
import dagger.internal.Factory
import javax.inject.Provider

public class OrderManagerQuickActionsPageConfig_Factory(
  private val accountStatusSettings: Provider<AccountStatusSettings>,
  private val device: Provider<Device>,
  private val features: Provider<Features>,
  private val openOrdersSettings: Provider<OpenOrdersSettings>,
) : Factory<OrderManagerQuickActionsPageConfig> {
  /**
   * This method keeps no instance, so each call resolves all four providers again and returns a
   * new object.
   */
  public override fun `get`(): OrderManagerQuickActionsPageConfig =
      newInstance(accountStatusSettings.`get`(), device.`get`(), features.`get`(),
      openOrdersSettings.`get`())

  public companion object {
    // Does not call any provider, so dependencies are resolved only when get runs.
    @JvmStatic
    public fun create(
      accountStatusSettings: Provider<AccountStatusSettings>,
      device: Provider<Device>,
      features: Provider<Features>,
      openOrdersSettings: Provider<OpenOrdersSettings>,
    ): OrderManagerQuickActionsPageConfig_Factory =
        OrderManagerQuickActionsPageConfig_Factory(accountStatusSettings, device, features,
        openOrdersSettings)

    @JvmStatic
    public fun newInstance(
      accountStatusSettings: AccountStatusSettings,
      device: Device,
      features: Features,
      openOrdersSettings: OpenOrdersSettings,
    ): OrderManagerQuickActionsPageConfig = OrderManagerQuickActionsPageConfig(accountStatusSettings,
        device, features, openOrdersSettings)
  }
}
