/*
 * Turns payment-engine rendering states and error reasons into UI text models, and turns engine
 * payment methods into internal payment method objects. Every function is a stateless extension
 * that switches on its receiver, usually with an exhaustive `when` over a sealed type or enum, so
 * adding a new variant upstream fails compilation here until it is mapped. The fatal-error and
 * processing mappers hand nested values to the private helpers for terminated reasons, server
 * error codes and QR errors, and to `toQrPaymentSubtitle` and `toBrandName`. Results are mostly
 * `ResourceString`, with `FixedText` for server- or engine-supplied text and `PhraseModel` where
 * values are substituted.
 */
package com.squareup.sdk.mobilepayments.payment.ui

import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentTerminated.TerminatedReason
import com.squareup.giftcard.GiftCards
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.qrpushpayments.PushPaymentType
import com.squareup.qrpushpayments.buyerlink.QrCodeHelper.QrCodeResponse.Failure.QrCodeErrorReason
import com.squareup.sdk.mobilepayments.cardreader.CardEntryMethod
import com.squareup.sdk.mobilepayments.firstparty.payment.InternalAdditionalPaymentMethod
import com.squareup.sdk.mobilepayments.firstparty.payment.InternalAdditionalPaymentMethod.CardOnFileEntryMethod
import com.squareup.sdk.mobilepayments.firstparty.payment.InternalAdditionalPaymentMethod.CashEntryMethod
import com.squareup.sdk.mobilepayments.firstparty.payment.InternalAdditionalPaymentMethod.ExternalEntryMethod
import com.squareup.sdk.mobilepayments.firstparty.payment.InternalAdditionalPaymentMethod.HouseAccountEntryMethod
import com.squareup.sdk.mobilepayments.firstparty.payment.InternalAdditionalPaymentMethod.ManualEntryAuthorizationMethod
import com.squareup.sdk.mobilepayments.firstparty.payment.InternalAdditionalPaymentMethod.ManualEntryMethod
import com.squareup.sdk.mobilepayments.firstparty.payment.InternalAdditionalPaymentMethod.QrScanAuthorizationMethod
import com.squareup.sdk.mobilepayments.firstparty.payment.InternalAdditionalPaymentMethod.QrScanMethod
import com.squareup.sdk.mobilepayments.firstparty.payment.InternalAdditionalPaymentMethod.InternalPaymentMethodTag.CardOnFileEntryMethodTag
import com.squareup.sdk.mobilepayments.firstparty.payment.InternalAdditionalPaymentMethod.InternalPaymentMethodTag.CashEntryMethodTag
import com.squareup.sdk.mobilepayments.firstparty.payment.InternalAdditionalPaymentMethod.InternalPaymentMethodTag.ExternalEntryMethodTag
import com.squareup.sdk.mobilepayments.firstparty.payment.InternalAdditionalPaymentMethod.InternalPaymentMethodTag.HouseAccountEntryMethodTag
import com.squareup.sdk.mobilepayments.firstparty.payment.InternalAdditionalPaymentMethod.InternalPaymentMethodTag.ManualEntryAuthorizationMethodTag
import com.squareup.sdk.mobilepayments.firstparty.payment.InternalAdditionalPaymentMethod.InternalPaymentMethodTag.ManualEntryMethodTag.ManualCreditCardTag
import com.squareup.sdk.mobilepayments.firstparty.payment.InternalAdditionalPaymentMethod.InternalPaymentMethodTag.QrScanAuthorizationMethodTag
import com.squareup.sdk.mobilepayments.firstparty.payment.InternalAdditionalPaymentMethod.InternalPaymentMethodTag.QrScanMethodTag.CashAppQrTag
import com.squareup.sdk.mobilepayments.firstparty.payment.InternalAdditionalPaymentMethod.InternalPaymentMethodTag.QrScanMethodTag.PayPayQrTag
import com.squareup.sdk.mobilepayments.payment.InputMethod
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ClientFatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ClientFatalErrorReason.OfflineReason
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.EbtFatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.QrScanFatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ReaderFatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ServerFatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.PaymentMethod
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Processing
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableNetworkErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableReaderErrorReason
import com.squareup.sdk.mobilepayments.shared.ui.descriptionBrandAndLast4
import com.squareup.sdk.mobilepayments.shared.ui.localized
import com.squareup.sdk.mobilepayments.shared.ui.R
import com.squareup.text.LocaleTextModel
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import java.util.Locale

