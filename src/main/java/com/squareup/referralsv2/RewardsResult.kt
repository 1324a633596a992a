package com.squareup.referralsv2

/** The answer to a rewards call: its [value], or a failure. */
sealed class RewardsResult<out T> {
  data class Success<out T>(val value: T) : RewardsResult<T>()

  data object Failure : RewardsResult<Nothing>()
}
