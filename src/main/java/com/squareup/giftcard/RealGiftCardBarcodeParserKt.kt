@file:JvmName("RealGiftCardBarcodeParserKt")

package com.squareup.giftcard

const val GAN_PREFIX_COLON = "SQGC://"
const val GAN_PREFIX_SEMICOLON = "SQGC;//"
/**
 * Must equal the length of both prefixes above.
 */
const val PREFIX_LENGTH = 7

/**
 * Regex to match URL encoded strings such as "https://giftcards.example/gift/balance/XXCCCCCCCCCCCCC"
 */
val QR_REGEX = Regex("^https://[\\w.-]{2,}/gift/balance/([a-zA-Z0-9]{16})$")
