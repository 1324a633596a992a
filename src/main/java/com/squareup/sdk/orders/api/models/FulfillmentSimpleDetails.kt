package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import org.threeten.bp.OffsetDateTime

/**
 * Represents simple details about a fulfillment.
 */
interface FulfillmentSimpleDetails : OrdersSdkModel<com.squareup.orders.fulfillment.FulfillmentSimpleDetails> {

  /**
   * The time that the fulfillment was placed.
   */
  val placedAt: OffsetDateTime?

  /**
   * A note about the fulfillment.
   */
  val note: String?

  /**
   * The time that the fulfillment was completed.
   */
  val completedAt: OffsetDateTime?

  /**
   * The time that the fulfillment was canceled.
   */
  val canceledAt: OffsetDateTime?

  /**
   * The reason for the cancellation.
   */
  val cancelReason: String?

  /**
   * The recipient of the fulfillment.
   */
  val recipient: FulfillmentRecipient?

  fun copy(
    placedAt: OffsetDateTime? = this.placedAt,
    note: String? = this.note,
    completedAt: OffsetDateTime? = this.completedAt,
    canceledAt: OffsetDateTime? = this.canceledAt,
    cancelReason: String? = this.cancelReason,
    recipient: FulfillmentRecipient? = this.recipient
  ): FulfillmentSimpleDetails

  /**
   * Gives the proto form of this model, typed as the fulfillment simple-details message that
   * OrdersSdkModel is parameterized with.
   */
  override fun toProto(): com.squareup.orders.fulfillment.FulfillmentSimpleDetails

}
