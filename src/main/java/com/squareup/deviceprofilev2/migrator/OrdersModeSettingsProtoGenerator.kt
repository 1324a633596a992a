/*
 * Builds an OrdersMode message from the orders_mode_enabled flag in the current account status
 * preferences, read each time generate runs.
 */
package com.squareup.deviceprofilev2.migrator

import com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.common.OrdersMode
import com.squareup.settings.server.AccountStatusResponseProvider
import javax.inject.Inject

class OrdersModeSettingsProtoGenerator @Inject constructor(
  private val accountStatusProvider: AccountStatusResponseProvider
) : DeviceSettingProtoGenerator<OrdersMode> {
  override fun generate() =
      OrdersMode(getOrdersModeEnabled(accountStatusProvider))

  /**
   * No default is applied, unlike the order hub flag. When preferences is null, the value passed
   * to OrdersMode is null rather than false.
   */
  private fun getOrdersModeEnabled(accountStatusProvider: AccountStatusResponseProvider) =
      accountStatusProvider.settings.value.preferences?.orders_mode_enabled
}
