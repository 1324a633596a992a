package com.squareup.glyph

import com.squareup.systempermissions.SystemPermission

/**
 * The glyphs of the app's icon font. The font itself is not in the app yet: [SquareGlyphView] shows
 * each glyph as a plain placeholder until it is.
 */
object GlyphTypeface {
  enum class Glyph {
    BACK_ARROW,
    CARD_AMEX,
    CARD_BACK,
    CARD_CHIP,
    CARD_CUP,
    CARD_DISCOVER,
    CARD_DISCOVER_DINERS,
    CARD_INTERAC,
    CARD_JCB,
    CARD_MC,
    CARD_VISA,
    CASH_APP_LOGO,
    CHECK,
    CIRCLE_CARD,
    CIRCLE_CARD_CHIP,
    CIRCLE_CONTACTLESS,
    CIRCLE_EXCLAMATION,
    CIRCLE_SWIPE_ERROR,
    CIRCLE_WARNING,
    DOLLAR_BILL,
    GIFT_CARD_SMALL,
    HUD_CARD,
    HUD_CHIP_CARD_NOT_USABLE,
    HUD_CONTACTLESS,
    HUD_PRINTER_CONNECTED,
    HUD_PRINTER_DISCONNECTED,
    HUD_R12_DISCONNECTED,
    HUD_SWIPE,
    HUD_WARNING,
    LOCATION_CIRCLE,
    OTHER_TENDER,
    PHONE,
    SPLIT_TENDER,
    SPLIT_TENDER_CASH_DOLLAR,
    SPLIT_TENDER_CASH_YEN,
    SPLIT_TENDER_CHIP,
    SPLIT_TENDER_OTHER,
    SQUARE_WALLET_TENDER,
    STORAGE,
    UNKNOWN_TENDER,
    WARNING_SMALL,
    X,
    YEN_BILL,
    ;

    companion object {
      /** The glyph that stands for [permission]; [IllegalArgumentException] where it has none. */
      @JvmStatic fun permission(permission: SystemPermission): Glyph = when (permission) {
        SystemPermission.LOCATION -> LOCATION_CIRCLE
        SystemPermission.STORAGE -> STORAGE
        SystemPermission.PHONE -> PHONE
        else -> throw IllegalArgumentException("No glyph for $permission")
      }
    }
  }
}
