package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

/** How much of one line item, by its uid, an action applies to. */
public interface LineItemQuantity :
  OrdersSdkModel<com.squareup.protos.client.orders.LineItemQuantity> {
  public val lineItemUid: String
  public val quantity: String
}
