package com.squareup.util

/**
 * A byte array that equals another holding the same bytes, so data classes that carry one compare
 * by content.
 */
class ComparableByteArray(val bytes: ByteArray) {
  override fun equals(other: Any?): Boolean =
    other is ComparableByteArray && bytes.contentEquals(other.bytes)

  override fun hashCode(): Int = bytes.contentHashCode()
}
