package com.squareup

/** A card's primary account number: its digits, read as a [CharSequence]. */
class Pan private constructor(private val digits: String) : CharSequence by digits {
  fun createByteArray(): ByteArray = digits.toByteArray(Charsets.UTF_8)

  override fun equals(other: Any?): Boolean = other is Pan && other.digits == digits

  override fun hashCode(): Int = digits.hashCode()

  override fun toString(): String = digits

  companion object {
    @JvmStatic fun fromUnmaskedDigits(digits: String): Pan = Pan(digits.filter { it.isDigit() })
  }
}
