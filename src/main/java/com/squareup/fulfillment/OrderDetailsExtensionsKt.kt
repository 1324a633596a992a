/*
 * Adds read-only properties for the recipient address of an order's first fulfillment creation
 * detail.
 */
@file:JvmName("OrderDetailsExtensionsKt")

package com.squareup.fulfillment

import com.squareup.address.Address
import com.squareup.protos.client.bills.Cart.FeatureDetails.OrderDetails

val OrderDetails.hasRecipientAddress: Boolean
  get() {
    return this.fulfillment_creation_details?.firstOrNull()?.recipient?.address != null
  }

val OrderDetails.recipientAddress: Address
  get() {
    // Falls back to Address.EMPTY when the list is null or empty, or when the recipient or address
    // is missing.
    return this.fulfillment_creation_details?.firstOrNull()?.recipient?.address?.let {
      Address.fromConnectV2Address(
        it
      )
    }
      ?: Address.EMPTY
  }
