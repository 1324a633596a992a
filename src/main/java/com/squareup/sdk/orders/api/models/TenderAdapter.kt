/*
 * Presents a connect v2 tender proto as the SDK Tender. The constructor fills each property from
 * the proto, wraps nested messages in the adapter classes below and maps proto enums to SDK enums
 * by their protoEnum or backingProto values. toProto returns the wrapped proto, and equality and
 * hashing go by that proto alone.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.connect.v2.resources.Tender as ProtoTender
import com.squareup.sdk.orders.api.models.payment.AdditionalRecipient
import com.squareup.sdk.orders.api.models.payment.AdditionalRecipientAdapter
import com.squareup.sdk.orders.api.models.payment.Card
import com.squareup.sdk.orders.api.models.payment.CardAdapter
import com.squareup.sdk.orders.api.utils.toOffsetDateTime
import org.threeten.bp.OffsetDateTime

/**
 * The SDK [Tender] over a connect v2 tender proto. Fields are read from the proto once; a proto
 * enum value that the SDK enum does not list reads as null.
 */
class TenderAdapter(private val backingProto: ProtoTender) : Tender {

  /**
   * A null recipient list stays null; otherwise each recipient gets its own
   * AdditionalRecipientAdapter, in proto order.
   */
  override val additionalRecipients: List<AdditionalRecipient>? =
    backingProto.additional_recipients?.map { AdditionalRecipientAdapter(it) }

  /**
   * This and the other nested fields below use ?.let, so an unset message stays null instead of
   * becoming an adapter over nothing.
   */
  override val amountMoney: Money? = backingProto.amount_money?.let(::MoneyAdapter)

  override val bankAccountDetails: BankAccountDetails? =
    backingProto.bank_account_details?.let(::BankAccountDetailsAdapter)

  override val buyNowPayLater: BuyNowPayLaterDetails? =
    backingProto.buy_now_pay_later_details?.let(::BuyNowPayLaterDetailsAdapter)

  override val cardDetails: Tender.CardDetails? =
    backingProto.card_details?.let { CardDetailsAdapter(it) }

  override val cashDetails: Tender.CashDetails? = backingProto.cash_details?.let(::CashDetailsAdapter)

  /**
   * Converted with the toOffsetDateTime extension rather than through ?.let, so that extension,
   * not this line, decides what an unset or unparsable created_at becomes.
   */
  override val createdAt: OffsetDateTime? = backingProto.created_at.toOffsetDateTime()

  override val customerId: String? = backingProto.customer_id

  override val id: String? = backingProto.id

  override val locationId: String? = backingProto.location_id

  override val note: String? = backingProto.note

  override val paymentId: String? = backingProto.payment_id

  override val processingFeeMoney: Money? = backingProto.processing_fee_money?.let(::MoneyAdapter)

  override val riskEvaluation: Tender.RiskEvaluation? =
    backingProto.risk_evaluation?.let(::RiskEvaluationAdapter)

  override val source: Tender.PaymentSource? = backingProto.source?.let(::PaymentSourceAdapter)

  override val squareAccountDetails: SquareAccountDetails? =
    backingProto.square_account_details?.let(::SquareAccountDetailsAdapter)

  override val tipMoney: Money? = backingProto.tip_money?.let(::MoneyAdapter)

  override val transactionId: String? = backingProto.transaction_id

  /**
   * Looked up once here, unlike the get()-based lookups in the bank account, buy-now-pay-later and
   * Square account adapters, which scan their enum again on every read.
   */
  override val type: Tender.Type? = Tender.Type.entries.firstOrNull { it.protoEnum == backingProto.type }

  override val uid: String? = backingProto.uid

  override val walletDetails: Tender.DigitalWalletDetails? =
    backingProto.wallet_details?.let(::DigitalWalletDetailsAdapter)

  /**
   * Rebuilds the proto through its builder, which yields an equal but separate message, and wraps
   * it in a new adapter, so the copy equals this one by the equals below.
   */
  override fun copy(): Tender = TenderAdapter(backingProto.newBuilder().build())

  /**
   * Returns the proto given to the constructor, not a copy.
   */
  override fun toProto(): ProtoTender = backingProto

  /**
   * Prints "Orders SDK " followed by the proto's own text.
   */
  override fun toString(): String = "Orders SDK $backingProto"

  /**
   * Equality depends only on the wrapped proto; since every cached property comes from it, equal
   * protos give adapters that agree on every field.
   */
  override fun equals(other: Any?): Boolean = other is TenderAdapter && backingProto == other.backingProto

  /**
   * Hashes the same proto that equals compares, so the two stay consistent.
   */
  override fun hashCode(): Int = backingProto.hashCode()