/**
 * Picks the subtitle shown while a QR payment is processing; each variant of the details type
 * yields a different kind of text model.
 */
internal fun PaymentEngineRendering.QrPaymentDetails.toQrPaymentSubtitle(): TextModel<CharSequence> {
  return when (this) {
    is PaymentEngineRendering.QrPaymentDetails.CashApp -> {
      // The cash tag is shown verbatim as fixed text, so it is not looked up as a resource or
      // localized.
      FixedText(cashTag)
    }
    is PaymentEngineRendering.QrPaymentDetails.MultiQrCode -> {
      // The wallet's `displayName` is passed to `ResourceString`, so it is treated as a string
      // resource id rather than literal text.
      ResourceString(wallet.displayName)
    }
    // `Unknown` is a singleton and is matched by equality; it yields an empty subtitle rather than
    // a placeholder.
    PaymentEngineRendering.QrPaymentDetails.Unknown -> TextModel.empty
  }
}

/**
 * Builds one internal method per engine method, keeping order and length, so an empty list gives
 * an empty list. The branch is chosen by `tag`, and each branch then casts the method to the
 * subtype it expects. This relies on every tag being carried only by its matching subtype; a
 * method whose tag and class disagree makes the cast throw `ClassCastException`. Each result holds
 * a label resource, the same tag, and the engine's trigger.
 */
internal fun List<PaymentMethod>.toAdditionalPaymentMethods(): List<InternalAdditionalPaymentMethod> = map { paymentMethod ->
  return@map when (paymentMethod.tag) {
    // Manual card entry and manual entry authorization (next branch) share the same label resource
    // and differ only in class, tag and trigger type.
    ManualCreditCardTag -> ManualEntryMethod(
      R.string.mpsdk_manual_credit_card_entry,
      ManualCreditCardTag,
      (paymentMethod as PaymentMethod.ManualEntry).trigger
    )
    ManualEntryAuthorizationMethodTag -> ManualEntryAuthorizationMethod(
      R.string.mpsdk_manual_credit_card_entry,
      ManualEntryAuthorizationMethodTag,
      (paymentMethod as PaymentMethod.ManualEntryAuthorization).trigger
    )
    // Card-on-file and cash (next branch) are recorded payment methods; only the trigger moves
    // from the engine model into the internal one.
    CardOnFileEntryMethodTag -> CardOnFileEntryMethod(
      R.string.mpsdk_card_on_file_payment,
      CardOnFileEntryMethodTag,
      (paymentMethod as PaymentMethod.RecordCardOnFilePayment).trigger
    )
    CashEntryMethodTag -> CashEntryMethod(
      R.string.mpsdk_cash_entry,
      CashEntryMethodTag,
      (paymentMethod as PaymentMethod.RecordCashPayment).trigger
    )
    // Cash App and PayPay both become `QrScanMethod`; callers can tell them apart only by tag and
    // label, not by class.
    CashAppQrTag -> QrScanMethod(
      R.string.mpsdk_pay_with_cash_app,
      CashAppQrTag,
      (paymentMethod as PaymentMethod.CashAppQrScan).trigger
    )
    PayPayQrTag -> QrScanMethod(
      R.string.mpsdk_pay_with_pay_pay,
      PayPayQrTag,
      (paymentMethod as PaymentMethod.PayPayQrScan).trigger
    )
    // QR code authorization has its own class and generic QR label, separate from the
    // brand-specific QR scan methods above.
    QrScanAuthorizationMethodTag -> QrScanAuthorizationMethod(
      R.string.mpsdk_pay_with_qr_code,
      QrScanAuthorizationMethodTag,
      (paymentMethod as PaymentMethod.QrCodeAuthorization).trigger
    )
    // External tenders are recorded through the engine's `RecordExternalTender` trigger.
    ExternalEntryMethodTag -> {
      ExternalEntryMethod(
        R.string.mpsdk_record_external_tender,
        ExternalEntryMethodTag,
        (paymentMethod as PaymentMethod.RecordExternalTender).trigger
      )
    }
    // House account payments follow the same pattern, using the `RecordHouseAccountPayment`
    // trigger.
    HouseAccountEntryMethodTag -> {
      HouseAccountEntryMethod(
        R.string.mpsdk_house_account_payment,
        HouseAccountEntryMethodTag,
        (paymentMethod as PaymentMethod.RecordHouseAccountPayment).trigger
      )
    }
  }
}

