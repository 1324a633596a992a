package com.squareup.log

import com.squareup.cardreader.CardInfo
import com.squareup.cardreader.CardReaderInfo
import com.squareup.cardreader.lcr.CrPaymentCardAction
import com.squareup.cardreader.lcr.CrPaymentPaymentResult
import com.squareup.cardreader.lcr.CrPaymentResult
import com.squareup.cardreader.lcr.CrPaymentStandardMessage
import com.squareup.cardreader.lcr.CrPaymentTransactionType
import com.squareup.cardreader.lcr.CrsTmnBrandId
import com.squareup.cardreader.lcr.CrsTmnRequestType
import com.squareup.cardreader.lcr.TmnTransactionResult

/**
 * A step of a payment on the reader of [cardReaderInfo], named [event], with what the reader told of
 * it; what it did not tell stays null.
 */
class PaymentFeatureEvent(
  @JvmField val event: String,
  @JvmField val cardReaderInfo: CardReaderInfo,
  @JvmField val paymentResult: CrPaymentPaymentResult? = null,
  @JvmField val standardMessage: CrPaymentStandardMessage? = null,
  @JvmField val cardAction: CrPaymentCardAction? = null,
  @JvmField val approvedOffline: Boolean? = null,
  @JvmField val present: Boolean? = null,
  @JvmField val willContinuePayment: Boolean? = null,
  @JvmField val cardInfo: CardInfo? = null,
  @JvmField val transactionType: CrPaymentTransactionType? = null,
  @JvmField val amountAuthorized: Long? = null,
  @JvmField val startPaymentResult: CrPaymentResult? = null,
  @JvmField val brandId: CrsTmnBrandId? = null,
  @JvmField val requestType: CrsTmnRequestType? = null,
  @JvmField val tmnTransactionResult: TmnTransactionResult? = null,
  @JvmField val transactionId: String? = null,
  @JvmField val loyaltyPassUrl: String? = null,
  @JvmField val merchantLoyaltyId: ByteArray? = null,
)
