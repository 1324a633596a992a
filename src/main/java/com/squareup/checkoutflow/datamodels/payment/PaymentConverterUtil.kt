/*
 * Converts payments from two sources, the mobile payments SDK model and a connect v2 proto
 * payment, into this package's Payment.OnlinePayment. The SDK path copies fields across one to one
 * and maps the source type through toSourceType. The proto path first builds card, cash, external,
 * wallet and buy-now-pay-later detail objects. It then converts fees, money and timestamps and
 * assembles the result. The object holds no state, so the calls can run in any order.
 */
package com.squareup.checkoutflow.datamodels.payment

import com.squareup.sdk.mobilepayments.payment.CurrencyCode
import com.squareup.sdk.mobilepayments.payment.Money
import com.squareup.sdk.mobilepayments.payment.PaymentProcessingFee
import com.squareup.sdk.mobilepayments.services.payment.createCardDetails
import com.squareup.sdk.mobilepayments.services.payment.createCashDetails
import com.squareup.sdk.mobilepayments.services.payment.createDigitalWalletDetails
import com.squareup.sdk.mobilepayments.services.payment.createExternalDetails
import com.squareup.sdk.mobilepayments.shared.DateTimeFormat
import java.text.ParseException

object PaymentConverterUtil {
  /**
   * The client event id survives only for cash payments: a card payment with cashDetails null gets
   * null even when an id is passed. The buy-now-pay-later details are left null.
   */
  fun com.squareup.sdk.mobilepayments.payment.Payment.OnlinePayment.toPayment(
    clientEventId: String? = null,
  ): Payment.OnlinePayment {
    // Arguments are positional, so their order must match the constructor exactly; neighbouring
    // parameters of the same type, such as orderId and referenceId, would swap silently if the
    // order drifted.
    return Payment.OnlinePayment(
        id,
        amountMoney,
        tipMoney,
        appFeeMoney,
        orderId,
        referenceId,
        customerId,
        teamMemberId,
        note,
        statementDescription,
        sourceType.toSourceType(),
        locationId,
        cashDetails,
        totalMoney,
        createdAt,
        updatedAt,
        status,
        capabilities,
        externalDetails,
        // The client event id only applies to cash payments.
        clientEventId.takeIf { cashDetails != null },
        processingFee,
        cardDetails,
        receiptNumber,
        remainingBalance,
        squareAccountDetails,
        digitalWalletDetails,
        null,
    )
  }

  /**
   * The when has no else branch, so a new SDK source type constant stops compilation until it is
   * mapped here.
   */
  fun com.squareup.sdk.mobilepayments.payment.Payment.SourceType.toSourceType(): Payment.SourceType {
    return when (this) {
      com.squareup.sdk.mobilepayments.payment.Payment.SourceType.CARD -> Payment.SourceType.CARD
      com.squareup.sdk.mobilepayments.payment.Payment.SourceType.CASH -> Payment.SourceType.CASH
      com.squareup.sdk.mobilepayments.payment.Payment.SourceType.EXTERNAL -> Payment.SourceType.EXTERNAL
      com.squareup.sdk.mobilepayments.payment.Payment.SourceType.WALLET -> Payment.SourceType.WALLET
      com.squareup.sdk.mobilepayments.payment.Payment.SourceType.BANK_ACCOUNT -> Payment.SourceType.BANK_ACCOUNT
      com.squareup.sdk.mobilepayments.payment.Payment.SourceType.CARD_ON_FILE -> Payment.SourceType.CARD_ON_FILE
      com.squareup.sdk.mobilepayments.payment.Payment.SourceType.SQUARE_ACCOUNT -> Payment.SourceType.SQUARE_ACCOUNT
    }
  }

