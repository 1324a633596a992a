/*
 * Models each way a buyer can pay as a variant of a sealed tender type, each carrying the data
 * that tender needs. Only the swipe and the two e-money variants produce a payment-engine
 * continuation through toContinuation, and every other variant, including NoTenderType, yields
 * NoContinuation.
 */
package com.squareup.checkoutflow.readersdkintegration

import com.squareup.cardreader.CardreaderType
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.connect.v2.common.Money
import com.squareup.qrpushpayments.state.PushPaymentBuyer
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.sdk.mobilepayments.payment.ExternalPaymentDetails

/**
 * A new variant compiles without any change to toContinuation, because its else branch quietly
 * maps it to NoContinuation.
 */
sealed class ReaderSdkTenderType {
  object NoTenderType : ReaderSdkTenderType()
  /**
   * The ByteArray field makes data-class equals and hashCode compare the array by reference, so
   * two swipes with identical bytes are not equal. ManualCardTenderType behaves the same way.
   */
  data class SwipeTenderType(
    val card: Card,
    val cardBytes: ByteArray,
    val readerType: CardreaderType
  ) : ReaderSdkTenderType()
  data class ManualCardTenderType(
    val card: Card,
    val cardBytes: ByteArray
  ) : ReaderSdkTenderType()
  data class PreAuthedCardTenderType(
    val paymentId: String,
    val brandAndLastFour: String
  ) : ReaderSdkTenderType()
  data class CardOnFileTenderType(
    val sourceId: String,
    val customer: Contact
  ) : ReaderSdkTenderType()
  data class QrCodeTenderType(val buyer: PushPaymentBuyer) :
    ReaderSdkTenderType()
  data class CashTenderType(val buyerSuppliedMoney: Money) :
    ReaderSdkTenderType()
  data class ExternalTenderType(
    val externalType: ExternalPaymentDetails.ExternalTenderType,
    val externalSource: String
  ) : ReaderSdkTenderType()
  data class HouseAccountTenderType(
    val paymentSourceToken: String,
    val customer: Contact
  ) : ReaderSdkTenderType()
  /**
   * The two e-money variants hold the same brand and differ only in type. This one becomes a
   * check-balance continuation, and the next becomes a payment-processing one.
   */
  data class EmoneyCheckBalanceTenderType(val brand: Card.Brand) : ReaderSdkTenderType()
  data class EmoneyBrandSelectedTenderType(val brand: Card.Brand) : ReaderSdkTenderType()

  /** Maps this tender to the continuation the payment engine resumes with; other tenders have none. */
  fun toContinuation(): PaymentEngineProperties.PaymentContinuation = when (this) {
    is SwipeTenderType ->
      PaymentEngineProperties.PaymentContinuation.SwipeContinuation(card, cardBytes, readerType)
    is EmoneyCheckBalanceTenderType ->
      PaymentEngineProperties.PaymentContinuation.EmoneyContinuation.CheckBalanceContinuation(brand)
    is EmoneyBrandSelectedTenderType ->
      PaymentEngineProperties.PaymentContinuation.EmoneyContinuation.PaymentProcessingContinuation(brand)
    else -> PaymentEngineProperties.PaymentContinuation.NoContinuation
  }
}
