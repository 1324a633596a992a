/*
 * Shared "1" flag constants and a hex-to-bit-string conversion used when parsing printer status
 * text.
 */
@file:JvmName("ZebraPrinterStatusKt")

package com.squareup.printer.zebra

internal const val TRUE_STRING = "1"

internal const val TRUE_CHAR = '1'

private const val NIBBLE_LENGTH = 4

/**
 * Each hex digit becomes four bits, e.g. "A3" gives "10100011"; a non-hex character makes
 * digitToInt throw.
 */
fun String.toBinaryString(): String {
  return buildString {
    for (i in 0..lastIndex) {
      append(
          this@toBinaryString[i].digitToInt(16)
              .toString(2)
              .padStart(NIBBLE_LENGTH, '0')
      )
    }
  }
}