/**
 * Maps a retryable error to the subtitle shown while the buyer may try again. `country` is used
 * only for the embedded-reader limit case and is compared exactly with "CA". A null or lowercase
 * "ca" therefore falls through to the default text. Example: "CA" gives the no-mobile-wallet
 * variant, "US" gives the standard limit message. The deprecation suppression covers deprecated
 * reason variants still matched here.
 */
@Suppress("DEPRECATION")
internal fun RetryableErrorReason.toSubtitleResource(country: String?): ResourceString = when (this) {
  is RetryableReaderErrorReason.InsertionRequired -> ResourceString(R.string.mpsdk_insert_card_subtitle)
  is RetryableReaderErrorReason.FailedSwipe -> ResourceString(R.string.mpsdk_swipe_failed_subtitle)
  is RetryableReaderErrorReason.RequestFallbackSwipeScheme -> ResourceString(R.string.mpsdk_request_swipe_subtitle_scheme)
  is RetryableReaderErrorReason.RequestFallbackSwipeTechnical -> ResourceString(R.string.mpsdk_request_swipe_or_another_card_subtitle)
  is RetryableReaderErrorReason.RequestReinsertion -> ResourceString(R.string.mpsdk_chip_error_subtitle)
  is RetryableReaderErrorReason.ContactlessOnlyOneCard -> ResourceString(R.string.mpsdk_contactless_only_one_card_subtitle)
  is RetryableReaderErrorReason.ContactlessRequestInsertion,
  is RetryableReaderErrorReason.ContactlessLimitExceededInsert -> ResourceString(R.string.mpsdk_contactless_insert_card_subtitle)
  is RetryableReaderErrorReason.ContactlessUnlockPhone -> ResourceString(R.string.mpsdk_contactless_unlock_phone_subtitle)
  is RetryableReaderErrorReason.ContactlessSeePhoneForInstructions -> ResourceString(R.string.mpsdk_contactless_see_phone_subtitle)
  is RetryableReaderErrorReason.ContactlessPresentCardAgain -> ResourceString(R.string.mpsdk_contactless_try_again_subtitle)
  is RetryableReaderErrorReason.ContactlessPresentAnotherCard -> ResourceString(R.string.mpsdk_contactless_present_another_card_subtitle)
  is RetryableReaderErrorReason.ContactlessLimitExceededTryAgain -> ResourceString(R.string.mpsdk_contactless_limit_exceeded_try_again_subtitle)
  is RetryableReaderErrorReason.EmbeddedCardReaderLimitExceeded -> if (country == "CA") {
    // Canada variant of the limit message.
    ResourceString(R.string.mpsdk_ecr_limit_reached_error_no_mobile_wallet_subtitle)
  } else {
    // Used for every other country value, including null.
    ResourceString(R.string.mpsdk_ecr_limit_reached_error_subtitle)
  }
  // These reasons are singleton objects and are matched by equality rather than `is`.
  RetryableReaderErrorReason.RequestTapFromInsert -> ResourceString(R.string.mpsdk_request_tap_subtitle)
  RetryableReaderErrorReason.CardLeftInReaderRequestReinsertion -> ResourceString(R.string.mpsdk_card_left_in_reader_request_insert_subtitle)
  RetryableReaderErrorReason.CardRemovedBeforeAuth -> ResourceString(R.string.mpsdk_card_removed_please_insert_subtitle)
  // Network and server failures share the generic failure subtitle, so the buyer sees no
  // difference between them.
  RetryableNetworkErrorReason.NetworkError,
  RetryableNetworkErrorReason.ServerError -> ResourceString(R.string.mpsdk_payment_failed_generic_subtitle)
  // Used when the reader asks for a technical swipe fallback but no swipe reader is available.
  RetryableReaderErrorReason.RequestTechnicalFallbackButNoSwipeReaderAvailable -> ResourceString(R.string.mpsdk_request_swipe_reader_or_another_card_subtitle)
}

