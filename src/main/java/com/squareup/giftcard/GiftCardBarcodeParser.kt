package com.squareup.giftcard

/** Reads a scanned gift card barcode or QR code: which kind of code it is, and the code it carries. */
interface GiftCardBarcodeParser {
  /** The scan's result, or null when the scan holds no gift card code. */
  fun parse(scan: String): ParseResult?

  sealed class ParseResult {
    abstract val code: String

    /** A Square or third-party gift card number behind the gift card barcode prefix. */
    data class ValidGiftCardBarcode(override val code: String) : ParseResult()

    /** The code in a gift card QR code (a balance check link). */
    data class ValidGiftCardQrCode(override val code: String) : ParseResult()

    /** A third-party gift card's barcode, its number taken from a link's `acct` value. */
    data class ValidThirdPartyGiftCardBarCode(override val code: String) : ParseResult()
  }
}
