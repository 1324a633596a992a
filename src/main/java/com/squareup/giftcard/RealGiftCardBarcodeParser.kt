package com.squareup.giftcard

import android.net.Uri
import com.squareup.Pan
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.isEnabled
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class RealGiftCardBarcodeParser @Inject constructor(
  private val giftCards: GiftCards,
  private val giftCardSettings: GiftCardSettings,
  private val featureFlagsClient: FeatureFlagsClient
) : GiftCardBarcodeParser {

  /**
   * There are four potential formats to handle:
   *
   * 1. URL encoded GAN with URL scheme prefix (I.e. sqgc://AX3G6F2C54B1G985)
   * 2. Raw-encoded GAN with URL scheme prefix (I.e. sqgc;//9999)
   * 3. URL encoded gift card balance check.(I.e. https://giftcards.example/gift/balance/AX3G6F2C54B1G985)
   * 4. Third party qr codes and bar codes
   */
  override fun parse(scan: String): GiftCardBarcodeParser.ParseResult? {
    // Matched once up front; only the QR branch reads the result.
    val match = QR_REGEX.find(scan)
    return when {
      // Prefixed scans are decided here alone: a prefix with an invalid card yields null rather
      // than falling through to the QR or third-party branches.
      hasBarcodePrefix(scan) -> {
        val plainCode = scan.substring(PREFIX_LENGTH)
        if (giftCards.isPanStringSquareGiftCard(plainCode) ||
          giftCards.isValidThirdPartyGiftCardPan(Pan.fromUnmaskedDigits(plainCode))
        ) {
          GiftCardBarcodeParser.ParseResult.ValidGiftCardBarcode(plainCode)
        } else null
      }
      // QR_REGEX has one capture group, so a match always has two groups: whole match plus the
      // code.
      featureFlagsClient.isEnabled(GiftCardQrCodeScanningFeatureFlag) && match != null &&
        match.groups.size >= 2 -> {
        GiftCardBarcodeParser.ParseResult.ValidGiftCardQrCode(match.groupValues[1])
      }
      else -> {
        // Any unmatched scan is accepted only for third-party merchants.
        if (giftCardSettings.isThirdPartyGiftCardMerchant()) {
          GiftCardBarcodeParser.ParseResult.ValidThirdPartyGiftCardBarCode(stripUri(scan))
        } else {
          null
        }
      }
    }
  }

  private fun hasBarcodePrefix(value: String): Boolean =
    value.startsWith(GAN_PREFIX_COLON, ignoreCase = true) ||
      value.startsWith(GAN_PREFIX_SEMICOLON, ignoreCase = true)

  /**
   * Some gift card barcodes are generated using a simple, generic URL scheme.
   * We need to just extract the raw ACCT value in the query portion of the URL.
   */
  private fun stripUri(input: String): String {
    val uri = Uri.parse(input)
    // Opaque or authority-less input, and URIs without an "acct" parameter, come back unchanged.
    return if (uri.scheme == null || uri.authority == null || uri.isOpaque) {
      // This is not a URI, so just return the input
      input
    } else {
      // This is a URI, so extract the acct value if it is present
      uri.getQueryParameter("acct") ?: input
    }
  }
}
