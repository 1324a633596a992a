/*
 * Builds an OrderHub settings message from the use_order_hub flag in the current account status
 * preferences.
 */
package com.squareup.deviceprofilev2.migrator

import com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.common.OrderHub
import com.squareup.settings.server.AccountStatusResponseProvider
import javax.inject.Inject

class OrderHubProtoGenerator @Inject constructor(
    private val accountStatusProvider: AccountStatusResponseProvider
) : DeviceSettingProtoGenerator<OrderHub> {
  /**
   * A null preferences object gives false, so OrderHub always gets a concrete Boolean.
   */
  override fun generate() = OrderHub(
      accountStatusProvider.settings.value.preferences?.use_order_hub ?: false
  )
}
