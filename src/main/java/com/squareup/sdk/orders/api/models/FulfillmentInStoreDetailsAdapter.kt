/*
 * Adapts an in-store details proto to FulfillmentInStoreDetails, reading fields from the wrapped
 * proto and using that proto for copy, toProto, equality and hashing.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.utils.toOffsetDateTime
import com.squareup.sdk.orders.api.utils.toRfc3339String
import org.threeten.bp.OffsetDateTime

public class FulfillmentInStoreDetailsAdapter(
  private val backingProto: com.squareup.orders.fulfillment.FulfillmentInStoreDetails
) : FulfillmentInStoreDetails {
  override val note: String? = backingProto.note
  override val tableId: String? = backingProto.table_id
  /**
   * Converting the stored timestamp string is deferred to first access and then cached.
   */
  override val placedAt: OffsetDateTime? by lazy {
    backingProto.placed_at.toOffsetDateTime()
  }
  /**
   * The recipient is wrapped once at construction, so repeated reads return the same adapter.
   */
  override val recipient: FulfillmentRecipient? = backingProto.recipient?.let {
    FulfillmentRecipientAdapter(it)
  }

  override fun copy(
    note: String?,
    tableId: String?,
    placedAt: OffsetDateTime?,
    recipient: FulfillmentRecipient?,
  ): FulfillmentInStoreDetails {
    // Starts from the current proto's builder so fields not set here carry over, while all four
    // fields are overwritten, so a null argument clears that field.
    val builder = backingProto.newBuilder()
        .note(note)
        .table_id(tableId)
        .placed_at(placedAt?.toRfc3339String())
        .recipient(recipient?.toProto())
        .build()
    return FulfillmentInStoreDetailsAdapter(builder)
  }

  override fun toProto(): com.squareup.orders.fulfillment.FulfillmentInStoreDetails {
    return backingProto
  }

  /**
   * Equal only to another adapter of this class whose proto is equal.
   */
  override fun equals(other: Any?): Boolean {
    return ((other is FulfillmentInStoreDetailsAdapter) && (backingProto == other.backingProto))
  }

  override fun hashCode() = backingProto.hashCode()
  override fun toString() = "Orders SDK $backingProto"
}
