package com.squareup.authenticator.mfa.analytics

/** Feature names for MFA analytics. */
private object FeatureName {
  /**
   * Logged-in and logged-out events report under different feature names.
   */
  const val LoggedIn = "TwoFactorAuthentication"

  const val LoggedOut = "Login"
}
