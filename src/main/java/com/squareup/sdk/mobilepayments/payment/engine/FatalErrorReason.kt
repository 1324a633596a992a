package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentTerminated.TerminatedReason
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.qrpushpayments.buyerlink.QrCodeHelper.QrCodeResponse.Failure.QrCodeErrorReason

/** Why a payment ended and can't be tried again as it stands. */
sealed interface FatalErrorReason {

  /** The reader ended it. */
  sealed interface ReaderFatalErrorReason : FatalErrorReason {
    data class CanceledByReader(val terminatedReason: TerminatedReason) : ReaderFatalErrorReason
    object CardReaderRemoved : ReaderFatalErrorReason
    object GiftCardNotAllowed : ReaderFatalErrorReason
    object ChipCardSwiped : ReaderFatalErrorReason
    object EmbeddedCardReaderLimitExceeded : ReaderFatalErrorReason
  }

  /** The server refused it. */
  sealed interface ServerFatalErrorReason : FatalErrorReason {
    /** Declined, with the server's [error]. */
    data class DeclinedByServer(val error: Error) : ServerFatalErrorReason
    object EmvInteractionRequiredByServer : ServerFatalErrorReason
    object InsufficientFunds : ServerFatalErrorReason
    object PaymentAccountAuthorizationError : ServerFatalErrorReason
    object InvalidLocation : ServerFatalErrorReason
    object SessionExpired : ServerFatalErrorReason
    object ReaderEndOfLife : ServerFatalErrorReason
    object ReaderNotSupportedForCountry : ServerFatalErrorReason
    object ReaderNotSupportedDueToNoEmvReader : ServerFatalErrorReason
  }

  /** This device can't go on with it. */
  sealed interface ClientFatalErrorReason : FatalErrorReason {
    object InvalidRequestError : ClientFatalErrorReason
    /** The feature is off for this seller; [error] tells why, where the server said. */
    data class FeatureIsNotActivated(val error: Error?) : ClientFatalErrorReason
    object InvalidPaymentSource : ClientFatalErrorReason
    /** The customer that the payment was started for is not the one its trigger names. */
    data class CustomerIdMismatch(
      val propsCustomerId: String?,
      val triggerCustomerId: String?,
    ) : ClientFatalErrorReason
    object NoNetwork : ClientFatalErrorReason
    object InvalidHieroglyphKey : ClientFatalErrorReason

    /** It can't be kept to go through once this device is online again. */
    sealed interface OfflineReason : ClientFatalErrorReason {
      object OfflineStorageFailed : OfflineReason
      object EncryptionFailed : OfflineReason
      object MerchantNotOptedIntoOfflineProcessing : OfflineReason
      object TransactionAmountOfflineLimitExceeded : OfflineReason
      object TotalStoredAmountOfflineLimitExceeded : OfflineReason
      object TotalStoredAmountOfflineUnknown : OfflineReason
    }
  }

  /** An EBT payment can't go on. */
  sealed interface EbtFatalErrorReason : FatalErrorReason {
    object EbtKeyDenied : EbtFatalErrorReason
    object EbtPaymentIsNotSupportedOnTheDevice : EbtFatalErrorReason
  }

  /** A QR code payment can't go on. */
  sealed interface QrScanFatalErrorReason : FatalErrorReason {
    data class LoadQrImageFailed(val reason: QrCodeErrorReason) : QrScanFatalErrorReason
    object QrCodeExpired : QrScanFatalErrorReason
  }
}
