/*
 * Pairs a chit header color with the fulfillment type it applies to.
 */
package com.squareup.rst.kds.settingsservice.model

import com.squareup.orders.fulfillment.FulfillmentType
import com.squareup.rst.kds.style.ChitHeaderColor

data class FulfillmentTypeColorConfiguration(
  val color: ChitHeaderColor,
  val fulfillmentType: FulfillmentType
)
