/*
 * Lists the four fulfillment kinds that a preference set can cover.
 */
package com.squareup.fulfillment.preferences

enum class FulfillmentType {
  PICKUP,
  DELIVERY,
  SHIPPING,
  DINE_IN,
}
