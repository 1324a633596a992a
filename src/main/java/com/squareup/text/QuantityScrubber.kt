package com.squareup.text

/**
 * Keeps a quantity field to whole numbers from 1 (or 0 when [setAllowZero]) up to [maxValue]:
 * anything but digits is dropped, leading zeros go, and a larger number becomes [maxValue]. A zero
 * that is not allowed leaves the field blank.
 */
class QuantityScrubber(private var maxValue: Long) : Scrubber {
  private var allowZero = false

  fun setAllowZero(allowZero: Boolean) {
    this.allowZero = allowZero
  }

  fun setMaxValue(maxValue: Long) {
    this.maxValue = maxValue
  }

  override fun scrub(proposed: String): String {
    val digits = proposed.filter { it in '0'..'9' }.trimStart('0')
    if (digits.isEmpty()) {
      return if (allowZero && proposed.any { it == '0' }) "0" else ""
    }
    // More digits than a Long holds is more than any maximum.
    val value = digits.toLongOrNull() ?: Long.MAX_VALUE
    return minOf(value, maxValue).toString()
  }
}
