/*
 * Builds a line item quantity from a required uid and quantity string.
 */
package com.squareup.sdk.orders.api.models

public interface LineItemQuantityFactory {

  public fun createLineItemQuantity(lineItemUid: String, quantity: String): LineItemQuantity
}
