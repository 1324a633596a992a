/*
 * Holds the ticket-appearance settings state: header type, the customization toggle, the header
 * colors per dining option and fulfillment type, and whether editing is allowed.
 */
package com.squareup.rst.kds.settings.tickets

import com.squareup.orders.fulfillment.FulfillmentType
import com.squareup.rst.kds.chitlayout.chit.timer.ChitDateTimeFormatter
import com.squareup.rst.kds.settingsservice.model.ChitHeaderType
import com.squareup.rst.kds.settingsservice.model.DiningOptionConfiguration
import com.squareup.rst.kds.style.ChitHeaderColor

data class TicketAppearanceSettingsDisplayData(
  private val chitDateTimeFormatter: ChitDateTimeFormatter,
  val chitHeaderType: ChitHeaderType,
  val customizeDiningOptionsEnabled: Boolean,
  val diningOptionColorMap: Map<DiningOptionConfiguration, ChitHeaderColor>,
  val fulfillmentTypeColorMap: Map<FulfillmentType, ChitHeaderColor>,
  val isEditable: Boolean
) {

  /**
   * Built from the private formatter on construction and on every copy; excluded from equals,
   * hashCode and toString.
   */
  val headerData = ChitHeaderPreviewDisplayData(
      chitDateTimeFormatter
  )
}
