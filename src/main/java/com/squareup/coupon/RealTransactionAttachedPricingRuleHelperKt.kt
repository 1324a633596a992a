@file:JvmMultifileClass
@file:JvmName("RealTransactionAttachedPricingRuleHelperKt")

package com.squareup.coupon

/**
 * Timeout for the pricing state, in milliseconds.
 */
const val PRICING_STATE_TIMEOUT_MS = 5000L
