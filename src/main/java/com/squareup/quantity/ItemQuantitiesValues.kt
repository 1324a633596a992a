package com.squareup.quantity

import androidx.annotation.StringRes
import com.squareup.money.formatter.R
import java.math.RoundingMode

/** Constant values around default quantity character validation and default rounding. */

/** Only these characters are allow in the quantity entry text field */
const val ALLOWED_QUANTITY_CHARACTERS = "0123456789,.\u00A0"

/** Default rounding scale while displaying quantity */
const val DEFAULT_QUANTITY_PRECISION = 0

/** Allowed range of quantity precision */
val ALLOWED_QUANTITY_PRECISION_RANGE = 0..5

/** Generic + Unknown Units */
const val GENERIC_UNIT_ABBREVIATION = ""
/**
 * Generic and unknown units both have empty abbreviations, so formatWithUnit adds no suffix for
 * either.
 */
@StringRes val GENERIC_UNIT_NAME_ID = R.string.generic_unit_name
const val UNKNOWN_UNIT_ABBREVIATION = ""
/**
 * Unknown units reuse the generic name and display the same way.
 */
@StringRes val UNKNOWN_UNIT_NAME_ID = GENERIC_UNIT_NAME_ID

/** Sensible defaults */
const val DEFAULT_UNIT_ABBREVIATION = ""
const val DEFAULT_UNIT_NAME = ""
/**
 * HALF_UP rounds 2.235 at scale 2 to 2.24 and 2.234 to 2.23.
 */
@JvmField val DEFAULT_QUANTITY_ROUNDING_MODE = RoundingMode.HALF_UP
