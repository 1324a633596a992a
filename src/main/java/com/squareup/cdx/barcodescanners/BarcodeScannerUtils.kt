package com.squareup.cdx.barcodescanners

import com.squareup.util.Strings

/**
 * If the barcode scanner has a non-blank serial number, we use that as the id
 * that we associate with the scanner.
 *
 * Otherwise the id is an MD5 hash of the lowercased device address.
 *
 * @return the locally unique id for this [BarcodeScanner]
 */
fun BarcodeScanner.getLocallyUniqueId(): String =
  serialNumber?.takeUnless(String::isBlank) ?: Strings.createMD5Hash(deviceAddress.lowercase())

// S/N:XXXXXXXXXX
private const val DIRTY_SERIAL_NUMBER_PREFIX = "S/N:"
/**
 * Captures the non-whitespace run right after the prefix, so "S/N:AB12 X" yields "AB12".
 */
private val DIRTY_SERIAL_NUMBER_REGEX = Regex("$DIRTY_SERIAL_NUMBER_PREFIX(\\S+)")
private const val MATCHED_SERIAL_NUMBER_GROUP_INDEX = 1

/**
 * Strips out the "S/N:" prefix that some scanners return as part of their serial number
 */
fun sanitizeSerialNumber(serialNumber: String?): String? {
  // Null or blank input returns null; otherwise surrounding whitespace is trimmed first.
  val trimmed = Strings.nullIfBlank(serialNumber)?.trim() ?: return null
  // We don't want to match/parse if it isn't prefixed
  if (!trimmed.startsWith(DIRTY_SERIAL_NUMBER_PREFIX)) return trimmed
  // But let's be sure to use null instead to signify we don't have one
  if (trimmed == DIRTY_SERIAL_NUMBER_PREFIX) return null
  // Null when whitespace directly follows the prefix, so "S/N: 123" yields null.
  return DIRTY_SERIAL_NUMBER_REGEX.find(trimmed)
    ?.groups
    ?.get(MATCHED_SERIAL_NUMBER_GROUP_INDEX)
    ?.value
}