/**
 * Maps a fatal error to its subtitle. The return type is the general `TextModel` because some
 * branches give fixed text, a phrase or an empty model. Reader cancellations defer to the
 * terminated reason, and server declines defer to the server error code. `FeatureIsNotActivated`
 * shows the server's detail text verbatim, or empty text when the error or its detail is null.
 * `CustomerIdMismatch` needs both customer ids to be non-null, or `!!` throws. `country` works
 * exactly as in the retryable mapper.
 */
@Suppress("DEPRECATION")
internal fun FatalErrorReason.toSubtitleResource(country: String?): TextModel<CharSequence> = when (this) {
  is ReaderFatalErrorReason.CanceledByReader -> terminatedReason.toSubtitleResource()
  is ReaderFatalErrorReason.CardReaderRemoved -> ResourceString(R.string.mpsdk_canceled_message_subtitle)
  is ReaderFatalErrorReason.GiftCardNotAllowed -> ResourceString(R.string.mpsdk_payment_failed_gift_cards_not_allowed)
  is ReaderFatalErrorReason.ChipCardSwiped -> ResourceString(R.string.mpsdk_insert_card_subtitle)
  is ServerFatalErrorReason.DeclinedByServer -> error.code.errorResourceString()
  is ServerFatalErrorReason.EmvInteractionRequiredByServer -> ResourceString(R.string.mpsdk_tap_or_insert_card)
  is ServerFatalErrorReason.InsufficientFunds -> ResourceString(R.string.mpsdk_insufficient_funds)
  is ServerFatalErrorReason.PaymentAccountAuthorizationError -> ResourceString(R.string.mpsdk_payment_account_not_authorized)
  is ServerFatalErrorReason.InvalidLocation -> ResourceString(R.string.mpsdk_invalid_location)
  is ClientFatalErrorReason.InvalidRequestError -> ResourceString(R.string.mpsdk_payment_failed_generic_subtitle)
  is ClientFatalErrorReason.FeatureIsNotActivated -> FixedText(error?.detail.orEmpty())
  is ClientFatalErrorReason.InvalidPaymentSource -> ResourceString(R.string.mpsdk_invalid_payment_source_subtitle)
  is ClientFatalErrorReason.CustomerIdMismatch -> PhraseModel(R.string.mpsdk_customer_id_mismatch_subtitle)
      .with("propsCustomerId", propsCustomerId!!)
      .with("triggerCustomerId", triggerCustomerId!!)
  // Singleton reasons here are matched by equality; no-network reuses the same subtitle as a QR
  // network error.
  ClientFatalErrorReason.NoNetwork -> ResourceString(R.string.mpsdk_fatal_no_network_subtitle)
  // Shares the try-again subtitle with `QrCodeExpired` and the terminated reasons `TryAgain` and
  // `NfcTimeout`.
  ClientFatalErrorReason.InvalidHieroglyphKey -> ResourceString(R.string.mpsdk_payment_failed_try_again_subtitle)
  is ServerFatalErrorReason.SessionExpired -> ResourceString(R.string.mpsdk_session_expired_subtitle)
  is OfflineReason.OfflineStorageFailed,
  is OfflineReason.EncryptionFailed -> TextModel.empty
  is OfflineReason.MerchantNotOptedIntoOfflineProcessing -> ResourceString(R.string.mpsdk_not_opted_into_offline)
  is OfflineReason.TransactionAmountOfflineLimitExceeded -> ResourceString(R.string.mpsdk_offline_transaction_limit_exceeded)
  is OfflineReason.TotalStoredAmountOfflineLimitExceeded -> ResourceString(R.string.mpsdk_offline_stored_limit_exceeded)
  is OfflineReason.TotalStoredAmountOfflineUnknown -> ResourceString(R.string.mpsdk_offline_stored_limit_unknown)
  is EbtFatalErrorReason.EbtKeyDenied -> ResourceString(R.string.mpsdk_ebt_key_fetch_denied_subtitle)
  // This EBT reason is a singleton, unlike `EbtKeyDenied` above, which is matched with `is`.
  EbtFatalErrorReason.EbtPaymentIsNotSupportedOnTheDevice -> ResourceString(R.string.mpsdk_ebt_payment_not_supported_by_device_title)
  is QrScanFatalErrorReason.LoadQrImageFailed -> reason.toQrErrorResourceString()
  // An expired QR code asks the buyer to try again rather than reporting a session problem.
  QrScanFatalErrorReason.QrCodeExpired -> ResourceString(R.string.mpsdk_payment_failed_try_again_subtitle)
  is ServerFatalErrorReason.ReaderEndOfLife -> ResourceString(R.string.mpsdk_reader_end_of_life_error_subtitle)
  // Same country rule as the retryable limit case, so both paths show identical text for the same
  // country.
  ReaderFatalErrorReason.EmbeddedCardReaderLimitExceeded -> if (country == "CA") {
    ResourceString(R.string.mpsdk_ecr_limit_reached_error_no_mobile_wallet_subtitle)
  } else {
    ResourceString(R.string.mpsdk_ecr_limit_reached_error_subtitle)
  }
  is ServerFatalErrorReason.ReaderNotSupportedForCountry -> ResourceString(R.string.mpsdk_reader_not_supported_for_country_error_subtitle)
  is ServerFatalErrorReason.ReaderNotSupportedDueToNoEmvReader -> ResourceString(R.string.mpsdk_reader_not_supported_due_to_no_emv_reader_error_subtitle)
}

