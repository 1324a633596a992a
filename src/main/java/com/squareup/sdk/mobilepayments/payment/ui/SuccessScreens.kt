/*
 * Maps a successful payment-engine rendering to the status screen shown to the buyer. Every
 * non-E-Money success becomes a GenericStatusScreen with the approved glyph and the caller's
 * amount. Only the title and subtitle change with the success type. Wallet subtitles come from the
 * QR payment details, partly through toSubtitle.
 */
package com.squareup.sdk.mobilepayments.payment.ui

import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.QrPaymentDetails
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.GenericStatusScreen
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.Glyph
import com.squareup.sdk.mobilepayments.shared.ui.R
import com.squareup.sdk.mobilepayments.shared.ui.formattedBrandAndLast4
import com.squareup.sdk.mobilepayments.shared.ui.localized
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import java.util.Locale

/**
 * Title and subtitle text are localized to buyerLocale, while amount is passed through unchanged,
 * so it must arrive already formatted for display.
 */
fun PaymentEngineRendering.Success.toMobilePaymentsSdkScreen(
    buyerLocale: Locale,
    amount: String
): MobilePaymentsSdkScreen.StatusScreen.GenericStatusScreen {
    // The when is exhaustive over the Success subtypes, so a new subtype will not compile until it
    // is mapped here. E-Money successes throw IllegalStateException through error, so callers must
    // not pass them.
    return when (this) {
        is PaymentEngineRendering.Success.CardSuccess -> {
            // Card payments show the card's brand and last four digits under the approved title.
            GenericStatusScreen(
                ResourceString(R.string.mpsdk_approved).localized(buyerLocale),
                formattedBrandAndLast4(card.brand, card.lastFourDigits, buyerLocale),
                glyph = Glyph.APPROVED,
                buyerAmount = amount
            )
        }

        is PaymentEngineRendering.Success.CashSuccess,
        PaymentEngineRendering.Success.ExternalSuccess,
        PaymentEngineRendering.Success.CardOnFileSuccess,
        PaymentEngineRendering.Success.HouseAccountSuccess -> {
            // These non-card tenders get the recorded title instead of approved, with an empty
            // subtitle.
            GenericStatusScreen(
                ResourceString(R.string.mpsdk_recorded).localized(buyerLocale),
                TextModel.empty, // No subtitle
                glyph = Glyph.APPROVED,
                buyerAmount = amount
            )
        }
        is PaymentEngineRendering.Success.WalletSuccess -> {
            // MultiQrCode is handled inline so its wallet name is localized to the buyer locale,
            // because toSubtitle returns that name unlocalized.
            GenericStatusScreen(
                ResourceString(R.string.mpsdk_approved).localized(buyerLocale),
                when (val details = qrPaymentDetails) {
                    is QrPaymentDetails.MultiQrCode ->
                        ResourceString(details.wallet.displayName).localized(buyerLocale)
                    else -> details.toSubtitle()
                },
                glyph = Glyph.APPROVED,
                buyerAmount = amount
            )
        }
        is PaymentEngineRendering.Success.EmoneyCheckBalanceSuccess->
            error("MPSDK third-party does not support E-Money")
        is PaymentEngineRendering.Success.EmoneyPaymentProcessingSuccess->
            error("MPSDK third-party does not support E-Money")
        is PaymentEngineRendering.Success.EmoneyMiryoPaymentProcessingSuccess->
            error("MPSDK third-party does not support E-Money")
    }
}

/**
 * The returned ResourceString is not localized yet, so callers must resolve it against a locale
 * themselves.
 */
fun QrPaymentDetails.toSubtitle(): TextModel<CharSequence> {
    return when (this) {
        is QrPaymentDetails.CashApp -> FixedText(cashTag)
        is QrPaymentDetails.MultiQrCode -> ResourceString(wallet.displayName)
        // Unknown details give an empty subtitle rather than failing.
        QrPaymentDetails.Unknown -> TextModel.empty
    }
}
