/*
 * Turns an order's voids back into itemizations, one per voided line item. Each line item is
 * converted against the order, falling back to an empty itemization when that conversion returns
 * null. The void's creation time is stamped on the result. Every VOID event then gets an id pair
 * whose server id holds the void's metadata as a map's string form.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.orders.model.Order
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.Itemization
import com.squareup.sdk.orders.converter.ordertocart.utils.toIso8601Date

/**
 * Go from [Order.Void] back to an [Itemization] event
 */
internal fun List<Order.Void>.convertToVoidItemizations(
  order: Order
): List<Itemization> {
  return buildList {
    for (void in this@convertToVoidItemizations) {
      for (voidItem in void.line_items) {
        // A void with three line items adds three itemizations, in the void's line item order.
        add(
          (voidItem.convertToItemization(order) ?: Itemization.Builder().build())
            .newBuilder()
            .apply {
              // A void without a creation time sets created_at to null.
              created_at(void.created_at?.toIso8601Date())

              // Only VOID events are rewritten; all other events pass through unchanged.
              event = event.map { event ->
                if (event.event_type == Itemization.Event.EventType.VOID) {
                  event.newBuilder()
                    .apply {
                      event_id_pair(
                        IdPair.Builder()
                          .client_id("generated_from_order_data")
                          .server_id(encodeOrderVoidMetadata(void, voidItem.uid))
                          .build()
                      )
                    }
                    .build()
                } else {
                  event
                }
              }
            }
            .build()
        )
      }
    }
  }
}

/**
 * Encodes metadata from an [Order.Void] and the uid of the voided line item.
 *
 * Returns the mapped values as the map's string form.
 */
private fun encodeOrderVoidMetadata(
  voidRecord: Order.Void?,
  voidItemUid: String?
): String = buildMap<String, String?> {
  // Uid, scope and reason fields are added only when present, so missing values leave no key at
  // all.
  voidRecord?.uid?.let { this["voidEntryUid"] = it }
  // Unlike the other keys, voidItemUid is always written, so a null uid shows as
  // "voidItemUid=null" in the string.
  this["voidItemUid"] = voidItemUid
  voidRecord?.scope?.let { this["voidScope"] = it.toString() }
  voidRecord?.reason?.catalog_object_id?.let { this["voidReasonCatalogId"] = it }
  voidRecord?.reason?.catalog_version?.let { this["voidReasonVersion"] = it.toString() }
}.toString()