/**
 * Maps the reader's termination reason for `CanceledByReader`; the `when` is exhaustive, so a new
 * reason must be added here.
 */
private fun TerminatedReason.toSubtitleResource(): ResourceString = when (this) {
  // Only an explicit card decline gets the declined-by-card text; the other decline-like reasons
  // use broader messages.
  TerminatedReason.Declined -> ResourceString(R.string.mpsdk_declined_by_card_subtitle)
  // Generic declines, VAS payment errors and manually selected loyalty passes all collapse to the
  // generic failure text.
  TerminatedReason.GenericDecline,
  TerminatedReason.VasPaymentError,
  TerminatedReason.LoyaltyPassManuallySelected -> ResourceString(R.string.mpsdk_payment_failed_generic_subtitle)
  // A timeout is presented to the buyer the same way as an explicit try-again request.
  TerminatedReason.TryAgain,
  TerminatedReason.NfcTimeout -> ResourceString(R.string.mpsdk_payment_failed_try_again_subtitle)
  // Asks the buyer to contact their bank.
  TerminatedReason.CallBank -> ResourceString(R.string.mpsdk_payment_failed_call_bank_subtitle)
  // Shown when the card is not accepted.
  TerminatedReason.NotAccepted -> ResourceString(R.string.mpsdk_payment_failed_not_accepted_subtitle)
}

/**
 * Only the six codes listed get specific text; every other code, including ones added later, falls
 * to the generic server-error subtitle through `else`.
 */