  /**
   * Besides a ParseException from date parsing, requireNotNull and enum valueOf throw
   * IllegalArgumentException for missing required fields or unmatched names.
   */
  @Throws(ParseException::class)
  fun com.squareup.protos.connect.v2.Payment.toPayment(): Payment.OnlinePayment {
    // Each detail block is converted only when present in the proto; absent blocks stay null in
    // the result.
    val paymentCardDetails = card_details
        ?.let { createCardDetails(it) }
    val paymentCashDetails = cash_details
        ?.let { createCashDetails(it) }
    val paymentExternalDetails = external_details
        ?.let { createExternalDetails(it) }
    val paymentWalletDetails = wallet_details
        ?.let { createDigitalWalletDetails(it) }
    val buyNowPayLaterDetails = buy_now_pay_later_details
        ?.let { createBuyNowPayLaterDetails(it) }

    // Every fee needs effective_at, type and amount_money, and its type string must exactly match
    // a PaymentProcessingFee.Type constant, or the whole conversion throws.
    val protoProcessingFees = mutableListOf<PaymentProcessingFee>()
    if (processing_fee.isNotEmpty()) {
      for (processingFee in processing_fee) {
        protoProcessingFees.add(
          PaymentProcessingFee(
            DateTimeFormat.toRFC3339Date(requireNotNull(processingFee.effective_at)),
            PaymentProcessingFee.Type.valueOf(requireNotNull(processingFee.type)),
            requireNotNull(processingFee.amount_money)
                .let { amountMoney -> amountMoney.toMoney() }
          )
        )
      }
    }

    // Status falls back to UNKNOWN for an unrecognised string, whereas source_type goes through
    // valueOf and throws. Capabilities go through toSet, so repeated strings collapse to one
    // entry. cashClientEventId is null if cash details or their drawer details are missing.
    // remainingBalance is read from the converted card details.
    return Payment.OnlinePayment(
        serverId = requireNotNull(id),
        amountMoney = requireNotNull(amount_money)
            .let { amountMoney -> amountMoney.toMoney() },
        tipMoney = tip_money?.let { tipMoney -> tipMoney.toMoney() },
        appFeeMoney = app_fee_money?.let { appFeeMoney -> appFeeMoney.toMoney() },
        orderId = order_id,
        referenceId = reference_id,
        customerId = customer_id,
        teamMemberId = team_member_id,
        note = note,
        statementDescription = statement_description_identifier,
        sourceType = Payment.SourceType.valueOf(requireNotNull(source_type)),
        locationId = requireNotNull(location_id),
        cashDetails = paymentCashDetails,
        totalMoney = requireNotNull(total_money)
            .let { totalMoney -> totalMoney.toMoney() },
        createdAt = DateTimeFormat.toRFC3339Date(requireNotNull(created_at)),
        updatedAt = DateTimeFormat.toRFC3339Date(requireNotNull(updated_at)),
        status = com.squareup.sdk.mobilepayments.payment.Payment.Status.values()
            .firstOrNull { status -> status.name == this@toPayment.status }
            ?: com.squareup.sdk.mobilepayments.payment.Payment.Status.UNKNOWN,
        capabilities = com.squareup.sdk.mobilepayments.payment.Payment.Capabilities(
            capabilities
                .toSet()
        ),
        externalDetails = paymentExternalDetails,
        cashClientEventId = cash_details
            ?.cash_drawer_details
            ?.client_event_id,
        processingFee = protoProcessingFees,
        cardDetails = paymentCardDetails,
        receiptNumber = receipt_number,
        remainingBalance = paymentCardDetails?.remainingBalanceAmountMoney,
        squareAccountDetails = null,
        digitalWalletDetails = paymentWalletDetails,
        buyNowPayLaterDetails = buyNowPayLaterDetails
    )
  }

  /**
   * The brand string must name a BuyNowPayLaterBrand constant exactly, otherwise valueOf throws
   * IllegalArgumentException.
   */
  private fun createBuyNowPayLaterDetails(
    buyNowPayLaterDetails: com.squareup.protos.connect.v2.BuyNowPayLaterDetails
  ): BuyNowPayLaterDetails =
    BuyNowPayLaterDetails.Builder(
        BuyNowPayLaterDetails.BuyNowPayLaterBrand.valueOf(
            buyNowPayLaterDetails.brand
        ),
        fromConnectV2AfterpayDetails(buyNowPayLaterDetails.afterpay_details),
        fromConnectV2ClearpayDetails(buyNowPayLaterDetails.clearpay_details)
    )
        .build()

  /**
   * The amount passes through unchanged. The currency maps by enum name, so a proto currency with
   * no same-named CurrencyCode constant throws IllegalArgumentException.
   */
  private fun com.squareup.protos.connect.v2.common.Money.toMoney(): Money =
    Money(
        amount,
        CurrencyCode.valueOf(currency.name)
    )
}
