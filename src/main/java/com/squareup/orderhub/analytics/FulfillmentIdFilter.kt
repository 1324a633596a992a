/*
 * Predicate that keeps a fulfillment only when its uid is in the given id set; a null uid never
 * matches.
 */
package com.squareup.orderhub.analytics

import com.squareup.sdk.orders.api.models.Fulfillment

internal class FulfillmentIdFilter(
  private val fulfillmentIds: Set<String>
) : ((Fulfillment) -> Boolean) {
  override fun invoke(fulfillment: Fulfillment): Boolean {
    return fulfillment.uid in fulfillmentIds
  }
}
