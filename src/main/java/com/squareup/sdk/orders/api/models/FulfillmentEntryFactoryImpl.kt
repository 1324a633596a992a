/*
 * Creates fulfillment entries for a line item and quantity, taking each entry's uid from the
 * injected UUIDGeneration. createFromProto wraps an existing entry proto without changing it.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.orders.api.utils.UUIDGeneration
import javax.inject.Inject
import com.squareup.orders.fulfillment.Fulfillment.FulfillmentEntry as ProtoFulfillmentEntry

@ContributesBinding(LoggedInScope::class)
class FulfillmentEntryFactoryImpl @Inject constructor(
  private val uuidGeneration: UUIDGeneration
) : FulfillmentEntryFactory {

  /**
   * The caller never chooses the uid. It is read from uuidGeneration at the time of the call, and
   * the quantity is stored as the given string without parsing.
   */
  override fun createFulfillmentEntry(lineItemUid: String, quantity: String): FulfillmentEntry {
    return FulfillmentEntryAdapter(
      ProtoFulfillmentEntry.Builder()
        .line_item_uid(lineItemUid)
        .quantity(quantity)
        .uid(uuidGeneration.uuid)
        .build()
    )
  }

  override fun createFromProto(proto: ProtoFulfillmentEntry): FulfillmentEntryAdapter =
    FulfillmentEntryAdapter(proto)
}
