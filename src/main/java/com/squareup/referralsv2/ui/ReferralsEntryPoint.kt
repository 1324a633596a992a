package com.squareup.referralsv2.ui

/**
 * The entry points to the Referrals screen so we can differentiate analytics events based on
 * where the user is coming from
 */
internal enum class ReferralsEntryPoint(val analyticsName: String) {
  /**
   * analyticsName, not the constant name, is the value that tells entry points apart in analytics;
   * "deeplink" has no underscore.
   */
  REFERRALS_APPLET("referrals_applet"), DEEP_LINK("deeplink")
}
