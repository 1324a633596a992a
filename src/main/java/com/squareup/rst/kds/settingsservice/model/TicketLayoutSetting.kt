/*
 * Holds the ticket header type and a dining-option customization flag, plus color lists by dining
 * option and by fulfillment type.
 */
package com.squareup.rst.kds.settingsservice.model

data class TicketLayoutSetting(
  val headerType: ChitHeaderType,
  val customizeDiningOptionsEnabled: Boolean,
  val diningOptionColorConfiguration: List<DiningOptionColorConfiguration>,
  val fulfillmentTypeColorConfiguration: List<FulfillmentTypeColorConfiguration>
)
