package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.sdk.orders.api.models.utils.Unique

/**
 * SDK view of the connect v2 Refund proto. Each nested enum entry holds its matching proto
 * constant in backingProto, so converting back to the proto needs no separate lookup table.
 */
interface Refund : OrdersSdkModel<com.squareup.protos.connect.v2.resources.Refund> {
  /** The refund location ID. */
  val locationId: String

  /** An ID for the refund. */
  @Unique val uid: String

  /** The reason for the [Refund]. */
  val reason: String

  /** The refund status. */
  val status: Status

  /** The amount money of the [Refund]. */
  val amountMoney: Money

  /** The type of the [Refund]. */
  val refundType: RefundType

  /** The date and time the refund was created. */
  val createdAt: String

  /** The tender ID for the refund. */
  val tenderId: String

  /** The processing fee for the [Refund]. */
  val processingFeeMoney: Money

  /** The transaction ID for the refund. */
  val transactionId: String

  /** Describes the current status of the refund. */
  enum class Status(
    val backingProto: com.squareup.protos.connect.v2.resources.Refund.Status
  ) {
    /** The refund is pending */
    PENDING(
        com.squareup.protos.connect.v2.resources.Refund.Status.PENDING),

    /** The refund is approved */
    APPROVED(
        com.squareup.protos.connect.v2.resources.Refund.Status.APPROVED),

    /** The refund is rejected */
    REJECTED(
        com.squareup.protos.connect.v2.resources.Refund.Status.REJECTED),

    /** The refund failed */
    FAILED(
        com.squareup.protos.connect.v2.resources.Refund.Status.FAILED)
  }

  /**
   * Kinds of refund, each tied to its proto constant. REFUND_TYPE_DO_NOT_USE mirrors the proto's
   * default value rather than a refund kind.
   */
  enum class RefundType(
    val backingProto: com.squareup.protos.connect.v2.resources.Refund.RefundType
  ) {
    /** Default value. */
    REFUND_TYPE_DO_NOT_USE(
        com.squareup.protos.connect.v2.resources.Refund.RefundType.REFUND_TYPE_DO_NOT_USE),

    /** A linked refund. */
    LINKED(
        com.squareup.protos.connect.v2.resources.Refund.RefundType.LINKED),

    /** An unlinked refund. */
    UNLINKED(
        com.squareup.protos.connect.v2.resources.Refund.RefundType.UNLINKED)
  }
}
