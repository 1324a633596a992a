package com.squareup.consent.internalanalytics

/**
 * Types of reason to request whether or not to show a Consent banner.
 */
enum class ConsentBannerRequestReason {
  /**
   * BannerRequested logs these names as strings; renaming one changes recorded data.
   */
  CreateAccount,
  Activation,
  HomeScreen,
  Login
}
