/*
 * Ensures the order carries client details with at least one group, using ACTIVE when the groups
 * list is absent or empty; existing groups are kept.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.protos.client.orders.OrderClientDetails
import com.squareup.protos.client.orders.OrderGroup
import com.squareup.sdk.orders.converter.CartConversionResult

internal fun CartConversionResult.adjustClientDetails(): CartConversionResult {
  val newClientDetails = order.ext_order_client_details
      ?.newBuilder()
      ?: OrderClientDetails.Builder()

  if (newClientDetails.groups.isNullOrEmpty()) {
    newClientDetails.groups(listOf(OrderGroup.ACTIVE))
  }

  return copy(
      order = order.newBuilder().apply {
        ext_order_client_details(newClientDetails.build())
      }.build()
  )
}
