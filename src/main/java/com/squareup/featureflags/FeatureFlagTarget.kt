package com.squareup.featureflags

/** Whose value decides a flag: the device, or the signed-in session's tokens. */
sealed class FeatureFlagTarget {

  /** Decided per device ID; available before sign-in. */
  object DeviceId : FeatureFlagTarget()

  /** Decided by the signed-in session's tokens; [defaultOverride] is the token used by default. */
  data class LoggedInTokens(val defaultOverride: MerchantToken) : FeatureFlagTarget()

  /** The merchant token of the signed-in session. */
  object MerchantToken
}