  /**
   * The only nested adapter here that is not private, so code outside TenderAdapter can wrap card
   * details directly; like the others, it keeps default identity equality.
   */
  class CardDetailsAdapter(private val backingProto: ProtoTender.CardDetails) : Tender.CardDetails {
    // The card is wrapped in a CardAdapter only when present.
    override val card: Card? = backingProto.card?.let { CardAdapter(it) }

    override val entryMethod: Tender.CardDetails.EntryMethod? =
      Tender.CardDetails.EntryMethod.entries.firstOrNull { it.protoEnum == backingProto.entry_method }

    override val status: Tender.CardDetails.Status? =
      Tender.CardDetails.Status.entries.firstOrNull { it.protoEnum == backingProto.status }

    override fun toProto(): ProtoTender.CardDetails = backingProto
  }

  /**
   * Both amounts are nullable, so a cash tender with no change recorded reads changeBackMoney as
   * null.
   */
  private class CashDetailsAdapter(private val backingProto: ProtoTender.CashDetails) : Tender.CashDetails {
    override val buyerTenderedMoney: Money? = backingProto.buyer_tendered_money?.let(::MoneyAdapter)

    override val changeBackMoney: Money? = backingProto.change_back_money?.let(::MoneyAdapter)

    override fun toProto(): ProtoTender.CashDetails = backingProto
  }

  private class DigitalWalletDetailsAdapter(
    private val backingProto: ProtoTender.DigitalWalletDetails
  ) : Tender.DigitalWalletDetails {
    override val brand: Tender.DigitalWalletDetails.DigitalWalletBrand? =
      Tender.DigitalWalletDetails.DigitalWalletBrand.entries.firstOrNull { it.protoEnum == backingProto.brand }

    override val status: Tender.DigitalWalletDetails.Status? =
      Tender.DigitalWalletDetails.Status.entries.firstOrNull { it.protoEnum == backingProto.status }

    override fun toProto(): ProtoTender.DigitalWalletDetails = backingProto
  }

  private class PaymentSourceAdapter(private val backingProto: ProtoTender.PaymentSource) : Tender.PaymentSource {
    override val applicationId: String? = backingProto.application_id

    override val applicationName: String? = backingProto.application_name

    override fun toProto(): ProtoTender.PaymentSource = backingProto
  }

  private class RiskEvaluationAdapter(private val backingProto: ProtoTender.RiskEvaluation) : Tender.RiskEvaluation {
    override val level: Tender.RiskEvaluation.Level? =
      Tender.RiskEvaluation.Level.entries.firstOrNull { it.protoEnum == backingProto.level }

    override val numericScore: Double? = backingProto.numeric_score

    /**
     * The proto's reasons list is exposed as is, not copied.
     */
    override val reasons: List<String>? = backingProto.reasons

    override val status: Tender.RiskEvaluation.Status? =
      Tender.RiskEvaluation.Status.entries.firstOrNull { it.protoEnum == backingProto.status }

    override fun toProto(): ProtoTender.RiskEvaluation = backingProto
  }

  // The three below declare a non-null status: a proto that leaves it unset can't be read as one.
  private class BankAccountDetailsAdapter(private val backingProto: ProtoTender.BankAccountDetails) : BankAccountDetails {
    /**
     * get() reruns the scan on each read, and first throws NoSuchElementException when nothing
     * matches, so an adapter with an unmatched status builds fine and fails only when status is
     * read.
     */
    override val status: BankAccountDetails.Status
      get() = BankAccountDetails.Status.entries.first { it.protoEnum == backingProto.status }

    override fun toProto(): ProtoTender.BankAccountDetails = backingProto
  }

  private class BuyNowPayLaterDetailsAdapter(
    private val backingProto: ProtoTender.BuyNowPayLaterDetails
  ) : BuyNowPayLaterDetails {
    /**
     * Matches on the enums' backingProto property, as SquareAccountDetailsAdapter does, where the
     * other adapters compare protoEnum; brand and status each throw in the same way when nothing
     * matches.
     */
    override val brand: BuyNowPayLaterDetails.Brand
      get() = BuyNowPayLaterDetails.Brand.entries.first { it.backingProto == backingProto.brand }

    override val status: BuyNowPayLaterDetails.Status
      get() = BuyNowPayLaterDetails.Status.entries.first { it.backingProto == backingProto.status }

    override fun toProto(): ProtoTender.BuyNowPayLaterDetails = backingProto
  }

  private class SquareAccountDetailsAdapter(
    private val backingProto: ProtoTender.SquareAccountDetails
  ) : SquareAccountDetails {
    /**
     * Uses the same scan on every read, and the same throw when nothing matches, as the bank
     * account status.
     */
    override val status: SquareAccountDetails.Status
      get() = SquareAccountDetails.Status.entries.first { it.backingProto == backingProto.status }

    override fun toProto(): ProtoTender.SquareAccountDetails = backingProto
  }
}
