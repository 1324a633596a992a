package com.squareup.referralsv2

/** The answer to a referral status call: its [value], or a failure. */
sealed class ReferralStatusResult<out T> {
  data class Success<out T>(val value: T) : ReferralStatusResult<T>()

  data object Failure : ReferralStatusResult<Nothing>()
}
