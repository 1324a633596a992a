/*
 * Exposes a connect v2 Payment proto through the SDK Payment interface. Each read goes to the
 * backing proto: nested messages are wrapped in their own adapters and the status string becomes a
 * Payment.Status. The copy method builds a new proto from the old one with three fields replaced.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.connect.v2.Payment as PaymentProto

internal data class PaymentAdapter(
  private val backingProto: PaymentProto
) : com.squareup.sdk.orders.api.models.Payment {
  override val id: String? get() = backingProto.id

  /**
   * Builds a new list of ProcessingFeeAdapter wrappers on every read.
   */
  override val processingFees: List<ProcessingFee> get() {
    return backingProto.processing_fee.map {
        ProcessingFeeAdapter(it)
      }
  }

  override val teamMemberId: String? get() = backingProto.team_member_id

  /**
   * Returns null when the proto has no card_details.
   */
  override val cardPaymentDetails: CardPaymentDetails? get() {
    return backingProto.card_details?.let {
        CardPaymentDetailsAdapter(it)
    }
  }

  /**
   * Matches exact upper-case strings, so "COMPLETED" gives COMPLETED, while "completed", null or
   * any unknown value gives null.
   */
  override val status: Payment.Status? get() {
    return when(backingProto.status) {
      "PENDING" -> Payment.Status.PENDING
      "CANCELED" -> Payment.Status.CANCELED
      "COMPLETED" -> Payment.Status.COMPLETED
      "APPROVED" -> Payment.Status.APPROVED
      "FAILED" -> Payment.Status.FAILED
      else -> null
    }
  }

  /**
   * Returns null when the proto has no tip_money.
   */
  override val tipMoney: Money? get() {
    return backingProto.tip_money?.let { MoneyAdapter(it) }
  }

  override fun copy(
    processingFees: List<ProcessingFee>,
    teamMemberId: String?,
    cardPaymentDetails: CardPaymentDetails?
  ): com.squareup.sdk.orders.api.models.Payment {
    // Replaces processing_fee, team_member_id and card_details. A null teamMemberId or
    // cardPaymentDetails is written into the builder, while id, status and tip_money carry over
    // from the old proto.
    return PaymentAdapter(backingProto.newBuilder()
      .processing_fee(processingFees.map { it.toProto() })
      .team_member_id(teamMemberId)
      .card_details(cardPaymentDetails?.toProto())
      .build())
  }

  /**
   * Returns the backing proto itself.
   */
  override fun toProto(): PaymentProto = backingProto
}
