package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.cardreader.CardDescription
import com.squareup.qrpushpayments.DigitalWallet
import com.squareup.qrpushpayments.PushPaymentType
import com.squareup.sdk.mobilepayments.firstparty.payment.InternalAdditionalPaymentMethod.InternalPaymentMethodTag
import com.squareup.sdk.mobilepayments.firstparty.payment.InternalAdditionalPaymentMethod.InternalPaymentMethodTag.CardOnFileEntryMethodTag
import com.squareup.sdk.mobilepayments.firstparty.payment.InternalAdditionalPaymentMethod.InternalPaymentMethodTag.CashEntryMethodTag
import com.squareup.sdk.mobilepayments.firstparty.payment.InternalAdditionalPaymentMethod.InternalPaymentMethodTag.ExternalEntryMethodTag
import com.squareup.sdk.mobilepayments.firstparty.payment.InternalAdditionalPaymentMethod.InternalPaymentMethodTag.HouseAccountEntryMethodTag
import com.squareup.sdk.mobilepayments.firstparty.payment.InternalAdditionalPaymentMethod.InternalPaymentMethodTag.ManualEntryAuthorizationMethodTag
import com.squareup.sdk.mobilepayments.firstparty.payment.InternalAdditionalPaymentMethod.InternalPaymentMethodTag.ManualEntryMethodTag.ManualCreditCardTag
import com.squareup.sdk.mobilepayments.firstparty.payment.InternalAdditionalPaymentMethod.InternalPaymentMethodTag.QrScanAuthorizationMethodTag
import com.squareup.sdk.mobilepayments.firstparty.payment.InternalAdditionalPaymentMethod.InternalPaymentMethodTag.QrScanMethodTag.CashAppQrTag
import com.squareup.sdk.mobilepayments.firstparty.payment.InternalAdditionalPaymentMethod.InternalPaymentMethodTag.QrScanMethodTag.PayPayQrTag
import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.sdk.mobilepayments.payment.InputMethod

/** Where the payment engine stands, as its screens render it. */
sealed interface PaymentEngineRendering {

  /** The payment went through. */
  sealed interface Success : PaymentEngineRendering {
    /** A card paid: [card] is the card that was charged. */
    data class CardSuccess(val card: Card) : Success
    object CashSuccess : Success
    object ExternalSuccess : Success
    object CardOnFileSuccess : Success
    object HouseAccountSuccess : Success
    /** A QR code wallet paid. */
    data class WalletSuccess(val qrPaymentDetails: QrPaymentDetails) : Success
    object EmoneyCheckBalanceSuccess : Success
    object EmoneyPaymentProcessingSuccess : Success
    object EmoneyMiryoPaymentProcessingSuccess : Success
  }

  /** The engine is working on the payment, for [reason]. */
  data class Processing(val reason: ProcessingReason) : PaymentEngineRendering {
    /** What the engine is waiting on. */
    sealed interface ProcessingReason {
      object ReadingCard : ProcessingReason
      /** The server is asked about [card]. */
      data class ProcessingCard(val card: Card) : ProcessingReason
      object ProcessingPayment : ProcessingReason
      /**
       * The payment taken by [inputMethod] is being authorized; [card] is the card read, if any, and
       * [cardPresenceRequired] whether a chip card must stay in the reader meanwhile.
       */
      data class Authorizing(
        val inputMethod: InputMethod,
        val cardPresenceRequired: Boolean,
        val card: CardDescription?,
      ) : ProcessingReason
      object FetchingEbtKey : ProcessingReason
      /** The QR code for [pushPaymentType] is loading. */
      data class LoadingQrCode(val pushPaymentType: PushPaymentType) : ProcessingReason
      /** The buyer of [qrPaymentDetails] scanned the code and the payment goes through. */
      data class ProcessingQrCodePayment(val qrPaymentDetails: QrPaymentDetails) : ProcessingReason
      sealed interface ProcessingEmoney : ProcessingReason {
        object GenericEmoneyProcessing : ProcessingEmoney
        object OnlineEmoneyProcessing : ProcessingEmoney
        object AuthorizingEmoneyProcessing : ProcessingEmoney
        object CheckingBalanceEmoneyProcessing : ProcessingEmoney
      }
    }
  }

  /** A way to pay beside the readers' own, which [trigger] starts; [tag] tells which it is. */
  sealed class PaymentMethod(val tag: InternalPaymentMethodTag) {
    abstract val trigger: () -> Unit
    data class ManualEntry(override val trigger: () -> Unit) : PaymentMethod(ManualCreditCardTag)
    data class ManualEntryAuthorization(override val trigger: () -> Unit) :
      PaymentMethod(ManualEntryAuthorizationMethodTag)
    data class RecordCardOnFilePayment(override val trigger: () -> Unit) : PaymentMethod(CardOnFileEntryMethodTag)
    data class RecordCashPayment(override val trigger: () -> Unit) : PaymentMethod(CashEntryMethodTag)
    data class CashAppQrScan(override val trigger: () -> Unit) : PaymentMethod(CashAppQrTag)
    data class PayPayQrScan(override val trigger: () -> Unit) : PaymentMethod(PayPayQrTag)
    data class QrCodeAuthorization(override val trigger: () -> Unit) : PaymentMethod(QrScanAuthorizationMethodTag)
    data class RecordExternalTender(override val trigger: () -> Unit) : PaymentMethod(ExternalEntryMethodTag)
    data class RecordHouseAccountPayment(override val trigger: () -> Unit) :
      PaymentMethod(HouseAccountEntryMethodTag)
  }

  /** Who paid by QR code. */
  sealed interface QrPaymentDetails {
    /** A Cash App buyer, by their [cashTag]. */
    data class CashApp(val cashTag: String) : QrPaymentDetails
    /** A buyer paying from one of the QR code wallets. */
    data class MultiQrCode(val wallet: DigitalWallet) : QrPaymentDetails
    object Unknown : QrPaymentDetails
  }
}