private fun Error.Code.errorResourceString(): ResourceString = when (this) {
  Error.Code.GIFT_CARD_BUYER_DAILY_LIMIT_REACHED -> ResourceString(R.string.mpsdk_gift_card_buyer_daily_limit_reached)
  Error.Code.GIFT_CARD_INVALID_AMOUNT -> ResourceString(R.string.mpsdk_gift_card_invalid_amount)
  Error.Code.GIFT_CARD_MAX_VALUE_REACHED -> ResourceString(R.string.mpsdk_gift_card_max_value_reached)
  Error.Code.GIFT_CARD_MERCHANT_MAX_OUTSTANDING_BALANCE_REACHED -> ResourceString(R.string.mpsdk_gift_card_merchant_max_outstanding_balance_reached)
  Error.Code.GIFT_CARD_VALUE_ADDITION_LIMIT_REACHED -> ResourceString(R.string.mpsdk_gift_card_value_addition_limit_reached)
  // Shown for an invalid account code.
  Error.Code.INVALID_ACCOUNT -> ResourceString(R.string.mpsdk_invalid_account)
  else -> ResourceString(R.string.mpsdk_server_error_subtitle)
}

/**
 * Maps the QR code failure reason carried by `LoadQrImageFailed`; this enum `when` is exhaustive
 * and has no fallback.
 */
private fun QrCodeErrorReason.toQrErrorResourceString(): ResourceString =
  when (this) {
    // A network failure reuses the fatal no-network subtitle.
    QrCodeErrorReason.NETWORK_ERROR -> ResourceString(R.string.mpsdk_fatal_no_network_subtitle)
    // A server failure reuses the generic failure subtitle.
    QrCodeErrorReason.SERVER_ERROR -> ResourceString(R.string.mpsdk_payment_failed_generic_subtitle)
    // Client-side and generation failures share the unknown-failure text.
    QrCodeErrorReason.CLIENT_ERROR,
    QrCodeErrorReason.QR_CODE_GENERATION_ERROR -> ResourceString(R.string.mpsdk_payment_failed_unknown_subtitle)
    // Reuses the same session-expired subtitle as the server fatal reason.
    QrCodeErrorReason.SESSION_EXPIRED -> ResourceString(R.string.mpsdk_session_expired_subtitle)
  }

/**
 * Returns the title and subtitle for the given [Processing.ProcessingReason] to render in the processing UI.
 */
@Suppress("DEPRECATION")
internal fun Processing.ProcessingReason.toTitleAndSubtitleResource(
  giftCards: GiftCards,
  locale: Locale
): Pair<TextModel<CharSequence>, TextModel<CharSequence>> = when (this) {
  // While the card is being read, the title warns against removing it and the subtitle says
  // payment is being prepared.
  Processing.ProcessingReason.ReadingCard -> ResourceString(R.string.mpsdk_do_not_remove_card) to ResourceString(R.string.mpsdk_preparing_payment)
  is Processing.ProcessingReason.ProcessingCard -> ResourceString(R.string.mpsdk_processing) to PhraseModel(R.string.mpsdk_authorizing_with_last_four).with(
      "last_four",
      card.lastFourDigits
  )
  is Processing.ProcessingReason.ProcessingPayment -> ResourceString(R.string.mpsdk_processing) to ResourceString(R.string.mpsdk_authorizing_payment)
  is Processing.ProcessingReason.Authorizing -> {
    // The title depends on how the card or tender was presented, while the subtitle (built below)
    // describes the card when one is known.
    val title = when (inputMethod) {
      InputMethod.CASH,
      InputMethod.EXTERNAL -> ResourceString(R.string.mpsdk_recording)
      InputMethod.CONTACTLESS,
      InputMethod.SWIPE,
      InputMethod.MANUAL_ENTRY,
      InputMethod.CARD_ON_FILE,
      InputMethod.SQUARE_ACCOUNT -> ResourceString(R.string.mpsdk_authorizing_payment)
      // For chip payments, `cardPresenceRequired` decides between asking the buyer to leave the
      // card in and telling them to remove it.
      InputMethod.CHIP -> {
        if (cardPresenceRequired) {
          ResourceString(R.string.mpsdk_do_not_remove_card)
        } else {
          ResourceString(R.string.mpsdk_remove_card)
        }
      }
      // `error` throws `IllegalStateException`, so reaching `Authorizing` with QR or e-money input
      // stops rendering with an exception instead of showing a title.
      InputMethod.QR_SCAN -> error("QR payment should never be in Authorizing state.")
      InputMethod.EMONEY -> error("MPSDK third-party does not support E-Money")
    }
    // A null card gives an empty subtitle; otherwise the card's brand and last four digits are
    // formatted with the gift card helper and the given locale.
    title to (card?.descriptionBrandAndLast4(
        giftCards,
        false,
        locale
    ) ?: TextModel.empty)
  }
  is Processing.ProcessingReason.FetchingEbtKey -> ResourceString(R.string.mpsdk_wait) to ResourceString(R.string.mpsdk_preparing_payment)
  is Processing.ProcessingReason.LoadingQrCode -> PhraseModel(R.string.mpsdk_loading_qr_code).with(
      "brand",
      pushPaymentType.toBrandName()
  ) to TextModel.empty
  is Processing.ProcessingReason.ProcessingQrCodePayment -> ResourceString(R.string.mpsdk_processing) to qrPaymentDetails.toQrPaymentSubtitle()
  is Processing.ProcessingReason.ProcessingEmoney.GenericEmoneyProcessing,
  is Processing.ProcessingReason.ProcessingEmoney.OnlineEmoneyProcessing,
  is Processing.ProcessingReason.ProcessingEmoney.AuthorizingEmoneyProcessing,
  is Processing.ProcessingReason.ProcessingEmoney.CheckingBalanceEmoneyProcessing -> error("MPSDK third-party does not support E-Money")
}

