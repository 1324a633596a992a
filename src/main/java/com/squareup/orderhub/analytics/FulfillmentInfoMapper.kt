/*
 * Function object that turns each fulfillment into a FulfillmentInfo, using the line items and
 * line item groups of the order given at construction.
 */
package com.squareup.orderhub.analytics

import com.squareup.sdk.orders.api.models.Fulfillment
import com.squareup.sdk.orders.api.models.Order

internal class FulfillmentInfoMapper(
  private val order: Order
) : ((Fulfillment) -> FulfillmentInfo) {

  override fun invoke(fulfillment: Fulfillment): FulfillmentInfo {
    return FulfillmentInfo.create(fulfillment, order.lineItems, order.lineItemGroups)
  }
}
