/*
 * Maps the current auto-numbering setting to the naming type of an OrderTickets message.
 */
package com.squareup.deviceprofilev2.migrator

import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.OrderTickets
import com.squareup.ticketprintsettings.OrderTicketsAutoNumberingSettingsProvider
import javax.inject.Inject

class OrderTicketsSettingsProtoGenerator @Inject constructor(
  private val settingsProvider: OrderTicketsAutoNumberingSettingsProvider
) : DeviceSettingProtoGenerator<OrderTickets> {
  /**
   * Only a value equal to true selects AUTOMATIC_NUMBERING, and any other value gives CUSTOM_NAME.
   * The setting is read each time generate runs.
   */
  override fun generate() =
    OrderTickets(
      if (settingsProvider.settings.value == true) OrderTickets.OrderTicketNamingType.AUTOMATIC_NUMBERING
      else OrderTickets.OrderTicketNamingType.CUSTOM_NAME
    )
}
