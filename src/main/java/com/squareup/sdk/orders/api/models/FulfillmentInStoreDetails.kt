/*
 * Read-only view of in-store fulfillment details backed by a proto, where every field may be null
 * and copy returns a new instance whose omitted arguments keep the current values.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import org.threeten.bp.OffsetDateTime

public interface FulfillmentInStoreDetails : OrdersSdkModel<com.squareup.orders.fulfillment.FulfillmentInStoreDetails> {
  public val note: String?
  public val tableId: String?
  public val placedAt: OffsetDateTime?
  public val recipient: FulfillmentRecipient?

  public fun copy(
    note: String? = this.note,
    tableId: String? = this.tableId,
    placedAt: OffsetDateTime? = this.placedAt,
    recipient: FulfillmentRecipient? = this.recipient,
  ): FulfillmentInStoreDetails

}
