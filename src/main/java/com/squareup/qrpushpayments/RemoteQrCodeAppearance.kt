package com.squareup.qrpushpayments

/**
 * Appearance parameters for a remotely generated QR code, serialized as a query string by
 * [toUriString].
 */
internal data class RemoteQrCodeAppearance(
  val size: Int,
  val margin: Int = 0,
  val rounded: Boolean = false,
  val background: Int = 0
) {
  /**
   * With only size 300 set, this gives "size=300&margin=0&rounded=false&bg=00000000". bg is always
   * eight lowercase hex digits.
   */
  fun toUriString() =
    listOf(
      listOf("size", size.toString()),
      listOf("margin", margin.toString()),
      listOf("rounded", rounded.toString()),
      listOf("bg", "%08x".format(background))
    ).joinToString(separator = "&") { (key, value) ->
      "$key=$value"
    }
}