/**
 * Returns a string resource id, not text; the loading-QR phrase substitutes it for "brand".
 * `MultiQrCode` maps to the PayPay name.
 */
internal fun PushPaymentType.toBrandName(): Int = when (this) {
  PushPaymentType.CashApp -> R.string.mpsdk_cash_app
  PushPaymentType.MultiQrCode -> R.string.mpsdk_pay_pay
}

/**
 * Returns the localized payment prompt for the given set of card entry methods.
 */
@Suppress("DEPRECATION")
internal fun Set<CardEntryMethod>.toPromptText(buyerLocale: Locale): LocaleTextModel<String> {
  // Compares the whole set, so element order does not matter but extra or missing methods do.
  // Example: {CONTACTLESS, EMV} matches the tap-or-insert branch, while an empty set or any
  // unlisted combination gives the connect-hardware prompt.
  val buttonStringRes = when {
    // SWIPED
    this == setOf(CardEntryMethod.SWIPED) -> R.string.mpsdk_swipe_to_pay

    // EMV
    this == setOf(CardEntryMethod.EMV) -> R.string.mpsdk_insert_to_pay

    // CONTACTLESS
    this == setOf(CardEntryMethod.CONTACTLESS) -> R.string.mpsdk_tap_to_pay

    // SWIPED, EMV
    this == setOf(CardEntryMethod.SWIPED, CardEntryMethod.EMV) -> R.string.mpsdk_swipe_or_insert_to_pay

    // SWIPED, CONTACTLESS
    this == setOf(CardEntryMethod.SWIPED, CardEntryMethod.CONTACTLESS) -> R.string.mpsdk_swipe_or_tap_to_pay

    // EMV, CONTACTLESS
    this == setOf(CardEntryMethod.EMV, CardEntryMethod.CONTACTLESS) -> R.string.mpsdk_tap_or_insert_to_pay

    // SWIPED, EMV, CONTACTLESS
    this == setOf(CardEntryMethod.SWIPED, CardEntryMethod.EMV, CardEntryMethod.CONTACTLESS) -> R.string.mpsdk_swipe_tap_or_insert_to_pay

    else -> R.string.mpsdk_connect_hardware_to_take_payments
  }
  // The text is resolved in the buyer's locale rather than the device default, so the prompt
  // follows the buyer's language.
  return ResourceString(buttonStringRes).localized(buyerLocale)
}
