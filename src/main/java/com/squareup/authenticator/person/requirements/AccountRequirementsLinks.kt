package com.squareup.authenticator.person.requirements

import com.squareup.authenticator.impl.R
import com.squareup.browserlauncher.BrowserLauncher

/** Launches the browser with our privacy policy */
public fun BrowserLauncher.onPrivacyPolicyPressed() {
  // Passes a string resource id, not a literal URL, so the URL is kept in resources.
  launchBrowser(R.string.privacy_policy_url)
}

/** Launches the browser with our terms and conditions */
public fun BrowserLauncher.onTermsAndConditionsPressed() {
  launchBrowser(R.string.terms_and_conditions_url)
}
