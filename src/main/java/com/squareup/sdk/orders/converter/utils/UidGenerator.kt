/*
 * Derives a repeatable hex ID from a line item uid and a blocked object id by hashing them with
 * 128-bit Murmur3.
 */
package com.squareup.sdk.orders.converter.utils

import com.squareup.sdk.catalog.catalog.utils.Murmur3
import java.nio.ByteBuffer
import java.nio.ByteOrder

private const val DEFAULT_SEED = 0

/**
 * Equal inputs give equal IDs; a null lineItemUid is hashed as the text "null".
 */
fun generateBlockedUid(lineItemUid: String?, blockedObjectId: String): String {
  val bytes = "${lineItemUid} $blockedObjectId".toByteArray()
  val uid =
    Murmur3.hash128(bytes, 0, bytes.size, DEFAULT_SEED)
  return uid.toBytes().toHex()
}

/**
 * Each long becomes 8 little-endian bytes, and this order fixes the hex text.
 */
private fun LongArray.toBytes(): ByteArray =
  ByteBuffer.allocate(size * 8) // Long -> 8 bytes
    .order(ByteOrder.LITTLE_ENDIAN)
    .also { bb -> forEach { bb.putLong(it) } }
    .array()

/**
 * %02x writes each byte, negative ones included, as two lowercase hex digits.
 */
private fun ByteArray.toHex(): String =
  StringBuilder(size * 2)
    .apply { this@toHex.forEach { byte -> append("%02x".format(byte)) } }
    .toString()
