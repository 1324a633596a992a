package com.squareup.consent

/** The app's settings for the consent library. */
interface ConsentConfiguration {
  /** The app's id with the consent library's service. */
  val mobileAppId: String
}
