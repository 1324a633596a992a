/*
 * Holds the preference key under which the last display time is stored.
 */
@file:JvmName("DefaultMfaPromoFrequencyTrackerKt")

package com.squareup.authenticator.mfa.promo

const val PROMOTION_PROMPT_TIMESTAMP_MS_KEY = "mfa_promotion_skipped_timestamp_ms"
