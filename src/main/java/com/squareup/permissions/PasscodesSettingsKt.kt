@file:JvmName("PasscodesSettingsKt")

package com.squareup.permissions

/**
 * The length of a passcode.
 */
const val PASSCODE_LENGTH: Int = 4

/**
 * Default for requiring a passcode when backing out of a sale.
 */
const val BACKING_OUT_OF_SALE_DEFAULT: Boolean = true

/**
 * Default for requiring a passcode after logout.
 */
const val AFTER_LOG_OUT_DEFAULT: Boolean = false
