package com.squareup.calculator.kmp.models.helpers

import com.squareup.order.models.kmp.core.BigDeci

/**
 * Converts a percentage [String] value into its appropriate [BigDeci] value.
 * @return [BigDeci] which represents the calculated value as a decimal and not a percentage
 */
@Suppress("MagicNumber")
public fun String.toBigDeciPercent(): BigDeci = BigDeci(value = this) / BigDeci(100.0)
