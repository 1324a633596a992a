/*
 * Holds the header color chosen for each dining option configuration and for each fulfillment
 * type.
 */
package com.squareup.rst.kds.settings.tickets

import com.squareup.orders.fulfillment.FulfillmentType
import com.squareup.rst.kds.settingsservice.model.DiningOptionConfiguration
import com.squareup.rst.kds.style.ChitHeaderColor

data class TicketAppearanceSettingsState(
  val diningOptionColorMap: Map<DiningOptionConfiguration, ChitHeaderColor>,
  val fulfillmentTypeColorMap: Map<FulfillmentType, ChitHeaderColor>
)
