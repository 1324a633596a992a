package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.protos.connect.v2.Payment as PaymentProto

/**
 * Contains details about a payment.
 *
 * @property id A unique ID for the payment.
 * @property processingFees The processing fees and fee adjustments assessed for this payment.
 * @property status The payment's status, or null if the status is not one of [Status].
 * @property teamMemberId The ID of the team member associated with creating the payment.
 * @property tipMoney The amount of money allocated to the payment as a tip.
 * @property cardPaymentDetails Contains details for a card payment.
 */
public interface Payment : OrdersSdkModel<PaymentProto> {
  public val id: String?
  public val processingFees: List<ProcessingFee>
  /**
   * Null whenever the proto's status string matches none of the Status values.
   */
  public val status: Payment.Status?
  public val teamMemberId: String?
  public val tipMoney: Money?
  public val cardPaymentDetails: CardPaymentDetails?

  override fun toProto(): PaymentProto

  /**
   * Only these three fields can be replaced. id, status and tipMoney stay as in the source.
   */
  public fun copy(
    processingFees: List<ProcessingFee> = this.processingFees,
    teamMemberId: String? = this.teamMemberId,
    cardPaymentDetails: CardPaymentDetails? = this.cardPaymentDetails
  ): com.squareup.sdk.orders.api.models.Payment

  /**
   * Each protoString equals the literal that PaymentAdapter maps to that value. Renaming one
   * breaks the match.
   */
  public enum class Status(
    public val protoString: String
  ) {
    APPROVED("APPROVED"),
    PENDING("PENDING"),
    COMPLETED("COMPLETED"),
    CANCELED("CANCELED"),
    FAILED("FAILED")
  }
}
